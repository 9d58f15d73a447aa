package com.tormeria.tppartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.tormeria.tppartner.stub.PartnerStubServer;
import com.tormeria.tppartner.view.ui.activity.LoginActivity;
import com.tormeria.tppartner.view.ui.activity.MainActivity;
import com.tormeria.tppartner.view.ui.fragment.BetweenFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * Runs the stub partner server on this machine for the tests, points the app at it, and drives the
 * app from its launcher.
 */
public class TestApp {
    public static final String CODE = "TP1001", PASSWORD = "partner@123";
    static PartnerStubServer stub;

    /** Starts the stub once (its seed reloaded on each call) and points the app at it; installs the key store. */
    public static PartnerStubServer stub() {
        DeviceKeyStore.install();
        try {
            if (stub == null) {
                stub = new PartnerStubServer("stubs/seed.json");
                System.setProperty("tppartner.server", stub.start(0));
            }
            stub.load();
            return stub;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Sends a request to the stub as another client of the server would. */
    public static String post(String endpoint, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("tppartner.server")
                + "/E-KYC%20Service/E-kycService.svc/" + endpoint).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** Idles the main looper until condition holds, letting replies from the stub arrive. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void type(TextView view, String text) {
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the login screen and opens the screen that it starts. */
    public static ActivityController<MainActivity> signIn() {
        stub();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.dataBinding.username, CODE);
        type(login.dataBinding.password, PASSWORD);
        login.dataBinding.registration.performClick();
        await(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        await(() -> shown(main.get()) != null);
        return main;
    }

    /** The visible view under view that shows text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    public static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text, view != null && view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest CustomToast. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.textView1)).getText().toString();
    }

    /** The screen that MainActivity shows in its container. */
    public static Fragment shown(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The date sheet that is showing, moved by its first tab to its first month, 23 months back. */
    public static View sheet(FragmentActivity activity) {
        BetweenFragment sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof BetweenFragment) sheet = (BetweenFragment) f;
        View content = sheet.getDialog().findViewById(R.id.pager).getRootView();
        ViewPager pager = content.findViewById(R.id.pager);
        click(content.findViewById(R.id.tabs), pager.getAdapter().getPageTitle(0).toString());
        // lets the pager lay out its new pages
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return content;
    }

    /** Taps a day of the sheet's first month, the page laid out leftmost. */
    public static void day(View sheet, String day) {
        ViewPager pager = sheet.findViewById(R.id.pager);
        View page = pager.getChildAt(0);
        for (int i = 1; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() < page.getLeft()) page = pager.getChildAt(i);
        GridView grid = page.findViewById(R.id.calendar);
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if (day.equals(grid.getAdapter().getItem(i))) {
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.day).performClick();
                return;
            }
    }

    /** Checks, once laid out, that the colour row shows six square swatches side by side, only chosen marked. */
    public static void swatches(ViewGroup row, int chosen) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, row.getChildCount());
        for (int i = 0; i < 6; i++) {
            View swatch = row.getChildAt(i).findViewById(R.id.colors);
            assertTrue(swatch.getWidth() > 0 && swatch.getWidth() == swatch.getHeight() && swatch.getWidth() < row.getWidth() / 6);
            assertTrue(i == 0 || row.getChildAt(i).getLeft() >= row.getChildAt(i - 1).getRight());
            assertEquals(i == chosen ? View.VISIBLE : View.GONE, row.getChildAt(i).findViewById(R.id.cover).getVisibility());
        }
    }

    /** The texts of the visible views under view, in layout order. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
