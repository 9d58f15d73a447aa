/*
 * Shows the earnings list through data binding with a single row layout, which doubles as the view
 * type so onCreateViewHolder inflates it directly. Rows bind the view model and their index
 * instead of an item, and the layout is left to fetch the earning by index. The list is null until
 * setClientReferredList and can then be extended with add.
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
import com.tormeria.tppartner.viewmodel.EarningFragmentViewModel;

import java.util.List;

/**
 * Rows of the earnings list over earning_item; each row binds the view model and its index.
 */
public class EarningAdapter extends RecyclerView.Adapter<EarningAdapter.GenericViewHolder> {
    private EarningFragmentViewModel earningFragmentViewModel;
    private int layoutId;
    /**
     * Holds the earnings despite its name; it is the caller's list object, not a copy.
     */
    private List<RespEarning.Earning> clientReferredList;

    public EarningAdapter(@LayoutRes int layoutId, EarningFragmentViewModel earningFragmentViewModel) {
        this.layoutId = layoutId;
        this.earningFragmentViewModel = earningFragmentViewModel;

    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType carries the layout id from getItemViewType, so no mapping from type to layout
        // is needed.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new GenericViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        // The row gets its index only; the earning itself is looked up from the view model in the
        // layout.
        holder.bind(earningFragmentViewModel,position);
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
        // One shared view type means recycled views fit any row.
        return getLayoutIdForPosition(position);
    }

    @Override
    public int getItemCount() {
        // Counts as empty while no list has been set.
        return clientReferredList == null ? 0 : clientReferredList.size();
    }

    public void add(List<RespEarning.Earning> moreitems) {
        // Works only after setClientReferredList, and grows the very list passed there.
        clientReferredList.addAll(moreitems);
        // The new range begins at the old size: 20 rows plus 10 gives positions 20 to 29.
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

        void bind(EarningFragmentViewModel model,Integer position) {
            // Uses the binding variable named clientReferred for the view model, as the clients
            // adapter does, with position as the row index.
            binding.setVariable(BR.clientReferred, model);
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }
    }
}
