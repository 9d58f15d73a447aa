/*
 * Drives a withdrawal screen. getUser refreshes the login record with the stored partner code and
 * password and keeps it in respUser and in SharedPreference. withdraw checks the requested amount
 * against that record's WalletV before sending the request. Result and failure messages are posted
 * as text to error, a successful withdrawal also goes to respWithdraw, and a 403 code fires
 * onLoginDone.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.service.model.RespUser;
import com.tormeria.tppartner.service.model.RespWithdraw;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.CustomToast;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.callback.ResponseCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

public class WithdrawalFragmentViewModel extends AndroidViewModel {
    private final static String TAG = WithdrawalFragmentViewModel.class.getName();
    private SingleLiveEvent<Integer> onLoginDone = new SingleLiveEvent<>();
    public MutableLiveData<RespUser> respUser = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<RespWithdraw> respWithdraw = new MutableLiveData<>();
    APIRepo projectRepository;
    Application application;

    @Inject
    public WithdrawalFragmentViewModel(APIRepo projectRepository,
                                       Application application) {
        super(application);
        this.projectRepository = projectRepository;
        this.application = application;
    }

    /**
     * Starts the login request and returns at once with the login parsed from the stored JSON, so
     * the result is the copy saved before this call unless the callback has already run.
     */
    public RespUser getUser() {
        projectRepository.login(
                SharedPreference.getString(application, Constant.TPCODE),
                SharedPreference.getString(application, Constant.PASSWORD),
                null,
                null,
                new ResponseCallback<RespUser>() {

                    @Override
                    public void onSucess(RespUser l) {
                        if (l != null && l.code == 200) {
                            respUser.setValue(l);
                            // Keeps the fresh record as JSON so later getUser calls can return it
                            // without waiting.
                            SharedPreference.putString(application, Constant.LOGIN, new Gson().toJson(l));
                        } else {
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
        return new Gson().fromJson(SharedPreference.getString(application, Constant.LOGIN), RespUser.class);
    }

    public void withdraw(String with) {
        // Needs respUser to hold a login and with to be numeric text, or this line throws. An
        // amount above WalletV is refused locally: with WalletV 500, "600" is refused and "500" is
        // sent.
        if (Double.parseDouble(with) > respUser.getValue().WalletV) {
            error.setValue("Withdraw amount should be less than available balance");
            return;
        }

        projectRepository.withdraw(
                SharedPreference.getString(application, Constant.TPCODE),
                SharedPreference.getString(application, Constant.PASSWORD),
                with,
                new ResponseCallback<RespWithdraw>() {

                    @Override
                    public void onSucess(RespWithdraw l) {
                        if (l != null && l.code == 200) {
                            // The server's success message goes to error as well, so observers of
                            // error see both outcomes.
                            error.setValue(l.message);
                            respWithdraw.setValue(l);
                        } else {
                            try {
                                // A null response throws here and is only printed; a 403 also
                                // fires onLoginDone.
                                error.setValue(l.message);

                                if (l.code == 403)
                                    onLoginDone.call(403);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    public SingleLiveEvent<Integer> getOnLoginDone() {
        return onLoginDone;
    }

    public void onMsg(String s) {
        new CustomToast(application, s, CustomToast.LENGTH_LONG);
    }

    public LiveData<RespUser> getLogin() {
        return respUser;
    }

    public LiveData<String> getError() {
        return error;
    }

    public LiveData<RespWithdraw> getWithdraw() {
        return respWithdraw;
    }
}
