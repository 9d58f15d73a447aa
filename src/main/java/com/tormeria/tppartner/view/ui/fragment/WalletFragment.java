/*
 * Shows a paged wallet list fed by WalletFragmentViewModel. loadData asks for a page, and the
 * client LiveData delivers each RespAccStat to onChanged, which replaces or extends the adapter.
 * Reaching the last row asks for the next page while getMore() allows it. The filter dialog sets
 * the shared search and between fields and then reloads from the start. A 403 from the login-done
 * LiveData logs out through MainActivity.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.FragmentWalletBinding;
import com.tormeria.tppartner.service.model.RespAccStat;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.WalletFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class WalletFragment extends BaseFragment<WalletFragmentViewModel, FragmentWalletBinding> implements Observer<RespAccStat> {

    @Inject
    public WalletFragment() {

    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new WalletFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<WalletFragmentViewModel> getViewModel() {
        return WalletFragmentViewModel.class;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();

        viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {

                if (integer == 403) {
                    ((MainActivity) getActivity()).logout();
                }
            }
        });

        dataBinding.setWalletFragmentViewModel(viewModel);


        // The observer is removed before observing so that a view recreated against the same
        // retained view model keeps only one registration. LiveData rejects one observer added
        // under two lifecycle owners.
        viewModel.getClientRef().removeObserver(this);
        viewModel.getClientRef().observe(getViewLifecycleOwner(), this);
        loadData(false);
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                // This is true once the final row is on screen. The check runs on every scroll
                // step, and getMore() decides whether another page is requested with true.
                if (layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    if (viewModel.getMore()) {
                        loadData(true);
                    }
                }

            }
        });

        dataBinding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the filter pre-filled with the current search text and date range.
                Constant.showFilter(getActivity(), new String[]{search, between}, new int[]{0, 0}, false, new Constant.FilterCallback() {
                    @Override
                    public void showDateTime(BetweenFragment.dateSelCallback dateSelCallback) {
                        BottomSheetDialogFragment bottomSheetFragment = new BetweenFragment();
                        ((BetweenFragment) bottomSheetFragment).setDateSelCallback(dateSelCallback);
                        bottomSheetFragment.show(getActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
                    }

                    @Override
                    public void filter(String[] btns, int[] tabSel) {
                        String betweens = btns[1];

                        search = btns[0];
                        // A value made only of separators, such as "><", splits to zero elements
                        // and is stored as empty, so loadData then sends no range.
                        between = betweens.split("><").length == 0 ? "" : betweens;
                        loadData(false);
                        // The indicator shows whenever either the search text or the range is set.
                        if (between.isEmpty() && search.isEmpty()) {
                            dataBinding.filterSel.setVisibility(View.GONE);
                        } else {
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
     * Filter state shared by the dialog callback and loadData; between holds a range as two parts
     * joined by "><".
     */
    String between = "", search = "";

    /**
     * Splits between into range bounds. "A><B" gives ["A","B"] and both are sent, while an empty
     * string gives one empty element and null bounds are sent. b goes straight to getWallet, and
     * the subtitle always shows the raw between text.
     */
    private void loadData(boolean b) {
        String[] split = between.split("><");
        if (split.length > 1) {
            viewModel.getWallet(split[0], split[1], b, Constant.PAGE_LIMIT);
        } else {
            viewModel.getWallet(null, null, b, Constant.PAGE_LIMIT);
        }
        ((MainActivity) getActivity()).setSubTitle(between);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void onChanged(RespAccStat orders) {
        // With no rows, the error text appears when the adapter is empty or when page 1 came back
        // empty, and page 1 also clears the list. An empty later page leaves the existing rows and
        // the error text as they are.
        if (orders.data == null || orders.data.size() == 0) {
            if (viewModel.getAdapter().getItemCount() == 0) {
                dataBinding.errorText.setVisibility(View.VISIBLE);
            } else {
                if (viewModel.getCurrent() == 1) {
                    dataBinding.errorText.setVisibility(View.VISIBLE);
                    ((WalletFragmentViewModel) viewModel).setAdapter(new ArrayList<>(), search);
                }
            }
        } else {
            dataBinding.errorText.setVisibility(View.GONE);
            // Pages after the first are appended to the list; page 1 replaces it.
            if (viewModel.getCurrent() > 1) {
                ((WalletFragmentViewModel) viewModel).add(orders.data, search);
            } else {
                ((WalletFragmentViewModel) viewModel).setAdapter(orders.data, search);
            }
        }

    }

}
