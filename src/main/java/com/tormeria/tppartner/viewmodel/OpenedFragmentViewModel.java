/*
 * Loads a paged list of Expin10days entries for a date range and feeds them, filtered, into an
 * OpenedAdapter. getExpin10 fetches the first page or the next one and posts the response on
 * respUser. The view passes the entries back through setAdapter or add, which filter by lead
 * colour and search text and ask for another page while too few rows survive. Lead colours come
 * from a JSON object, set with initData and keyed by each entry's Mobile. A 403 reaches the view
 * on onLoginDone.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.service.model.RespExpin10;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.CustomToast;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.adapter.OpenedAdapter;
import com.tormeria.tppartner.view.callback.ResponseCallback;
import com.tormeria.tppartner.view.callback.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenedFragmentViewModel extends AndroidViewModel {
    private static final String TAG = OpenedFragmentViewModel.class.getName();
    APIRepo projectRepository;
    Application application;
    private SingleLiveEvent<Integer> onLoginDone=new SingleLiveEvent<>();
    public MutableLiveData<RespExpin10> respUser=new MutableLiveData<>();
    public MutableLiveData<RespExpin10.Expin10days> selected=new MutableLiveData<>();
    SimpleCallback<RespExpin10.Expin10days> clientReferredSimpleCallback;
    OpenedAdapter clientRefAdapter = new OpenedAdapter(R.layout.opened_item,this);
    /**
     * current is the last page asked for, starting at 1. total is the server's pageCount from the
     * last successful load.
     */
    int total,current=1;
    boolean more=true;
    public ObservableBoolean isLoading = new ObservableBoolean();
    JSONObject jsonObject ;
    /**
     * The last date range passed to getExpin10, reused by refresh and by the page top-ups in
     * setAdapter and add.
     */
    String pSD,eED;

    @Inject
    public OpenedFragmentViewModel(APIRepo projectRepository, Application apllication) {
        super(apllication);
        this.projectRepository = projectRepository;
        this.application = apllication;
    }
    public OpenedAdapter getAdapter() {
        return clientRefAdapter;
    }

    public void onItemClick(Integer position){
        RespExpin10.Expin10days data=getClientAt(position);
        // setCallback must have been called first. The callback receives null for an out-of-range
        // position.
        clientReferredSimpleCallback.setCallBack(data);
    }

    public void setCallback(SimpleCallback<RespExpin10.Expin10days> clientReferredSimpleCallback) {
        this.clientReferredSimpleCallback = clientReferredSimpleCallback;
    }

    public MutableLiveData<RespExpin10.Expin10days> getSelected() {
        return selected;
    }

    public RespExpin10.Expin10days getClientAt(Integer pos){
        // Needs respUser to hold a response already. A position at or past the adapter's item
        // count yields null.
        if(respUser.getValue().data!=null && pos!=null && clientRefAdapter.getItemCount()>pos)
            return clientRefAdapter.getItem(pos);
        else
            return null;
    }
    public void sendMail(String mail){
        Constant.sendMail(application,mail);
    }
    public void call(String mobile){
        Constant.newCall(application,mobile);
    }
    public void refresh(){
        isLoading.set(true);
        // Reloads page 1 with the last range. isLoading goes back to false in the callback on any
        // response.
        getExpin10(pSD,eED,false,Constant.PAGE_LIMIT);
    }
    public ColorDrawable getColor(Integer pos) {
        try {
            if (respUser.getValue().data != null && pos != null && clientRefAdapter.getItemCount() > pos) {
                // lead_color is 1-based, so a value of 3 picks Constant.colors[2]. Zero or
                // negative, a missing Mobile key, or any exception falls back to R.color.trans.
                int leadColor = jsonObject.getJSONObject(clientRefAdapter.getItem(pos).Mobile).getInt("lead_color");
                if (leadColor > 0) {
                    return new ColorDrawable(application.getResources().getColor(Constant.colors[--leadColor]));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return new ColorDrawable(application.getResources().getColor(R.color.trans));
    }

    public boolean getExpin10(String pSD,String eED,boolean addAll,String size) {
        this.pSD=pSD;this.eED=eED;
        // The page argument is null for a first-page load, and the new page number when appending,
        // e.g. "2" after page 1.
        String current1=null;
        if(addAll){
            current1 = ""+(++current);
        }else
            current = 1;
        projectRepository.expin10(SharedPreference.getString(application,Constant.TPCODE),
                SharedPreference.getString(application,Constant.PASSWORD),pSD,eED,current1,size,1,
                new ResponseCallback<RespExpin10>() {
                    @Override
                    public void onSucess(RespExpin10 data) {
                        // Cleared first, so loading stops on failure too.
                        isLoading.set(false);
                        if(data!=null && data.code ==200){

                            respUser.setValue(data);
                            // total is not reset on failure, so getMore keeps using the last known
                            // page count.
                            total =data.pageCount;
                        }else {
                            // A failed next page is asked for again on the next load.
                            if (addAll) current -= 1;
                            try{
                                // A null response throws here and is caught, so no 403 is emitted
                                // for it.
                                onMsg(data.message);
                                if(data.code == 403){
                                    onLoginDone.call(403);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
        return true;
    }

    /**
     * Example: after page 2 of 5 this is true. After a failed append, current has been rolled
     * back, so the same page is asked for next time.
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
    public void onMsg(String msg){
        new CustomToast(application,msg,Toast.LENGTH_LONG);
    }


    public LiveData<RespExpin10> getClientRef(){

        return respUser;
    }
    /**
     * Returns -1 when the Mobile key or lead_color is absent. Only JSONException is caught, so
     * initData must run before filtering.
     */
    int getInt(String mob){
        try {
            return jsonObject.getJSONObject(mob).getInt("lead_color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }
    public void initData(JSONObject jsonObject){
        this.jsonObject =jsonObject;
    }
    public void setAdapter(List<RespExpin10.Expin10days> clientReferred,String search, int filter){
        List<RespExpin10.Expin10days> list=filter(clientReferred, search, filter);
        // If filtering leaves fewer rows than one page, e.g. 3 against a 10-row limit, the next
        // page is requested; the short list is still shown now.
        if(list.size()<Integer.parseInt(Constant.PAGE_LIMIT)&&getMore()){
            getExpin10(pSD,eED,true,Constant.PAGE_LIMIT);
        }
        clientRefAdapter.setClientReferredList(list);
    }
    public void add(List<RespExpin10.Expin10days> clientReferred,String search, int filter){
        List<RespExpin10.Expin10days> list=filter(clientReferred, search, filter);
        if(list.size()<Integer.parseInt(Constant.PAGE_LIMIT)&&getMore()){
            getExpin10(pSD,eED,true,Constant.PAGE_LIMIT);
        }
        // Unlike setAdapter, appends the filtered rows instead of replacing them.
        clientRefAdapter.add(list);
    }

    // A filter of -1 keeps every lead colour; an empty search keeps every entry
    public List<RespExpin10.Expin10days> filter(List<RespExpin10.Expin10days> clientReferred,String search, int filter) {
        List<RespExpin10.Expin10days> filteredModelList = new ArrayList<>();
        for (RespExpin10.Expin10days clientReferred1 : clientReferred) {
            // An entry without a colour entry gets -1, so it passes only when filter is -1. Search
            // text is lowercased before Expin10days.search sees it.
            if (getInt(clientReferred1.Mobile)==filter||filter==-1) {
                if(search.isEmpty() || clientReferred1.search(search.toLowerCase())){
                    filteredModelList.add(clientReferred1);
                }
            }
        }
        return filteredModelList;
    }
}
