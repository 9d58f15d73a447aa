/*
 * Robolectric tests for the list screens opened from the drawer. Each test opens a section, waits
 * until its RecyclerView's adapter holds the row count the stub serves, then checks row text, the
 * filter dialog, row taps into client detail, or paging. find and clickable are depth-first
 * searches of the view tree, and find is also used by other test classes. The paging test calls
 * MoreRows.add with the stub and 50 first; after that every section is expected to open with
 * exactly 50 rows and to grow when scrolled to its end.
 */
package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.stub.MoreRows;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.fragment.ClientDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    MainActivity main;

    @Before
    public void signIn() {
        main = TestApp.signIn().get();
    }

    Fragment shown() {
        return TestApp.shown(main);
    }

    /** Opens a section from the drawer and waits for its list to hold rows rows. */
    RecyclerView open(View item, int rows) {
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(shown().getView());
        // The count alone does not mean rows are laid out; getChildAt in opensDetail needs
        // laid-out children, so both conditions are awaited.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    /**
     * Pre-order search: returns the view itself if it is a RecyclerView, else the first one found
     * among its descendants, else null; the argument must not be null.
     */
    static RecyclerView find(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Returns the first view, starting with the given one, that has a click listener; null if
     * none, in which case opensDetail throws NullPointerException.
     */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the row and checks that it opens the detail of the client named name. */
    void opensDetail(RecyclerView list, int row, String name) {
        // row indexes a laid-out child view, not an adapter position, so it must be a row
        // currently on screen.
        clickable(list.getChildAt(row)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ClientDetailFragment);
        assertTrue(TestApp.texts(shown().getView()).contains(name));
    }

    @Test
    public void clientsReferredListFiltersBySearchAndStatus() {
        RecyclerView list = open(main.dataBinding.clientRef, 7);
        assertTrue(TestApp.texts(list).contains("Ravi Kumar"));
        assertTrue(list.getChildCount() > 2);

        main.findViewById(R.id.filter).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.search)).setText("MEENA");
        TestApp.click(dialog, "Done");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(TestApp.texts(list).contains("Meena Shah"));
        // filterSel becomes visible once a filter has been applied.
        assertEquals(View.VISIBLE, main.findViewById(R.id.filterSel).getVisibility());

        main.findViewById(R.id.filter).performClick();
        View dialog2 = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("MEENA", ((EditText) dialog2.findViewById(R.id.search)).getText().toString());
        ((EditText) dialog2.findViewById(R.id.search)).setText("");
        ((Spinner) dialog2.findViewById(R.id.brokerage)).setSelection(1);
        TestApp.click(dialog2, "Done");
        await(() -> TestApp.texts(list).contains("Arjun Rao"));
        assertEquals(1, list.getAdapter().getItemCount());
        opensDetail(list, 0, "Arjun Rao");
    }

    @Test
    public void earningsListEveryTrade() {
        RecyclerView list = open(main.dataBinding.earning, 5);
        assertTrue(TestApp.texts(list).contains("C1001"));
    }

    @Test
    public void firstTimeTradedListsEachClientsFirstTrade() {
        RecyclerView list = open(main.dataBinding.ftt, 3);
        opensDetail(list, 0, "Ravi Kumar");
    }

    @Test
    public void tradedThisMonthListsTodaysTraders() {
        RecyclerView list = open(main.dataBinding.ttm, 2);
        opensDetail(list, 1, "Meena Shah");
    }

    @Test
    public void openedListsOpenedAccounts() {
        RecyclerView list = open(main.dataBinding.opened, 3);
        opensDetail(list, 0, "Ravi Kumar");
    }

    @Test
    public void expiringListsLeadsWithTenDaysOrLess() {
        RecyclerView list = open(main.dataBinding.exp10, 2);
        opensDetail(list, 1, "Farah Khan");
    }

    /** Scrolls the list to its last row and waits for the next page. */
    void pagesAtTheEnd(View item) {
        // open waits for exactly 50 rows; position 49 is the last of them, and scrolling there
        // must request the next page.
        RecyclerView list = open(item, 50);
        list.scrollToPosition(49);
        await(() -> list.getAdapter().getItemCount() > 50);
    }

    @Test
    public void everyListLoadsItsNextPageAtItsEnd() {
        // Must run before any section is opened, so that every list below opens with a full page
        // of 50.
        MoreRows.add(TestApp.stub, 50);
        pagesAtTheEnd(main.dataBinding.clientRef);
        pagesAtTheEnd(main.dataBinding.earning);
        pagesAtTheEnd(main.dataBinding.ftt);
        pagesAtTheEnd(main.dataBinding.ttm);
        pagesAtTheEnd(main.dataBinding.opened);
        pagesAtTheEnd(main.dataBinding.exp10);
        // The wallet statement pages the same way as the client lists.
        pagesAtTheEnd(main.dataBinding.wallet);
    }

    @Test
    public void walletListsTheStatement() {
        RecyclerView list = open(main.dataBinding.wallet, 4);
        assertTrue(TestApp.texts(list).contains("Brokerage share"));
    }
}
