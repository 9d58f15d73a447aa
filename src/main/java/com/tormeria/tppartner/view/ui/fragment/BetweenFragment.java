/*
 * Shows a bottom sheet for picking one date or a two-date range from swipeable month calendars,
 * and hands the chosen range back through a callback. Each of the 24 pager pages gets its own
 * GridCellAdapter, which reports taps to onDayClick; that method rebuilds the shared static
 * strings between, fbetween and bet and refreshes nearby pages. Clear and Done copy the working
 * strings into static backups, which setupDialog reads back on the next open. The caller must set
 * the callback with setDateSelCallback before Done is pressed, and the host activity must be
 * MainActivity because the sheet height is sized against its toolbar.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.util.PagerSlidingTabStrip;
import com.tormeria.tppartner.view.adapter.GridCellAdapter;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;
import java.util.HashMap;

public class BetweenFragment extends BottomSheetDialogFragment {
    /**
     * Full month names for the on-screen label and tab titles; months1 gives the lowercase short
     * form used in fbetween, such as "05-mar-Y".
     */
    private final String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    private final String[] months1 = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
    TextView betweenTextView;
    ViewPager customViewPager;
    PagerSlidingTabStrip tabs;
    Calendar calendar;
    /**
     * cm and cy hold the current month (0-based) and year; begin is the page index of the current
     * month, so with 24 pages the pager covers the current month and the 23 months before it.
     */
    int cm, cy, year, month, begin = 23;
    dateSelCallback dateSelCallback;
    // Selected dates as day<>month<>year; a range joins two dates with ><
    public static String between = "", bet = "", fbetween = "";
    /**
     * Adapters keyed by page position as a string, so selection changes can be pushed to pages
     * that are already built.
     */
    HashMap<String, GridCellAdapter> gridCellAdapterHashMap = new HashMap<>();
    /**
     * Static, so the last confirmed or pre-clear selection, with its value and label, outlives
     * this fragment and is restored the next time the sheet opens.
     */
    private static String between1 = "", fbetween1 = "", bet1 = "";

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, R.style.MyDialogStyle);
        System.out.println("onview create1");
        between = between1;
        fbetween = fbetween1;
        bet = bet1;
        // With no saved selection, an old label must not reappear; the text view then falls back
        // to "For all time".
        if (between.isEmpty()) {
            bet = "";
        }
        final View contentView = View.inflate(getContext(), R.layout.fragment_between, null);
        getDialog().setContentView(contentView);
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
            // Set peek height from the measured content height minus the toolbar
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so the height is set only once, after the first
                    // layout pass gives a real measured height.
                    contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int measuredHeight = contentView.getMeasuredHeight();
                    // Sheet height is the content height minus the MainActivity toolbar height
                    // minus 30 px, and is also used as the peek height so the sheet opens at full
                    // size.
                    params.height = (measuredHeight - ((MainActivity) getActivity()).dataBinding.toolbar.getMeasuredHeight()) - 30;
                    ((View) contentView.getParent()).setLayoutParams(params);
                    ((BottomSheetBehavior) behavior).setPeekHeight(params.height);
                }
            });
        }

        ((View) contentView.getParent()).setBackgroundColor(getResources().
                getColor(android.R.color.transparent));

        customViewPager = contentView.findViewById(R.id.pager);
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        cy = calendar.get(Calendar.YEAR);
        cm = calendar.get(Calendar.MONTH);
        betweenTextView = contentView.findViewById(R.id.between);
        if (bet.isEmpty()) {
            betweenTextView.setText("For all time");
        } else
            betweenTextView.setText(bet);
        month = cm;
        year = cy;
        // Converts 4 dp to pixels for the gap between month pages.
        customViewPager.setPageMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        customViewPager.setAdapter(new CustomPagerAdapter(getActivity()));
        // Opens on the last page, which is the current month.
        customViewPager.setCurrentItem(begin);
        tabs = contentView.findViewById(R.id.tabs);
        tabs.setViewPager(customViewPager);
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                try {
                    // Refreshes the newly shown page so it reflects taps made on other pages; a
                    // missing adapter throws and is ignored.
                    gridCellAdapterHashMap.get("" + position).notifyDataSetChanged();
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        contentView.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is stashed in the static backups before being emptied, so
                // reopening the sheet without pressing Done brings the pre-clear selection back.
                between1 = between + "";
                fbetween1 = fbetween;
                bet1 = bet;
                between = "";
                fbetween = "";
                int currentItem = customViewPager.getCurrentItem();
                betweenTextView.setText("For all time");
                try {
                    // Refreshes the current page and both neighbours, the pages ViewPager keeps
                    // built by default, so the highlight disappears from all visible months.
                    if (gridCellAdapterHashMap.containsKey("" + (currentItem - 1)))
                        gridCellAdapterHashMap.get("" + (currentItem - 1)).notifyDataSetChanged();
                    if (gridCellAdapterHashMap.containsKey("" + (currentItem + 1)))
                        gridCellAdapterHashMap.get("" + (currentItem + 1)).notifyDataSetChanged();
                    gridCellAdapterHashMap.get("" + currentItem).notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        contentView.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                between1 = between;
                // With nothing selected, the stored label becomes "For all time", and fbetween
                // passed to the callback is empty.
                if (between.isEmpty()) {
                    bet = "For all time";
                }
                fbetween1 = fbetween;
                bet1 = bet;
                dateSelCallback.setDate(fbetween);
                dismiss();
            }
        });

    }

    public void setDateSelCallback(dateSelCallback dateSelCallback) {
        this.dateSelCallback = dateSelCallback;
    }

    class CustomPagerAdapter extends PagerAdapter implements GridCellAdapter.OnDayClick {

        Context mContext;
        GridCellAdapter gridCellAdapter;
        LayoutInflater mLayoutInflater;

        public CustomPagerAdapter(Context context) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Fixed at 24 pages: 23 past months plus the current one.
            return 24;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps a page to a month by its offset from begin, then normalises to a 0–11 month and
            // a year. Example with cm = 2: page 0 gives mon = 2 - 23 = -21; the loop adds 12 twice
            // (-9, then 3) and subtracts one year each time, giving month 3 two years back. Page
            // 23 gives mon = cm and the current year. Month 0 falls through both branches
            // unchanged.
            int tempPosition = position - begin;
            int mon = cm + tempPosition;
            int yea = year;
            if (mon > 0) {
                yea += (mon / 12);
                mon = mon % 12;
            } else if (mon < 0) {
                while (mon < 0) {
                    mon += 12;
                    yea--;
                    yea -= (mon / 12);
                }

            }
            System.out.println(position + " " + tempPosition + " " + mon + " " + yea);
            View itemView = mLayoutInflater.inflate(R.layout.fragment_calendar, container, false);
            GridView gridView = itemView.findViewById(R.id.calendar);
            gridCellAdapter = new GridCellAdapter(mon, yea, mContext);
            gridCellAdapter.setOnDayClick(this);
            gridView.setAdapter(gridCellAdapter);

            gridCellAdapterHashMap.put("" + position, gridCellAdapter);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Same page-to-month mapping as instantiateItem, used by the tab strip to label each
            // page as "Month Year".
            int tempPosition = position - begin;
            int mon = cm + tempPosition;
            int yea = year;
            if (mon > 0) {
                yea += (mon / 12);
                mon = mon % 12;
            } else if (mon < 0) {
                while (mon < 0) {
                    mon += 12;
                    yea--;
                    yea -= (mon / 12);
                }

            }
            return months[mon] + " " + yea;
        }

        @Override
        public void onDayClick(int day, int month, int year, int position) {
            if (!between.isEmpty()) {
                String[] as = between.split("><");
                // Two parts mean a range is complete, so this tap starts a fresh selection instead
                // of adding a third date.
                if (as.length == 2) {
                    between = "";
                    fbetween = "";
                } else {
                    between += "><";
                    fbetween += "><";
                }
            }
            between += (day) + "<>" + (month) + "<>" + year;
            fbetween += String.format("%02d", day) + "-" + months1[month] + "-" + year;
            if (between.isEmpty()) {
                betweenTextView.setText("For all time");
            } else {
                String[] as = between.split("><");
                if (as.length > 1) {
                    String[] as1 = as[0].split("<>");
                    int day1 = Integer.parseInt(as1[0]);
                    int month1 = Integer.parseInt(as1[1]);
                    int year1 = Integer.parseInt(as1[2]);
                    as1 = as[1].split("<>");
                    int day2 = Integer.parseInt(as1[0]);
                    int month2 = Integer.parseInt(as1[1]);
                    int year2 = Integer.parseInt(as1[2]);
                    // Both dates are set on the same Calendar, so the time of day is shared and
                    // the millisecond comparison orders them by date alone.
                    calendar.set(year1, month1, day1);
                    long a = calendar.getTimeInMillis();
                    calendar.set(year2, month2, day2);
                    long b = calendar.getTimeInMillis();
                    // Tapping the same day twice collapses the range back to a single date and
                    // returns before the label or neighbouring pages are updated.
                    if (day1 == day2 && month2 == month1 && year1 == year2) {
                        between = day + "<>" + (month) + "<>" + year;
                        fbetween = String.format("%02d", day) + "-" + months1[month] + "-" + year;
                        return;
                    } else if (a > b) {
                        between = day2 + "<>" + (month2) + "<>" + year2 + "><" + day1 + "<>" + (month1) + "<>" + year1;
                        fbetween = String.format("%02d", day2) + "-" + months1[month2] + "-" + year2 + "><" + String.format("%02d", day1) + "-" + months1[month1] + "-" + year1;
                        int t = day1;
                        day1 = day2;
                        day2 = t;
                        t = month1;
                        month1 = month2;
                        month2 = t;
                        t = year1;
                        year1 = year2;
                        year2 = t;
                    }
                    // The label drops repeated parts: different years give "March 5 Y1 - April 2,
                    // Y2", the same year "March 5 - April 2, Y", the same month "March 5 - 9, Y".
                    bet = (months[month1] + " " + day1);
                    if (year1 != year2) {
                        bet += (" " + year1 + " - " + months[month2] + " " + day2 + ", " + year2);
                    } else if (month1 != month2) {
                        bet += " - " + months[month2] + " " + day2 + ", " + year2;
                    } else {
                        bet += " - " + day2 + ", " + year2;
                    }
                    betweenTextView.setText(bet);
                } else {
                    String[] as1 = as[0].split("<>");
                    int day1 = Integer.parseInt(as1[0]);
                    int month1 = Integer.parseInt(as1[1]);
                    int year1 = Integer.parseInt(as1[2]);
                    bet = (months[month1] + " " + day1);
                    betweenTextView.setText(bet);
                }
            }
            // Only the pages on either side of the tapped page are refreshed here, so a range
            // spanning them shows its new bounds.
            try {
                if (gridCellAdapterHashMap.containsKey("" + (position - 1)))
                    gridCellAdapterHashMap.get("" + (position - 1)).notifyDataSetChanged();
                if (gridCellAdapterHashMap.containsKey("" + (position + 1)))
                    gridCellAdapterHashMap.get("" + (position + 1)).notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dismisses the fragment once the sheet is swiped fully hidden, so no invisible dialog
            // stays open.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Receives fbetween: one "dd-mon-yyyy" date, two joined by "><", or an empty string when
     * nothing is selected.
     */
    public interface dateSelCallback {
        public void setDate(String dates);
    }
}
