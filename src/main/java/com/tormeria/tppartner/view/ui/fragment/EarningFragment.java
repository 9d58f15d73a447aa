/*
 * Shows a paged list of earnings from EarningFragmentViewModel that the user can narrow by search
 * text and a date range. onActivityCreated does all the wiring once the activity exists. It binds
 * the view model, makes this fragment the observer of getClientRef, loads the first page and adds
 * a scroll listener that asks for more pages. The fields between and search are shared by the
 * filter callback, loadData and onChanged: a filter change is stored first and is then used both
 * in the request and when the adapter is built. A 403 value from getOnLoginDone logs the user out
 * through MainActivity.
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
import com.tormeria.tppartner.databinding.FragmentEarningBinding;
import com.tormeria.tppartner.service.model.RespEarning;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.EarningFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class EarningFragment extends BaseFragment<EarningFragmentViewModel, FragmentEarningBinding> implements Observer<RespEarning> {

    /**
     * between holds the raw range text from the filter dialog, made of two parts joined by "><",
     * or "" for no range. search holds the search text, or "" for none.
     */
    String between = "", search = "";

    @Inject
    public EarningFragment() {
        // Required empty public constructor
    }

    @Override
    protected Class<EarningFragmentViewModel> getViewModel() {
        return EarningFragmentViewModel.class;
    }


    //Method For newInstance
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        EarningFragment fragment = new EarningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_earning;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getArguments();
        // The observer on getSelected has an empty body, so a change of selection causes no action
        // in this fragment.
        viewModel.getSelected().observe(getViewLifecycleOwner(), new Observer<RespEarning.Earning>() {
            @Override
            public void onChanged(RespEarning.Earning earning) {
            }
        });

        dataBinding.setEarningFragmentViewModel(viewModel);

        // The view is the owner, so this registration ends with the fragment's view. Removing
        // first keeps a single registration if this method runs again.
        viewModel.getClientRef().removeObserver(this);
        viewModel.getClientRef().observe(getViewLifecycleOwner(), this);

        // Requests the first page with the current filters. The false flag marks this as a fresh
        // load, not a further page.
        loadData(false);

        // Asks for the next page when the last item is visible and getMore is true. With an empty
        // adapter, findLastVisibleItemPosition gives -1 and numItems - 1 is 0 - 1 = -1, so the
        // check passes in that case too.
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = layoutManager.findLastVisibleItemPosition();
                int numItems = recyclerView.getAdapter().getItemCount();
                if (pos == numItems - 1) {
                    if (viewModel.getMore()) {
                        loadData(true);
                    }
                }
            }
        });
        viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 403 acts here: it ends the session through MainActivity.logout.
                // All other values are ignored.
                if (integer == 403) {
                    ((MainActivity) getActivity()).logout();
                }

            }
        });
        dataBinding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog gets the current search and range so it opens with them. The int pair
                // and the false flag are passed to Constant.showFilter exactly as given here.
                Constant.showFilter(getActivity(), new String[]{search, between}, new int[]{0, 0}, false, new Constant.FilterCallback() {
                    @Override
                    public void showDateTime(BetweenFragment.dateSelCallback dateSelC) {

                        // Opens BetweenFragment as a bottom sheet and gives it the date callback
                        // that showFilter supplied. The picked range therefore goes back through
                        // that callback, not straight to this fragment.
                        BottomSheetDialogFragment bottomSheetDialogFragment = new BetweenFragment();
                        ((BetweenFragment) bottomSheetDialogFragment).setDateSelCallback(dateSelC);
                        bottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    }

                    @Override
                    public void filter(String strM[], int opt[]) {

                        // strM[0] is the search text and strM[1] the range text. split drops
                        // trailing empty strings, so a range made only of separators, such as
                        // "><", gives length 0 and clears between. An empty string gives one
                        // element, so between stays "".
                        String strBetween = strM[1];
                        search = strM[0];
                        String arr[] = strBetween.split("><");
                        if (arr.length == 0) {
                            between = "";
                        } else {
                            between = strBetween;
                        }
                        // Reloads from the first page with the new filters. This happens before
                        // the indicator is updated.
                        loadData(false);

                        // filterSel is visible while either the range or the search text is
                        // non-empty.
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
     * Splits between on "><". Only a two-part value such as "start><end", which gives ["start",
     * "end"], sends both ends of the range; any other value sends null for both. The raw between
     * string also becomes the activity subtitle, so an empty range shows an empty subtitle.
     */
    private void loadData(boolean isLoadMore) {
        String arr[] = between.split("><");
        if (arr.length > 1)
            viewModel.getEarning(arr[0], arr[1], isLoadMore, Constant.PAGE_LIMIT);
        else viewModel.getEarning(null, null, isLoadMore, Constant.PAGE_LIMIT);

        ((MainActivity) getActivity()).setSubTitle(between);
    }

    @Override
    public void onChanged(RespEarning resp) {
        // No rows and an empty adapter means only the error text is shown. No rows while the
        // adapter still has items and the page is 1, as after a filter that matches nothing, shows
        // the error and empties the list. An empty later page leaves the list unchanged.
        if (resp.data == null || resp.data.size() == 0) {
            if (viewModel.getAdapter().getItemCount() == 0) {
                dataBinding.errorText.setVisibility(View.VISIBLE);
            } else if (viewModel.getCurrent() == 1) {
                dataBinding.errorText.setVisibility(View.VISIBLE);
                viewModel.setAdapter(new ArrayList<>(), search);
            }
        } else {
            // Rows arrived, so the error text is hidden. Pages after the first are appended and
            // page 1 replaces the list; the current search is passed along with the rows.
            dataBinding.errorText.setVisibility(View.GONE);
            if (viewModel.getCurrent() > 1) {
                viewModel.add(resp.data, search);
            } else {
                viewModel.setAdapter(resp.data, search);
            }
        }
    }

    /**
     * Groups digits with the default locale's separator. For example, 1234567 becomes "1,234,567"
     * where that separator is a comma.
     */
    public String format(int arg) {
        return String.format("%,d", arg);
    }
}
