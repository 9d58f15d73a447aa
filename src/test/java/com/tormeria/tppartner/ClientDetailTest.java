/*
 * Drives the client detail screen end to end under Robolectric. Before each test, in-memory
 * DeviceProvider instances serve the calendar and call-log authorities, two calls are seeded, and
 * the first client in the referred list is opened. The first test adds a note, a reminder and a
 * lead colour. It then checks the screen's counters, the calendar rows written and the JSON the
 * server stores, including how editing or moving a reminder keeps or replaces its event. The
 * second test checks the call history dialog and the dial intent.
 */
package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.CallLog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.fragment.ClientDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class ClientDetailTest {
    MainActivity main;
    DeviceProvider calendar, calls;
    View detail;

    @Before
    public void openRavi() {
        // Registered before sign-in so the app's calendar and call-log queries reach these rows
        // from the start.
        calendar = Robolectric.setupContentProvider(DeviceProvider.class, CalendarContract.AUTHORITY);
        calls = Robolectric.setupContentProvider(DeviceProvider.class, CallLog.AUTHORITY);
        // Only the first number belongs to the opened client: the call-history test expects one
        // row, an outgoing call of 125 seconds.
        call("9000000001", CallLog.Calls.OUTGOING_TYPE, 125);
        call("9000000002", CallLog.Calls.INCOMING_TYPE, 30);
        main = TestApp.signIn().get();
        main.dataBinding.clientRef.performClick();
        // The list fills asynchronously, so the first row is clicked only once it exists.
        await(() -> ListsTest.find(main.findViewById(R.id.container)).getChildCount() > 0);
        ListsTest.clickable(ListsTest.find(main.findViewById(R.id.container)).getChildAt(0)).performClick();
        // Runs the queued fragment transaction so the detail fragment is in the container before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ClientDetailFragment);
        detail = main.findViewById(R.id.container);
    }

    void call(String number, int type, long seconds) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, System.currentTimeMillis());
        values.put(CallLog.Calls.DURATION, seconds);
        // Added straight to the list, so these rows carry no _id, unlike rows inserted through the
        // provider.
        calls.rows.add(values);
    }

    String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    View dialog() {
        // The most recently shown dialog, so it must be read right after the click that opens it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    String stored() throws Exception {
        // Fetches what the test server holds for the partner; the client data sits in it as JSON
        // text, which is why the expected strings below contain backslash-escaped quotes.
        return TestApp.post("AppData", "{\"TPCode\":\"TP1001\",\"Password\":\"partner@123\",\"Type\":\"fetch\",\"JsonStr\":\"\"}");
    }

    @Test
    public void notesRemindersAndLeadColourAreSavedAndTheReminderIsACalendarEvent() throws Exception {
        assertEquals("Ravi Kumar", text(R.id.name));
        assertEquals("Account opened", text(R.id.status));

        TestApp.click(detail, "+ Notes");
        ((EditText) dialog().findViewById(R.id.message)).setText("Prefers mornings");
        TestApp.click(dialog(), "Save");
        // The notes counter rises to one as soon as the dialog is saved.
        assertEquals("1", text(R.id.notes));
        // Reaching the server is asynchronous, so the test polls until the note is stored.
        await(() -> {
            try {
                return stored().contains("Prefers mornings");
            } catch (Exception e) {
                return false;
            }
        });

        TestApp.click(detail, "+ Reminder");
        View reminder = dialog();
        // Sets 25 December 2030 at 10:00 through the picker dialog rather than by typing.
        pick(reminder, 25, 10);
        assertEquals("25-12-2030 10:00", ((EditText) reminder.findViewById(R.id.date)).getText().toString());
        ((EditText) reminder.findViewById(R.id.message)).setText("Account review");
        TestApp.click(reminder, "Save");
        assertEquals("1", text(R.id.reminders));
        // The saved reminder becomes the first calendar row, with the message as its description.
        assertEquals("Account review", calendar.rows.get(0).getAsString(CalendarContract.Events.DESCRIPTION));
        assertEquals(new GregorianCalendar(2030, Calendar.DECEMBER, 25, 10, 11).getTimeInMillis(),
                (long) calendar.rows.get(0).getAsLong(CalendarContract.Events.DTSTART));
        // The reminder also appears in the client's history list.
        assertTrue(TestApp.texts(detail.findViewById(R.id.history)).contains("Account review"));

        ((ViewGroup) detail.findViewById(R.id.color)).getChildAt(1).findViewById(R.id.colors).performClick();
        // Swatch index 1 is saved as lead_color 2; the wait also needs the reminder in the same
        // stored JSON.
        await(() -> {
            try {
                String json = stored();
                return json.contains("\\\"lead_color\\\":2") && json.contains("Account review");
            } catch (Exception e) {
                return false;
            }
        });
        // A reminder is stored as message, date text, kind and calendar event id, here event 1.
        assertTrue(stored().contains("[\\\"Account review\\\",\\\"25-12-2030 10:00\\\",\\\"Reminder\\\",\\\"1\\\"]"));
        TestApp.swatches(detail.findViewById(R.id.color), 1);

        // the newest entry is listed first
        ((ViewGroup) detail.findViewById(R.id.history)).getChildAt(1).findViewById(R.id.edit).performClick();
        // Index 1 is the older note, so its edit dialog is the notes one.
        assertTrue(TestApp.texts(dialog()).contains("Edit notes"));
        ShadowDialog.getLatestDialog().dismiss();
        ((ViewGroup) detail.findViewById(R.id.history)).getChildAt(0).findViewById(R.id.edit).performClick();
        View edit = dialog();
        assertTrue(TestApp.texts(edit).contains("Edit Reminder"));
        ((EditText) edit.findViewById(R.id.message)).setText("Review, bring forms");
        TestApp.click(edit, "Save");
        // the same date keeps event 1, which takes the new text
        assertEquals("Review, bring forms", calendar.row(1).getAsString(CalendarContract.Events.DESCRIPTION));

        ((ViewGroup) detail.findViewById(R.id.history)).getChildAt(0).findViewById(R.id.edit).performClick();
        View move = dialog();
        // Moves the reminder by a day and an hour, to 26 December 2030 at 11:00.
        pick(move, 26, 11);
        ((EditText) move.findViewById(R.id.message)).setText("Review moved");
        TestApp.click(move, "Save");
        // event 1 and its alert 2 were the first reminder's: the moved one is event 3, and event 1 is gone
        assertEquals("Review moved", calendar.row(3).getAsString(CalendarContract.Events.DESCRIPTION));
        // The old event is deleted when the date changes, so id 1 no longer matches any row.
        assertEquals(null, calendar.row(1));
        // The stored reminder now carries the new event id, 3.
        await(() -> {
            try {
                return stored().contains("[\\\"Review moved\\\",\\\"26-12-2030 11:00\\\",\\\"Reminder\\\",\\\"3\\\"]");
            } catch (Exception e) {
                return false;
            }
        });
        // the app starts again and finds the event, adding none
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the restarted app has loaded the client's details before counting rows.
        await(() -> again.clientDetJson.has("9000000001"));
        // Still three rows afterwards shows that loading the reminder inserted nothing.
        assertEquals(3, calendar.rows.size());
    }

    /** Sets the reminder dialog's date to day December 2030 at hour:00 with its picker. */
    void pick(View reminder, int day, int hour) {
        // Tapping the date field opens the combined date and time picker as the latest alert
        // dialog.
        reminder.findViewById(R.id.date).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(2030, Calendar.DECEMBER, day);
        ((TimePicker) picker.findViewById(R.id.time_picker)).setCurrentHour(hour);
        ((TimePicker) picker.findViewById(R.id.time_picker)).setCurrentMinute(0);
        // Confirming writes the chosen moment into the reminder's date field as text.
        picker.findViewById(R.id.date_time_set).performClick();
    }

    @Test
    public void callHistoryListsThisNumbersCallsAndThePhoneDials() {
        TestApp.click(detail, "Calls");
        RecyclerView list = dialog().findViewById(R.id.listView);
        // Two calls were seeded, but only the client's own number is counted.
        assertEquals(1, list.getAdapter().getItemCount());
        // The error text stays hidden when there are calls to show.
        assertEquals(View.GONE, dialog().findViewById(R.id.errorText).getVisibility());
        // RecyclerView children exist only after layout, so the test waits for the single row.
        await(() -> list.getChildCount() == 1);
        // The row shows the call's type and its 125 seconds as 2m 5s.
        assertTrue(TestApp.texts(list).contains("Outgoing\n"));
        assertTrue(TestApp.texts(list).contains("2m 5s"));
        TestApp.click(dialog(), "Done");

        detail.findViewById(R.id.phone).performClick();
        // The phone field starts a dial intent for the client's number rather than placing the
        // call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000001", dial.getDataString());
    }
}
