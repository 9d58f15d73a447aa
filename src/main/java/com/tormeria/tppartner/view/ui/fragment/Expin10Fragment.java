/*
 * Shows a paged list of RespExpin10 rows from Expin10FragmentViewModel, filtered by search text, a
 * date range and a colour option. onActivityCreated first passes MainActivity's clientDetJson to
 * initData. It then wires the 403 logout, the binding, this fragment as the observer of
 * getClientRef, and a row callback that opens the referred-client screen. The fields between,
 * search and colorFilter are written by the filter dialog and read by loadDat and onChanged, so
 * each reload and each adapter build uses the latest filter.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.FragmentExpin10Binding;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.service.model.RespExpin10;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.callback.SimpleCallback;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class Expin10Fragment extends BaseFragment<Expin10FragmentViewModel, FragmentExpin10Binding> implements Observer<RespExpin10> {

    /**
     * between is the raw range text with "><" between its two parts, or "" when no range is set.
     * search is the search text.
     */
    String between = "", search = "";
    /**
     * colorFilter starts at -1 and is replaced by opt[0] from the filter dialog. It is sent to the
     * dialog and to every adapter build.
     */
    int colorFilter = -1, opt = 0;

    @Inject
    public Expin10Fragment() {
        // Required empty public constructor
    }

    @Override
    protected Class<Expin10FragmentViewModel> getViewModel() {
        return Expin10FragmentViewModel.class;
    }


    //Method For newInstance
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Expin10Fragment fragment = new Expin10Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_expin10;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getArguments();

        // initData runs before any observer is registered and before the first load, using the
        // client details held by MainActivity.
        viewModel.initData(((MainActivity) getActivity()).clientDetJson);
        viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only 403 triggers MainActivity.logout; other values are ignored.
                if (integer == 403) {
                    ((MainActivity) getActivity()).logout();
                }

            }
        });
        dataBinding.setExpin10FragmentViewModel(viewModel);

        // The view is the owner, so the registration ends with the fragment's view. Removing
        // first keeps only one registration.
        viewModel.getClientRef().removeObserver(this);
        viewModel.getClientRef().observe(getViewLifecycleOwner(), this);
        // Each row passed to this callback becomes a ClientReferred built from its Name, Mobile
        // and Email with the status "Opened", and MainActivity receives it.
        viewModel.setCallback(new SimpleCallback<RespExpin10.Expin10days>() {
            @Override
            public void setCallBack(RespExpin10.Expin10days data) {
                RespClientReferred.ClientReferred clientReffered = new RespClientReferred().getClientReffered(data.Name, data.Mobile, data.Email, "Opened");
                ((MainActivity) getActivity()).setClientsRefferedFragment(clientReffered);
            }
        });
        // Loads the first page with the current range; false marks a fresh load.
        loadDat(false);

        // Fetches the next page once the last row is visible and getMore is true. An empty list
        // also qualifies, since the -1 position equals 0 - 1.
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = layoutManager.findLastVisibleItemPosition();
                int numItems = recyclerView.getAdapter().getItemCount();
                if (pos == numItems - 1) {
                    if (viewModel.getMore()) {
                        loadDat(true);
                    }
                }
            }
        });

        dataBinding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the filter dialog with the current search, range and colorFilter. The
                // second int and the true flag are passed as given.
                Constant.showFilter(getActivity(), new String[]{search, between}, new int[]{colorFilter, -1}, true, new Constant.FilterCallback() {
                    @Override
                    public void showDateTime(BetweenFragment.dateSelCallback dateSelC) {

                        BottomSheetDialogFragment bottomSheetDialogFragment = new BetweenFragment();
                        ((BetweenFragment) bottomSheetDialogFragment).setDateSelCallback(dateSelC);
                        bottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    }

                    @Override
                    public void filter(String[] strM, int[] opt) {
                        // strM[0] is the search text and strM[1] the range. A range made only of
                        // "><" splits to length 0 and clears between; any other value, including
                        // "", is kept as it is.
                        String strBetween = strM[1];
                        search = strM[0];

                        String arr[] = strBetween.split("><");
                        if (arr.length == 0) {
                            between = "";
                        } else {
                            between = strBetween;
                        }
                        // opt[0] is stored before the reload, so both the new request and the
                        // following adapter build use it.
                        colorFilter = opt[0];

                        loadDat(false);

                        // Only range and search decide whether filterSel shows; colorFilter has no
                        // effect on it.
                        if (between.isEmpty() && search.isEmpty())
                            dataBinding.filterSel.setVisibility(View.GONE);
                        else
                            dataBinding.filterSel.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });


    }

    /**
     * Sends both dates only when between splits into two parts, as "start><end" does; otherwise it
     * passes null, null. Either way, between is shown raw as the subtitle.
     */
    private void loadDat(boolean isLoadMore) {
        String arr[] = between.split("><");
        if (arr.length > 1)
            viewModel.getExpin10(arr[0], arr[1], isLoadMore, Constant.PAGE_LIMIT);
        else viewModel.getExpin10(null, null, isLoadMore, Constant.PAGE_LIMIT);

        ((MainActivity) getActivity()).setSubTitle(between);
    }

    @Override
    public void onChanged(RespExpin10 resp) {
        // An empty page with an empty adapter shows the error text. An empty page 1 while rows
        // remain shows the error and resets the list to empty. An empty later page changes
        // nothing.
        if (resp.data == null || resp.data.size() == 0) {
            if (viewModel.getAdapter().getItemCount() == 0) {
                dataBinding.errorText.setVisibility(View.VISIBLE);
            } else if (viewModel.getCurrent() == 1) {
                dataBinding.errorText.setVisibility(View.VISIBLE);
                viewModel.setAdapter(new ArrayList<>(), search, colorFilter);
            }
        } else {
            // Page 1 replaces the rows and later pages are appended; search and colorFilter go
            // with them.
            dataBinding.errorText.setVisibility(View.GONE);
            if (viewModel.getCurrent() > 1) {
                viewModel.add(resp.data, search, colorFilter);
            } else {
                viewModel.setAdapter(resp.data, search, colorFilter);
            }
        }
    }

    /**
     * Formats with locale digit grouping; for example, 2500000 becomes "2,500,000" under a comma
     * separator.
     */
    public String format(int arg) {
        return String.format("%,d", arg);
    }
}
