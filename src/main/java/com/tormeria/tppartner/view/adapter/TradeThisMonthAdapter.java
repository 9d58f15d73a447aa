/*
 * Feeds a RecyclerView whose rows all use one data-bound layout. The layout id given at
 * construction is returned as the view type, onCreateViewHolder inflates that id, and each holder
 * binds the shared TradeThisMonthFragmentViewModel together with its row position. The
 * RespEarning.Earning list only sets the row count and is read back through getItem; it is never
 * handed to the binding itself. setClientReferredList must run before add or getItem, because both
 * use the stored list directly.
 */
package com.tormeria.tppartner.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.service.model.RespEarning;
import com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel;

import java.util.List;

public class TradeThisMonthAdapter extends RecyclerView.Adapter<TradeThisMonthAdapter.GenericViewHolder> {
    /**
     * Null until setClientReferredList is called; getItemCount reports 0 in that state, but add
     * and getItem dereference it without a check.
     */
    private List<RespEarning.Earning> clientReferredList;
    private int layoutId;
    private TradeThisMonthFragmentViewModel firstTradeFragmentViewModel;

    public TradeThisMonthAdapter(int layoutId, TradeThisMonthFragmentViewModel firstTradeFragmentViewModel) {
        this.layoutId=layoutId;
        this.firstTradeFragmentViewModel=firstTradeFragmentViewModel;
    }

    @Override
    public TradeThisMonthAdapter.GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType is the layout resource id returned by getItemViewType, so it can go straight
        // into inflate; attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
        return new GenericViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TradeThisMonthAdapter.GenericViewHolder holder, final int position) {
        // The row binding gets the position, not the Earning item, so row 3 receives position 3
        // and the same view model as every other row.
        holder.bind(firstTradeFragmentViewModel, position);
    }

    public void setClientReferredList(List<RespEarning.Earning> clientReferredList) {
        // The list is kept by reference, so a later add appends into the very list object the
        // caller passed here.
        this.clientReferredList = clientReferredList;
        notifyDataSetChanged();
    }

    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @Override
    public int getItemCount() {
        return clientReferredList == null ? 0 : clientReferredList.size();
    }

    public void add(List<RespEarning.Earning> list) {
        clientReferredList.addAll(list);
        // The start index is the size after appending minus the appended count: 10 existing plus 5
        // new gives start 10 and count 5.
        notifyItemRangeInserted(getItemCount() - list.size(), list.size());
        notifyDataSetChanged();
    }

    public RespEarning.Earning getItem(Integer  position) {
        return clientReferredList.get(position);
    }


    class GenericViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        GenericViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TradeThisMonthFragmentViewModel viewModel,Integer  position) {
            // binding variable ids for the view model and the row position
            binding.setVariable(BR.clientReferred, viewModel);
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }
    }
}
