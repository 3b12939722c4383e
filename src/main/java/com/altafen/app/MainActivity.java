/*
 * Adjusts the Capacitor bridge's WebView settings each time the activity starts: JavaScript and
 * DOM and database storage on, mixed content blocked, UTF-8 default encoding, text zoom at 100
 * percent.
 */
package com.altafen.app;

import android.webkit.WebSettings;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onStart() {
        super.onStart();
        // post queues the settings change on the WebView's message queue, so it runs after
        // super.onStart has finished rather than inside this call.
        getBridge().getWebView().post(() -> {
            WebSettings s = getBridge().getWebView().getSettings();
            s.setJavaScriptEnabled(true);
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            s.setDomStorageEnabled(true);
            s.setDatabaseEnabled(true);
            s.setDefaultTextEncodingName("UTF-8");
            s.setTextZoom(100);
        });
    }
}
