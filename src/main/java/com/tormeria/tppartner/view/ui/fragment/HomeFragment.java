/*
 * Shows a partner's referral and earnings figures and forwards taps on each tile to the host
 * activity. onActivityCreated subscribes to the view model's user data and error code, then
 * loadData asks for figures for the range held in between; each RespUser that arrives is written
 * into the bound TextViews by onChanged. Choosing a range in the bottom sheet rewrites between,
 * reloads and relabels the range button, and a 403 error code logs the user out. The fragment must
 * be hosted by MainActivity, since several paths cast getActivity() to it.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.FragmentHomeBinding;
import com.tormeria.tppartner.service.model.RespUser;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.HomeFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<HomeFragmentViewModel, FragmentHomeBinding> implements Observer<RespUser>, View.OnClickListener{
    /**
     * Selected date range as "from><to", or empty for the default range, which the button labels
     * "This month".
     */
    String between="";
     @Inject
    public HomeFragment() {

    }

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<HomeFragmentViewModel> getViewModel() {
        return HomeFragmentViewModel.class;
    }

       @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
           // The observer is tied to the view's lifecycle, so it ends with this view. Removing it
           // first keeps a repeat onActivityCreated from registering it twice.
           viewModel.getLogin().removeObserver(this);
        viewModel.getLogin().observe(getViewLifecycleOwner(),this);
        loadData();
        viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer errorRes) {
                // Only code 403 acts here; this fragment ignores other codes.
                if(errorRes==403)
                    ((MainActivity)getActivity()).logout();
            }
        });
        dataBinding.clref.setOnClickListener(this);
           dataBinding.opened.setOnClickListener(this);
           dataBinding.ftr.setOnClickListener(this);
           dataBinding.trade.setOnClickListener(this);
           dataBinding.l30.setOnClickListener(this);
           dataBinding.wallet.setOnClickListener(this);
           dataBinding.exp.setOnClickListener(this);
           dataBinding.betWeen.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   BottomSheetDialogFragment dialog=new BetweenFragment();
                   ((BetweenFragment)dialog).setDateSelCallback(new BetweenFragment.dateSelCallback() {
                       @Override
                       public void setDate(String between) {
                            // A choice with neither date, such as "><", splits into zero parts and
                            // is stored as empty; any other string, including one with a single
                            // date, is kept as given.
                            HomeFragment.this.between=between.split("><").length==0?"":between;
                           loadData();
                           if(HomeFragment.this.between.isEmpty())
                            dataBinding.betWeen.setText("This month");
                           else
                               dataBinding.betWeen.setText(HomeFragment.this.between.toUpperCase().replace("><"," to "));
                       }
                   });
                   dialog.show(getActivity().getSupportFragmentManager(), dialog.getTag());
               }
           });
    }


    public void loadData(){
        // between holds "from><to"; without both dates the default range is used
        String[] split = between.split("><");
        // Example: "a><b" gives two parts and requests a to b, while "" or "a><" gives one part,
        // so both dates are sent as null.
        if(split.length>1)
            viewModel.login(split[0], split[1]);
        else
            viewModel.login(null, null);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void onChanged(RespUser respUser) {
        // A null value leaves the previous figures on screen.
        if(respUser!=null){
            dataBinding.clref.setText(format(respUser.ClientsReferredV));
            dataBinding.opened.setText(format(respUser.OpenedV));
            dataBinding.ftr.setText(format(respUser.FirstTimeTradedV));
            dataBinding.trade.setText(format(respUser.RecurringV));

            dataBinding.clrefT.setText(format(respUser.ClientsReferredTotalV));
            dataBinding.openedT.setText(format(respUser.OpenedTotalV));
            dataBinding.ftrT.setText(format(respUser.FirstTimeTradedTotalV));
            dataBinding.recurTotal.setText(format(respUser.RecurringTotalV));
            dataBinding.earnT.setText(format(respUser.EarningsTotalV));

            dataBinding.l30.setText(format(respUser.EarningsV));
            dataBinding.wallet.setText(format(respUser.WalletV));
            dataBinding.exp.setText(format(respUser.ExpiringIn10DaysV));
        }
    }

    /**
     * Groups thousands in the default locale, so 1234567 is shown as "1,234,567".
     */
    public String format(int i){
        return String.format("%,d",i);
    }

    /**
     * Always two decimals with grouping, so 1234.5 is shown as "1,234.50".
     */
    public String format(double i){
        return String.format("%,.2f",i);
    }

    @Override
    public void onClick(View view) {
        TextView view1=null;
        MainActivity activity= (MainActivity) getActivity();
        // Maps each tile id to the matching view in the activity's own binding and replays the tap
        // there; an id not listed leaves view1 null, and the tap is dropped.
        switch (view.getId()){
            case R.id.clref:view1=activity.dataBinding.clientRef;break;
            case R.id.opened:view1=activity.dataBinding.opened;break;
            case R.id.ftr:view1=activity.dataBinding.ftt;break;
            case R.id.trade:view1=activity.dataBinding.ttm;break;
            case R.id.l30:view1=activity.dataBinding.earning;break;
            case R.id.wallet:view1=activity.dataBinding.wallet;break;
            case R.id.exp:view1=activity.dataBinding.exp10;break;
        }
        if(view1!=null) activity.onClick(view1);
    }
}
