package com.tormeria.tppartner.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {

    /**
     * Shows fragment in containerId. With addToBackStack, back (popBackStack) brings the previous
     * screen again. transition is the callers' animation kind; no animation is defined for it.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, int containerId,
                                       boolean addToBackStack, int transition) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        if (addToBackStack)
            transaction.addToBackStack(null);
        transaction.commit();
    }
}
