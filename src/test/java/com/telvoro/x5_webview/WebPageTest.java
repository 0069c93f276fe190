/*
 * Tests X5WebViewActivity under Robolectric. open builds the activity from an intent carrying url,
 * title, headers and the isUrlIntercept flag, and takes the X5 WebView as the first child of the
 * content view. The loaded URL and headers are read from the shadow of the system WebView behind
 * the X5 view. Link handling, the file chooser and progress are tested by calling the view's
 * clients directly.
 */
package com.telvoro.x5_webview;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private X5WebViewActivity activity;
    private WebView webView;

    @Before
    public void turnTbsReportingOff() {
        // Runs before each test, so every activity starts after this setting has been passed to
        // QbSdk.
        QbSdk.initTbsSettings(Map.of(QbSdk.KEY_SET_SENDREQUEST_AND_UPLOAD, "false"));
    }

    private void open(boolean isUrlIntercept) {
        Application app = RuntimeEnvironment.getApplication();
        // The headers travel as a serializable HashMap extra.
        HashMap<String, String> headers = new HashMap<>(Map.of("Authorization", "sample-token"));
        Intent intent = new Intent(app, X5WebViewActivity.class).putExtra("url", "https://help.example/page")
                .putExtra("title", "帮助中心").putExtra("headers", headers).putExtra("isUrlIntercept", isUrlIntercept);
        activity = Robolectric.buildActivity(X5WebViewActivity.class, intent).setup().get();
        // Relies on the WebView being the content view's first child; a different layout would
        // break this cast.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void webPageLoadsUrlWithHeadersAndUpFinishes() {
        open(false);
        // Here getView() returns the system WebView, whose shadow records the last URL and the
        // extra headers.
        ShadowWebView system = shadowOf((android.webkit.WebView) webView.getView());
        assertEquals("https://help.example/page", system.getLastLoadedUrl());
        assertEquals(Map.of("Authorization", "sample-token"), system.getLastAdditionalHttpHeaders());
        assertEquals("帮助中心", activity.getTitle());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());

        // Tapping home must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyInterceptedNonHttpLinksGoToTheSystem() {
        open(true);
        // With interception on, a tel: link is taken over (true) and started as an intent, while
        // an https link stays in the view (false); with interception off, tel: is not taken over.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
        assertEquals(Uri.parse("tel:10086"), shadowOf(activity).getNextStartedActivity().getData());
        assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "https://help.example/next"));

        open(false);
        assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
    }

    @Test
    public void fileChooserIsAnsweredThroughRequest21212AndProgressShows() {
        open(false);
        List<Uri> chosen = new ArrayList<>();
        ShadowActivity shadow = shadowOf(activity);
        webView.getWebChromeClient().openFileChooser(chosen::add, "image/*", "");
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        webView.getWebChromeClient().openFileChooser(chosen::add, "", "");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals(List.of(Uri.parse("content://files/1")), chosen.subList(0, 1));
        assertNull(chosen.get(1));

        // Progress below 100 shows as a percentage in the action bar subtitle, and 100 clears it.
        webView.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals("40%", activity.getActionBar().getSubtitle());
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        assertNull(activity.getActionBar().getSubtitle());
    }
}
