package com.mm.pp.vv.ui.utils

import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

object WebViewHelper {

    /** Pages run their scripts and keep DOM storage; the chrome client reports their progress. */
    fun setupWebView(fragment: Fragment, webView: WebView, chromeClient: WebChromeClient) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = chromeClient
    }

    fun setWebViewClient(webView: WebView, client: WebViewClient) {
        webView.webViewClient = client
    }

    fun loadUrl(webView: WebView, url: String, arguments: Bundle?) {
        webView.loadUrl(url)
    }

    fun reload(webView: WebView?) {
        webView?.reload()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The pages shown here open no file chooser, so no result is waiting for the web view.
    }
}
