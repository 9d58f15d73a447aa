/*
 * Builds a month calendar as exactly 49 text cells: seven weekday headers, blanks that align day 1
 * with its weekday, the day numbers, and trailing blanks. getView draws every cell as plain white
 * text without any range marks. A tap on a day number that is not after today in the current month
 * goes to the OnDayClick listener, and then the grid is redrawn.
 */
package com.tormeria.tppartner.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.tppartner.R;

import java.util.ArrayList;
import java.util.Calendar;

public class GridCellAdapter1 extends BaseAdapter {
    private static final String tag = "GridCellAdapter";
    private final String[] weekdays = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    Calendar calendar;
    LayoutInflater inflater;
    ArrayList<String> days;
    /**
     * month is zero-based as in Calendar. cmonth, cyear and cda record today's month, year and day
     * before calendar is moved to the shown month.
     */
    int month, year, max_day, cmonth, cyear, cda;
    private Context _context;
    private static final int DAY_OFFSET = 1;
    OnDayClick onDayClick;

    public GridCellAdapter1(int month, int year, Context context) {
        super();
        days = new ArrayList<String>();
        this.month = month;
        this.year = year;

        _context = context;
        calendar = Calendar.getInstance();
        cmonth = calendar.get(Calendar.MONTH);
        cyear = calendar.get(Calendar.YEAR);
        cda = calendar.get(Calendar.DATE);

        // Points the calendar at day 1 of the shown month so DAY_OF_WEEK and the month length
        // below refer to it.
        calendar.set(year, month, 1);

        // Add headers
        for (int day = 0; day < weekdays.length; day++) {
            days.add(weekdays[day]);
        }


        // DAY_OF_WEEK is 1 for Sunday up to 7 for Saturday. A month starting on Saturday (7) gets
        // 6 blanks, and a 31-day one then fills 7 + 6 + 31 = 44 cells, padded with 5 blanks to 49.
        int firstDay = calendar.get(Calendar.DAY_OF_WEEK);

// Add the blank cells needs to align the first day of the month to the right day of the week
        for (int i = 0; i < firstDay - DAY_OFFSET; i++) {
            days.add("");
        }

        // Figure out last day of month for this given month/year
        max_day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= max_day; i++) {
            days.add("" + i);
        }

// Fill in empty cells so the grid has a full 7 x 7 shape
        for (int i = days.size(); i < 7 * 7; i++) {
            days.add("");
        }

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A new view has its day text, circles and backgrounds looked up once and cached in its
        // tag.
        if (view == null) {
            view = inflater.inflate(R.layout.calendar_item, null);
            holder = new ViewHolder();
            holder.textView = view.findViewById(R.id.day);
            holder.imageView = view.findViewById(R.id.circle);
            holder.imageView1 = view.findViewById(R.id.circle1);
            holder.bg1 = view.findViewById(R.id.bg1);
            holder.bg2 = view.findViewById(R.id.bg2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String value = days.get(position);
        holder.textView.setText(value);
        // Every reused view is reset to hidden circles and transparent backgrounds so no earlier
        // look carries over.
        holder.imageView.setVisibility(View.GONE);
        holder.imageView1.setVisibility(View.GONE);
        holder.bg1.setBackgroundResource(R.color.transparent);
        holder.bg2.setBackgroundResource(R.color.transparent);
        holder.imageView1.setBackgroundResource(R.color.transparent);
        holder.imageView1.setImageResource(R.color.transparent);
        holder.imageView.setBackgroundResource(R.color.transparent);
        // Every cell, headers and future days included, keeps white text.
        holder.textView.setTextColor(_context.getResources().getColor(R.color.white));
        try {
            int day_num = Integer.parseInt(value.trim());
            if (cda < day_num && cmonth == month && cyear == year) {

            }
        } catch (NumberFormatException e) {
        }

        // The listener is set again on each bind so it holds this cell's own text and position.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int day_num = Integer.parseInt(value.trim());
                    // Headers and blanks fail to parse and are only logged. Days after today in
                    // the current month do nothing when tapped.
                    if (cda < day_num && cmonth == month && cyear == year) {
                        return;
                    }
                    if (onDayClick != null) {
                        onDayClick.onDayClick(day_num, month, year, position);
                        // Redraws the grid once the listener has run.
                        notifyDataSetChanged();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    public void setOnDayClick(OnDayClick onDayClick) {
        this.onDayClick = onDayClick;
    }

    public interface OnDayClick {
        /**
         * Gets the tapped day, the zero-based month, the year and the cell's index in the grid.
         */
        void onDayClick(int day, int month, int year, int position);
    }

    class ViewHolder {
        TextView back;
        TextView textView;
        View bg1, bg2;
        ImageView imageView, imageView1;
    }

}
