/*
 * Declares the Retrofit endpoints of the main service, each a POST resolved against BASE_URL with
 * caching disabled by a Cache-control header. Except for getUser1, each takes a prebuilt JSON
 * RequestBody and returns a Call whose body Gson parses into the named model. Some endpoints share
 * one model, such as Earnings, FirstTimeTraded and Recurring all returning RespEarning.
 */
package com.tormeria.tppartner.service.repository;

import com.tormeria.tppartner.util.Constant;

import com.tormeria.tppartner.service.model.Resp;
import com.tormeria.tppartner.service.model.RespAccStat;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.service.model.RespEarning;
import com.tormeria.tppartner.service.model.RespExpin10;
import com.tormeria.tppartner.service.model.RespUser;
import com.tormeria.tppartner.service.model.RespWithdraw;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIService {
   /**
    * The address passes through Constant.server before use, so Retrofit gets whatever that method
    * returns. Retrofit requires the base URL to end in "/" for the relative paths below to resolve
    * under it.
    */
   String BASE_URL=Constant.server("https://api.example/E-KYC%20Service/E-kycService.svc/");
    /**
     * Posts to the same Login path as getUser, but as a form-encoded body with TPCode and Password
     * fields, and types the reply as a raw String.
     */
    @FormUrlEncoded
    @Headers("Cache-control: no-cache")
    @POST("Login")
    Call<String> getUser1(@Field( "TPCode") String username, @Field( "Password") String pwd);

    @Headers("Cache-control: no-cache")
    @POST("Login")
    Call<RespUser> getUser(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("TPPassword")
    Call<Resp> password(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("TPWithdraw")
    Call<RespWithdraw> getWithdraw(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("ClientReferred")
    Call<RespClientReferred> getClientReferred(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("Earnings")
    Call<RespEarning> getEarnings(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("FirstTimeTraded")
    Call<RespEarning> getFirstTimeTraded(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("Recurring")
    Call<RespEarning> getRecurring(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("Expiringin10days")
    Call<RespExpin10> getExpiringin10days(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("Opened")
    Call<RespExpin10> getOpened(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("AccountStatementTP")
    Call<RespAccStat> getAccountStatementTP(@Body RequestBody body);

    @Headers("Cache-control: no-cache")
    @POST("AppData")
    Call<Resp> getAppData(@Body RequestBody body);
}
