/*
 * TextView subclass that loads Montserrat-Medium.otf from the app assets and applies it in each of
 * its four constructors. Views created in code and views inflated from XML both get the font, and
 * each construction loads the typeface from assets again.
 */
package com.tormeria.tppartner.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.widget.TextView;

public class MontserratTextView extends TextView {

    public MontserratTextView(Context context) {
        super(context);
        Typeface typeface= Typeface.createFromAsset(context.getAssets(), "Montserrat-Medium.otf");
        setTypeface(typeface);
    }

    public MontserratTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Montserrat-Medium.otf");
        setTypeface(typeface);
    }

    public MontserratTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Montserrat-Medium.otf");
        setTypeface(typeface);
    }

    /**
     * The four-argument TextView constructor exists only from API 21, so this overload can only be
     * used on those versions.
     */
    @TargetApi(VERSION_CODES.LOLLIPOP)
    public MontserratTextView(Context context, AttributeSet attrs, int
            defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Montserrat-Medium.otf");
        setTypeface(typeface);
    }
}
