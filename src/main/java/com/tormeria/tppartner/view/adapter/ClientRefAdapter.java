/*
 * Shows the referred clients through data binding, with one layout for every row. The layout id is
 * passed through as the view type, so onCreateViewHolder can inflate it directly. Each row then
 * receives the whole view model plus its own index rather than its item, leaving the layout to
 * read the item from the model by that index. The list starts null; setClientReferredList sets it,
 * after which add can append further pages.
 */
package com.tormeria.tppartner.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.BR;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel;

import java.util.List;

/**
 * Rows of the clients-referred list over client_item; each row binds the view model and its index.
 */
public class ClientRefAdapter extends RecyclerView.Adapter<ClientRefAdapter.GenericViewHolder> {
    private ClientsRefFragmentViewModel clientsRefFragmentViewModel;
    private int layoutId;
    /**
     * Null until setClientReferredList; the adapter keeps the caller's list object rather than a
     * copy of its own.
     */
    private List<RespClientReferred.ClientReferred> clientReferredList;

    public ClientRefAdapter(@LayoutRes int layoutId, ClientsRefFragmentViewModel clientsRefFragmentViewModel) {
        this.layoutId = layoutId;
        this.clientsRefFragmentViewModel = clientsRefFragmentViewModel;

    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, not a small type number.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new GenericViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        // Binds the index, not the item; the list here only serves counting and getItem.
        holder.bind(clientsRefFragmentViewModel,position);
    }

    public void setClientReferredList(List<RespClientReferred.ClientReferred> clientReferredList) {
        this.clientReferredList = clientReferredList;

        notifyDataSetChanged();
    }

    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one view type, so any row view can be recycled for any other.
        return getLayoutIdForPosition(position);
    }

    @Override
    public int getItemCount() {
        // Before setClientReferredList the list is null, and this gives an empty list instead of
        // an error.
        return clientReferredList == null ? 0 : clientReferredList.size();
    }

    /**
     * Needs setClientReferredList first; it appends to that same list object, so the list the
     * caller passed grows too.
     */
    public void add(List<RespClientReferred.ClientReferred> moreitems) {
        clientReferredList.addAll(moreitems);
        // The inserted range starts at the old size: with 10 rows and 5 more, rows 10 to 14.
        notifyItemRangeInserted(getItemCount() - moreitems.size(), moreitems.size());
        notifyDataSetChanged();
    }

    public RespClientReferred.ClientReferred getItem(Integer integer) {
        return clientReferredList.get(integer);
    }

    class GenericViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        GenericViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ClientsRefFragmentViewModel model,Integer position) {
            // The binding variable named clientReferred receives the view model and position the
            // row index; executePendingBindings applies them at once rather than on the next
            // frame.
            binding.setVariable(BR.clientReferred, model);
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }
    }
}
