/*
 * Backs a paged, filterable list of Earning records. getEarning fetches one page with the stored
 * TPCODE and PASSWORD and passes 1 as the repository flag; a reply with code 200 goes to respUser
 * and its pageCount becomes total. setAdapter and add filter a list by lead color and search text
 * before the adapter gets it, and pull the next page when the filtered rows fall short of the page
 * limit while pages remain. initData must come before filter or getColor, and setCallback must
 * come before onItemClick.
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
import com.tormeria.tppartner.view.adapter.FirstTradeAdapter;
import com.tormeria.tppartner.view.callback.ResponseCallback;
import com.tormeria.tppartner.view.callback.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstTradeFragmentViewModel extends AndroidViewModel {

  /**
   * Dates of the last getEarning call, reused when refreshing and when paging from setAdapter or
   * add.
   */
  String startDate, endDate;
  private static final String TAG = FirstTradeFragmentViewModel.class.getName();
  APIRepo projectRepository;
  /**
   * Fires 403 when a failed reply carries that code.
   */
  private SingleLiveEvent<Integer> onLoginDone = new SingleLiveEvent<>();
  Application application;
  private SingleLiveEvent<Integer> singleLiveEventMutableLiveData = new SingleLiveEvent<>();

  public SingleLiveEvent<Integer> getLogin() {
    return singleLiveEventMutableLiveData;
  }

  /**
   * Holds the last successful page reply only; errors never overwrite it.
   */
  public MutableLiveData<RespEarning> respUser = new MutableLiveData<>();
  public MutableLiveData<RespEarning.Earning> selected = new MutableLiveData<>();
  SimpleCallback<RespEarning.Earning> clientReferredSimpleCallback;
  FirstTradeAdapter clientRefAdapter = new FirstTradeAdapter(R.layout.ftt_item, this);
  /**
   * Last requested page, counting from 1. A next-page request raises it first, and a failed reply
   * drops it back so the same page is asked for again.
   */
  int current = 1;
  boolean more = true;
  /**
   * Taken from pageCount on success and 0 before any success, which keeps getMore false until the
   * first page arrives.
   */
  int total;
  public ObservableBoolean isLoading = new ObservableBoolean();
  /**
   * Maps a record's Mobile to an object holding lead_color; it is supplied through initData.
   */
  JSONObject jsonObject;

  @Inject
  public FirstTradeFragmentViewModel(APIRepo projectRepository, Application application) {
    super(application);
    this.projectRepository = projectRepository;
    this.application = application;
  }

  public FirstTradeAdapter getAdapter() {
    return clientRefAdapter;
  }


  /**
   * getClientAt yields null for a null or out-of-range position, and the callback receives that
   * null.
   */
  public void onItemClick(Integer position) {
    RespEarning.Earning clientpartnerSelected = getClientAt(position);
    clientReferredSimpleCallback.setCallBack(clientpartnerSelected);
  }

  public void setCallback(SimpleCallback<RespEarning.Earning> clientSimpleCallback) {
    clientReferredSimpleCallback = clientSimpleCallback;
  }

  /**
   * Tint for a row: a lead_color n above 0 indexes Constant.colors at n - 1, so 3 gives the third
   * entry. Zero or negative values, and any exception, which is silently dropped, give
   * R.color.trans.
   */
  public ColorDrawable getColor(Integer position) {
    try {
      if (respUser.getValue().data != null && position != null
          && clientRefAdapter.getItemCount() > position) {
        int i = jsonObject
            .getJSONObject(clientRefAdapter.getItem(position).Mobile)
            .getInt("lead_color");
        if (i > 0) {
          return new ColorDrawable(
              application.getResources().getColor(Constant.colors[i - 1]));
        }
      }
    } catch (Exception e) {
    }
    return new ColorDrawable(
        application.getResources().getColor(R.color.trans));
  }

  public MutableLiveData<RespEarning.Earning> getSelected() {
    return selected;
  }

  /**
   * Looks the row up in the adapter's filtered list, not in respUser, which must already hold a
   * value.
   */
  public RespEarning.Earning getClientAt(Integer position) {
    if (respUser.getValue().data != null && position != null
        && clientRefAdapter.getItemCount() > position) {
      return clientRefAdapter.getItem(position);
    }
    return null;
  }

  /**
   * Asks again for page 1 of the stored range and raises the loading flag until the reply comes.
   */
  public void refresh() {
    isLoading.set(true);
    getEarning(startDate, endDate, false, Constant.PAGE_LIMIT);
  }

  /**
   * m selects paging: true sends current + 1, so current 1 sends "2"; false resets to 1 and sends
   * no page number. The answer comes through the callback, while the method itself returns true
   * every time.
   */
  public boolean getEarning(String s, String e, boolean m, String pagesize) {
    startDate = s;
    endDate = e;
    String pageno = null;
    if (m) {
      current += 1;
      pageno = "" + current;
    } else
      current = 1;

    projectRepository.earning(
        SharedPreference.getString(application, Constant.TPCODE),
        SharedPreference.getString(application, Constant.PASSWORD),
        s, e, pageno, pagesize, 1,
        new ResponseCallback<RespEarning>() {
          @Override
          public void onSucess(RespEarning resp) {
            isLoading.set(false);
            // A null reply or a code other than 200 takes the else branch, where a null reply
            // throws inside the try and is only logged.
            if (resp != null && resp.code == 200) {
              respUser.setValue(resp);
              total = resp.pageCount;
            } else {
              // A failed next page is asked for again on the next load.
              if (m) current -= 1;
              try {
                // The message is shown for every failure, and observers of onLoginDone are also
                // told of a 403.
                onMsg(resp.message);
                if (resp.code == 403) {
                  onLoginDone.call(403);
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }
        });
    return true;
  }


  public void sendMail(String mail) {
    Constant.sendMail(application, mail);
  }

  public void call(String mobile) {
    Constant.newCall(application, mobile);
  }

  /**
   * Compares the last requested page with pageCount; for example, current 3 and total 3 gives
   * false, so no further page is fetched.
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

  public void onMsg(String msg) {
    new CustomToast(application, msg, CustomToast.LENGTH_LONG);
  }

  public LiveData<RespEarning> getClientRef() {
    return respUser;
  }

  /**
   * Swaps in the filtered list. If, with a page limit of 20, only 5 rows match while current is 1
   * and total is 4, page 2 is fetched as well.
   */
  public void setAdapter(List<RespEarning.Earning> clientPartnerList, String text, int i) {
    List<RespEarning.Earning> list = filter(clientPartnerList, text, i);
    // PAGE_LIMIT is also sent as the pagesize string, so it has to parse as an int.
    if (list.size() < Integer.parseInt(Constant.PAGE_LIMIT) && getMore()) {
      getEarning(startDate, endDate, true, Constant.PAGE_LIMIT);
    }
    clientRefAdapter.setClientReferredList(list);
  }

  /**
   * Same check as setAdapter, but the filtered rows are appended to the adapter's list.
   */
  public void add(List<RespEarning.Earning> clientRefList, String text, int i) {
    List<RespEarning.Earning> list = filter(clientRefList, text, i);
    if (list.size() < Integer.parseInt(Constant.PAGE_LIMIT) && getMore()) {
      getEarning(startDate, endDate, true, Constant.PAGE_LIMIT);
    }
    clientRefAdapter.add(list);
  }

  /**
   * An i of -1 disables the color test; otherwise only records whose lead_color equals i are kept.
   * A non-empty text must also be accepted by the record's search, lowercased. Order is preserved.
   */
  public List<RespEarning.Earning> filter(List<RespEarning.Earning> clientPartnerList, String text, int i) {
    List<RespEarning.Earning> earningList = new ArrayList<RespEarning.Earning>();
    for (RespEarning.Earning earning : clientPartnerList) {
      if ((getInt(earning.Mobile) == i || i == -1)
          && (text.isEmpty() || earning.search(text.toLowerCase()))) {
        earningList.add(earning);
      }
    }
    return earningList;
  }

  /**
   * Gives -1 when the record's key or lead_color is absent, so such records only pass the color
   * test when i is -1.
   */
  int getInt(String key) {
    try {
      return jsonObject.getJSONObject(key).getInt("lead_color");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void initData(JSONObject jsonObject1) {
    jsonObject = jsonObject1;
  }


}
