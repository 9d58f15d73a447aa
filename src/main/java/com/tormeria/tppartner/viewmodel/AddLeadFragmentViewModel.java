/*
 * Submits a new lead to the repository and turns the plain-text reply into a value on respUser
 * plus a toast. addLead sends the form values together with the agent code held in shared
 * preferences. The reply is judged by its first line only. A success publishes that line, and any
 * other outcome publishes an empty string, so an observer of getLogin() gets a value on every
 * reply. The Application is kept so toasts can be built without an activity.
 */
package com.tormeria.tppartner.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.CustomToast;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.callback.ResponseCallback;

import javax.inject.Inject;

public class AddLeadFragmentViewModel extends AndroidViewModel {

    private static final String TAG = AddLeadFragmentViewModel.class.getName();

    @SuppressLint("StaticFieldLeak")
    Application application;
    APIRepo projectRepository;
    private static final MutableLiveData ABSENT = new MutableLiveData();
    private SingleLiveEvent<Integer> onLoginDone;
    /**
     * Holds the outcome of the latest addLead reply: the first reply line on success, otherwise
     * "". It is public so bindings can read it directly, while getLogin() exposes it read-only.
     */
    public MutableLiveData<String> respUser;

    @Inject
    public AddLeadFragmentViewModel(APIRepo projectRepository, Application application) {
        super(application);
        ABSENT.setValue(null);
        onLoginDone = new SingleLiveEvent<Integer>();
        respUser = new MutableLiveData<String>();
        this.projectRepository = projectRepository;
        this.application = application;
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
        // The CustomToast constructor is called only for its effect; the object is not kept.
        new CustomToast(application, message, Toast.LENGTH_LONG);
    }

    /**
     * get the Live Data holding the add lead response
     *
     * @return Add Lead Response Live Data
     */
    public LiveData<String> getLogin() {
        return respUser;
    }

    public void addLead(String name, String email, String mobile, String delivery, String integrity,
            String equityFuture, String equityOption, String currencyOption, String currencyFuture, String mcxFuture, String mcxOption,
            String brokerage) {
        // The agent code is read from shared preferences on each call, so a changed login applies
        // to the next lead without rebuilding the view model.
        String agentId = SharedPreference.getString(application, Constant.TPCODE);
        SharedPreference.getString(application, Constant.PASSWORD);
        projectRepository.addLead(name, email, mobile, delivery, integrity, equityFuture, equityOption, currencyOption,
                currencyFuture, mcxFuture, mcxOption, agentId, brokerage, new ResponseCallback<String>() {
                    @Override
                    public void onSucess(String s) {
                        // A null body still publishes "", so observers are not left waiting.
                        if (s == null) {
                            respUser.setValue("");
                            return;
                        }
                        // Splits on LF or CRLF so that only the first line decides the outcome;
                        // "1\r\nok" gives split[0] = "1".
                        String[] split = s.split("\\r?\\n");
                        // a first line longer than one character is an error of the form "code|message"
                        if (split[0].length() > 1) {
                            try {
                                // Takes the text after the first '|', for example "E|Mobile
                                // exists" gives "Mobile exists". Without a '|', index 1 throws and
                                // is caught, so no toast appears, but "" is still published below.
                                String msg = split[0].split("\\|")[1];
                                onMsg(msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            respUser.setValue("");
                        } else {
                            // A first line of one character, or an empty one, counts as success
                            // and is published unchanged.
                            respUser.setValue(split[0]);
                            onMsg("New lead inserted successfully");
                        }
                    }
                });
    }
}
