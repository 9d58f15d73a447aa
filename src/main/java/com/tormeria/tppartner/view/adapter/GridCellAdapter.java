/*
 * Builds a month calendar as exactly 49 text cells: seven weekday headers, blanks that push day 1
 * under its weekday, the day numbers, then trailing blanks. getView paints each cell, colours days
 * after today in the current month with not_come, and reads the static string
 * BetweenFragment.between to mark a single chosen day, or a start day, an end day and the days
 * strictly between them. A tap on a day that is not in the future is passed to the OnDayClick
 * listener. After that tap the whole grid is redrawn so the marks are worked out again.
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
import com.tormeria.tppartner.view.ui.fragment.BetweenFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class GridCellAdapter extends BaseAdapter {
    private static final String tag = "GridCellAdapter";
    private final String[] weekdays = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    Calendar calendar;
    LayoutInflater inflater;
    ArrayList<String> days;
    /**
     * month is a zero-based Calendar month. cmonth, cyear and cda are today's month, year and day
     * of month, read before calendar is moved to the shown month.
     */
    int month, year, max_day, cmonth, cyear, cda;
    private Context _context;
    private static final int DAY_OFFSET = 1;
    OnDayClick onDayClick;

    public GridCellAdapter(int month, int year, Context context) {
        super();
        days = new ArrayList<String>();
        this.month = month;
        this.year = year;

        _context = context;
        calendar = Calendar.getInstance();
        cmonth = calendar.get(Calendar.MONTH);
        cyear = calendar.get(Calendar.YEAR);
        cda = calendar.get(Calendar.DATE);

        // Moves the calendar to the first of the shown month. Because Calendar months start at 0,
        // a month of 0 is January.
        calendar.set(year, month, 1);

        // Add headers
        for (int day = 0; day < weekdays.length; day++) {
            days.add(weekdays[day]);
        }


        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. A month that starts on a Wednesday
        // (4) therefore gets 4 - 1 = 3 blanks after the headers.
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
            // At most 7 + 6 + 31 = 44 cells exist before padding, so the grid always ends at 49. A
            // 30-day month starting on Wednesday has 7 + 3 + 30 = 40 cells and gets 9 blanks.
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
        // A new view looks up its day text, two circle images and two background views once, and
        // keeps them in its tag for reuse.
        if (view == null) {
            view = inflater.inflate(R.layout.calendar_item, null);
            holder = new ViewHolder();
            holder.textView = view.findViewById(R.id.day);
           holder.imageView=view.findViewById(R.id.circle);
           holder.imageView1=view.findViewById(R.id.circle1);
          holder.bg1=view.findViewById(R.id.bg1);
          holder.bg2=view.findViewById(R.id.bg2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final String day = days.get(position);
        holder.textView.setText(day);
        // Views are recycled, so every mark is reset to hidden, transparent or the default colour
        // first. Without this reset a reused view would keep the marks of the cell it showed
        // before.
        holder.imageView.setVisibility(View.GONE);
        holder.imageView1.setVisibility(View.GONE);
        holder.bg1.setBackgroundResource(R.color.transparent);
        holder.bg2.setBackgroundResource(R.color.transparent);
        holder.imageView1.setBackgroundResource(R.color.transparent);
        holder.imageView1.setImageResource(R.color.transparent);
        holder.imageView.setBackgroundResource(R.color.transparent);
        holder.textView.setTextColor(_context.getResources().getColor(R.color.login_txtClr));

        // Header and blank cells fail to parse and keep day_num at 0, which also keeps them out of
        // the range drawing below.
        int day_num = 0;
        try {
            day_num = Integer.parseInt(day.trim());
            if (cda < day_num && cmonth == month && cyear == year) {
                holder.textView.setTextColor(_context.getResources().getColor(R.color.not_come));
            }
        } catch (NumberFormatException e) {
        }

        // The string holds one date, or two dates joined by "><". Each date is written
        // day<>month<>year, with month in the same zero-based numbering as this adapter. When the
        // string is empty no marks are drawn.
        if (!BetweenFragment.between.isEmpty() && !day.isEmpty() && day_num > 0) {
            if (position == 0)
                System.out.println("between " + BetweenFragment.between);
            // A malformed date stops marking at the failing parse through the catch, and the cell
            // keeps whatever was applied up to that point.
            try {
                String date[] = BetweenFragment.between.split("><");
                // With a single date only that day gets the filled circle and white text.
                if (date.length == 1) {

                    String first[] = date[0].split("<>");
                    int day1 = Integer.parseInt(first[0]), month1 = Integer.parseInt(first[1]), year1 = Integer.parseInt(first[2]);

                    if (day1 == day_num && month1 == month && year1 == year) {
                        holder.imageView.setVisibility(View.VISIBLE);
                        holder.textView.setTextColor(_context.getResources().getColor(R.color.white));
                    }
                } else {
                    // While two dates are set, the second circle is visible on every day cell. It
                    // stays transparent unless one of the cases below gives it an image or
                    // background.
                    holder.imageView1.setVisibility(View.VISIBLE);
                    String first[] = date[0].split("<>");
                    int day1 = Integer.parseInt(first[0]), month1 = Integer.parseInt(first[1]), year1 = Integer.parseInt(first[2]);
                    String two[] = date[1].split("<>");
                    int day2 = Integer.parseInt(two[0]), month2 = Integer.parseInt(two[1]), year2 = Integer.parseInt(two[2]);

                    // Converts start, end and this cell's date to milliseconds. calendar still
                    // carries the time of day from when it was created, and all three share it, so
                    // comparing them compares dates alone.
                    calendar.set(year1, month1, day1);
                    calendar.getTime();
                    long bday = calendar.getTimeInMillis();

                    calendar.set(year2, month2, day2);
                    calendar.getTime();
                    long lday = calendar.getTimeInMillis();

                    calendar.set(year, month, day_num);
                    calendar.getTime();
                    long cmonthS = calendar.getTimeInMillis();

                    // show means this cell is the range start, and show1 means it is the range
                    // end.
                    boolean show = day1 == day_num && month1 == month && year1 == year;
                    boolean show1 = day2 == day_num && month2 == month && year2 == year;
                    if (show || show1) {
                        holder.imageView.setVisibility(View.VISIBLE);
                        if (show) {
                            // position % 7 == 0 is the Sunday column, so this is the month's last
                            // day standing alone at the start of a row. It gets both circles and
                            // no connecting strip.
                            if (day_num == max_day && position % 7 == 0) {
                                holder.imageView.setVisibility(View.VISIBLE);
                                holder.imageView1.setVisibility(View.VISIBLE);
                                holder.textView.setTextColor(_context.getResources().getColor(R.color.white));
                            } else {
                                // Otherwise the start gets the left_st image, and select_bg on bg2
                                // unless it is the month's last day.
                                holder.imageView1.setImageResource(R.drawable.left_st);
                                if (day_num == max_day) {
                                } else {
                                    holder.bg1.setBackgroundResource(R.color.transparent);
                                    holder.bg2.setBackgroundResource(R.color.select_bg);
                                }
                            }
                        } else {
                            if (day_num == max_day && position % 7 == 0) {
                                holder.imageView.setVisibility(View.VISIBLE);
                                holder.imageView1.setVisibility(View.VISIBLE);
                                holder.textView.setTextColor(_context.getResources().getColor(R.color.white));
                            } else {
                                // The end mirrors the start: right_end image, plus select_bg on
                                // bg1 unless the end falls on day 1.
                                holder.imageView1.setImageResource(R.drawable.right_end);
                                if (day_num == 1) {
                                } else {
                                    holder.bg1.setBackgroundResource(R.color.select_bg);
                                    holder.bg2.setBackgroundResource(R.color.transparent);
                                }
                            }
                        }
                        holder.textView.setTextColor(_context.getResources().getColor(R.color.white));
                    } else {
                        // The strict comparisons leave both endpoints to the branch above, so only
                        // days after the start and before the end reach this point.
                        if (bday < cmonthS && cmonthS < lday) { // between
                            // A middle day that is the month's last day and sits in the Sunday
                            // column is drawn as a lone cal_circle_single.
                            if (day_num == max_day && position % 7 == 0) {
                                holder.imageView1.setVisibility(View.VISIBLE);
                                holder.bg1.setBackgroundResource(R.color.transparent);
                                holder.bg2.setBackgroundResource(R.color.transparent);
                                holder.imageView1.setImageResource(R.drawable.cal_circle_single);
                            } else {
                                // A middle day in the Sunday column or on day 1 opens a strip with
                                // left_st. A day in the Saturday column ((position + 1) % 7 == 0)
                                // or on the last day closes one with right_end. Any other middle
                                // day just gets select_bg behind the second circle.
                                if (position % 7 == 0 || day_num == 1) {
                                    holder.imageView1.setImageResource(R.drawable.left_st);
                                    holder.bg1.setBackgroundResource(R.color.transparent);
                                    holder.bg2.setBackgroundResource(R.color.select_bg);
                                } else {
                                    if ((position+1) % 7 == 0 || day_num == max_day) {
                                        holder.imageView1.setImageResource(R.drawable.right_end);
                                        holder.bg1.setBackgroundResource(R.color.select_bg);
                                        holder.bg2.setBackgroundResource(R.color.transparent);
                                    } else
                                        holder.imageView1.setBackgroundResource(R.color.select_bg);
                                }
                            }
                        } else {
                            holder.imageView.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (NumberFormatException e) {
            }
        }
        // The listener is set again on each bind so it captures this cell's day text and position.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int day_num = Integer.parseInt(day.trim());
                    // Taps on headers and blanks fail to parse and are only logged. Taps on days
                    // after today in the current month are ignored, which matches their not_come
                    // colour.
                    if (cda < day_num && cmonth == month && cyear == year) {
                        return;
                    }
                    if (onDayClick != null) {
                        onDayClick.onDayClick(day_num, month, year, position);
                        // Redraws every cell so each one reads the range string again after the
                        // listener has run.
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

    /**
     * Receives the tapped day, the adapter's zero-based month, its year and the cell's index in
     * the 49-cell grid.
     */
    public interface OnDayClick {
        void onDayClick(int day, int month, int year, int position);
    }

    class ViewHolder {
        TextView back;
        TextView textView;
        View bg1,bg2;
        ImageView imageView,imageView1;
    }

}
