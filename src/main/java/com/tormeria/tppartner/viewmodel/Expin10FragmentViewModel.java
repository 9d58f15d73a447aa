/*
 * Backs a paged, filterable list of Expin10days records. getExpin10 asks the repository for one
 * page using the TPCODE and PASSWORD stored in preferences; a reply with code 200 is posted to
 * respUser and its pageCount becomes total. setAdapter and add filter a list by lead color and
 * search text, hand it to the adapter, and request the next page themselves when few rows survive
 * and pages remain. initData must be called before filtering or tinting, since both read its JSON,
 * and setCallback must be called before onItemClick.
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
import com.tormeria.tppartner.service.model.RespExpin10;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.CustomToast;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.adapter.Expin10Adapter;
import com.tormeria.tppartner.view.callback.ResponseCallback;
import com.tormeria.tppartner.view.callback.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class Expin10FragmentViewModel extends AndroidViewModel {

  /**
   * Date range of the last getExpin10 call, reused by refresh and by the next-page requests made
   * from setAdapter and add.
   */
  String startDate, endDate;
  private static final String TAG = Expin10FragmentViewModel.class.getName();
  APIRepo projectRepository;
  /**
   * One-shot event that carries 403 when a failed reply has code 403.
   */
  private SingleLiveEvent<Integer> onLoginDone = new SingleLiveEvent<>();
  Application application;
  /**
   * Latest successful page reply; a failed reply leaves the previous value in place.
   */
  public MutableLiveData<RespExpin10> respUser = new MutableLiveData<>();
  public MutableLiveData<RespExpin10.Expin10days> selected = new MutableLiveData<>();
  SimpleCallback<RespExpin10.Expin10days> clientReferredSimpleCallback;
  Expin10Adapter clientRefAdapter = new Expin10Adapter(R.layout.expin_item, this);
  /**
   * Number of the last requested page, counting from 1; it is raised before a next-page request
   * and lowered again if that request fails.
   */
  int current = 1;
  boolean more = true;
  /**
   * pageCount from the last successful reply; it stays 0 until the first success, so getMore is
   * false until then.
   */
  int total;
  /**
   * Set by refresh and cleared when any reply arrives, successful or not.
   */
  public ObservableBoolean isLoading = new ObservableBoolean();
  /**
   * Lookup keyed by a record's Mobile value, each entry holding an int lead_color; it is set
   * through initData.
   */
  JSONObject jsonObject;

  @Inject
  public Expin10FragmentViewModel(APIRepo projectRepository, Application application) {
    super(application);
    this.projectRepository = projectRepository;
    this.application = application;
  }

  public Expin10Adapter getAdapter() {
    return clientRefAdapter;
  }


  /**
   * A null or out-of-range position makes getClientAt return null, and that null is passed on to
   * the callback.
   */
  public void onItemClick(Integer position) {
    RespExpin10.Expin10days clientpartnerSelected = getClientAt(position);
    clientReferredSimpleCallback.setCallBack(clientpartnerSelected);
  }

  public void setCallback(SimpleCallback<RespExpin10.Expin10days> clientSimpleCallback) {
    clientReferredSimpleCallback = clientSimpleCallback;
  }

  public MutableLiveData<RespExpin10.Expin10days> getSelected() {
    return selected;
  }

  /**
   * Reads from the adapter, which holds the filtered list, rather than from respUser; respUser
   * must already hold a reply for the data check to run.
   */
  public RespExpin10.Expin10days getClientAt(Integer position) {
    if (respUser.getValue().data != null && position != null
        && clientRefAdapter.getItemCount() > position) {
      return clientRefAdapter.getItem(position);
    }
    return null;
  }

  /**
   * Reloads the first page for the stored date range; no page number is sent for the first page.
   */
  public void refresh() {
    isLoading.set(true);
    getExpin10(startDate, endDate, false, Constant.PAGE_LIMIT);
  }

  /**
   * With m false, resets current to 1 and sends pageno as null; with m true, advances current and
   * sends it, so current 2 sends "3". The result arrives later in the callback, and the return
   * value is true whatever the outcome.
   */
  public boolean getExpin10(String s, String e, boolean m, String pagesize) {
    startDate = s;
    endDate = e;
    String pageno = null;
    if (m) {
      current += 1;
      pageno = "" + current;
    } else
      current = 1;

    projectRepository.expin10(
        SharedPreference.getString(application, Constant.TPCODE),
        SharedPreference.getString(application, Constant.PASSWORD),
        s, e, pageno, pagesize, 0,
        new ResponseCallback<RespExpin10>() {
          @Override
          public void onSucess(RespExpin10 resp) {
            isLoading.set(false);
            // Only code 200 counts as success; any other code, or a null reply, goes to the else
            // branch, where a null reply throws inside the try and is only logged.
            if (resp != null && resp.code == 200) {
              respUser.setValue(resp);
              total = resp.pageCount;
            } else {
              // A failed next page is asked for again on the next load.
              if (m) current -= 1;
              // The message is shown before the 403 check, so a 403 reply both shows its message
              // and fires onLoginDone.
              try {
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

  /**
   * True while the last requested page is below pageCount; for example, current 2 and total 5
   * gives true, and current 5 and total 5 gives false.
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

  public LiveData<RespExpin10> getClientRef() {
    return respUser;
  }

  public void sendMail(String mail) {
    Constant.sendMail(application, mail);
  }

  public void call(String mobile) {
    Constant.newCall(application, mobile);
  }


  /**
   * Replaces the adapter's list with the filtered records. With a page limit of 20, seven matches,
   * current 1 and total 3, page 2 is requested before the seven rows are shown.
   */
  public void setAdapter(List<RespExpin10.Expin10days> clientPartnerList, String text, int i) {
    List<RespExpin10.Expin10days> list = filter(clientPartnerList, text, i);
    // PAGE_LIMIT is a String because it is also sent as pagesize, so it must parse as an int here.
    if (list.size() < Integer.parseInt(Constant.PAGE_LIMIT) && getMore()) {
      getExpin10(startDate, endDate, true, Constant.PAGE_LIMIT);
    }
    clientRefAdapter.setClientReferredList(list);
  }

  /**
   * Returns -1 when the key or its lead_color field is missing. Such records then match no
   * specific color, but still pass when filter is given -1.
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

  /**
   * Same as setAdapter, but appends to the adapter instead of replacing its list.
   */
  public void add(List<RespExpin10.Expin10days> clientRefList, String text, int i) {
    List<RespExpin10.Expin10days> list = filter(clientRefList, text, i);
    if (list.size() < Integer.parseInt(Constant.PAGE_LIMIT) && getMore()) {
      getExpin10(startDate, endDate, true, Constant.PAGE_LIMIT);
    }
    clientRefAdapter.add(list);
  }

  /**
   * Keeps records whose lead_color equals i, where an i of -1 keeps every color, and, when text is
   * non-empty, whose search accepts the lowercased text. Input order is kept, and an empty input
   * gives an empty list.
   */
  public List<RespExpin10.Expin10days> filter(List<RespExpin10.Expin10days> clientPartnerList, String text, int i) {
    List<RespExpin10.Expin10days> expin10daysList = new ArrayList<RespExpin10.Expin10days>();
    for (RespExpin10.Expin10days clientPartnerData : clientPartnerList) {
      if ((getInt(clientPartnerData.Mobile) == i || i == -1) && (
          text.isEmpty() || clientPartnerData.search(text.toLowerCase()))) {
        expin10daysList.add(clientPartnerData);
      }
    }
    return expin10daysList;
  }

  /**
   * A lead_color n above 0 picks Constant.colors[n - 1], so 2 picks the second entry. A value of 0
   * or below, a missing key, or any exception falls back to R.color.trans.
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
      e.printStackTrace();
    }
    return new ColorDrawable(
        application.getResources().getColor(R.color.trans));
  }
}
