/*
 * Syncs app data with the server, using the code and password that login stored in
 * SharedPreference. setgetAppData first calls checkFCM and caches non-empty outgoing data under
 * APPDATA. It then sends the data with the given state and replaces the cache with any jsonV the
 * server returns. A 403 from either request reaches the view as 403 on getLogin. logout blanks the
 * stored login, credentials and app data.
 */
package com.tormeria.tppartner.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.service.model.Resp;
import com.tormeria.tppartner.service.repository.APIRepo;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.SingleLiveEvent;
import com.tormeria.tppartner.view.callback.ResponseCallback;

import javax.inject.Inject;

public class MainViewModel extends AndroidViewModel {
    private static final String TAG = MainViewModel.class.getName();
    /**
     * Only ever carries 403, from either request.
     */
    private SingleLiveEvent<Integer> singleLiveEventMutableLiveData = new SingleLiveEvent<>();
    APIRepo projectRepository;
    Application application;
    @Inject
    public MainViewModel(APIRepo projectRepository, Application apllication) {
        super(apllication);
        this.projectRepository = projectRepository;
        this.application = apllication;
    }

    public SingleLiveEvent<Integer> getLogin() {
        return singleLiveEventMutableLiveData;
    }
    /**
     * Returns a fresh LiveData per call, set only when the response has a non-null jsonV; a failed
     * call leaves it without a value.
     */
    public MutableLiveData<Resp> setgetAppData(String values , String state) {
        MutableLiveData<Resp> resp = new MutableLiveData<>();
        checkFCM();

        // values must be non-null. An empty string skips the local write but is still sent.
        if(!values.isEmpty()){
            SharedPreference.putString(application,Constant.APPDATA,values);
        }
        projectRepository.getSetAppData(SharedPreference.getString(application,Constant.TPCODE),
                values,state, SharedPreference.getString(application,Constant.PASSWORD),
                false, new ResponseCallback<Resp>() {
            @Override
            public void onSucess(Resp data) {
                    if(data!=null && data.code == 403){
                        singleLiveEventMutableLiveData.setValue(403);
                    }
                    if(data!=null && data.jsonV!=null){
                        resp.setValue(data);
                        SharedPreference.putString(application,Constant.APPDATA,data.jsonV);
                    }
            }
        });
        return resp;
    }
    public void checkFCM(){
        // Skips the token upload once the FCM_UPDATED flag is true.
        if(SharedPreference.getBoolean(application,"FCM_UPDATED"))
            return;
        // Sends the stored FCM value as the data, with state "insert" and the last argument true,
        // unlike the false used for app data.
        projectRepository.getSetAppData(SharedPreference.getString(application,Constant.TPCODE),
                SharedPreference.getString(application,"FCM"),
                "insert", SharedPreference.getString(application,Constant.PASSWORD),
                true, new ResponseCallback<Resp>() {
            @Override
            public void onSucess(Resp data) {
                if(data!=null && data.code == 403){
                    singleLiveEventMutableLiveData.setValue(403);
                }
            }
        });
    }
    public String getData(){
        return SharedPreference.getString(application,Constant.APPDATA);
    }
    /**
     * Writes blank values rather than removing keys, so LoginViewModel sees an empty LOGIN and
     * won't emit its login code on creation.
     */
    public void logout(){
        SharedPreference.putString(application,Constant.LOGIN,"");
        SharedPreference.putString(application,Constant.TPCODE,"");
        SharedPreference.putString(application,Constant.PASSWORD,"");
        SharedPreference.putString(application,Constant.APPDATA,"");
    }

    public String getUser(){
        return  SharedPreference.getString(application,Constant.TPCODE);
    }
}
