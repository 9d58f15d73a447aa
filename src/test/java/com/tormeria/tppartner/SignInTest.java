/*
 * Robolectric tests of LoginActivity and of the session kept in preferences. Before each test the
 * stub server is started and a fresh LoginActivity is built. The tests check the launcher target,
 * that sign-in stores code, password and login data, the order of field checks, that a stored
 * session skips the login form, and the forgot-password panel. stored reads the raw preferences
 * file, which shows the password is not kept in plain text even though SharedPreference.getString
 * returns it.
 */
package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static com.tormeria.tppartner.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;
import com.tormeria.tppartner.view.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    Application app;
    LoginActivity login;

    @Before
    public void start() {
        TestApp.stub();
        app = RuntimeEnvironment.getApplication();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void launcherShowsTheLoginForm() {
        // The Application named in the manifest is the one Robolectric created.
        assertTrue(app instanceof TPPartnerApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(View.VISIBLE, login.dataBinding.login.getVisibility());
        assertEquals(View.GONE, login.dataBinding.forgot.getVisibility());
    }

    @Test
    public void signInStoresTheSessionAndOpensMain() {
        MainActivity main = TestApp.signIn().get();
        assertEquals(TestApp.CODE, SharedPreference.getString(app, Constant.TPCODE));
        assertEquals(TestApp.PASSWORD, SharedPreference.getString(app, Constant.PASSWORD));
        // getString above returned the plain password, yet the raw file value does not contain it,
        // so the value is decoded on read.
        assertFalse(stored().contains(TestApp.PASSWORD));
        assertTrue(SharedPreference.getString(app, Constant.LOGIN).contains("Asha Mehta"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() {
        login.dataBinding.registration.performClick();
        assertEquals("TPCode should not be empty", TestApp.toast());
        assertTrue(login.dataBinding.registration.isEnabled());

        type(login.dataBinding.username, TestApp.CODE);
        login.dataBinding.registration.performClick();
        assertEquals("Password should not be empty", TestApp.toast());

        type(login.dataBinding.password, "wrong");
        login.dataBinding.registration.performClick();
        assertFalse(login.dataBinding.registration.isEnabled());
        await(() -> login.dataBinding.registration.isEnabled());
        assertEquals("Invalid TP code or password", TestApp.toast());
        assertFalse(login.isFinishing());
        // A refused sign-in leaves the stored login empty.
        assertEquals("", SharedPreference.getString(app, Constant.LOGIN));
    }

    /** The password as the preferences file holds it. */
    String stored() {
        // Reads the file directly, bypassing SharedPreference; "" when the key is absent.
        return app.getSharedPreferences("app.tradeplusparter.com", Context.MODE_PRIVATE).getString(Constant.PASSWORD, "");
    }

    @Test
    public void storedSessionGoesStraightToMain() {
        // A stored login value of "{}" is enough for a new LoginActivity to finish and start
        // MainActivity.
        SharedPreference.putString(app, Constant.LOGIN, "{}");
        // a password that an earlier version stored in plain text is read, then stored encrypted
        app.getSharedPreferences("app.tradeplusparter.com", Context.MODE_PRIVATE).edit().putString(Constant.PASSWORD, TestApp.PASSWORD).commit();
        assertEquals(TestApp.PASSWORD, SharedPreference.getString(app, Constant.PASSWORD));
        assertFalse(stored().contains(TestApp.PASSWORD));
        // Reading again after the rewrite must still yield the same password.
        assertEquals(TestApp.PASSWORD, SharedPreference.getString(app, Constant.PASSWORD));
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordPanelSendsTheRequestAndReturns() {
        // The link is found and tapped by its text, which swaps the login panel for the forgot
        // panel.
        TestApp.click(login.getWindow().getDecorView(), "Forgot password?");
        assertEquals(View.VISIBLE, login.dataBinding.forgot.getVisibility());
        assertEquals(View.GONE, login.dataBinding.login.getVisibility());

        type(login.dataBinding.tpcode, TestApp.CODE);
        type(login.dataBinding.email, "asha.mehta@example.com");
        type(login.dataBinding.mobile, "1111111111");
        login.dataBinding.forgotPwd.performClick();
        await(() -> login.dataBinding.forgotPwd.isEnabled());
        // A mobile that does not match the code is refused by the server, and the panel stays
        // open.
        assertEquals("Email or mobile does not match this TP code", TestApp.toast());
        assertEquals(View.VISIBLE, login.dataBinding.forgot.getVisibility());

        type(login.dataBinding.mobile, "9820011001");
        login.dataBinding.forgotPwd.performClick();
        // With the matching mobile the request succeeds and the login panel returns.
        await(() -> login.dataBinding.login.getVisibility() == View.VISIBLE);
        assertEquals("Your password has been sent to asha.mehta@example.com", TestApp.toast());
        assertEquals(View.GONE, login.dataBinding.forgot.getVisibility());
    }
}
