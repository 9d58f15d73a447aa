/*
 * Lets the user request a withdrawal and shows the wallet balance. The balance comes first from
 * viewModel.getUser(), then from the login LiveData and from each withdraw result. The loading
 * button sends the typed amount to viewModel.withdraw, and either the withdraw result or an error
 * returns the button to normal. A text watcher marks the amount field with an error or correct
 * icon, and the shared skipOnce flag lets the withdraw handler clear the field without that mark.
 * A 403 from the login-done LiveData logs out through MainActivity.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.FragmentWithdrawalBinding;
import com.tormeria.tppartner.service.model.RespUser;
import com.tormeria.tppartner.service.model.RespWithdraw;
import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.WithdrawalFragmentViewModel;

import javax.inject.Inject;

public class WithdrawalFragment extends BaseFragment<WithdrawalFragmentViewModel, FragmentWithdrawalBinding> implements Observer<RespUser> {

    @Inject
    public WithdrawalFragment() {

    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new WithdrawalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<WithdrawalFragmentViewModel> getViewModel() {
        return WithdrawalFragmentViewModel.class;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The observer is removed before observing so that a recreated view does not add the same
        // observer twice under different lifecycle owners.
        viewModel.getLogin().removeObserver(this);
        viewModel.getLogin().observe(getViewLifecycleOwner(), this);

        viewModel.getWithdraw().observe(getViewLifecycleOwner(), new Observer<RespWithdraw>() {
            @Override
            public void onChanged(RespWithdraw respWithdraw) {
                dataBinding.balance.setText(respWithdraw.CurBalance+"");
                dataBinding.withdraw.showNormalButton();
                // This must be set before the field is cleared two lines below. In the reverse
                // order, the watcher would replace the neutral icon with the error icon for the
                // empty text.
                skipOnce=true;
                dataBinding.userCrt.setImageResource(R.drawable.trans);
                dataBinding.withrdawAmt.setText("");
            }
        });

        viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == 403) {
                    ((MainActivity) getActivity()).logout();
                }
            }
        });

        viewModel.getError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null messages are ignored; any other string opens the error dialog.
                if(s!=null) {
                    showError(s);
                }
            }
        });

        // Seeds the balance from WalletV before any LiveData update arrives.
        RespUser respUser = viewModel.getUser();
        dataBinding.balance.setText(respUser.WalletV+"");
        setText(dataBinding.withrdawAmt, dataBinding.userCrt);
        dataBinding.withdraw.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public boolean onMyLoadingButtonClick(MyLoadingButton myLoadingButton) {
                String s = dataBinding.withrdawAmt.getText().toString();
                // An empty amount is reported through onMsg and returns false without a request.
                // Otherwise the raw text goes to withdraw and true is returned to the button.
                if(s.isEmpty()){
                    viewModel.onMsg("Withdrawal amount should not be empty");
                    return false;
                }else{
                    viewModel.withdraw(s);
                }
                return true;
            }
        });
    }

    // Set before the amount field is cleared programmatically so the watcher skips that change.
    boolean skipOnce = false;

    public void setText(EditText text, ImageView userCrt) {
        text.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (skipOnce) {
                    skipOnce = false;
                    return;
                }
                // Empty text gets the error icon and any other text gets the correct icon; the
                // field's content is not otherwise checked here.
                if (s.toString().isEmpty())
                    userCrt.setImageResource(R.drawable.error);
                else
                    userCrt.setImageResource(R.drawable.correct);
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s,
                                      int start, int before, int count) {
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_withdrawal;
    }

    @Override
    public void onChanged(RespUser respUser) {
        // Null updates leave the shown balance unchanged.
        if(respUser!=null){
            dataBinding.balance.setText(respUser.WalletV+"");
        }
    }

    public void showError(String s) {
        // The button is reset first so it leaves its loading state even though the request failed.
        dataBinding.withdraw.showNormalButton();
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_CustomDialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // requestFeature has to run before setContentView, or the platform throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_close_order);
        // The dialog stays until OK is pressed, because back and outside taps do not dismiss it
        // and the cancel, close and symbol views are hidden.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.desc)).setText(s);
        ((TextView) dialog.findViewById(R.id.oks)).setText("OK");
        dialog.findViewById(R.id.cancel).setVisibility(View.GONE);
        dialog.findViewById(R.id.symbol).setVisibility(View.INVISIBLE);
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK asks the view model for the user again before closing; its return value is
                // not used.
                viewModel.getUser();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.close).setVisibility(View.GONE);
        dialog.show();
    }

}
