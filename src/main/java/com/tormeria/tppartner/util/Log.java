/*
 * Has the same w/e/d/i/v signatures as android.util.Log, but every method body is empty, so calls
 * through this class output nothing.
 */
package com.tormeria.tppartner.util;

public class Log {

    public final static boolean LOG = false;

    public static void w(String tag, String msg) {
    }

    public static void e(String tag, String msg)
    {
    }

    public static void d(String tag, String msg)
    {
    }

    public static void i(String tag, String msg)
    {
    }

    public static void v(String tag, String msg)
    {
    }

}
