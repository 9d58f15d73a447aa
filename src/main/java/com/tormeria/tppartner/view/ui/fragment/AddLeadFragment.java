/*
 * Shows a form for a new lead, with name, email and mobile plus eight brokerage rates, and sends
 * it to AddLeadFragmentViewModel. Each field's TextWatcher swaps its status icon between error and
 * correct, and a two-entry spinner hides or shows the rate section. Tapping done runs hasAll,
 * which stops with a message at the first empty required field, or else calls addLead. The view
 * model's login LiveData answers through onChanged, which resets the button and leaves the screen
 * on a non-empty result.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.FragmentAddLeadBinding;
import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.AddLeadFragmentViewModel;

import javax.inject.Inject;

public class AddLeadFragment extends BaseFragment<AddLeadFragmentViewModel, FragmentAddLeadBinding> implements Observer<String> {

    @Inject
    public AddLeadFragment() { }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        AddLeadFragment fragment = new AddLeadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<AddLeadFragmentViewModel> getViewModel() {
        return AddLeadFragmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_lead;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getArguments();

        // Removing first keeps a single registration. If onActivityCreated runs again with a new
        // view lifecycle owner, LiveData would throw when the same observer is added under a
        // different owner.
        viewModel.getLogin().removeObserver(this);
        viewModel.getLogin().observe(getViewLifecycleOwner(), this);

        setText(dataBinding.name, dataBinding.nameCrt);
        setText(dataBinding.email, dataBinding.emCrt);
        setText(dataBinding.mobile, dataBinding.mobileCrt);
        setText(dataBinding.delivery, dataBinding.deliveryCrt);
        setText(dataBinding.integrity, dataBinding.integrityCrt);
        setText(dataBinding.eqFut, dataBinding.eqFutCrt);
        setText(dataBinding.eqOpt, dataBinding.eqOptCrt);
        setText(dataBinding.curFut, dataBinding.curFutCrt);
        setText(dataBinding.curOpt, dataBinding.curOptCrt);
        setText(dataBinding.mcxFut, dataBinding.mcxFutCrt);
        setText(dataBinding.mcxOpt, dataBinding.mcxOptCrt);

        // Position 0 means no brokerage and any higher position means brokerage. hasAll and the
        // Y/N flag test the same index, so reordering these entries changes what is submitted.
        String[] items = {"No Brokerage", "Yes Brokerage"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1,
                android.R.id.text1, items);
        dataBinding.brokerage.setAdapter(adapter);
        dataBinding.brokerage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Hides the rate fields for position 0. hasAll then ignores their contents and
                // sends 0.00 instead.
                if (i == 0) dataBinding.hasBrokerage.setVisibility(View.GONE);
                else dataBinding.hasBrokerage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        dataBinding.done.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public boolean onMyLoadingButtonClick(MyLoadingButton button) {
                return hasAll();
            }
        });
    }

    /**
     * Checks name, mobile and email, then, only when brokerage is chosen, the eight rate fields in
     * order, and returns false at the first empty one. Values are not trimmed, so a field holding
     * only spaces passes. Writing an empty string back fires the field's TextWatcher, which
     * switches its icon to the error image even if the user never typed there.
     */
    private boolean hasAll() {
        String name = getText(dataBinding.name);
        if (name.isEmpty()) {
            viewModel.onMsg("Name should not be empty");
            dataBinding.name.setText("");
            return false;
        }

        String mobile = getText(dataBinding.mobile);
        if (mobile.isEmpty()) {
            viewModel.onMsg("Mobile should not be empty");
            dataBinding.mobile.setText("");
            return false;
        }

        String email = getText(dataBinding.email);
        if (email.isEmpty()) {
            viewModel.onMsg("Email should not be empty");
            dataBinding.email.setText("");
            return false;
        }

        // Defaults sent when no brokerage is chosen. For example, with No Brokerage selected and
        // name, email and mobile filled, all eight rates go out as 0.00 with flag N.
        String deli = "0.00";
        String integr = "0.00";
        String eqF = "0.00";
        String eqO = "0.00";
        String curF = "0.00";
        String curO = "0.00";
        String mcxF = "0.00";
        String mcxO = "0.00";

        if (dataBinding.brokerage.getSelectedItemPosition() > 0) {
            deli = getText(dataBinding.delivery);
            if (deli.isEmpty()) {
                viewModel.onMsg("Delivery should not be empty");
                dataBinding.delivery.setText("");
                return false;
            }

            integr = getText(dataBinding.integrity);
            if (integr.isEmpty()) {
                viewModel.onMsg("Integrity should not be empty");
                dataBinding.integrity.setText("");
                return false;
            }

            eqF = getText(dataBinding.eqFut);
            if (eqF.isEmpty()) {
                viewModel.onMsg("Equity Future should not be empty");
                dataBinding.eqFut.setText("");
                return false;
            }

            eqO = getText(dataBinding.eqOpt);
            if (eqO.isEmpty()) {
                viewModel.onMsg("Eqiuty Option should not be empty");
                dataBinding.eqOpt.setText("");
                return false;
            }

            curF = getText(dataBinding.curFut);
            if (curF.isEmpty()) {
                viewModel.onMsg("Currency Future should not be empty");
                dataBinding.curFut.setText("");
                return false;
            }

            curO = getText(dataBinding.curOpt);
            if (curO.isEmpty()) {
                viewModel.onMsg("Currency Option should not be empty");
                dataBinding.curOpt.setText("");
                return false;
            }

            mcxF = getText(dataBinding.mcxFut);
            if (mcxF.isEmpty()) {
                viewModel.onMsg("MCX Future should not be empty");
                dataBinding.mcxFut.setText("");
                return false;
            }

            mcxO = getText(dataBinding.mcxOpt);
            if (mcxO.isEmpty()) {
                viewModel.onMsg("MCX Option should not be empty");
                dataBinding.mcxOpt.setText("");
                return false;
            }
        }

        // Rates are passed as the raw typed strings, with no numeric parsing. The last argument
        // maps any spinner index above 0 to Y and index 0 to N.
        viewModel.addLead(name, email, mobile, deli, integr, eqF,  eqO, curO, curF, mcxF, mcxO,
                dataBinding.brokerage.getSelectedItemPosition() > 0 ? "Y" : "N");
        return true;
    }


    public String getText(EditText et) {
        return et.getText().toString();
    }

    public void setText(EditText et, ImageView img) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) img.setImageResource(R.drawable.error);
                else img.setImageResource(R.drawable.correct);
            }
        });
    }

    @Override
    public void onChanged(String s) {
        // Resets the button on every emission, including null or empty, so a failed request still
        // re-enables it. Only a non-empty string closes the screen.
        dataBinding.done.showNormalButton();
        if (s == null || s.isEmpty()) return;

        // If the host is not a MainActivity or the fragment is detached, the error is only logged
        // as a stack trace instead of crashing the app.
        try {
            ((MainActivity) getActivity()).onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups digits with the default locale's separator; for example, 1234567 becomes 1,234,567 in
     * an English locale.
     */
    public String format(int n) {
        return String.format("%,d", n);
    }
}
