/*
 * Drives a home screen and a change-password form. login first publishes the user cached under
 * LOGIN, so getLogin has a value before the reply, then asks the repository with the stored TPCODE
 * and PASSWORD; a reply with code 200 replaces the value and is cached again as JSON. The three
 * password fields are filled from text edits, checked by onMyLoadingButtonClick and then sent; on
 * success the new password replaces the stored PASSWORD. Results leave through onLoginDone: 1 on
 * success, -1 on failure, and 403 when a reply carries it.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;
import android.text.Editable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.service.model.Resp;
import com.tormeria.tppartner.service.model.RespUser;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.CustomToast;
import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.callback.ResponseCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

public class HomeFragmentViewModel extends AndroidViewModel {
    APIRepo projectRepository;
    private static final String TAG = HomeFragmentViewModel.class.getName();

    private SingleLiveEvent<Integer> onLoginDone = new SingleLiveEvent<>();
    Application application;

    /**
     * Current user, first from the cache and then from a successful login reply.
     */
    public MutableLiveData<RespUser> respUser = new MutableLiveData<>();
    /**
     * Old, new and confirm password texts, set from the form's edits.
     */
    public MutableLiveData<String> opassword = new MutableLiveData<>();
    public MutableLiveData<String> npassword = new MutableLiveData<>();
    public MutableLiveData<String> cpassword = new MutableLiveData<>();

    @Inject
     public HomeFragmentViewModel(APIRepo projectRepository, Application application) {
        super(application);
        this.projectRepository = projectRepository;
        this.application = application;
    }

    public boolean login(String startDate, String endDate) {
        // Parses the JSON cached by an earlier successful login into the starting value.
        respUser.setValue(new Gson().fromJson(SharedPreference.getString(application, Constant.LOGIN),RespUser.class));
        projectRepository.login(SharedPreference.getString(application, Constant.TPCODE), SharedPreference.getString(application, Constant.PASSWORD),startDate,endDate,
                new ResponseCallback<RespUser>() {
                    @Override
                    public void onSucess(RespUser resp) {
                        if (resp != null && resp.code == 200) {
                            respUser.setValue(resp);
                            // Caching the reply makes it the starting value for the next login
                            // call.
                            SharedPreference.putString(application, Constant.LOGIN, new Gson().toJson(resp));
                        } else {
                            try {
                                // A null reply throws here and is only logged; for a 403 reply the
                                // message is shown and the code is forwarded.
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

    public SingleLiveEvent<Integer> getOnLoginDone() {
        return onLoginDone;
    }

    public void onMsg(String msg) {
        new CustomToast(application, msg, CustomToast.LENGTH_LONG);
    }

    public LiveData<RespUser> getLogin() {
        return respUser;
    }

    /**
     * Each setter copies the edit's current text into its LiveData.
     */
    public void setOPassword(Editable editable) {
        opassword.setValue(editable.toString());
    }   public void setNPassword(Editable editable) {
        npassword.setValue(editable.toString());
    }   public void setCPassword(Editable editable) {
        cpassword.setValue(editable.toString());
    }


    public MutableLiveData<String> getOPassword() {
        return opassword;
    }

    public MutableLiveData<String> getCPassword() {
        return cpassword;
    }

    public MutableLiveData<String> getNPassword() {
        return npassword;
    }

    /**
     * Checks run in order and stop at the first failure, each showing one message: old, new and
     * confirm must be non-empty, then confirm must equal new. Setting a field to its own value
     * again makes LiveData notify its observers. A return of false means nothing was sent; true
     * means only that the request went out.
     */
    public boolean onMyLoadingButtonClick(MyLoadingButton myLoadingButton) {
        if (opassword==null ||
                opassword.getValue()==null || opassword.getValue().isEmpty()) {
            onMsg("Old password should not be empty");
            opassword.setValue(opassword.getValue());
            return false;
        }
        if (npassword==null ||
                npassword.getValue()==null || npassword.getValue().isEmpty()) {
            onMsg("New password should not be empty");
            npassword.setValue(npassword.getValue());
            return false;
        }
        if (cpassword==null ||
                cpassword.getValue()==null || cpassword.getValue().isEmpty()) {
            onMsg("Confirm password should not be empty");
            cpassword.setValue(cpassword.getValue());
            return false;
        }
        if (cpassword==null ||
                cpassword.getValue()==null || !cpassword.getValue().equals(npassword.getValue())) {
            onMsg("Confirm and new password should be same");
            cpassword.setValue(cpassword.getValue());
            return false;
        }
        projectRepository.password(opassword.getValue(), npassword.getValue(), SharedPreference.getString(application, Constant.TPCODE), false,
                new ResponseCallback<Resp>() {
                    @Override
                    public void onSucess(Resp resp) {
                        if (resp != null && resp.code == 200) {
                            // Later repository calls that read PASSWORD from preferences will send
                            // the new value.
                            SharedPreference.putString(application, Constant.PASSWORD, npassword.getValue());
                            onMsg(resp.message);
                            onLoginDone.call(1);
                            // The button goes back to normal only once a reply arrives, whether it
                            // succeeds or fails.
                            myLoadingButton.showNormalButton();
                        } else {
                            try {
                                onMsg(resp.message);
                                if (resp.code == 403) {
                                    onLoginDone.call(403);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Sent after any 403, so a 403 reply emits both 403 and -1.
                            onLoginDone.call(-1);
                            myLoadingButton.showNormalButton();
                        }
                    }
                });
        return true;
    }
}
