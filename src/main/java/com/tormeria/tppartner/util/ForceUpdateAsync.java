/*
 * Works in two phases. doInBackground downloads the page at storeUrl and pulls a version string
 * out with VERSION. onPostExecute, on the main thread, compares that string with currentVersion
 * and may show a dialog. Any failure along the way becomes null, which ends the task with no
 * dialog. The Context is kept to build the dialog and to start the view intent.
 */
package com.tormeria.tppartner.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the latest published version of this package from its store page and, when it is newer
 * than the installed one, offers to open that page.
 */
public class ForceUpdateAsync extends AsyncTask<String, String, String> {
    /**
     * Captures the first run of characters that are not '<' or whitespace, after the attribute's
     * closing '>' and any spaces. Example: itemprop="softwareVersion"> 2.4.1 </div> gives 2.4.1.
     */
    private static final Pattern VERSION = Pattern.compile("itemprop=\"softwareVersion\">\\s*([^<\\s]+)");
    private final String currentVersion;
    private final Context context;
    private final String storeUrl;

    public ForceUpdateAsync(String currentVersion, Context context) {
        this.currentVersion = currentVersion;
        this.context = context;
        // Computed once; the same address is fetched and later opened by the Update button.
        this.storeUrl = Constant.server("https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&hl=en");
    }

    @Override
    protected String doInBackground(String... params) {
        try (InputStream in = new URL(storeUrl).openStream()) {
            // The \A delimiter makes next() return the whole stream as one token. An empty stream
            // throws, and that exception is caught below.
            Matcher matcher = VERSION.matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            // Only the first match is used. A page without one returns null.
            return matcher.find() ? matcher.group(1) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String latestVersion) {
        // Nothing is shown when the version is missing, equal or older.
        if (latestVersion == null || compare(latestVersion, currentVersion) <= 0)
            return;
        new AlertDialog.Builder(context)
                .setTitle("Update available")
                .setMessage("Version " + latestVersion + " of this app is available. Please update to continue.")
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                    }
                })
                .show();
    }

    /**
     * Compares dotted versions part by part as numbers, so 1.10 is newer than 1.9.
     */
    static int compare(String a, String b) {
        // The split is on a literal dot.
        String[] x = a.split("\\."), y = b.split("\\.");
        // The loop runs to the longer list and treats missing parts as 0, so 1.2 equals 1.2.0.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q)
                return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        // Non-digits are dropped from each part, so 3b counts as 3 and beta counts as 0.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
