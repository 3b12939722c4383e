// Stand-in for Capacitor's Bridge: holds the app's WebView.
package com.getcapacitor;

import android.webkit.WebView;

public class Bridge {
    WebView webView;

    public WebView getWebView() {
        return webView;
    }
}
