/*
 * Backs a login form and a password-request form. Text-change handlers copy input into LiveData
 * fields, and the two button handlers validate those fields and call the repository. Results reach
 * the view as integer codes on onLoginDone, plus toasts. A successful login stores the response
 * JSON, the code and the password in SharedPreference, and a stored non-empty login makes a new
 * instance emit code 1 at once. The codes emitted are 1 after login, 2 for forgot password, and 3
 * after a password request or haveLogin.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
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

public class LoginViewModel extends AndroidViewModel {
    private static final String TAG = LoginViewModel.class.getName();
    private static final MutableLiveData ABSENT = new MutableLiveData();

    APIRepo projectRepository;
    Application application;
    public MutableLiveData<String> tpcode,tpcode1,password,email,mobile;
    /**
     * Carries navigation codes to the view rather than data.
     */
    private SingleLiveEvent<Integer> onLoginDone;
    public ObservableField<RespUser> project = new ObservableField<>();
    {
        //noinspection unchecked
        ABSENT.setValue(null);
    }
    @Inject
    public LoginViewModel(APIRepo projectRepository, Application apllication) {
        super(apllication);
        tpcode= new MutableLiveData<>();
        password= new MutableLiveData<>();
        tpcode1= new MutableLiveData<>();
        email= new MutableLiveData<>();
        mobile= new MutableLiveData<>();
        onLoginDone = new SingleLiveEvent<>();

        this.projectRepository = projectRepository;
        this.application = apllication;
        // Calling isEmpty needs a non-null stored value. MainViewModel.logout writes "" to this
        // key, so after logout no code is emitted here.
        String login= SharedPreference.getString(application,Constant.LOGIN);
        if(!login.isEmpty()){
            // Emitted while the object is still being built, before the view has had a chance to
            // observe getOnLoginDone.
            onLoginDone.call(1);
        }
    }

    /**
     * Returns false without a request when a field is empty, and true once the request is sent.
     * The button is set to done or back to normal only later, in the callback.
     */
    public boolean onMyLoadingButtonClick(MyLoadingButton myLoadingButton) {
        if(tpcode==null || tpcode.getValue() == null ||tpcode.getValue().isEmpty()){
            onMsg("TPCode should not be empty");
            // Setting the same value again notifies observers of tpcode, so a bound field can
            // react to the failed check.
            tpcode.setValue(tpcode.getValue());
            return false;
        }
        if(password==null || password.getValue() == null ||password.getValue().isEmpty()){
            onMsg("Password should not be empty");
            password.setValue(password.getValue());
            return false;
        }

        projectRepository.login(tpcode.getValue(),password.getValue(),null,null,
                new ResponseCallback<RespUser>() {
                    @Override
                    public void onSucess(RespUser data) {
                        // Only code 200 counts as success; any other code, or a null response,
                        // takes the else branch.
                        if(data!=null && data.code == 200){
                            onLoginDone.call(1);
                            // Stores the whole response as JSON under LOGIN. Whether it is
                            // non-empty is what the constructor checks when the next instance is
                            // created.
                            SharedPreference.putString(application,Constant.LOGIN,new Gson().toJson(data));
                            SharedPreference.putString(application,Constant.TPCODE,tpcode.getValue());
                            SharedPreference.putString(application,Constant.PASSWORD,password.getValue());
                            myLoadingButton.showDoneButton();
                        }else {
                            try{
                                // A null response throws here; the catch keeps the button reset
                                // below from being skipped.
                                onMsg(data.message);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            myLoadingButton.showNormalButton();
                        }
                    }
                });
        return true;
    }

    /**
     * Same flow as onMyLoadingButtonClick for the second form. Fields are checked in the order
     * tpcode1, email, mobile, so only the first empty one is reported.
     */
    public boolean onMyLoadingButtonClick1(MyLoadingButton myLoadingButton) {
        if(tpcode1==null || tpcode1.getValue() == null ||tpcode1.getValue().isEmpty()){
            onMsg("TPCode should not be empty");
            tpcode1.setValue(tpcode1.getValue());
            return false;
        }
        if(email==null || email.getValue() == null ||email.getValue().isEmpty()){
            onMsg("Email should not be empty");
            email.setValue(email.getValue());
            return false;
        }
        if(mobile==null || mobile.getValue() == null ||mobile.getValue().isEmpty()){
            onMsg("Mobile should not be empty");
            mobile.setValue(mobile.getValue());
            return false;
        }

        // Arguments go in the order email, mobile, tpcode1. Nothing is stored locally on success;
        // only the server message is shown and code 3 emitted.
        projectRepository.password(email.getValue(),mobile.getValue(),tpcode1.getValue(),true,new ResponseCallback<Resp>() {
                    @Override
                    public void onSucess(Resp data) {
                        if(data!=null && data.code ==200){
                            onMsg(data.message);
                            onLoginDone.call(3);
                            myLoadingButton.showDoneButton();
                        }
                        else
                        {
                            try{
                                onMsg(data.message);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            myLoadingButton.showNormalButton();
                        }
                    }});
        return true;
    }

    public SingleLiveEvent<Integer> getOnLoginDone() {
        return onLoginDone;
    }

    /**
     * Each call builds a new CustomToast with the application context and a long duration.
     */
    public void onMsg(String msg){
        new CustomToast(application,msg,Toast.LENGTH_LONG);
    }
    public void forgotPassword(View view){
        onLoginDone.call(2);
    }
    public void haveLogin(View view){
        onLoginDone.call(3);
    }

    /**
     * These setters receive the editor's Editable on each change and store its text, so each
     * LiveData holds a String, never an Editable.
     */
    public void setUserName(Editable editable){
        tpcode.setValue(editable.toString());
    }
    public void setUserName1(Editable editable){
        tpcode1.setValue(editable.toString());
    }
    public void setPassword(Editable editable){
        password.setValue(editable.toString());
    }
    public void setEmail(Editable editable){
        email.setValue(editable.toString());
    }
    public void setMobile(Editable editable){
        mobile.setValue(editable.toString());
    }

    public MutableLiveData<String> getTpcode() {
        return tpcode;
    }

    public MutableLiveData<String> getTpcode1() {
        return tpcode1;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }
}
