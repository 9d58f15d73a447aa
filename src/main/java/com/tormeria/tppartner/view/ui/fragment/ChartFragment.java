/*
 * Shows a fixed web page in a full-screen WebView with a back button that defers to
 * MainActivity.onBackPressed. The view is set up in onCreateView: JavaScript, DOM storage and
 * cookies are enabled, caching is off, and a progress bar tracks loading until it reaches 100 or
 * the page finishes. Navigation inside the page stays in the WebView, and remote content debugging
 * is turned on only in debuggable builds.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.view.ui.activity.MainActivity;

public class ChartFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    WebView webview1;
    Context context;
    boolean loadFirst;
    ProgressBar progressBar;
    View view;
    boolean redirect = false;

    /**
     * Both strings go into the arguments bundle, but onCreate reads back only param1.
     */
    public static ChartFragment newInstance(String param1, String param2) {
        ChartFragment fragment = new ChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        bundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        context = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_chart, container, false);
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).onBackPressed();
            }
        });
        progressBar = view.findViewById(R.id.my_progressBar);
        webview1 = view.findViewById(R.id.webview);
        webview1.getSettings().setAllowFileAccessFromFileURLs(false);
        // Lets page scripts open windows without a user gesture, used together with JavaScript
        // being enabled.
        webview1.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview1.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);

                progressBar.setProgress(progress);
                // The bar is hidden at full progress; onPageFinished also hides it, covering
                // either signal arriving first.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webview1.getSettings().setJavaScriptEnabled(true);
        webview1.getSettings().setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        // LOAD_NO_CACHE makes every load fetch from the network, so the page is always current at
        // the cost of slower loads.
        webview1.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview1.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        loadFirst = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webview1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Remote WebView debugging is switched on only when the app is built as debuggable and the
        // API level is KitKat or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (inflater.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webview1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // redirect is always false, so every link is loaded by this WebView rather than
                // handed to another app.
                return redirect;
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {

                return redirect;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);

            }
        });
        webview1.loadUrl(" https://blog.brokerage.example/");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the WebView reference when the fragment is destroyed so the view it belongs to is
        // not held.
        webview1 = null;
    }
}
