/*
 * Backs a wallet statement list. It fetches pages of account entries for a date range through
 * APIRepo with the stored partner code and password, and publishes each successful response in
 * respUser. Each page is filtered by search text before WalletAdapter receives it. The fields
 * current and total hold paging state shared by getWallet, getMore, setAdapter and add, and a
 * filtered page shorter than the page limit sends a request for the next one. A click publishes
 * the chosen entry in selected, and a 403 response fires onLoginDone.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.service.model.RespAccStat;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.CustomToast;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.adapter.WalletAdapter;
import com.tormeria.tppartner.view.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WalletFragmentViewModel extends AndroidViewModel {
    private final static String TAG = WalletFragmentViewModel.class.getName();
    private SingleLiveEvent<Integer> onLoginDone = new SingleLiveEvent<>();
    public MutableLiveData<RespAccStat> respUser = new MutableLiveData<>();
    public MutableLiveData<RespAccStat.Account> selected = new MutableLiveData<>();
    String startDate;
    String endDate;
    int total;
    WalletAdapter clientRefAdapter;
    APIRepo projectRepository;
    Application application;
    /**
     * Page last requested: a fresh load sets 1, each next-page request adds one, and a failed one
     * takes it back.
     */
    int current = 1;
    boolean more = true;
    public ObservableBoolean isLoading = new ObservableBoolean();

    @Inject
    public WalletFragmentViewModel(APIRepo projectRepository,
                                   Application application) {
        super(application);
        this.clientRefAdapter = new WalletAdapter(R.layout.wallet_item, this);
        this.projectRepository = projectRepository;
        this.application = application;
    }

    public WalletAdapter getAdapter() {
        return clientRefAdapter;
    }

    /**
     * Publishes the clicked entry to observers of selected, or null when the position is out of
     * range.
     */
    public void onItemClick(Integer position) {
        RespAccStat.Account item = getClientAt(position);
        selected.setValue(item);
    }

    public MutableLiveData<RespAccStat.Account> getSelected() {
        return selected;
    }

    /**
     * Requires respUser to hold a response; returns null for a null index or for one at or past
     * the adapter's count, such as index 4 with 4 rows.
     */
    public RespAccStat.Account getClientAt(Integer index) {
        return respUser.getValue().data != null && index != null && clientRefAdapter.getItemCount() > index ?
                clientRefAdapter.getItem(index) : null;
    }

    /**
     * Reloads page 1 of the last range; the response clears isLoading whether it succeeds or
     * fails.
     */
    public void refresh() {
        isLoading.set(true);
        getWallet(startDate, endDate, false, Constant.PAGE_LIMIT);
    }

    /**
     * Saves the range for refresh and later pages. A fresh load sends a null page and resets
     * current; a next-page load sends the raised counter as text, so current 1 becomes "2". Always
     * returns true, since the answer comes through the callback.
     */
    public boolean getWallet(String fromDate, String todate, boolean hasMore, String limit) {
        this.startDate = fromDate;
        this.endDate = todate;
        String pg = null;
        if (hasMore) {
            current += 1;
            pg = current + "";
        } else {
            current = 1;
        }
        projectRepository.wallet(
                SharedPreference.getString(application, Constant.TPCODE),
                SharedPreference.getString(application, Constant.PASSWORD),
                fromDate, todate, pg, limit, 0,
                new ResponseCallback<RespAccStat>() {

                    @Override
                    public void onSucess(RespAccStat l) {
                        isLoading.set(false);
                        // Only a 200 response replaces respUser and updates total from pageCount.
                        if (l != null && l.code == 200) {
                            respUser.setValue(l);
                            total = l.pageCount;
                        } else {
                            // A failed next page is asked for again on the next load.
                            if (hasMore) current -= 1;
                            // A null response throws at l.message and ends in this catch; 403
                            // tells the screen through onLoginDone.
                            try {
                                onMsg(l.message);
                                if (l.code == 403)
                                    onLoginDone.call(403);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        return true;
    }

    /**
     * False until a success sets total; with pageCount 2 it is true on page 1 and false on page 2.
     */
    public boolean getMore() {
        return current < total;
    }

    public int getCurrent() {
        return current;
    }


    public SingleLiveEvent<Integer> getOnLoginDone() {
        return onLoginDone;
    }

    public void onMsg(String s) {
        new CustomToast(application, s, CustomToast.LENGTH_LONG);
    }

    public LiveData<RespAccStat> getClientRef() {
        return respUser;
    }

    /**
     * Sets the filtered rows as the adapter's list; any next-page response arrives later through
     * respUser.
     */
    public void setAdapter(List<RespAccStat.Account> clientsReferreds, String s) {
        clientsReferreds = filter(clientsReferreds, s);
        // filtered page is short; fetch the next page if there is one
        if (clientsReferreds.size() < Integer.parseInt(Constant.PAGE_LIMIT))
            if (getMore())
                getWallet(startDate, endDate, true, Constant.PAGE_LIMIT);
        clientRefAdapter.setClientReferredList(clientsReferreds);
    }

    /**
     * Appends the filtered rows instead of replacing them, for pages after the first.
     */
    public void add(List<RespAccStat.Account> clientsReferreds, String s) {
        clientsReferreds = filter(clientsReferreds, s);
        // filtered page is short; fetch the next page if there is one
        if (clientsReferreds.size() < Integer.parseInt(Constant.PAGE_LIMIT))
            if (getMore())
                getWallet(startDate, endDate, true, Constant.PAGE_LIMIT);
        clientRefAdapter.add(clientsReferreds);
    }

    /**
     * Keeps every entry when s is empty, otherwise those whose search matches s in lower case. An
     * empty input gives an empty result, which the callers then treat as a short page.
     */
    public List<RespAccStat.Account> filter(List<RespAccStat.Account> clientsReferreds, String s) {
        List<RespAccStat.Account> newL = new ArrayList<>();
        for (RespAccStat.Account c : clientsReferreds)
            if (s.isEmpty() || c.search(s.toLowerCase())) {
                newL.add(c);
            }
        return newL;
    }
}
