/*
 * Loads the partner's earnings page by page for a date range and shows them, filtered by name
 * text, through an EarningAdapter. getEarning tracks paging in current and total, and successful
 * responses arrive on respUser. setAdapter replaces and add appends the filtered items. Either one
 * requests the next page when a filtered page falls short of Constant.PAGE_LIMIT and getMore()
 * allows it. A click publishes the chosen earning on selected rather than calling a callback.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.service.model.RespEarning;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.CustomToast;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.adapter.EarningAdapter;
import com.tormeria.tppartner.view.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EarningFragmentViewModel extends AndroidViewModel {

    private static final String TAG = EarningFragmentViewModel.class.getName();

    Application application;
    /**
     * current is the last page requested and not failed, starting at 1. total is the page count
     * from the latest successful response.
     */
    int current,total;
    APIRepo projectRepository;
    private SingleLiveEvent<Integer> onLoginDone = new SingleLiveEvent<Integer>();
    public MutableLiveData<RespEarning> respUser = new MutableLiveData<RespEarning>();
    public MutableLiveData<RespEarning.Earning> selected = new MutableLiveData<RespEarning.Earning>();
    /**
     * Built with this view model, and the position-based methods below read items from it.
     */
    EarningAdapter clientRefAdapter = new EarningAdapter(R.layout.earning_item,this);
    boolean more;
    /**
     * Raised only by refresh() and cleared when any response arrives.
     */
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Date range from the latest getEarning call, reused by refresh() and by the next-page
     * requests.
     */
    String startDate,endDate;

    public EarningAdapter getAdapter(){
        return clientRefAdapter;
    }

    /**
     * Observers of getSelected can receive null when the position is out of range.
     */
    public void onItemClick(Integer position) {
        RespEarning.Earning clientAt = getClientAt(position);
        selected.setValue(clientAt);
    }

    public MutableLiveData<RespEarning.Earning> getSelected() {
        return selected;
    }

    /**
     * Returns null when the latest response has no data, the position is null, or the position is
     * at or beyond the adapter count. respUser must already hold a response.
     */
    public RespEarning.Earning getClientAt(Integer position) {
        if (respUser.getValue().data==null || position==null){
            return null;
        }else if (clientRefAdapter.getItemCount()<=position){
            return null;
        }
        return clientRefAdapter.getItem(position);
    }

    @Inject
    public EarningFragmentViewModel(APIRepo projectRepository, Application application) {
        super(application);
        current=1;
        more=true;
        this.projectRepository = projectRepository;
        this.application = application;
    }


    public void refresh() {
        isLoading.set(true);
        getEarning(startDate,endDate,false,Constant.PAGE_LIMIT);
    }

    /**
     * rows is the page size. When more is true, current advances and is sent as the page, so
     * current 1 requests "2". When more is false, current resets to 1 and a null page is sent. The
     * method returns true at once, and the result arrives in the callback.
     */
    public boolean getEarning(String startDate, String endDate, boolean more,String rows) {
        this.startDate=startDate;
        this.endDate=endDate;
        String npage = null;
        if (more) {
            current += 1;
            npage = current + "";
        }else {
            current = 1;
        }
        projectRepository.earning(SharedPreference.getString(application, Constant.TPCODE),
                SharedPreference.getString(application, Constant.PASSWORD),
                startDate,endDate,npage,rows,0,new ResponseCallback<RespEarning>() {
                    @Override
                    public void onSucess(RespEarning respProfile) {
                        isLoading.set(false);
                        // Only code 200 publishes, and total takes that response's pageCount.
                        if (respProfile != null && respProfile.code == 200) {
                            respUser.setValue(respProfile);
                            total = respProfile.pageCount;
                        } else {
                            // A failed next page is asked for again on the next load.
                            if (more) current -= 1;
                            try {
                                // A null response throws here and is caught without a toast. A 403
                                // also sends 403 to observers of getOnLoginDone.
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
     * With current 3 and total 3 this gives false. Before any successful response total is 0, so
     * it also gives false.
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
     * get the Live Data holding the earning response
     *
     * @return Earning Live Data
     */
    public LiveData<RespEarning> getClientRef() {
        return respUser;
    }

    /**
     * Replaces the adapter list with the filtered items. A short filtered page triggers a request
     * for the next page when more pages remain.
     */
    public void setAdapter(List<RespEarning.Earning> list, String name){
        List<RespEarning.Earning> filter = filter(list,name);
        if (filter.size()<Integer.parseInt(Constant.PAGE_LIMIT)){
            if (getMore()){
                getEarning(startDate,endDate,true,Constant.PAGE_LIMIT);
            }
        }
        clientRefAdapter.setClientReferredList(filter);
    }


    /**
     * Same next-page rule as setAdapter, but the filtered items are appended.
     */
    public void add(List<RespEarning.Earning> list,String name){
        List<RespEarning.Earning> filter = filter(list,name);
        if (filter.size()<Integer.parseInt(Constant.PAGE_LIMIT)){
            if (getMore()){
                getEarning(startDate,endDate,true,Constant.PAGE_LIMIT);
            }
        }
        clientRefAdapter.add(filter);
    }
    /**
     * Keeps, in input order, each earning whose search matches the lowercased name; an empty name
     * keeps all of them. name must not be null.
     */
    public List<RespEarning.Earning> filter(List<RespEarning.Earning> list,
                                                          String name){
        List<RespEarning.Earning> newList=new ArrayList<>();
        for (RespEarning.Earning earning:list){
            if (name.isEmpty()||earning.search(name.toLowerCase()))
                newList.add(earning);
        }
        return newList;
    }
}
