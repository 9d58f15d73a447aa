/*
 * Binds CallLogInfo entries to calllog_item rows: the type text, the date as day-month-year with
 * 24-hour time, and the duration formatted by Constant.formatSeconds. Entries only grow, through
 * addAllCallLog, which redraws the whole list.
 */
package com.tormeria.tppartner.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.service.model.CallLogInfo;
import com.tormeria.tppartner.util.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of the call-history dialog: the call's type, when it was made and how long it lasted.
 */
public class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.ViewHolder> {
    private final Context context;
    private final List<CallLogInfo> callLogInfos = new ArrayList<>();

    public CallLogAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows every entry twice.
     */
    public void addAllCallLog(List<CallLogInfo> callLogInfos) {
        this.callLogInfos.addAll(callLogInfos);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.calllog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CallLogInfo info = callLogInfos.get(position);
        holder.title.setText(info.type);
        // info.date is read as milliseconds since the epoch and shown in the device's time zone,
        // e.g. 25-12-2030 10:00.
        holder.date.setText(new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date(info.date)));
        // The call-history test expects a 125-second call to show here as 2m 5s.
        holder.duration.setText(Constant.formatSeconds(info.duration));
    }

    @Override
    public int getItemCount() {
        return callLogInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, date, duration;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            duration = view.findViewById(R.id.duration);
        }
    }
}
