/*
 * Pages through the partner's referred clients, filters each page by lead color and name text, and
 * feeds the result into a ClientRefAdapter. getClientRef issues a request and tracks paging in
 * current and total, and successful responses arrive on respUser. setAdapter replaces the list and
 * add appends to it. Either one asks for another page when the filtered list is shorter than
 * Constant.PAGE_LIMIT and getMore() allows it. Per-lead colors and notes come from a JSONObject
 * keyed by mobile number, which initData supplies. Item clicks go to the callback set by
 * setCallback.
 */
package com.tormeria.tppartner.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.CustomToast;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.adapter.ClientRefAdapter;
import com.tormeria.tppartner.view.callback.ResponseCallback;
import com.tormeria.tppartner.view.callback.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientsRefFragmentViewModel extends AndroidViewModel {

    private static final String TAG = ClientsRefFragmentViewModel.class.getName();

    @SuppressLint("StaticFieldLeak")
    Application application;
    /**
     * current is the last page requested and not failed, starting at 1; total is the page count from the latest
     * successful response.
     */
    int current,total;
    APIRepo projectRepository;
    private static final MutableLiveData ABSENT = new MutableLiveData();
    private SingleLiveEvent<Integer> onLoginDone;
    public MutableLiveData<RespClientReferred> respUser;
    public MutableLiveData<RespClientReferred.ClientReferred> selected;
    /**
     * Built with this view model, and the position-based methods below read items from it.
     */
    ClientRefAdapter clientRefAdapter;
    boolean more;
    /**
     * Raised only by refresh() and cleared when any response arrives, so next-page loads from
     * setAdapter and add never raise it.
     */
    public ObservableBoolean isLoading;
    /**
     * Filters from the latest getClientRef call, reused by refresh() and by the next-page
     * requests.
     */
    String startDate,endDate,status;
    SimpleCallback<RespClientReferred.ClientReferred> clientReferredSimpleCallback;
    /**
     * Set by initData. isVisible, getData, getColor and getInt read "notes_remind" and
     * "lead_color" from the entry keyed by a client's Mobile.
     */
    JSONObject jsonObject;

    public ClientRefAdapter getAdapter(){
        return clientRefAdapter;
    }

    /**
     * setCallback must have been called first, and the callback may receive null for a position
     * that is out of range.
     */
    public void onItemClick(Integer position) {
        RespClientReferred.ClientReferred clientAt = getClientAt(position);
        clientReferredSimpleCallback.setCallBack(clientAt);
    }

    public MutableLiveData<RespClientReferred.ClientReferred> getSelected() {
        return selected;
    }

    /**
     * Returns null when the latest response has no data, the position is null, or the position is
     * at or beyond the adapter count. respUser must already hold a response, because its value is
     * dereferenced.
     */
    public RespClientReferred.ClientReferred getClientAt(Integer position) {
        if (respUser.getValue().data==null || position==null){
            return null;
        }else if (clientRefAdapter.getItemCount()<=position){
            return null;
        }
        return clientRefAdapter.getItem(position);
    }

    /**
     * True only when the client's entry has a non-empty "notes_remind" array. A missing entry, a
     * null lookup object or a bad position all end in false.
     */
    public boolean isVisible(Integer position) {
        try {
            JSONObject mobile = jsonObject.getJSONObject(clientRefAdapter.getItem(position).Mobile);
            return mobile.getJSONArray("notes_remind").length() > 0;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * "notes_remind" is read as an array of arrays, and pos indexes its last element: with
     * [["a","b"],["c","d"]] and pos 1, the result is "d". Any missing value gives "".
     */
    public String getData(Integer position, int pos) {
        try {
            JSONObject mobile = jsonObject.getJSONObject(clientRefAdapter.getItem(position).Mobile);
            JSONArray jsonArray = mobile.getJSONArray("notes_remind");
            if (jsonArray.length() > 0)
                return jsonArray.getJSONArray(jsonArray.length() - 1).getString(pos);
        }catch (Exception e){

        }
        return "";
    }

    @Inject
    public ClientsRefFragmentViewModel(APIRepo projectRepository, Application application) {
        super(application);
        this.isLoading = new ObservableBoolean();
        current=1;
        more=true;
        clientRefAdapter=new ClientRefAdapter(R.layout.client_item,this);
        ABSENT.setValue(null);
        onLoginDone = new SingleLiveEvent<Integer>();
        respUser = new MutableLiveData<RespClientReferred>();
        selected = new MutableLiveData<>();
        this.projectRepository = projectRepository;
        this.application = application;
    }

    public void sendMail(String email) {
        Constant.sendMail(application, email);
    }

    public void call(String phone) {
        Constant.newCall(application, phone);
    }


    /**
     * "lead_color" is 1-based into Constant.colors, so code 3 reads Constant.colors[2]. Zero, a
     * negative value, missing data or any exception falls back to R.color.trans.
     */
    public ColorDrawable getColor(Integer position) {
        try {
            if (respUser.getValue().data==null || position==null){

            }else if (clientRefAdapter.getItemCount()>position){
                JSONObject mobile = jsonObject.getJSONObject(clientRefAdapter.getItem(position).Mobile);
                int color = mobile.getInt("lead_color");
                if (color > 0){
                    return new ColorDrawable(application.getResources().getColor(Constant.colors[--color]));
                }
            }
        }catch (Exception e){

        }
        return new ColorDrawable(application.getResources().getColor(R.color.trans));
    }

    /**
     * Reloads from page 1 with the last filters and the default page size.
     */
    public void refresh() {
        isLoading.set(true);
        getClientRef(startDate,endDate,status,false,Constant.PAGE_LIMIT);
    }

    /**
     * When more is true, current is advanced and sent as the page number, so current 2 becomes
     * page "3". When more is false, current resets to 1 and a null page is sent. The method
     * returns true at once, and the result arrives later in the callback.
     */
    public boolean getClientRef(String startDate, String endDate, String status,
                                boolean more,String limit) {
        this.startDate=startDate;
        this.endDate=endDate;
        this.status=status;
        String npage = null;
        if (more) {
            current += 1;
            npage = current + "";
        }else {
            current = 1;
        }
        projectRepository.clientReffered(SharedPreference.getString(application, Constant.TPCODE),
                SharedPreference.getString(application, Constant.PASSWORD),
                startDate,endDate,status,npage,limit,new ResponseCallback<RespClientReferred>() {
                    @Override
                    public void onSucess(RespClientReferred respProfile) {
                        isLoading.set(false);
                        // Only code 200 publishes. total takes the latest pageCount, which
                        // getMore() compares against.
                        if (respProfile != null && respProfile.code == 200) {
                            respUser.setValue(respProfile);
                            total = respProfile.pageCount;
                        } else {
                            // A failed next page is asked for again on the next load.
                            if (more) current -= 1;
                            try {
                                // A null response throws here and is caught, so no toast appears.
                                // A 403 also sends 403 to observers of getOnLoginDone.
                                onMsg(respProfile.message);
                                if (respProfile.code==403) onLoginDone.call(403);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        return true;
    }

    /**
     * With current 2 and total 5 this gives true. Before the first successful response total is 0,
     * so it gives false.
     */
    public boolean getMore(){
        return current<total;
    }

    public int getCurrent(){
        return current;
    }

    public SingleLiveEvent<Integer> getOnLoginDone() {
        return onLoginDone;
    }

    /**
     * Set some value Or Message for show on Toast
     *
     * @param message: Message For Show
     */
    public void onMsg(String message) {
        new CustomToast(application, message, Toast.LENGTH_LONG);
    }

    /**
     * get the Live Data holding the referred clients response
     *
     * @return Referred Clients Live Data
     */
    public LiveData<RespClientReferred> getClientRef() {
        return respUser;
    }

    /**
     * Replaces the adapter contents with the filtered list. When filtering leaves fewer than
     * PAGE_LIMIT items and pages remain, the next page is requested at once, and its response
     * comes back through respUser.
     */
    public void setAdapter(List<RespClientReferred.ClientReferred> list,int color, String name){
        List<RespClientReferred.ClientReferred> filter = filter(list, color, name);
        if (filter.size()<Integer.parseInt(Constant.PAGE_LIMIT)){
            if (getMore()){
                getClientRef(startDate,endDate,status,true,Constant.PAGE_LIMIT);
            }
        }
        clientRefAdapter.setClientReferredList(filter);
    }

    /**
     * Returns -1 when the mobile has no entry or the entry has no "lead_color". A null lookup
     * object throws out of here, and filter catches that and drops the lead.
     */
    int getInt(String mobile){
        int color=-1;
        try {
            JSONObject jsonObject = this.jsonObject.getJSONObject(mobile);
            color = jsonObject.getInt("lead_color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return color;
    }

    /**
     * Keeps, in input order, each lead whose color equals color and whose search matches the
     * lowercased name; an empty name matches any lead. With color 2 and name "Ra", a lead of color
     * 2 whose search("ra") is true is kept. Leads that throw are skipped, and name must not be
     * null.
     */
    public List<RespClientReferred.ClientReferred> filter(List<RespClientReferred.ClientReferred> list,
                                                          int color, String name){
        List<RespClientReferred.ClientReferred> newList=new ArrayList<>();
        for (RespClientReferred.ClientReferred earning:list){
            try {
                int colors=getInt(earning.Mobile);
                // a color of -1 matches every lead
                boolean b=colors == color || color == -1;
                if (b && (name.isEmpty()||earning.search(name.toLowerCase())))
                    newList.add(earning);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return newList;
    }

    /**
     * Same next-page rule as setAdapter, but the filtered items are appended instead of replacing
     * the list.
     */
    public void add(List<RespClientReferred.ClientReferred> list,int color, String name){
        List<RespClientReferred.ClientReferred> filter = filter(list, color,name);
        if (filter.size()<Integer.parseInt(Constant.PAGE_LIMIT)){
            if (getMore()){
                getClientRef(startDate,endDate,status,true,Constant.PAGE_LIMIT);
            }
        }
        clientRefAdapter.add(filter);
    }

    public void setCallback(SimpleCallback<RespClientReferred.ClientReferred> clientReferredSimpleCallback) {
        this.clientReferredSimpleCallback=clientReferredSimpleCallback;
    }

    /**
     * Later calls to isVisible, getData, getColor and filter read the new object.
     */
    public void initData(JSONObject jsonObject) {
        this.jsonObject=jsonObject;
    }
}
