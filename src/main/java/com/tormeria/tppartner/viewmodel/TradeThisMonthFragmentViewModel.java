/*
 * Backs a list of earning records. It fetches pages of earnings for a date range through APIRepo,
 * using the stored partner code and password, and publishes each successful response in respUser.
 * Each page is then filtered by search text and lead colour before TradeThisMonthAdapter receives
 * it. The fields current and total hold paging state shared by getEarning, getMore, setAdapter and
 * add, and a filtered page that comes out short sends a request for the next page. Lead colours
 * come from the JSON passed to initData, which must be set before filtering or colouring rows. A
 * 403 response fires onLoginDone.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;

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
import com.tormeria.tppartner.view.adapter.TradeThisMonthAdapter;
import com.tormeria.tppartner.view.callback.ResponseCallback;
import com.tormeria.tppartner.view.callback.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeThisMonthFragmentViewModel extends AndroidViewModel {
    private final static String TAG = TradeThisMonthFragmentViewModel.class.getName();
    private SingleLiveEvent<Integer> onLoginDone = new SingleLiveEvent<>();

    public MutableLiveData<RespEarning> respUser = new MutableLiveData<>();
    public MutableLiveData<RespEarning.Earning> selected = new MutableLiveData<>();
    TradeThisMonthAdapter clientRefAdapter;
    JSONObject jsonObject;
    APIRepo projectRepository;
    Application application;
    SimpleCallback<RespEarning.Earning> clientReferredSimpleCallback;
    String startDate;
    String endDate;
    /**
     * Page count from the last successful response; getMore compares current against it.
     */
    int total;
    /**
     * Page last requested: a fresh load resets it to 1, each next-page request raises it by one,
     * and a failed next-page request lowers it again.
     */
    int current = 1;
    boolean more = true;
    public ObservableBoolean isLoading = new ObservableBoolean();

    @Inject
    public TradeThisMonthFragmentViewModel(APIRepo projectRepository,
                                           Application application) {
        super(application);
        this.clientRefAdapter = new TradeThisMonthAdapter(R.layout.ttm_item, this);
        this.projectRepository = projectRepository;
        this.application = application;
    }

    public TradeThisMonthAdapter getAdapter() {
        return clientRefAdapter;
    }

    /**
     * Passes the row's record to the callback, or null when the position is out of range, so
     * setCallback must have been called first.
     */
    public void onItemClick(Integer position) {
        RespEarning.Earning item = getClientAt(position);
        clientReferredSimpleCallback.setCallBack(item);
    }

    public void setCallback(SimpleCallback<RespEarning.Earning> simpleCallback) {
        this.clientReferredSimpleCallback = simpleCallback;
    }

    public void sendMail(String mail) {
        Constant.sendMail(application, mail);
    }

    public void call(String mobile) {
        Constant.newCall(application, mobile);
    }

    public MutableLiveData<RespEarning.Earning> getSelected() {
        return selected;
    }

    /**
     * Returns the adapter's item only when respUser holds data, the index is non-null and it is
     * below the adapter's count; with 10 rows, index 10 gives null. respUser must already hold a
     * response.
     */
    public RespEarning.Earning getClientAt(Integer index) {
        return respUser.getValue().data != null && index != null && clientRefAdapter.getItemCount() > index ?
                clientRefAdapter.getItem(index) : null;
    }

    /**
     * Reloads from page 1 with the last date range; the response clears isLoading whether it
     * succeeds or fails.
     */
    public void refresh() {
        isLoading.set(true);
        getEarning(startDate, endDate, false, Constant.PAGE_LIMIT);
    }

    /**
     * Stores the range for later refresh and next-page calls, then moves the page counter. A fresh
     * load sends no page number and resets current to 1; a next-page load sends current plus one,
     * so current 2 sends "3". Always returns true, because results arrive later through the
     * callback.
     */
    public boolean getEarning(String fromDate, String todate, boolean hasMore, String limit) {
        this.startDate = fromDate;
        this.endDate = todate;
        String pg = null;
        if (hasMore) {
            current += 1;
            pg = current + "";
        } else {
            current = 1;
        }
        projectRepository.earning(
                SharedPreference.getString(application, Constant.TPCODE),
                SharedPreference.getString(application, Constant.PASSWORD),
                fromDate, todate, pg, limit, 2,
                new ResponseCallback<RespEarning>() {

                    @Override
                    public void onSucess(RespEarning l) {
                        isLoading.set(false);
                        // Only a 200 response replaces respUser and total; anything else leaves
                        // the shown data as it is.
                        if (l != null && l.code == 200) {
                            respUser.setValue(l);
                            total = l.pageCount;
                        } else {
                            // A failed next page is asked for again on the next load.
                            if (hasMore) current -= 1;
                            // A null response makes l.message throw, and this catch absorbs it; a
                            // 403 code signals the screen through onLoginDone.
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
     * True while pages remain. With total 3, current 1 and 2 give true and current 3 gives false;
     * before any success total is 0, so it is false.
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

    public LiveData<RespEarning> getClientRef() {
        return respUser;
    }

    /**
     * Reads lead_color for the record keyed by the mobile number; a missing key or field throws
     * JSONException and gives -1.
     */
    int getInt(String mobile) {
        try {
            return jsonObject.getJSONObject(mobile).getInt("lead_color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void initData(JSONObject json) {
        jsonObject = json;
    }

    /**
     * Replaces the adapter's rows with the filtered page; any next-page request goes out before
     * the rows are set, and its response lands in respUser later.
     */
    public void setAdapter(List<RespEarning.Earning> clientsReferreds, String s, int color) {
        clientsReferreds = filter(clientsReferreds, s, color);
        // filtered page is short; fetch the next page if there is one
        if (clientsReferreds.size() < Integer.parseInt(Constant.PAGE_LIMIT))
            if (getMore())
                getEarning(startDate, endDate, true, Constant.PAGE_LIMIT);
        clientRefAdapter.setClientReferredList(clientsReferreds);
    }

    /**
     * Same as setAdapter but appends the filtered rows, so it serves pages after the first.
     */
    public void add(List<RespEarning.Earning> clientsReferreds, String s, int color) {
        clientsReferreds = filter(clientsReferreds, s, color);
        // filtered page is short; fetch the next page if there is one
        if (clientsReferreds.size() < Integer.parseInt(Constant.PAGE_LIMIT))
            if (getMore())
                getEarning(startDate, endDate, true, Constant.PAGE_LIMIT);
        clientRefAdapter.add(clientsReferreds);
    }

    /**
     * Keeps a record when its lead_color equals color, or when color is -1, which disables the
     * colour test, and also when s is empty or the record's search matches s in lower case. Color
     * 2 with s "Ab" keeps rows with lead_color 2 that match "ab". Records without a colour entry
     * get -1 and pass only when color is -1.
     */
    public List<RespEarning.Earning> filter(List<RespEarning.Earning> clientsReferreds, String s, int color) {
        List<RespEarning.Earning> newL = new ArrayList<>();
        for (RespEarning.Earning c : clientsReferreds)
            if (getInt(c.Mobile) == color || color == -1)
                if (s.isEmpty() || c.search(s.toLowerCase())) {
                    newL.add(c);
                }
        return newL;
    }

    /**
     * Maps a lead_color n above 0 to Constant.colors[n - 1], so 1 picks the first entry. Zero,
     * negative values, out-of-range positions and any exception fall back to the transparent
     * colour.
     */
    public ColorDrawable getColor(Integer integer) {
        try {
            if (respUser.getValue().data != null && integer != null && clientRefAdapter.getItemCount() > integer) {
                int color = jsonObject.getJSONObject(clientRefAdapter.getItem(integer).Mobile)
                        .getInt("lead_color");
                if (color > 0)
                    return new ColorDrawable(application.getResources().getColor(Constant.colors[color - 1]));
            }
        } catch (Exception E) {
            E.printStackTrace();
        }
        return new ColorDrawable(application.getResources().getColor(R.color.trans));
    }
}
