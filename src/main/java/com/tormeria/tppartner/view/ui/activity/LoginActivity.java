/*
 * Login screen built on BaseActivity. After the base class has created the LoginViewModel and
 * binding, onCreate puts the view model into the layout, turns each input LiveData into a validity
 * flag on the binding, sends forgot-password clicks to the view model, and reacts to the login
 * result status by switching between the login panel, the forgot panel, or MainActivity.
 * showNormal restores the login panel and is shared by the back button and status 3.
 */
package com.tormeria.tppartner.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.ActivityLoginBinding;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.view.base.BaseActivity;
import com.tormeria.tppartner.viewmodel.LoginViewModel;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected Class<LoginViewModel> getViewModel() {
        return LoginViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must come first: it creates viewModel and dataBinding, which every later
        // line uses.
        super.onCreate(savedInstanceState);

        dataBinding.setLoginViewModel(viewModel);

        // These three flags start at 0, a value the observers never produce; the observers then
        // set 1 for null or empty input and 2 for any other text, so "" gives 1 and "abc" gives 2.
        dataBinding.setUserValid(0);
        dataBinding.setPwdValid(0);
        dataBinding.setLoadNormal(0);

        viewModel.getTpcode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tpCode) {
                dataBinding.setUserValid(tpCode != null && !tpCode.isEmpty() ? 2 : 1);
            }
        });
        viewModel.getPassword().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String password) {
                dataBinding.setPwdValid(password != null && !password.isEmpty() ? 2 : 1);
            }
        });


        viewModel.getTpcode1().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tpCode) {
                dataBinding.setUserValid1(tpCode != null && !tpCode.isEmpty() ? 2 : 1);
            }
        });
        viewModel.getEmail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tpCode) {
                dataBinding.setEmailValid(tpCode != null && !tpCode.isEmpty() ? 2 : 1);
            }
        });
        viewModel.getMobile().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tpCode) {
                dataBinding.setMobileNormal(tpCode != null && !tpCode.isEmpty() ? 2 : 1);
            }
        });

        dataBinding.forgotPwd.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public boolean onMyLoadingButtonClick(MyLoadingButton myLoadingButton) {
                // The click is handled entirely by the view model, which receives the button
                // itself.
                return viewModel.onMyLoadingButtonClick1(myLoadingButton);
            }
        });


        viewModel.getOnLoginDone().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {

                // The image is shown for every status and hidden again only in the status 2
                // branch.
                dataBinding.image.setVisibility(View.VISIBLE);

                // A negative status resets the loading flag to 0 and leaves the panels as they
                // are.
                if (status < 0)
                    dataBinding.setLoadNormal(0);
                else if (status == 2) {

                    // Status 2 swaps the login panel for the forgot panel and arms the back button
                    // to return through showNormal.
                    dataBinding.forgot.setVisibility(View.VISIBLE);
                    dataBinding.login.setVisibility(View.GONE);
                    dataBinding.back.setVisibility(View.VISIBLE);
                    dataBinding.image.setVisibility(View.GONE);

                    dataBinding.back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showNormal();
                        }
                    });

                } else if (status == 3) {
                    showNormal();
                } else {
                    // Any other status, 0, 1 or above 3, sets loading flag 1 and finishes this
                    // activity; only status 1 builds an Intent for MainActivity.
                    dataBinding.setLoadNormal(1);
                    Intent intent = null;
                    if (status == 1) {
                        intent = new Intent(LoginActivity.this, MainActivity.class);
                    }
                    startActivity(intent);
                    finish();
                }
            }
        });

        Constant.forceUpdate(this);
    }

    /**
     * Reverses the status 2 layout: forgot and back hidden, login and image shown.
     */
    private void showNormal() {

        dataBinding.forgot.setVisibility(View.GONE);
        dataBinding.login.setVisibility(View.VISIBLE);
        dataBinding.image.setVisibility(View.VISIBLE);
        dataBinding.back.setVisibility(View.GONE);

    }
}
