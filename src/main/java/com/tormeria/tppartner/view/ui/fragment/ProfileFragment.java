/*
 * Shows the signed-in user's profile and a change-password panel within one fragment. On activity
 * creation it observes the view model's login LiveData and calls login with no credentials. Each
 * non-null RespUser fills the profile fields, wires the address dialogs and a browser link, and
 * connects the three password inputs to view model setters whose LiveData drive validity flags in
 * the binding. showHide switches between the profile and change-password panels and tells
 * MainActivity which one is showing. A login-done event clears the inputs and can return to the
 * profile.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.FragmentProfileBinding;
import com.tormeria.tppartner.service.model.RespUser;
import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.HomeFragmentViewModel;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment<HomeFragmentViewModel, FragmentProfileBinding> implements Observer<RespUser> {

    @Inject
    public ProfileFragment() {
    }

    /**
     * The empty Bundle means getArguments never returns null for a fragment built here.
     */
    public static Fragment newInstance() {
        Bundle b = new Bundle();
        Fragment f = new ProfileFragment();
        f.setArguments(b);
        return f;
    }


    @Override
    protected Class<HomeFragmentViewModel> getViewModel() {
        return HomeFragmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_profile;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
        // Removing first keeps this instance registered only once. The owner is the view, so
        // the observation ends with this fragment's view.
        viewModel.getLogin().removeObserver(this);
        viewModel.getLogin().observe(getViewLifecycleOwner(),this);
        // Passing null for both credentials starts a login whose RespUser reaches onChanged
        // through the observer registered just above.
        viewModel.login(null, null);

    }

    /**
     * A null result is ignored, so the fields keep whatever they showed before; each non-null
     * result fills the fields again and rebinds the handlers.
     */
    @Override
    public void onChanged(RespUser respUser) {
        if (respUser != null) {
            dataBinding.tpcode.setText(respUser.TpcodeV);
            dataBinding.username.setText(respUser.NameV);
            dataBinding.email.setText(respUser.emailV);
            dataBinding.mobile.setText(respUser.MobileV);
            dataBinding.bankacno.setText(respUser.AccNoV);

            dataBinding.ifsccode.setText(respUser.IFSCV);
            dataBinding.bankname.setText(respUser.BNameV);

            // The boolean picks the address shown: true shows the bank address (BAddV), false the
            // personal address (AddressV).
            dataBinding.bankAddress.setOnClickListener(v -> showAddress(respUser, true));
            dataBinding.addDetail.setOnClickListener(v -> showAddress(respUser, false));
            dataBinding.exchangeCode.setOnClickListener(v -> {
                // The user's file name is appended to a fixed base address and handed to whatever
                // app handles ACTION_VIEW; startActivity throws ActivityNotFoundException if no
                // such app exists.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.partner.example/Admin/TPuserfiles/" + respUser.FileNameV));
                startActivity(browserIntent);
            });

            // 1 marks an empty or null field and 2 a filled one. The layout binding reads these
            // values.
            // The login result comes twice (stored, then from the server), so this view's
            // earlier observers are removed first.
            viewModel.getOPassword().removeObservers(getViewLifecycleOwner());
            viewModel.getNPassword().removeObservers(getViewLifecycleOwner());
            viewModel.getCPassword().removeObservers(getViewLifecycleOwner());
            viewModel.getOnLoginDone().removeObservers(getViewLifecycleOwner());
            viewModel.getOPassword().observe(getViewLifecycleOwner(), s -> dataBinding.setOpwdValid(s == null || s.isEmpty() ? 1 : 2));
            viewModel.getNPassword().observe(getViewLifecycleOwner(), s -> dataBinding.setNpwdValid(s == null || s.isEmpty() ? 1 : 2));
            viewModel.getCPassword().observe(getViewLifecycleOwner(), s -> dataBinding.setCpwdValid(s == null || s.isEmpty() ? 1 : 2));

            // Tapping the password row opens the change-password panel through showHide(true).
            dataBinding.password.setOnClickListener(v->showHide(true));

            // Clearing the three inputs also fires their TextWatchers, so empty values go back to
            // the view model and the validity flags return to 1; only the value 1 switches back to
            // the profile panel.
            viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), integer -> {
                dataBinding.opassword.setText("");
                dataBinding.npassword.setText("");
                dataBinding.cpassword.setText("");
                if (integer == 1) showHide(false);
            });
            dataBinding.opassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit passes the whole current text to the view model, so it always
                    // holds the latest old-password value.
                    viewModel.setOPassword(s);
                }
            });
            dataBinding.npassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same forwarding as the old password, feeding the new-password LiveData
                    // observed above.
                    viewModel.setNPassword(s);
                }
            });
            dataBinding.cpassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same forwarding for the confirmation field, feeding the confirm-password
                    // LiveData.
                    viewModel.setCPassword(s);
                }
            });
            // The button itself is handed to the view model, so that code can drive the button's
            // loading state.
            dataBinding.submit.setMyButtonClickListener(myLoadingButton -> viewModel.onMyLoadingButtonClick(myLoadingButton));
        }
    }

    /**
     * true hides the profile and shows the change-password panel, and false does the reverse; the
     * cast requires the host activity to be a MainActivity, otherwise a ClassCastException is
     * thrown.
     */
    public void showHide(boolean show) {
        if (show) {
            dataBinding.profile.setVisibility(View.GONE);
            dataBinding.changePassword.setVisibility(View.VISIBLE);
            ((MainActivity)getActivity()).setOnProfile(false);
        } else {
            dataBinding.profile.setVisibility(View.VISIBLE);
            dataBinding.changePassword.setVisibility(View.GONE);
            ((MainActivity)getActivity()).setOnProfile(true);
        }
    }

    /**
     * Builds a full-screen, cancelable dialog showing one address; requestFeature must come before
     * setContentView, because Android rejects window features once content has been added.
     */
    public void showAddress(RespUser respUser, boolean bank) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_CustomDialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_address);
        dialog.setCancelable(true);
        TextView address = dialog.findViewById(R.id.address);
        address.setText(bank ? respUser.BAddV : respUser.AddressV);
        dialog.findViewById(R.id.done).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Uses the same full-screen dialog setup as showAddress but with the dialog_excode layout, and
     * it reads nothing from respUser.
     */
    public void showExchange(RespUser respUser) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_CustomDialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_excode);
        dialog.setCancelable(true);
        dialog.findViewById(R.id.done).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Groups digits using the default locale, for example 1234567 becomes "1,234,567" in an
     * English locale.
     */
    public String format(int x) {
        return String.format("%,d", x);
    }
}
