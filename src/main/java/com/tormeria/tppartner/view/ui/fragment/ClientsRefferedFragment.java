/*
 * Lists the user's referred clients page by page and filters them by date range, status, colour
 * and search text. On activity creation it seeds the view model with MainActivity's stored client
 * JSON, logs out on a 403 result and sends a chosen client to MainActivity. It also observes the
 * client-list LiveData. loadData requests a page, and onChanged appends later pages or replaces
 * the adapter on page one. The filter fields hold the dialog's current values and are passed back
 * to Constant.showFilter, so the dialog reopens with them.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.FragmentCrfBinding;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.callback.SimpleCallback;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClientsRefferedFragment extends BaseFragment<ClientsRefFragmentViewModel, FragmentCrfBinding> implements Observer<RespClientReferred> {
    /**
     * between holds a range as "from><to" and is empty when unset, while status is the label for
     * the chosen status option.
     */
    String between = "", search = "", status = "";
    /**
     * -1 means no colour filter and opt 0 means all statuses, and the filter marker is hidden only
     * when both are at these values with empty text fields.
     */
    int colorFilter  = -1;
    int opt = 0;
    @Inject
    public ClientsRefferedFragment() {
    }

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        ClientsRefferedFragment clientsRefferedFragment = new ClientsRefferedFragment();
        clientsRefferedFragment.setArguments(bundle);
        return clientsRefferedFragment;
    }
    @Override
    protected Class<ClientsRefFragmentViewModel> getViewModel() {
        return ClientsRefFragmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_crf;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
        viewModel.initData(((MainActivity)getActivity()).clientDetJson);
        viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), loginMsg -> {
            if (loginMsg == 403)
                ((MainActivity)getActivity()).logout();
        });
        viewModel.setCallback(new SimpleCallback<RespClientReferred.ClientReferred>() {
            @Override
            public void setCallBack(RespClientReferred.ClientReferred referred) {
                ((MainActivity)getActivity()).setClientsRefferedFragment(referred);
            }
        });
        dataBinding.setClientsRefFragmentViewModel(viewModel);
        // LiveData refuses the same observer under a different lifecycle owner, so the old
        // registration is removed before observing with the new view's owner.
        viewModel.getClientRef().removeObserver(this);
        viewModel.getClientRef().observe(getViewLifecycleOwner(),this);

        loadData(false);
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fetch the next page when the last row is visible and the view model reports more
                // data.
                if (layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1 && viewModel.getMore()) {
                    // true asks the view model for the next page instead of the first.
                    loadData(true);
                }
            }
        });

        dataBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).addLead();
            }
        });
        dataBinding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current search text, range, colour and status option so the dialog
                // shows them.
                Constant.showFilter(getActivity(), new String[]{search, between}, new int[]{colorFilter, opt}, true, new Constant.FilterCallback() {
                    @Override
                    public void showDateTime(BetweenFragment.dateSelCallback dateSelCallback) {
                        // The date range is picked in a bottom sheet that reports back through the
                        // filter's callback.
                        BottomSheetDialogFragment fragment = new BetweenFragment();
                        ((BetweenFragment)fragment).setDateSelCallback(dateSelCallback);
                        fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
                    }

                    @Override
                    public void filter(String[] search1, int[] opts) {
                        String bet = search1[1];
                        search   = search1[0];
                        colorFilter      = opts[0];
                        opt      = opts[1];
                        // opt indexes Constant.clientStatus, so it must stay within that array's
                        // range.
                        status      = Constant.clientStatus[opt];
                        // split drops trailing empty strings, so a bare "><" gives zero parts and
                        // clears the range.
                        between = bet.split("><").length == 0 ? "" : bet ;
                        loadData(false);
                        if (between.isEmpty() && search.isEmpty() && colorFilter == -1 && opt == 0){
                            dataBinding.filterSel.setVisibility(View.GONE);
                        }else {
                            dataBinding.filterSel.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Sends the range, the status (null for opt 0) and the page limit, then shows the range as the
     * subtitle. With between "A><B", the parts are "A" and "B", and an empty or one-sided range
     * sends null for both ends.
     */
    private void loadData(boolean scroll) {
        String[] bets = between.split("><");
        if (bets.length > 1){
            viewModel.getClientRef(bets[0] ,bets[1] , opt == 0 ? null : status, scroll,Constant.PAGE_LIMIT);
        }else{
            viewModel.getClientRef(null,null,opt == 0 ? null : status,scroll,Constant.PAGE_LIMIT);
        }
        ((MainActivity)getActivity()).setSubTitle(between);
    }
    @Override
    public void onChanged(RespClientReferred clientReferred) {
        if (clientReferred.data != null && clientReferred.data.size() != 0) {
            dataBinding.errorText.setVisibility(View.GONE);
            // A page after the first is appended, while page one replaces the list, and both pass
            // the colour and search filters to the view model.
            if (viewModel.getCurrent() > 1)
                viewModel.add(clientReferred.data,colorFilter,search);
            else
                viewModel.setAdapter(clientReferred.data,colorFilter,search);
        }else {
            // An empty result shows the error text when nothing is listed. On page one it also
            // clears the list, and an empty later page leaves the list unchanged.
            if (viewModel.getAdapter().getItemCount() == 0){
                dataBinding.errorText.setVisibility(View.VISIBLE);
            }else{
                if (viewModel.getCurrent() == 1) {
                    dataBinding.errorText.setVisibility(View.VISIBLE);
                    viewModel.setAdapter(new ArrayList<>(),colorFilter, search);
                }
            }
        }
    }
    /**
     * Groups digits with the default locale's separator, so 1234567 gives "1,234,567" in an
     * English locale.
     */
    public String format(int i){
        return String.format("%,d",i);
    }
}
