/*
 * Shows a routed web page inside a fragment. initView builds the page URL from the "path"
 * argument, finds the web view, progress bar and error layout, then configures and loads the web
 * view through WebViewHelper. Load progress drives the progress bar, and a load error swaps the
 * web view for the error layout. Tapping that layout reloads the page only when a network is
 * reported available. Pause, resume, destroy and activity results are forwarded to the web view
 * and the helper.
 */
package com.xf.dayoujuan.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.LogUtils
import com.mm.pp.vv.ui.utils.WebViewHelper
import com.xf.dayoujuan.R
import com.xf.dayoujuan.utils.ProgressView

import wendu.webviewjavascriptbridge.WVJBWebView

@Route(path = "/module_flavors/web_thrid")
class DayjWebviewFragment : BaseFragment() {
    private var webView: WVJBWebView? = null
    private var progressView: ProgressView? = null
    private var networkErrorLayout: ConstraintLayout? = null
    /**
     * Default address whose query part initView replaces with the "path" argument before anything
     * is loaded.
     */
    private var url = "https://h5.app.example/an009/tab2_detail1"
    private var path:String = ""

    private inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progressView?.run {
                if (newProgress == 100) {
                    // Hidden once loading completes; reloadPage makes it visible again for the
                    // next load.
                    visibility = View.GONE
                } else {
                    setProgress(newProgress)
                }
            }
            // Show the page once it has fully loaded, unless the error layout is shown
            webView?.run {
                // After reloadPage hides the error layout, the web view is still gone from
                // showNetError, so reaching 100 here is what brings the page back.
                if (visibility == View.GONE && networkErrorLayout?.visibility == View.GONE && newProgress == 100) {
                    visibility = View.VISIBLE
                }
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    private fun setupWebView() {
        // Without an attached context there is nothing to configure, so the views stay as
        // inflated.
        if (context == null) return
        webView?.run {
            WebViewHelper.setupWebView(this@DayjWebviewFragment,this,ProgressChromeClient())
            settings.run {
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }
            // Both error callbacks go to the same handler. The request-based one is also called
            // for failing sub-resources, so any failed resource shows the error layout.
            WebViewHelper.setWebViewClient(this, object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    handleLoadError()
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    handleLoadError()
                }
            })
            LogUtils.log("url:${this@DayjWebviewFragment.url}")
            // The fragment arguments are passed along with the built URL.
            WebViewHelper.loadUrl(this,this@DayjWebviewFragment.url,arguments)
        }
    }

    private fun handleLoadError() {
        showNetError()
    }

    private fun onRetryClick(view: View) {
        // Reload only with a usable network; otherwise the error layout stays and a toast is
        // shown.
        if (isNetworkAvailable(context)) {
            reloadPage()
        } else showToast(R.string.check_net_error)
    }

    private fun showNetError() {
        networkErrorLayout?.visibility = View.VISIBLE
        webView?.visibility = View.GONE
    }


    private fun setRetryListener() {
        networkErrorLayout?.setOnClickListener { onRetryClick(it) }
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivity =  context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as unavailable.
        val info: NetworkInfo = connectivity.activeNetworkInfo ?: return false
        return info.isAvailable
    }

    /**
     * The error layout is hidden first so that onProgressChanged can show the web view again at
     * 100. The progress bar is shown again because it was hidden at the end of the previous load.
     */
    fun reloadPage() {
        networkErrorLayout?.visibility = View.GONE
        progressView?.visibility = View.VISIBLE
        WebViewHelper.reload(webView)

    }

    override fun initView() {
        super.initView()
        path = arguments?.getString("path") ?:""
        // The path argument replaces the query string, e.g. path "id=7" gives
        // ".../tab2_detail1?id=7", also when the view is made again. An empty path leaves a trailing "?".
        url = "${url.substringBefore('?')}?${path}"
        webView = view?.findViewById(R.id.wv_king)
        networkErrorLayout = view?.findViewById(R.id.cl_neterror)
        progressView = view?.findViewById(R.id.pb_loadnet)
        setupWebView()
        setRetryListener()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WebViewHelper.onActivityResult(requestCode,resultCode,data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dayj_fragment_webview, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is destroyed with its view; the next initView finds and sets up a new one.
        webView?.destroy()
        clearViewCache()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    /**
     * Emptied by clearViewCache, which onDestroyView calls after destroying the web view.
     */
    val viewCache = mutableMapOf<Int, View>()

}
