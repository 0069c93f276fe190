/*
 * Tracks at most one full-screen view at a time in customView and customViewCallback. Showing sets
 * both fields and hiding clears both, so the two calls must come in pairs. File choosing stores
 * the web view's callback on the activity before starting the picker, so the result can be
 * delivered when the picker returns.
 */
package com.telvoro.x5_webview

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * File chooser through request 21212 (answered by the activity's onActivityResult), full-screen
 * custom views, and the load progress in the action bar's subtitle.
 */
class ProgressWebChromeClient(private val activity: X5WebViewActivity) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    override fun openFileChooser(callback: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
        activity.setFilePathCallback(callback)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (TextUtils.isEmpty(acceptType)) "*/*" else acceptType)
        activity.startActivityForResult(intent, 21212)
    }

    override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback?) {
        // While one full-screen view is up, a second request is turned down at once through its
        // own callback.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        (activity.window.decorView as ViewGroup).addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        customView = view
        customViewCallback = callback
    }

    override fun onHideCustomView() {
        // Hiding when nothing is shown does nothing.
        val view = customView ?: return
        (activity.window.decorView as ViewGroup).removeView(view)
        customView = null
        // The page is told only after the view is off the window.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // At 100 the subtitle is cleared; without an action bar nothing is shown.
        activity.actionBar?.subtitle = if (newProgress < 100) "$newProgress%" else null
    }
}
