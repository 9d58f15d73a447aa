/*
 * Robolectric tests of MainActivity's navigation. They cover drawer items swapping the shown
 * fragment and toolbar state, back presses, the exit and logout confirmations, and the full-screen
 * blog page. They also check that a screen left behind drops its LiveData observers, and that a
 * session the server refuses ends in logout. Each test signs in afresh. Back presses and clicks
 * are followed by idle, which advances the main looper's clock by one second, so work posted with
 * a delay of up to a second also runs.
 */
package com.tormeria.tppartner;

import static com.tormeria.tppartner.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.service.SharedPreference;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.fragment.ChartFragment;
import com.tormeria.tppartner.view.ui.fragment.EarningFragment;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment;
import com.tormeria.tppartner.viewmodel.AddLeadFragmentViewModel;
import com.tormeria.tppartner.viewmodel.ClientsRefFragmentViewModel;
import com.tormeria.tppartner.viewmodel.EarningFragmentViewModel;
import com.tormeria.tppartner.viewmodel.Expin10FragmentViewModel;
import com.tormeria.tppartner.viewmodel.FirstTradeFragmentViewModel;
import com.tormeria.tppartner.viewmodel.HomeFragmentViewModel;
import com.tormeria.tppartner.viewmodel.OpenedFragmentViewModel;
import com.tormeria.tppartner.viewmodel.TradeThisMonthFragmentViewModel;
import com.tormeria.tppartner.viewmodel.WalletFragmentViewModel;
import com.tormeria.tppartner.viewmodel.WithdrawalFragmentViewModel;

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
    /**
     * Used to read the stored preferences after logout.
     */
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
        // idleFor moves the looper clock forward one second, running tasks posted with delays up
        // to that, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void back() {
        // Goes through the activity's own back handling, then idles so any fragment pop or dialog
        // has taken place.
        main.onBackPressed();
        idle();
    }

    @Test
    public void drawerItemsOpenSectionsAndBackClosesLeadsHomeThenAsksToExit() {
        // Robolectric draws no frames, so the drawer's animations are ended here; back with the
        // drawer open only closes it, and asks nothing
        main.dataBinding.drawerLayout.openDrawer(Gravity.RIGHT, false);
        back();
        // null means no dialog has been created at all so far in this test.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(shown() instanceof HomeFragment);
        // Closed without animation so that the clicks below reach the content rather than the
        // drawer.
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
        main.dataBinding.blog.performClick();
        idle();
        assertTrue(shown() instanceof ChartFragment);
    }

    @Test
    public void logoutFromTheDrawerClearsTheSession() {
        main.dataBinding.logout.performClick();
        idle();
        TestApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No");
        // No must dismiss the dialog without finishing the activity.
        assertTrue(!main.isFinishing() && !ShadowDialog.getLatestDialog().isShowing());
        // asked again
        main.dataBinding.logout.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        // Yes finishes the activity, empties the stored login and code, and starts LoginActivity.
        assertTrue(main.isFinishing());
        assertEquals("", SharedPreference.getString(app, Constant.LOGIN));
        assertEquals("", SharedPreference.getString(app, Constant.TPCODE));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * LiveData of the screen shown now, set before each navigation in
     * aScreenLeftStopsObservingItsData; opens requires it to be non-null.
     */
    LiveData<?> left;

    /** Opens the item's screen, checks that the screen left observes none of its data now, and gives the new one's model. */
    <T extends ViewModel> T opens(View item, Class<T> type) {
        item.performClick();
        idle();
        assertFalse(left.hasObservers());
        return new ViewModelProvider(shown()).get(type);
    }

    @Test
    public void aScreenLeftStopsObservingItsData() {
        // Starts from Home, whose login data must lose its observers once Earnings is open.
        left = new ViewModelProvider(shown()).get(HomeFragmentViewModel.class).getLogin();
        left = opens(main.dataBinding.earning, EarningFragmentViewModel.class).getClientRef();
        left = opens(main.dataBinding.ftt, FirstTradeFragmentViewModel.class).getClientRef();
        left = opens(main.dataBinding.ttm, TradeThisMonthFragmentViewModel.class).getClientRef();
        left = opens(main.dataBinding.opened, OpenedFragmentViewModel.class).getClientRef();
        left = opens(main.dataBinding.exp10, Expin10FragmentViewModel.class).getClientRef();
        left = opens(main.dataBinding.wallet, WalletFragmentViewModel.class).getClientRef();
        left = opens(main.dataBinding.withdraw, WithdrawalFragmentViewModel.class).getLogin();
        left = opens(main.dataBinding.profile, HomeFragmentViewModel.class).getLogin();
        // The result is not kept, so left still holds the profile's login data; it is checked here
        // and again when Add lead opens.
        opens(main.dataBinding.clientRef, ClientsRefFragmentViewModel.class);
        left = opens(main.findViewById(R.id.add), AddLeadFragmentViewModel.class).getLogin();
        // Back from Add lead pops to Clients Referred, and the Add lead screen's login data must
        // then have no observers.
        back();
        assertFalse(left.hasObservers());
    }

    @Test
    public void aRefusedSessionLogsOut() throws Exception {
        // the password is changed elsewhere, so the server now answers 403
        TestApp.post("TPPassword", "{\"TPCode\":\"TP1001\",\"OldPassword\":\"partner@123\",\"NewPassword\":\"other\",\"Type\":\"change\"}");
        // The next request is the one the server refuses.
        main.dataBinding.earning.performClick();
        // The refusal arrives asynchronously, so finishing is awaited; afterwards the stored
        // password is empty and LoginActivity is started.
        await(main::isFinishing);
        assertEquals("", SharedPreference.getString(app, Constant.PASSWORD));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
