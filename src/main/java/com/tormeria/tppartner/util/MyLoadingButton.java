package com.tormeria.tppartner.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A form button that shows it is loading while the work started by its click runs. The click
 * listener returns true when it started that work; showDoneButton and showNormalButton end it.
 */
public class MyLoadingButton extends AppCompatButton implements View.OnClickListener {
    private CharSequence label;
    private MyLoadingButtonClick myButtonClickListener;

    public MyLoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = getText();
        setOnClickListener(this);
    }

    public void setMyButtonClickListener(MyLoadingButtonClick myButtonClickListener) {
        this.myButtonClickListener = myButtonClickListener;
    }

    @Override
    public void onClick(View view) {
        if (myButtonClickListener == null)
            return;
        // Loading is shown first, as the listener may already end the work before it returns.
        setEnabled(false);
        setText("Please wait...");
        if (!myButtonClickListener.onMyLoadingButtonClick(this))
            showNormalButton();
    }

    public void showDoneButton() {
        setEnabled(false);
        setText("Done");
    }

    public void showNormalButton() {
        setEnabled(true);
        setText(label);
    }

    public interface MyLoadingButtonClick {
        boolean onMyLoadingButtonClick(MyLoadingButton myLoadingButton);
    }
}
