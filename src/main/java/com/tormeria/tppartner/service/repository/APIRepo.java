/*
 * Sends the partner app's network requests and hands each parsed reply to a caller-supplied
 * ResponseCallback. The constructor builds two Retrofit clients: one for the JSON endpoints in
 * APIService and one for the lead-insert endpoint in AddAPIService. Most methods put their
 * arguments into a HashMap and turn it with org.json into a UTF-8 JSON RequestBody. They then pick
 * an APIService call and enqueue it, so each request runs asynchronously and the method returns
 * before any answer arrives. Both outcomes go through onSucess: the parsed body on a response, or
 * null on failure.
 */
package com.tormeria.tppartner.service.repository;

import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.service.model.Resp;
import com.tormeria.tppartner.service.model.RespAccStat;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.service.model.RespEarning;
import com.tormeria.tppartner.service.model.RespExpin10;
import com.tormeria.tppartner.service.model.RespUser;
import com.tormeria.tppartner.service.model.RespWithdraw;
import com.tormeria.tppartner.view.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The two service proxies are created once in the constructor and are shared by every request
 * method, so no other state is kept between calls.
 */
public class APIRepo {
    private APIService apiService;
    private AddAPIService addAPIService;

    @Inject
    public APIRepo()
    {
        // This client registers only Gson, because every APIService method used here returns a
        // model class parsed from JSON.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIService.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        apiService = retrofit.create(APIService.class);

        // Retrofit asks converter factories in the order they are added. Registering Scalars
        // before Gson lets Call<String> receive the raw reply text instead of having Gson try to
        // parse it as JSON.
        Retrofit addRetrofit = new Retrofit.Builder()
                .baseUrl(AddAPIService.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        addAPIService = addRetrofit.create(AddAPIService.class);
    }

    /**
     * Posts the TP code and password to Login with an optional date range. A null date is sent as
     * an empty string, so SDate and EDate are always present in the body.
     */
    public void login(String code, String pwd, String frmDate, String toDate, ResponseCallback<RespUser>responseCallback)
    {
        MutableLiveData<RespUser>liveData=new MutableLiveData<>();
        Map param=new HashMap();
        param.put("TPCode",code);
        param.put("Password",pwd);
        param.put("SDate",frmDate==null?"":frmDate);
        param.put("EDate",toDate==null?"":toDate);

        // JSONObject turns each map entry into a string field. For example, code "T1", password
        // "p" and no dates give {"TPCode":"T1","Password":"p","SDate":"","EDate":""}, though
        // HashMap fixes no key order.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(param)).toString());
        Call<RespUser> call=apiService.getUser(body);
        call.enqueue(new Callback<RespUser>() {
            @Override
            public void onResponse(Call<RespUser> call, Response<RespUser> response) {
                System.out.println(response.body());
                // Retrofit gives a null body for a non-2xx status, so callers see null both for
                // HTTP errors and for network failures and must check for it.
                liveData.setValue(response.body());
                responseCallback.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<RespUser> call, Throwable t) {
                liveData.setValue(null);
                // Failures are reported through the same onSucess method with null; there is no
                // separate error callback.
                responseCallback.onSucess(null);
            }
        });
    }

    /**
     * Sends a new lead as GET query parameters rather than a JSON body. The call passes phone
     * before mail and CDFut before CDOpt, which is the order AddAPIService declares them, so each
     * value lands on its matching query name.
     */
    public void addLead(String nm, String mail, String phn, String EQDel, String EQInt, String FOFut, String FOOpt,
                        String CDOpt, String CDFut, String MCFut, String MCOpt, String rmcd, String brokID, ResponseCallback<String>responseCallback)
    {
        // Datasource and Landingpage are both fixed to "Franchisee" here; callers cannot set them.
        Call<String> call=addAPIService.addLead(nm,phn,mail,"Franchisee","Franchisee",rmcd,EQDel,EQInt,FOFut,FOOpt,CDFut,
                CDOpt,MCFut,MCOpt,brokID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                System.out.println(response.body());
                responseCallback.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Prints the request URL and body before passing null on. A GET request carries no
                // body, so the second part prints null.
                System.out.println(call.request().url()+" "+call.request().body());
                responseCallback.onSucess(null);
            }
        });
    }

    /**
     * One endpoint serves both change and forgot. Type selects the mode, and the fields that mode
     * does not use are sent as empty strings, so the JSON always carries all six keys.
     */
    public void password(String old, String nw, String code, boolean isForgot, ResponseCallback<Resp>responseCallback)
    {
        Map param=new HashMap();
        param.put("TPCode",code);
        if(!isForgot) {
            param.put("OldPassword", old);
            param.put("NewPassword", nw);
            param.put("Type","change");
            param.put("Mobile","");
            param.put("email","");
        }
        else {
            // on forgot, "old" carries the e-mail and "nw" the mobile number
            param.put("OldPassword","");
            param.put("NewPassword","");
            param.put("Type","forgot");
            param.put("Mobile",nw);
            param.put("email",old);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(param)).toString());
        Call<Resp> call=apiService.password(body);
            call.enqueue(new Callback<Resp>() {
                @Override
                public void onResponse(Call<Resp> call, Response<Resp> response) {
                    System.out.println(response.body());
                    responseCallback.onSucess(response.body());
                }

                @Override
                public void onFailure(Call<Resp> call, Throwable t) {
                    responseCallback.onSucess(null);
                }
            });

    }

    /**
     * Sends the amount exactly as given, as a JSON string next to the TP code and password; the
     * RespWithdraw body or null goes to the callback.
     */
    public void withdraw(String code, String pass, String amount, ResponseCallback<RespWithdraw>responseCallback)
    {
        Map param=new HashMap();
        param.put("TPCode",code);
        param.put("Password",pass);
        param.put("Amount",amount);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(param)).toString());
        Call<RespWithdraw> call=apiService.getWithdraw(body);
        call.enqueue(new Callback<RespWithdraw>() {
            @Override
            public void onResponse(Call<RespWithdraw> call, Response<RespWithdraw> response) {
                System.out.println(response.body());
                responseCallback.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<RespWithdraw> call, Throwable t) {
                responseCallback.onSucess(null);
            }
        });
    }

    /**
     * Asks for the referred clients, optionally filtered by dates, status and page, with
     * RespClientReferred or null passed to the callback.
     */
    public void clientReffered(String code, String pass, String frmDate, String toDate, String statu, String pageNo, String pagination, ResponseCallback<RespClientReferred>responseCallback)
    {
        MutableLiveData<RespClientReferred>liveData=new MutableLiveData<>();
        Map param=new HashMap();
        param.put("TPCode",code);
        param.put("Password",pass);
        // Unlike login, a null date or page number leaves its key out of the JSON entirely, while
        // a null status is still sent as an empty string.
        if(frmDate!=null) param.put("SDate",frmDate);
        if(toDate!=null) param.put("EDate",toDate);
        if(pageNo!=null) param.put("PageNo",pageNo);
        if(statu!=null) param.put("Status",statu);
        else param.put("Status","");
        // Pagination is always put, even when null.
        param.put("Pagination",pagination);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(param)).toString());
        Call<RespClientReferred> call=apiService.getClientReferred(body);
        call.enqueue(new Callback<RespClientReferred>() {
            @Override
            public void onResponse(Call<RespClientReferred> call, Response<RespClientReferred> response) {
                System.out.println(response.body());
                liveData.setValue(response.body());
                responseCallback.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<RespClientReferred> call, Throwable t) {
                liveData.setValue(null);
                responseCallback.onSucess(null);
            }
        });
    }

    public void earning(String code, String pass, String frmDate, String toDate, String pageNo, String pagination, int type,
                        ResponseCallback<RespEarning>responseCallback)
    {
        // Builds the same body as clientReffered without the Status field; type then chooses which
        // of three endpoints receives it.
        Map param=new HashMap();
        param.put("TPCode",code);
        param.put("Password",pass);
        if(frmDate!=null) param.put("SDate",frmDate);
        if(toDate!=null) param.put("EDate",toDate);
        if(pageNo!=null) param.put("PageNo",pageNo);
        param.put("Pagination",pagination);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(param)).toString());
        // type: 0 = earnings, 1 = first time traded, 2 = recurring
        Call<RespEarning> call=null;
        // Callers must pass 0, 1 or 2, since no other value assigns call. All three endpoints
        // return the same RespEarning shape, so one callback type serves them all.
        if(type==0) call=apiService.getEarnings(body);
        else if(type==1) call=apiService.getFirstTimeTraded(body);
        else if(type==2) call=apiService.getRecurring(body);
        call.enqueue(new Callback<RespEarning>() {
            @Override
            public void onResponse(Call<RespEarning> call, Response<RespEarning> response) {
                System.out.println(response.body());
                responseCallback.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<RespEarning> call, Throwable t) {
                responseCallback.onSucess(null);
            }
        });
    }

    public void expin10(String code, String pass, String frmDate, String toDate, String pageNo, String pagination, int type,
                        ResponseCallback<RespExpin10>responseCallback)
    {
        // Uses the same body layout as earning, with type choosing between two endpoints that both
        // reply as RespExpin10.
        Map param=new HashMap();
        param.put("TPCode",code);
        param.put("Password",pass);
        if(frmDate!=null) param.put("SDate",frmDate);
        if(toDate!=null) param.put("EDate",toDate);
        if(pageNo!=null) param.put("PageNo",pageNo);
        param.put("Pagination",pagination);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(param)).toString());
        Call<RespExpin10> call=null;
        // Only 0 selects Expiringin10days; every other value, including negatives, goes to Opened.
        if(type==0) call=apiService.getExpiringin10days(body);
        else call=apiService.getOpened(body);
        call.enqueue(new Callback<RespExpin10>() {
            @Override
            public void onResponse(Call<RespExpin10> call, Response<RespExpin10> response) {
                System.out.println(response.body());
                responseCallback.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<RespExpin10> call, Throwable t) {
                responseCallback.onSucess(null);
            }
        });
    }

    public void wallet(String code, String pass, String frmDate, String toDate, String pageNo, String pagination, int type,
                        ResponseCallback<RespAccStat>responseCallback)
    {
        // Builds the same body as earning but always posts to AccountStatementTP, with a
        // RespAccStat reply or null passed to the callback.
        Map param=new HashMap();
        param.put("TPCode",code);
        param.put("Password",pass);
        if(frmDate!=null) param.put("SDate",frmDate);
        if(toDate!=null) param.put("EDate",toDate);
        if(pageNo!=null) param.put("PageNo",pageNo);
        param.put("Pagination",pagination);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(param)).toString());
        Call<RespAccStat> call=apiService.getAccountStatementTP(body);
        call.enqueue(new Callback<RespAccStat>() {
            @Override
            public void onResponse(Call<RespAccStat> call, Response<RespAccStat> response) {
                System.out.println(response.body());
                responseCallback.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<RespAccStat> call, Throwable t) {
                responseCallback.onSucess(null);
            }
        });
    }

    public void getSetAppData(String code, String token, String type, String pass, boolean isToken,
                              ResponseCallback<Resp>responseCallback)
    {
        Map param=new HashMap();
        param.put("TPCode",code);
        param.put("Password",pass);
        // The token argument fills one of two fields. With isToken it is sent as Token, otherwise
        // as JsonStr, so exactly one of the two keys appears in the body next to TPCode, Password
        // and Type.
        if(isToken) param.put("Token",token);
        else param.put("JsonStr",token);
        param.put("Type",type);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(param)).toString());
        Call<Resp> call=apiService.getAppData(body);
        call.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {
                // Unlike the other methods, this one prints nothing and passes the body or null
                // straight to the callback.
                responseCallback.onSucess(response.body());
            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                responseCallback.onSucess(null);
            }
        });
    }
}
