/*
 * Lists earnings records one page at a time. On creation it seeds the view model from
 * MainActivity.clientDetJson, logs out on a 403 result, observes the clientRef LiveData and loads
 * the first page. Scrolling to the last row loads the next page while the view model reports more.
 * The filter dialog sets the search text, a date range and a colour filter, then reloads from the
 * first page. onChanged replaces or appends rows depending on the view model's current page.
 * Tapping a row builds a client-referred entry and passes it to MainActivity.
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
import com.tormeria.tppartner.databinding.FragmentTtmBinding;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.service.model.RespEarning;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.callback.SimpleCallback;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class TradedThisMonthFragment extends BaseFragment<TradeThisMonthFragmentViewModel, FragmentTtmBinding> implements Observer<RespEarning> {

    @Inject
    public TradedThisMonthFragment() {
    }

    public static Fragment newInstance() {
        Bundle b = new Bundle();
        Fragment f = new TradedThisMonthFragment();
        f.setArguments(b);
        return f;
    }


    @Override
    protected Class<TradeThisMonthFragmentViewModel> getViewModel() {
        return TradeThisMonthFragmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ttm;
    }

    /**
     * between holds a date range as two parts joined by "><", and stays empty when no range is
     * chosen.
     */
    String between = "";
    String search = "";
    int colorFilter=-1,opt=0;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
        // The view model is seeded before any observer or load call, so the first request already
        // has the client details.
        viewModel.initData(((MainActivity)getActivity()).clientDetJson);
        viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), integer -> {
            // A 403 result makes MainActivity log the user out; other values are ignored here.
            if(integer==403)
                ((MainActivity)getActivity()).logout();
        });
        dataBinding.setTradeThisMonthFragmentViewModel(viewModel);
        // Removing first keeps this instance registered only once, with the view as owner.
        viewModel.getClientRef().removeObserver(this);
        viewModel.getClientRef().observe(getViewLifecycleOwner(), this);

        viewModel.setCallback(data1 -> {
            // The tapped record's username, mobile and email become a referred client with the
            // fixed status "Opened".
            RespClientReferred.ClientReferred clientReffered = new RespClientReferred().getClientReffered(data1.username, data1.Mobile, data1.Email, "Opened");
            ((MainActivity)getActivity()).setClientsRefferedFragment(clientReffered);
        });

        // false requests the first page, replacing any rows already shown.
        loadData(false);

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                // For example, with 20 rows the next page is requested once position 19 is
                // visible, and only when getMore() is true.
                if (lastVisibleItemPosition == totalItemCount - 1) {
                    if (viewModel.getMore()) loadData(true);
                }
            }
        });
        dataBinding.filter.setOnClickListener(v->{
            // The current search text, date range and colour filter are passed in so the dialog
            // opens with them already filled in.
            Constant.showFilter(getActivity(), new String[]{search,between}, new int[]{colorFilter,-1}, true, new Constant.FilterCallback() {
                @Override
                public void showDateTime(BetweenFragment.dateSelCallback dateSelCallback) {
                    BottomSheetDialogFragment betweenFragment = new BetweenFragment();
                    ((BetweenFragment) betweenFragment).setDateSelCallback(dateSelCallback);
                    betweenFragment.show(getActivity().getSupportFragmentManager(), betweenFragment.getTag());
                }

                @Override
                public void filter(String[] search_date, int[] color) {
                    String date = search_date[1];

                    search=search_date[0];
                    // A string that is only separators splits to nothing: "><".split("><") has
                    // length 0 because Java drops trailing empty strings, so between becomes
                    // empty; "" splits to one part and stays "".
                    between=date.split("><").length==0 ? "" : date;
                    colorFilter = color[0];
                    loadData(false);
                    // The marker appears only for a search text or a date range; a colour filter
                    // alone leaves it hidden.
                    if(between.isEmpty() && search.isEmpty())
                        dataBinding.filterSel.setVisibility(View.GONE);
                    else dataBinding.filterSel.setVisibility(View.VISIBLE);
                }

                @Override
                public void onCancel() {
                }
            });
        });
    }

    /**
     * "A><B" splits into two parts and asks for earnings from A to B; anything with fewer than two
     * parts asks with null bounds. The subtitle shows the raw between string, which is empty when
     * no range is chosen.
     */
    private void loadData(boolean more) {
        String[] s = between.split("><");
        if(s.length>1) viewModel.getEarning(s[0], s[1], more,Constant.PAGE_LIMIT);
        else viewModel.getEarning(null,null,more,Constant.PAGE_LIMIT);
        ((MainActivity) getActivity()).setSubTitle(between);
    }

    @Override
    public void onChanged(RespEarning data) {
        // New rows are appended when the current page is beyond 1, and replace the list otherwise;
        // search and colorFilter are passed along with them.
        if(data.data!=null&&data.data.size()!=0){
            dataBinding.errorText.setVisibility(View.GONE);
            if (viewModel.getCurrent() > 1)
                viewModel.add(data.data,search,colorFilter);
            else
                viewModel.setAdapter(data.data,search,colorFilter);

        }else if(viewModel.getAdapter().getItemCount()==0)
            dataBinding.errorText.setVisibility(View.VISIBLE);
        else if(viewModel.getCurrent()==1) {
            dataBinding.errorText.setVisibility(View.VISIBLE);
            viewModel.setAdapter(new ArrayList<>(),search,colorFilter);
        }
    }

    /**
     * Same grouping as the profile screen, for example 5000 becomes "5,000" in an English locale.
     */
    public String format(int x){
        return String.format("%,d",x);
    }
}
