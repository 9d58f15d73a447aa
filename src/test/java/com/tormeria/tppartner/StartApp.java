package com.tormeria.tppartner;

import com.tormeria.tppartner.view.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): the stub server, then the app under Robolectric as Android starts
 * it (the manifest's Application, then the launcher), printing what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        TestApp.stub();
        System.out.println("Partner API stub (stubs/) at " + System.getProperty("tppartner.server"));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestApp.await(() -> true);
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + TestApp.texts(activity.getWindow().getDecorView()));
    }
}
