/*
 * Builds one TextView tab per adapter page inside a horizontal LinearLayout and keeps the
 * highlight in step with the pager. setViewPager registers a page listener that recolours tabs
 * through select and forwards every callback to the listener given to setOnPageChangeListener. Tab
 * clicks go the other way: they set the pager's current item, and the change comes back through
 * onPageSelected. The pager must have its adapter before setViewPager is called, because the tabs
 * are built from the adapter's count and titles at that moment.
 */
package com.tormeria.tppartner.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs over a ViewPager, one per page, titled by the adapter's page titles. Tapping a tab
 * selects its page; the selected tab is highlighted and scrolled into view.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /**
     * Holds the tabs in page order, so child index i is page i; select relies on this.
     */
    private final LinearLayout tabsContainer;
    private ViewPager pager;
    /**
     * Read on each callback, so it may be set before or after setViewPager.
     */
    private ViewPager.OnPageChangeListener delegatePageListener;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (delegatePageListener != null)
                    delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Recolours before forwarding, so the outside listener sees the new highlight
                // already applied.
                select(position);
                if (delegatePageListener != null)
                    delegatePageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegatePageListener != null)
                    delegatePageListener.onPageScrollStateChanged(state);
            }
        });
        // Drops tabs left from an earlier call so the row reflects only the current adapter.
        tabsContainer.removeAllViews();
        // 12 dp in pixels: at density 2.0 this is 24 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No recolouring here; setCurrentItem leads to onPageSelected, which calls
                    // select.
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab);
        }
        // Highlights the page shown now, since the listener added above reports only later
        // selections.
        select(pager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    private void select(int position) {
        // White marks the tab at position and grey all others; a position outside the tabs leaves
        // every tab grey.
        for (int i = 0; i < tabsContainer.getChildCount(); i++)
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? Color.WHITE : Color.GRAY);
        // getChildAt gives null for an index outside the tabs, and then no scroll is attempted.
        final View tab = tabsContainer.getChildAt(position);
        if (tab != null)
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft(), 0);
                }
            });
    }
}
