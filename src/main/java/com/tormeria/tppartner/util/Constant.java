/*
 * Holds shared preference keys, the page size, client status labels and a swatch color palette,
 * plus static UI and intent helpers. showFilter builds a full-screen filter dialog whose starting
 * state comes from the caller's text and color arrays. On Done it writes the edited values back
 * into those same arrays and passes them to FilterCallback.filter. Date picking is handed to the
 * callback through showDateTime. refreshColor redraws the swatch row and stores the chosen
 * position in the row container's tag, which Done reads back.
 */
package com.tormeria.tppartner.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.view.ui.fragment.BetweenFragment;

public class Constant {

    public static final String APPDATA = "APPDATA";
    public static final String LOGIN = "LOGIN";
    public static final String PASSWORD = "PASSWORD";
    public static final String TPCODE = "TPCODE";
    public static final String PAGE_LIMIT = "50";
    /**
     * Index 0 is the placeholder label; the reset button returns the spinner to it.
     */
    public static final String[] clientStatus = {"Select status", "Call back", "Detached", "Interested", "Invalid", "Not contacted", "Not interested", "Not reachable"};
    /**
     * refreshColor numbers these swatches from 1, so colors[0] is position 1; -1 or 0 highlights
     * no swatch.
     */
    public final static int[] colors = {R.color.clr1, R.color.clr2, R.color.clr3, R.color.clr4, R.color.clr5, R.color.clientbg};

    /**
     * Expects text[0] as the search query and text[1] as a date range joined by "><", and color[0]
     * as the swatch position and color[1] as the spinner index. Both arrays need at least two
     * slots and are overwritten in place on Done.
     */
    public static void showFilter(final Context context, String[] text, int[] color, boolean clientSelected, FilterCallback callback){
        Dialog dialog = new Dialog(context, R.style.Theme_CustomDialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter);
        dialog.setCancelable(true);

        //SET FILTER FOR CLIENT
        if(!clientSelected)
            dialog.findViewById(R.id.forClient).setVisibility(View.GONE);
        else if(color[1] == -1) {
            // A status index of -1 hides the second client row and is turned into 0, so
            // setSelection below gets a valid spinner position.
            dialog.findViewById(R.id.forClient1).setVisibility(View.GONE);
            color[1] = 0;
        }
        // The swatch row is built even when the client section is hidden, so Done can still read
        // an Integer tag from it.
        refreshColor(dialog.findViewById(R.id.forClient), context, color[0]);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, android.R.id.text1, clientStatus);
        ((Spinner)dialog.findViewById(R.id.brokerage)).setAdapter(adapter);
        ((Spinner)dialog.findViewById(R.id.brokerage)).setSelection(color[1]);
        ((EditText)dialog.findViewById(R.id.date)).setText(text[1].replace("><", " to "));

        ((EditText)dialog.findViewById(R.id.search)).setText(text[0]);
        ((EditText)dialog.findViewById(R.id.search)).setSelection(text[0].length());

        dialog.findViewById(R.id.date).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.showDateTime(new BetweenFragment.dateSelCallback() {
                    @Override
                    public void setDate(String date) {
                        // Only a non-empty range containing "><" replaces the field; anything else
                        // leaves the current text.
                        if(!date.isEmpty() && date.contains("><"))
                            ((EditText)dialog.findViewById(R.id.date)).setText(date.replace("><", " to "));
                    }
                });
            }
        });
        // Fires only on a real cancel, such as back or a touch outside; the close button's
        // dismiss() does not call onCancel, so neither callback runs then.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                callback.onCancel();
            }
        });

        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position -1 matches no swatch, so none is highlighted and the tag becomes -1.
                refreshColor(dialog.findViewById(R.id.forClient), context, -1);
                ((Spinner)dialog.findViewById(R.id.brokerage)).setSelection(0);
                ((EditText)dialog.findViewById(R.id.search)).setText("");
                ((EditText)dialog.findViewById(R.id.date)).setText("");
            }
        });

        dialog.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                text[0] = ((EditText)dialog.findViewById(R.id.search)).getText().toString();
                text[1] = ((EditText)dialog.findViewById(R.id.date)).getText().toString().replace(" to ", "><");
                // The tag is the Integer set by refreshColor, either the initial color[0], -1
                // after reset, or the last swatch clicked.
                color[0] = (int)dialog.findViewById(R.id.color).getTag();
                color[1] = ((Spinner)dialog.findViewById(R.id.brokerage)).getSelectedItemPosition();

                // The same array instances the caller passed in are handed back, now holding the
                // edited values.
                callback.filter(text, color);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sets the tag first, then removes and re-inflates every swatch, marking only the one whose
     * 1-based position equals posn.
     */
    private static void refreshColor(final View rootView, final Context context, int posn){
        final LinearLayout linearLayout = rootView.findViewById(R.id.color);
        linearLayout.setTag(posn);
        linearLayout.removeAllViews();
        for(int i = 0; i < colors.length; i++){
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_colors, null);
            layout.findViewById(R.id.colors).setBackgroundResource(colors[i]);

            // Positions start at 1, so for colors of length 6 the valid range is 1..6.
            int position = i +1;
            if(posn == position)
                layout.findViewById(R.id.cover).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.colors).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking a swatch redraws the whole row with that swatch covered, replacing
                    // any earlier highlight.
                    refreshColor(rootView, context, position);
                    linearLayout.setTag(position);
                }
            });
            linearLayout.addView(layout);
        }
    }

    public static void sendMail(Context context, String email){
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/html");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        // NEW_TASK allows starting from a non-Activity context; the chooser does not copy it.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(Intent.createChooser(sendIntent, "Send Email").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void newCall(Context context, String no){
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        callIntent.setData(Uri.parse("tel:"+no));
        context.startActivity(callIntent);
    }

    /**
     * Splits whole seconds into hours, minutes and seconds. For example, 3725 gives 1h 2m 5s, and
     * 5 gives "0m 5s": hours are left out at zero, but minutes always appear.
     */
    public static String formatSeconds(long time){
        int hours = (int)(time/(60 * 60));
        int mins = (int) (time - (60 * 60 * hours)) / 60;
        int secs = (int) (time - (60 * 60 * hours) - (60 * mins));
        String val = "";
        if(hours > 0)
            val = hours+"h ";
        val += mins+"m ";
        val += secs+"s";
        return val;
    }

    /**
     * showDateTime must eventually call setDate with the chosen range, onCancel reports a
     * cancelled dialog, and filter receives the updated arrays.
     */
    public interface FilterCallback{
        void showDateTime(BetweenFragment.dateSelCallback callback);
        void onCancel();
        void filter(String[] text, int[] color);
    }

    /**
     * The system property tppartner.server (e.g. http://127.0.0.1:8080) replaces the scheme and
     * host of url; without it url stays as it is.
     */
    public static String server(String url) {
        String server = System.getProperty("tppartner.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    ////////////////////////////// FORCE UPDATE ///////////////////////////////////////////

    public static void forceUpdate(Context context){
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String currentVersion = packageInfo.versionName;
        // The installed versionName is handed to ForceUpdateAsync, which runs the update check.
        new ForceUpdateAsync(currentVersion, context).execute();
    }
}
