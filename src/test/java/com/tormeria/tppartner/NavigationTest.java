package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.fragment.ChartFragment;
import com.tormeria.tppartner.view.ui.fragment.EarningFragment;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    MainActivity main;
    Application app;

    @Before
    public void signIn() {
        main = TestApp.signIn().get();
        app = RuntimeEnvironment.getApplication();
    }

    Fragment shown() {
        return TestApp.shown(main);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void back() {
        main.onBackPressed();
        idle();
    }

    @Test
    public void drawerItemsOpenSectionsAndBackClosesLeadsHomeThenAsksToExit() {
        // Robolectric draws no frames, so the drawer's animations are ended here; back with the
        // drawer open only closes it, and asks nothing
        main.dataBinding.drawerLayout.openDrawer(Gravity.RIGHT, false);
        back();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(shown() instanceof HomeFragment);
        main.dataBinding.drawerLayout.closeDrawer(Gravity.RIGHT, false);

        main.dataBinding.earning.performClick();
        idle();
        assertTrue(shown() instanceof EarningFragment);
        assertEquals("Earnings", main.dataBinding.normTitle.getText().toString());
        assertEquals(View.GONE, main.dataBinding.leftIcon.getVisibility());

        back();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("", main.dataBinding.normTitle.getText().toString());
        assertEquals(View.VISIBLE, main.dataBinding.leftIcon.getVisibility());

        back();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(exit.getWindow().getDecorView()).contains("you want to exit"));
        TestApp.click(exit.getWindow().getDecorView(), "Yes");
        assertTrue(main.isFinishing());
    }

    @Test
    public void blogOpensFullScreenAndBackRestoresTheToolbar() {
        main.dataBinding.blog.performClick();
        idle();
        assertTrue(shown() instanceof ChartFragment);
        assertEquals(View.GONE, main.dataBinding.toolbar.getVisibility());
        WebView web = shown().getView().findViewById(R.id.webview);
        assertEquals(" https://blog.brokerage.example/", shadowOf(web).getLastLoadedUrl());

        shown().getView().findViewById(R.id.back).performClick();
        idle();
        assertEquals(View.VISIBLE, main.dataBinding.toolbar.getVisibility());
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void logoutFromTheDrawerClearsTheSession() {
        main.dataBinding.logout.performClick();
        idle();
        TestApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        assertTrue(main.isFinishing());
        assertEquals("", SharedPreference.getString(app, Constant.LOGIN));
        assertEquals("", SharedPreference.getString(app, Constant.TPCODE));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedSessionLogsOut() throws Exception {
        // the password is changed elsewhere, so the server now answers 403
        TestApp.post("TPPassword", "{\"TPCode\":\"TP1001\",\"OldPassword\":\"partner@123\",\"NewPassword\":\"other\",\"Type\":\"change\"}");
        main.dataBinding.earning.performClick();
        await(main::isFinishing);
        assertEquals("", SharedPreference.getString(app, Constant.PASSWORD));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
