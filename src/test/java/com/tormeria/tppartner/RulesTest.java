/*
 * Robolectric tests of list filtering rules that need server data prepared first, so each test
 * signs in inside its own body. The first adds 55 leads through the stub's insert page and checks
 * that a text filter keeps drawing on later pages until its matches are found. The second stores a
 * lead colour in AppData and builds a new MainActivity so its start-up fetch loads it. It then
 * checks filtering by colour and by date range, and that the dialog remembers the chosen range.
 * dialog() always gives the decor view of the latest dialog.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.view.ui.activity.MainActivity;

import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    MainActivity main;

    Fragment shown() {
        return TestApp.shown(main);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void filteredPagesAreRefilledFromTheNextPage() throws Exception {
        main = TestApp.signIn().get();
        // For i = 1 the request names "Lead 1" with phone "91000000" + 11 = 9100000011; for i = 55
        // it names "Lead 55" with 9100000065. openStream().close() sends the GET and discards the
        // body.
        for (int i = 1; i <= 55; i++)
            new URL(System.getProperty("tppartner.server") + "/admin/WebPageInsert.aspx?Name=Lead%20" + i
                    + "&PhoneNo=91000000" + (10 + i) + "&ucc=TP1001").openStream().close();
        main.dataBinding.clientRef.performClick();
        idle();
        RecyclerView list = ListsTest.find(shown().getView());
        // 50 is the size of the first page.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50);

        main.findViewById(R.id.filter).performClick();
        ((EditText) dialog().findViewById(R.id.search)).setText("lead 1");
        TestApp.click(dialog(), "Done");
        // page one holds Lead 55 to Lead 6, so Lead 1 comes from the second page
        await(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void filterDialogKeepsItsRangeAndFiltersByLeadColour() throws Exception {
        TestApp.signIn();
        // Gives lead 9000000002 lead_color 2 with no notes.
        TestApp.post("AppData", "{\"TPCode\":\"TP1001\",\"Password\":\"partner@123\",\"Type\":\"insert\","
                + "\"JsonStr\":\"{\\\"9000000002\\\":{\\\"lead_color\\\":2,\\\"notes_remind\\\":[]}}\"}");
        // Built after the insert, so its start-up fetch reads the new data; clientDetJson holding
        // the number shows the data has arrived.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.clientDetJson.has("9000000002"));
        main.dataBinding.ftt.performClick();
        idle();
        RecyclerView list = ListsTest.find(shown().getView());
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        main.findViewById(R.id.filter).performClick();
        assertEquals(View.GONE, dialog().findViewById(R.id.forClient1).getVisibility());
        ((ViewGroup) dialog().findViewById(R.id.color)).getChildAt(1).findViewById(R.id.colors).performClick();
        TestApp.click(dialog(), "Done");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(TestApp.texts(list).contains("Meena Shah"));

        main.findViewById(R.id.filter).performClick();
        View filter = dialog();
        TestApp.swatches(filter.findViewById(R.id.color), 1);
        // A positive bottom shows the dialog has been laid out with its Done button placed.
        assertTrue(filter.findViewById(R.id.done).getBottom() > 0);
        filter.findViewById(R.id.date).performClick();
        idle();
        View sheet = TestApp.sheet(main);
        // Days 1 and 2 become the start and end of the range, giving text such as "01-mmm-yyyy to
        // 02-mmm-yyyy" with a lower-case month.
        TestApp.day(sheet, "1");
        TestApp.day(sheet, "2");
        TestApp.click(sheet, "Done");
        String range = ((EditText) filter.findViewById(R.id.date)).getText().toString();
        assertTrue(range, range.matches("01-[a-z]{3}-\\d{4} to 02-[a-z]{3}-\\d{4}"));
        TestApp.click(filter, "Done");
        // The subtitle shows the range upper-cased, with only the "to" left in lower case.
        assertEquals(range.toUpperCase().replace(" TO ", " to "), main.dataBinding.subTitle.getText().toString());
        // None of the three rows falls within those two days.
        await(() -> list.getAdapter().getItemCount() == 0);

        main.findViewById(R.id.filter).performClick();
        // Reopening the filter shows the same range text.
        assertEquals(range, ((EditText) dialog().findViewById(R.id.date)).getText().toString());
    }
}
