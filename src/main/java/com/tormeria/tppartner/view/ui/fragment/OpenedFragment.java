/*
 * Lists opened client accounts page by page, with search, colour and date-range filters, and hands
 * a tapped entry to the host activity. onActivityCreated seeds the view model from MainActivity's
 * client JSON, subscribes to page results and error codes, and loads the first page; scrolling to
 * the last row asks for more while the view model reports more pages. onChanged either replaces or
 * extends the adapter depending on the view model's current page. The field between goes into
 * every request, while search and colorFilter are passed with each adapter update.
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
import com.tormeria.tppartner.databinding.FragmentOpenedBinding;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.service.model.RespExpin10;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.base.BaseFragment;
import com.tormeria.tppartner.view.callback.SimpleCallback;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class OpenedFragment extends BaseFragment<OpenedFragmentViewModel, FragmentOpenedBinding> implements Observer<RespExpin10> {
    /**
     * Date range as "from><to"; empty means the default range.
     */
    String between="";
    String search="";
    /**
     * Starts at -1 and is then replaced by whatever colarr[0] the filter dialog returns.
     */
    int colorFilter=-1;
    int opt=0;
    @Inject
    public OpenedFragment() {
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new OpenedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<OpenedFragmentViewModel> getViewModel() {
        return OpenedFragmentViewModel.class;
    }

     @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getArguments();
        viewModel.initData(((MainActivity) getActivity()).clientDetJson);
        viewModel.getOnLoginDone().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer errorRes) {
                if(errorRes==403)
                    ((MainActivity)getActivity()).logout();
            }
        });
        dataBinding.setOpenedFragmentViewModel(viewModel);
         // The observer is tied to the view's lifecycle; it is removed first to avoid
         // registering it twice.
         viewModel.getClientRef().removeObserver(this);
        viewModel.getClientRef().observe(getViewLifecycleOwner(),this);

        loadData(false);

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                int itemCount = recyclerView.getAdapter().getItemCount();

                // The next page is requested only when the last row is visible and the view model
                // still reports more pages.
                if (lastVisibleItemPosition==itemCount - 1 && viewModel.getMore()) {
                    loadData(true);
                }
            }


        });
        ((OpenedFragmentViewModel)viewModel).setCallback(new SimpleCallback<RespExpin10.Expin10days>() {
            @Override
            public void setCallBack(RespExpin10.Expin10days item) {
                // Converts the tapped entry into a ClientReferred with status "Opened" and hands
                // it to the activity's setClientsRefferedFragment.
                RespClientReferred.ClientReferred clientReffered = new RespClientReferred().getClientReffered(item.Name, item.Mobile,item.Email,"Opened");
                ((MainActivity) getActivity()).setClientsRefferedFragment(clientReffered);
            }
        });

        dataBinding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens with the current search, range and colour; the second int slot
                // is passed as -1, and only the first slot is read back.
                Constant.showFilter(getActivity(),new String[]{search,between}, new int[]{colorFilter,-1},true, new Constant.FilterCallback() {
                    @Override
                    public void showDateTime(BetweenFragment.dateSelCallback callback) {
                        BottomSheetDialogFragment dialog=new BetweenFragment();
                        ((BetweenFragment)dialog).setDateSelCallback(callback);
                        dialog.show(getActivity().getSupportFragmentManager(), dialog.getTag());
                    }

                    @Override
                    public void filter(String[] sarr,int[] colarr) {
                        String btw=sarr[1];

                        search=sarr[0];
                        // A range with neither date, such as "><", splits into zero parts and is
                        // stored as empty; any other string is kept as given.
                        between=btw.split("><").length==0?"":btw;
                        colorFilter=colarr[0];
                        // Reloads with more set to false, the same call used for the first load.
                        loadData(false);
                        // The marker shows when a search or a range is set; a colour choice alone
                        // leaves it hidden.
                        dataBinding.filterSel.setVisibility(between.isEmpty()&&search.isEmpty()?View.GONE:View.VISIBLE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * The more flag goes to the view model with Constant.PAGE_LIMIT: it is false for the first or
     * filtered load and true from the scroll listener; the subtitle shows the raw range string.
     */
    private void loadData(boolean more){
        // between holds "from><to"; without both dates the default range is used
        String[] split = between.split("><");
        // Example: "a><b" requests a to b, while "" or "a><" sends null for both dates.
        if(split.length>1)
            viewModel.getExpin10(split[0],split[1],more,Constant.PAGE_LIMIT);
        else
            viewModel.getExpin10(null,null,more,Constant.PAGE_LIMIT);
        ((MainActivity)getActivity()).setSubTitle(between);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_opened;
    }

    @Override
    public void onChanged(RespExpin10 resp) {

        // A non-empty page goes into the adapter, filtered by search and colorFilter: a current
        // page above 1 appends, and page 1 replaces.
        if(resp.data!=null && resp.data.size()!=0){
            dataBinding.errorText.setVisibility(View.GONE);
            if(viewModel.getCurrent()>1)
                ((OpenedFragmentViewModel)viewModel).add(resp.data, search,colorFilter);
            else ((OpenedFragmentViewModel)viewModel).setAdapter(resp.data, search,colorFilter);

        }else if(viewModel.getAdapter().getItemCount()==0)
            dataBinding.errorText.setVisibility(View.VISIBLE);
        else if(viewModel.getCurrent()==1){
            // Reached for an empty first page while old rows remain: the list is cleared and the
            // empty message shown; an empty later page with rows already present changes nothing.
            dataBinding.errorText.setVisibility(View.VISIBLE);
            ((OpenedFragmentViewModel)viewModel).setAdapter(new ArrayList<RespExpin10.Expin10days>(), search,colorFilter);
        }
    }

    public String format(int i){
        return String.format("%,d",i);
    }


}
