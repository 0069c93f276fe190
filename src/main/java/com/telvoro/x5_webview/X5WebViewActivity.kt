/*
 * Hosts a full-screen WebView with an action bar. It loads the url extra with the headers extra,
 * titles itself from the title extra, and enables JavaScript, DOM storage, file access and
 * databases. Page navigation goes to an InterceptingWebViewClient configured by isUrlIntercept,
 * and progress goes to a ProgressWebChromeClient. A pending file-pick callback set through
 * setFilePathCallback is answered once in onActivityResult, and pause, resume and destroy are
 * forwarded to the WebView.
 */
package com.telvoro.x5_webview

import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView

import java.util.HashMap

class X5WebViewActivity : Activity() {
    private var webView: WebView? = null
    /**
     * Holds the pending file-pick callback; it is cleared after every activity result, so it is
     * answered at most once.
     */
    private var filePathCallback: ValueCallback<Uri>? = null

    fun setFilePathCallback(callback: ValueCallback<Uri>?) {
        filePathCallback = callback
    }

    /**
     * Only a result with request code 21212 delivers the picked Uri. A null data intent, or any
     * other request code, answers the pending callback with null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 21212 && filePathCallback != null) {
            if (data != null) {
                filePathCallback?.onReceiveValue(data.data)
            } else {
                filePathCallback?.onReceiveValue(null)
            }
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action-bar feature is requested before setContentView, which the window requires.
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        window.setFormat(PixelFormat.TRANSLUCENT)
        val webView = WebView(this)
        this.webView = webView

        setContentView(webView)

        actionBar?.show()
        actionBar?.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra("title") ?: ""
        webView.let { webView ->
            webView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The cast assumes the headers extra is a HashMap of string to string.
            @Suppress("UNCHECKED_CAST")
            val headers = intent.getSerializableExtra("headers") as HashMap<String, String>
            webView.settings.let { webSettings ->
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.allowFileAccess = true
                webSettings.databaseEnabled = true
            }
            webView.loadUrl(intent.getStringExtra("url"), headers)

            val isUrlIntercept = intent.getBooleanExtra("isUrlIntercept", false)
            webView.webViewClient = InterceptingWebViewClient(isUrlIntercept)

            webView.webChromeClient = ProgressWebChromeClient(this)
        }
    }

    /**
     * The WebView is destroyed after the activity's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
    }

    /**
     * The up arrow finishes the activity; every item still goes on to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }
}
