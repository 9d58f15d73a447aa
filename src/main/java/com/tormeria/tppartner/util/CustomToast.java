/*
 * Shows a toast with a custom layout, keeping it in a static field that all instances share. Each
 * new CustomToast cancels the toast still held there, so only the latest message stays visible.
 * Any exception thrown while building or showing it is printed and swallowed.
 */
package com.tormeria.tppartner.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tormeria.tppartner.R;

public class CustomToast {
    public static Toast toast = null;
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    public CustomToast(Context context, String s, int length) {
        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = new Toast(context);
            toast.setDuration(length);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myView = inflater.inflate(R.layout.toast_custom, null);
            TextView tv1 = myView.findViewById(R.id.textView1);
            tv1.setText(s);

            toast.setView(myView);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels whatever toast the shared static field holds, regardless of the argument passed.
     */
    public void GreenToastCancel(CustomToast toast) {
        if (CustomToast.toast != null) {
            CustomToast.toast.cancel();
        }
    }
}
