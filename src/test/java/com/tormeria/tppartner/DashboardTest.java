package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.fragment.BetweenFragment;
import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    MainActivity main;

    @Before
    public void signIn() {
        main = TestApp.signIn().get();
    }

    Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    String text(int id) {
        return ((TextView) shown().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheFiguresAndTilesOpenTheirSection() {
        assertTrue(shown() instanceof HomeFragment);
        await(() -> text(R.id.clrefT).equals("7"));
        assertEquals("1,705.50", text(R.id.earnT));
        assertEquals("4,025.75", text(R.id.wallet));
        assertEquals("3", text(R.id.openedT));

        shown().getView().findViewById(R.id.clref).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ClientsRefferedFragment);
        assertEquals("Clients Referred", main.dataBinding.normTitle.getText().toString());
    }

    @Test
    public void dateRangeFromTheSheetReloadsTheFigures() {
        await(() -> !text(R.id.clref).equals("0") && !text(R.id.clref).isEmpty());
        shown().getView().findViewById(R.id.betWeen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BetweenFragment sheet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof BetweenFragment) sheet = (BetweenFragment) f;
        View content = sheet.getDialog().findViewById(R.id.pager).getRootView();
        assertEquals("For all time", ((TextView) content.findViewById(R.id.between)).getText().toString());

        // the first tab is the month 23 months back, where the seed has nothing
        TestApp.click(content.findViewById(R.id.tabs), ((ViewPager) content.findViewById(R.id.pager)).getAdapter().getPageTitle(0).toString());
        assertEquals(0, ((ViewPager) content.findViewById(R.id.pager)).getCurrentItem());
        GridView grid = (GridView) ((ViewPager) content.findViewById(R.id.pager)).getChildAt(0).findViewById(R.id.calendar);
        day(grid, "1");
        day(grid, "2");
        TestApp.click(content, "Done");
        await(() -> text(R.id.clref).equals("0"));
        assertTrue(text(R.id.betWeen), text(R.id.betWeen).matches("01-[A-Z]{3}-\\d{4} to 02-[A-Z]{3}-\\d{4}"));
        assertEquals("7", text(R.id.clrefT));
    }

    static void day(GridView grid, String day) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if (day.equals(grid.getAdapter().getItem(i))) {
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.day).performClick();
                return;
            }
    }
}
