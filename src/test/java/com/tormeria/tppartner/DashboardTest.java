/*
 * Checks the dashboard after sign-in: its figures, a tile that opens the Clients Referred section,
 * and the date sheet that filters the figures by range. The sheet test walks through how day taps
 * build a range, what Done writes to the range button, and how Clear followed by cancel differs
 * from Clear followed by Done.
 */
package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    MainActivity main;

    @Before
    public void signIn() {
        main = TestApp.signIn().get();
    }

    /**
     * Looked up again on each call, because navigation replaces the shown fragment.
     */
    Fragment shown() {
        return TestApp.shown(main);
    }

    String text(int id) {
        return ((TextView) shown().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheFiguresAndTilesOpenTheirSection() {
        assertTrue(shown() instanceof HomeFragment);
        // Figures arrive asynchronously; once the referred count reads 7 the other figures are
        // expected to be filled in too.
        await(() -> text(R.id.clrefT).equals("7"));
        assertEquals("1,705.50", text(R.id.earnT));
        assertEquals("4,025.75", text(R.id.wallet));
        assertEquals("3", text(R.id.openedT));

        shown().getView().findViewById(R.id.clref).performClick();
        // Runs the fragment transaction the tile queued before checking what is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ClientsRefferedFragment);
        assertEquals("Clients Referred", main.dataBinding.normTitle.getText().toString());
    }

    @Test
    public void dateSheetOrdersTheRangeLabelsItReloadsAndClears() {
        shown().getView().findViewById(R.id.betWeen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = TestApp.sheet(main);
        // Page 0's title is a month name and a year separated by a space, split below to build the
        // expected labels.
        String month = ((ViewPager) sheet.findViewById(R.id.pager)).getAdapter().getPageTitle(0).toString();
        String name = month.split(" ")[0], year = month.split(" ")[1];
        // A single tap gives a one-day label such as the month name followed by 5.
        TestApp.day(sheet, "5");
        assertEquals(name + " 5", label(sheet));
        // A second tap on an earlier day still gives an ordered range: 5 then 2 reads 2 - 5.
        TestApp.day(sheet, "2");
        assertEquals(name + " 2 - 5, " + year, label(sheet));
        // With a range complete, a further tap starts a new range at that day instead of extending
        // the old one.
        TestApp.day(sheet, "9");
        assertEquals(name + " 9", label(sheet));
        TestApp.day(sheet, "12");
        TestApp.click(sheet, "Done");
        TextView between = shown().getView().findViewById(R.id.betWeen);
        String mmm = name.substring(0, 3).toUpperCase();
        // After Done the button shows both ends as a two-digit day, an upper-case three-letter
        // month and the year, e.g. 09-DEC-2030 to 12-DEC-2030.
        String range = "09-" + mmm + "-" + year + " to 12-" + mmm + "-" + year;
        assertEquals(range, between.getText().toString());
        // The figures reload for the new range, and the referred count is expected to read 0.
        await(() -> text(R.id.clref).equals("0"));

        // cleared, then closed without Done: the sheet opens again on the confirmed range
        between.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.click(TestApp.sheet(main), "Clear");
        // cancel closes the sheet without Done, so the cleared range must not be kept.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        between.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View restored = TestApp.sheet(main);
        assertEquals(name + " 9 - 12, " + year, label(restored));
        TestApp.click(restored, "Done");
        assertEquals(range, between.getText().toString());

        between.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View again = TestApp.sheet(main);
        TestApp.click(again, "Clear");
        // Inside the sheet a cleared range reads For all time, while Done then sets the dashboard
        // button to This month.
        assertEquals("For all time", label(again));
        TestApp.click(again, "Done");
        assertEquals("This month", between.getText().toString());
        // Leaving the 9 to 12 range reloads the figures, so the count no longer reads 0.
        await(() -> !text(R.id.clref).equals("0"));
    }

    static String label(View sheet) {
        // The sheet's own label for the range being picked, separate from the button on the
        // dashboard.
        return ((TextView) sheet.findViewById(R.id.between)).getText().toString();
    }
}
