/*
 * Lists RespEarning.Earning entries in a RecyclerView using data binding. setClientReferredList
 * replaces the backing list and redraws it, and add appends to that same list. All rows share the
 * layout passed to the constructor, which also serves as the view type. Each bound row receives
 * the fragment view model and its index, so the layout reaches the data through those two
 * variables. getItem returns the stored entry at an index.
 */
package com.tormeria.tppartner.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.service.model.RespEarning;
import com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel;

import java.util.List;

public class FirstTradeAdapter extends RecyclerView.Adapter<FirstTradeAdapter.GenericViewHolder> {
    private FirstTradeFragmentViewModel firstTradeFragmentViewModel;
    private int layoutId;
    /**
     * Holds the caller's own list rather than a copy, so later changes made through add are seen
     * by the caller too.
     */
    private List<RespEarning.Earning> clientReferredList;

    public FirstTradeAdapter(@LayoutRes int layoutId, FirstTradeFragmentViewModel firstTradeFragmentViewModel) {
        this.layoutId = layoutId;
        this.firstTradeFragmentViewModel = firstTradeFragmentViewModel;

    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new GenericViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        holder.bind(firstTradeFragmentViewModel,position);
    }

    public void setClientReferredList(List<RespEarning.Earning> clientReferredList) {
        this.clientReferredList = clientReferredList;

        notifyDataSetChanged();
    }

    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id as view type is what lets onCreateViewHolder inflate it without
        // a lookup.
        return getLayoutIdForPosition(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return clientReferredList == null ? 0 : clientReferredList.size();
    }

    /**
     * Only works once a list that allows addAll has been set. Example: 8 rows plus 4 new ones
     * leaves 12 rows and reports an insertion at index 8 of length 4.
     */
    public void add(List<RespEarning.Earning> moreitems) {
        clientReferredList.addAll(moreitems);
        notifyItemRangeInserted(getItemCount() - moreitems.size(), moreitems.size());
        notifyDataSetChanged();
    }

    public RespEarning.Earning getItem(Integer integer) {
        return clientReferredList.get(integer);
    }

    class GenericViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        GenericViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FirstTradeFragmentViewModel model,Integer position) {
            // generated binding variable ids for the view model and the position
            binding.setVariable(BR.clientReferred, model);
            binding.setVariable(BR.position, position);
            // Forces the binding to run now, so a reused row shows its new index before being
            // drawn.
            binding.executePendingBindings();
        }
    }
}
