/*
 * Drives a RecyclerView of identical data-bound rows for RespAccStat.Account entries. The single
 * layout id from the constructor doubles as the view type that onCreateViewHolder inflates, and
 * every holder is bound to the shared WalletFragmentViewModel plus its own position. The account
 * list only decides how many rows exist and is read back through getItem; it is not passed to the
 * binding. add and getItem need a list already stored by setClientReferredList.
 */
package com.tormeria.tppartner.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.service.model.RespAccStat;
import com.tormeria.tppartner.viewmodel.WalletFragmentViewModel;

import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.GenericViewHolder> {
    /**
     * Null until setClientReferredList runs; getItemCount treats that as 0 rows, while add and
     * getItem use the list without a check.
     */
    private List<RespAccStat.Account> clientReferredList;
    private int layoutId;
    private WalletFragmentViewModel walletFragmentViewModel;

    public WalletAdapter(int layoutId, WalletFragmentViewModel walletFragmentViewModel) {
        this.layoutId = layoutId;
        this.walletFragmentViewModel=walletFragmentViewModel;
    }

    @Override
    public WalletAdapter.GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The view type carries the layout id, so it is inflated directly; the row is not attached
        // here because RecyclerView adds it to the parent.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
        return new GenericViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WalletAdapter.GenericViewHolder holder, final int position) {
        // Each row receives the position rather than its Account, so row 0 gets position 0
        // alongside the single shared view model.
        holder.bind(walletFragmentViewModel, position);
    }

    public void setClientReferredList(List<RespAccStat.Account> clientReferredList) {
        // Stored by reference, so add later appends into the same list object the caller supplied.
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

    public void add(List<RespAccStat.Account> list) {
        clientReferredList.addAll(list);
        // With 4 accounts already present and 2 appended, getItemCount is 6, giving start 4 and
        // count 2.
        notifyItemRangeInserted(getItemCount() - list.size(), list.size());
        notifyDataSetChanged();
    }

    public RespAccStat.Account getItem(Integer  position) {
        return clientReferredList.get(position);
    }


    class GenericViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        GenericViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WalletFragmentViewModel viewModel,Integer  position) {
            // binding variable ids for the view model and the row position
            binding.setVariable(BR.clientReferred, viewModel);
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }
    }
}
