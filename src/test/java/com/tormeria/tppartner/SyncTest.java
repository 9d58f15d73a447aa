/*
 * Robolectric tests of data kept in step with the server when the app starts. They cover reminders
 * stored in AppData being written to the device calendar, a start with the stub server stopped,
 * the push token being sent with AppData, and the prompt offered for a newer store version. fetch
 * posts a fetch request for the test partner's AppData and turns any failure into an empty string,
 * so it can be polled inside await. Tests that restart the app build a fresh MainActivity after
 * signing in, so its start-up sync runs against data just posted.
 */
package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;

import com.tormeria.tppartner.service.FCMFirebaseMessagingService;
import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.stub.PartnerStubServer;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;
import com.tormeria.tppartner.view.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URI;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    static final String FETCH = "{\"TPCode\":\"TP1001\",\"Password\":\"partner@123\",\"Type\":\"fetch\",\"JsonStr\":\"\"}";

    /**
     * A failed request yields "", which contains none of the awaited text, so the caller's
     * condition simply stays false.
     */
    static String fetch() {
        try {
            return TestApp.post("AppData", FETCH);
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void storedRemindersAreSyncedIntoTheCalendarAtStart() throws Exception {
        // Registered under the calendar authority, so calendar inserts by the app reach this
        // provider; its rows list is read below.
        DeviceProvider calendar = Robolectric.setupContentProvider(DeviceProvider.class, CalendarContract.AUTHORITY);
        TestApp.signIn();
        // Stores one note for lead 9000000003 with text, time and the marker "Reminder".
        TestApp.post("AppData", "{\"TPCode\":\"TP1001\",\"Password\":\"partner@123\",\"Type\":\"insert\",\"JsonStr\":"
                + "\"{\\\"9000000003\\\":{\\\"lead_color\\\":3,\\\"notes_remind\\\":[[\\\"Call back\\\",\\\"20-05-2031 09:30\\\",\\\"Reminder\\\"]]}}\"}");
        // the app starts again, signed in
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the stub's copy shows "1" after "Reminder". By then the calendar must hold
        // the note text as the event description, and the local APPDATA copy must also contain
        // "1".
        await(() -> fetch().contains("\\\"Reminder\\\",\\\"1\\\""));
        assertEquals("Call back", calendar.rows.get(0).getAsString(CalendarContract.Events.DESCRIPTION));
        await(() -> SharedPreference.getString(RuntimeEnvironment.getApplication(), "APPDATA").contains("\"1\""));
    }

    @Test
    public void anUnreachableServerAtStartLeavesTheAppRunning() throws Exception {
        TestApp.signIn();
        // TestApp.stub returns the running stub; once stopped, the app's requests cannot connect.
        PartnerStubServer stub = TestApp.stub();
        stub.stop();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // lets the refused requests report back
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertFalse(main.isFinishing());
        } finally {
            // Restarts the stub on the port from tppartner.server, so later tests find it again.
            stub.start(URI.create(System.getProperty("tppartner.server")).getPort());
        }
    }

    @Test
    public void aRefreshedPushTokenIsSentWithAppData() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreference.putBoolean(app, "FCM_UPDATED", true);
        // A new token must clear FCM_UPDATED, so that the token is sent again.
        Robolectric.buildService(FCMFirebaseMessagingService.class).create().get().onNewToken("token");
        assertEquals(false, SharedPreference.getBoolean(app, "FCM_UPDATED"));

        // no Firebase server answers here, so the token that it would have given is stored as it would be
        SharedPreference.putString(app, "FCM", "push-token-1");
        TestApp.signIn();
        // Signing in sends the stored FCM value inside AppData, where fetch finds it.
        await(() -> fetch().contains("\"data\":\"push-token-1\""));
    }

    @Test
    public void aNewerStoreVersionOffersTheUpdate() {
        // The stub reports store version 1.2. The login screen must offer it in an alert, whose
        // positive button opens the store link served under the stub's address.
        TestApp.stub().latestVersion = "1.2";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("1.2"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(login).getNextStartedActivity();
        assertEquals(System.getProperty("tppartner.server") + "/store/apps/details?id=com.tormeria.tppartner&hl=en", store.getDataString());
    }
}
