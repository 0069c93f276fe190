/*
 * Decides for each navigation whether the web view loads a link itself or hands it to another app.
 */
package com.telvoro.x5_webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * With isUrlIntercept, a link whose scheme is not http or https goes to the system (ACTION_VIEW)
 * instead of the web view; every other link loads in the web view.
 */
class InterceptingWebViewClient(private val isUrlIntercept: Boolean) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        // A URL with no scheme also counts as non-web and is handed off when intercepting.
        if (!isUrlIntercept || scheme == "http" || scheme == "https") {
            return false
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the view's context need not be an activity.
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        // Returns true even when no app could open the link, so the web view never tries to load
        // it.
        return true
    }

    /**
     * The request form feeds its URL into the same check.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading(view, request.url.toString())
}
