/*
 * Robolectric tests that drive the add-lead, withdrawal and profile/change-password forms of a
 * signed-in MainActivity against the stub server. Each test signs in afresh, reaches a form
 * through a drawer item, types into fields of the fragment shown at that moment and taps the
 * form's button. It then checks toasts, dialog text, toolbar titles and visibility. Local
 * validation refusals are asserted straight after the click. Server answers are waited for with
 * await, usually until the button is enabled again or the screen changes.
 */
package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static com.tormeria.tppartner.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormeria.tppartner.util.MyLoadingButton;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.fragment.AddLeadFragment;
import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {
    /**
     * Activity returned by TestApp.signIn before each test; every helper reads the current screen
     * through it.
     */
    MainActivity main;

    @Before
    public void signIn() {
        main = TestApp.signIn().get();
    }

    /**
     * Re-read on every call, so after a navigation it gives the new fragment, not the one seen
     * earlier.
     */
    Fragment shown() {
        return TestApp.shown(main);
    }

    /**
     * Runs the tasks queued on the main looper, so fragment changes posted by a click are
     * committed before the next lookup.
     */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resolves the id against the view of the fragment shown now; if that fragment has no view
     * yet, getView() is null and this throws NullPointerException.
     */
    View view(int id) {
        return shown().getView().findViewById(id);
    }

    /**
     * The id must name a TextView or a subclass such as EditText, or the cast throws
     * ClassCastException.
     */
    void typeIn(int id, String text) {
        type((TextView) view(id), text);
    }

    /**
     * Form submit buttons are of this type; isEnabled() is used below to tell when the request
     * started by a click has finished.
     */
    MyLoadingButton button(int id) {
        return (MyLoadingButton) view(id);
    }

    /**
     * The add button lives on the Clients Referred screen, so that section is opened first; each
     * click commits a fragment change through the looper, hence idle() after each one.
     */
    void openAddLead() {
        main.dataBinding.clientRef.performClick();
        idle();
        view(R.id.add).performClick();
        idle();
        assertTrue(shown() instanceof AddLeadFragment);
        assertEquals("Add lead", main.dataBinding.normTitle.getText().toString());
    }

    /**
     * The checks come in validation order: an empty name is refused first. Choosing the second
     * brokerage option reveals the rate fields, and the first empty one, delivery, is refused.
     * Once all eight rates are filled the insert reaches the server, and the screen returns to the
     * list.
     */
    @Test
    public void addLeadChecksTheFormSendsItAndGoesBack() {
        openAddLead();
        button(R.id.done).performClick();
        assertEquals("Name should not be empty", TestApp.toast());
        typeIn(R.id.name, "Nisha Roy");
        typeIn(R.id.mobile, "9000000099");
        typeIn(R.id.email, "nisha@example.com");
        ((Spinner) view(R.id.brokerage)).setSelection(1);
        idle();
        assertEquals(View.VISIBLE, view(R.id.hasBrokerage).getVisibility());
        button(R.id.done).performClick();
        assertEquals("Delivery should not be empty", TestApp.toast());
        // Fills every rate field of the brokerage group, so no rate can fail the empty check on
        // the next tap.
        for (int id : new int[]{R.id.delivery, R.id.integrity, R.id.eq_fut, R.id.eq_opt, R.id.cur_fut, R.id.cur_opt, R.id.mcx_fut, R.id.mcx_opt})
            typeIn(id, "0.02");
        button(R.id.done).performClick();
        // The insert is answered asynchronously, so the screen change is awaited; the new row is
        // awaited separately because the list loads after the fragment appears.
        await(() -> shown() instanceof ClientsRefferedFragment);
        assertEquals("New lead inserted successfully", TestApp.toast());
        assertEquals("Clients Referred", main.dataBinding.normTitle.getText().toString());
        await(() -> TestApp.texts(shown().getView()).contains("Nisha Roy"));
    }

    @Test
    public void aRefusedLeadShowsTheServersMessageAndStays() {
        openAddLead();
        typeIn(R.id.name, "Ravi again");
        typeIn(R.id.mobile, "9000000001");
        typeIn(R.id.email, "ravi@example.com");
        button(R.id.done).performClick();
        await(() -> button(R.id.done).isEnabled());
        assertEquals("A lead with this mobile number already exists", TestApp.toast());
        assertTrue(shown() instanceof AddLeadFragment);
    }

    /**
     * Valid only while the dialog wanted is the latest one created; it reads that dialog's desc
     * view.
     */
    String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.desc)).getText().toString();
    }

    @Test
    public void withdrawalChecksTheAmountAndLowersTheBalance() {
        main.dataBinding.withdraw.performClick();
        idle();
        await(() -> ((TextView) view(R.id.balance)).getText().toString().equals("4025.75"));
        button(R.id.withdraw).performClick();
        assertEquals("Withdrawal amount should not be empty", TestApp.toast());

        typeIn(R.id.withrdaw_amt, "5000");
        button(R.id.withdraw).performClick();
        assertEquals("Withdraw amount should be less than available balance", dialogText());
        // After a local refusal the button is usable again at once, so a second amount can be
        // tried without waiting.
        assertTrue(button(R.id.withdraw).isEnabled());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();

        typeIn(R.id.withrdaw_amt, "1000");
        button(R.id.withdraw).performClick();
        await(() -> ((TextView) view(R.id.balance)).getText().toString().equals("3025.75"));
        assertEquals("Withdrawal request of 1000 accepted", dialogText());
        assertEquals("", ((EditText) view(R.id.withrdaw_amt)).getText().toString());
    }

    @Test
    public void profileShowsThePartnerAndChangesThePassword() {
        main.dataBinding.profile.performClick();
        idle();
        await(() -> ((TextView) view(R.id.tpcode)).getText().toString().equals("TP1001"));
        assertEquals("Asha Mehta", ((TextView) view(R.id.username)).getText().toString());

        view(R.id.addDetail).performClick();
        assertEquals("4 Lake View, Pune", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.address)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        view(R.id.exchange_code).performClick();
        // getNextStartedActivity takes the intent the click started; its data is the link to a PDF
        // named after the partner's code.
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals("https://files.partner.example/Admin/TPuserfiles/TP1001.pdf", link.getDataString());

        view(R.id.password).performClick();
        idle();
        assertEquals(View.VISIBLE, view(R.id.changePassword).getVisibility());
        assertEquals("Change password", main.dataBinding.normTitle.getText().toString());
        // New and confirm passwords differ, so the form is refused before any request and the
        // toast can be read at once.
        typeIn(R.id.opassword, "wrong");
        typeIn(R.id.npassword, "new@123");
        typeIn(R.id.cpassword, "new@124");
        button(R.id.submit).performClick();
        assertEquals("Confirm and new password should be same", TestApp.toast());
        typeIn(R.id.opassword, "wrong");
        typeIn(R.id.npassword, "new@123");
        typeIn(R.id.cpassword, "new@123");
        button(R.id.submit).performClick();
        // The fields now match, so the request is sent; the wrong old password is refused by the
        // server, and the change panel stays open.
        await(() -> button(R.id.submit).isEnabled());
        assertEquals("Old password is incorrect", TestApp.toast());
        assertEquals(View.VISIBLE, view(R.id.changePassword).getVisibility());

        // With the correct old password the change panel is hidden and the profile view shows
        // again.
        typeIn(R.id.opassword, TestApp.PASSWORD);
        typeIn(R.id.npassword, "new@123");
        typeIn(R.id.cpassword, "new@123");
        button(R.id.submit).performClick();
        await(() -> view(R.id.changePassword).getVisibility() == View.GONE);
        assertEquals("Password changed successfully", TestApp.toast());
        assertEquals(View.VISIBLE, view(R.id.profile).getVisibility());
        // the partner stays signed in with the new password
        main.dataBinding.clientRef.performClick();
        idle();
        // ListsTest.find locates the list; rows arriving means requests made after the change are
        // still accepted.
        await(() -> ListsTest.find(shown().getView()).getChildCount() > 0);
    }
}
