/*
 * Inflates the policy page layout. Once the view exists, it wires the back button and the web view
 * and loads the address passed with the route.
 */
package com.xf.dayoujuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.WebViewHelper;

/**
 * Loads the page given in the "url" argument.
 */
@Route(path = "/module_mine/index/secrets")
public final class DayjPolicyWebFgm extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_secrets, container, false);
    }

    @Override
    public void initView() {
        super.initView();
        // Navigator.back pops the back stack when it has entries, else it finishes the activity;
        // that second case applies when DayjPolicyWebAct opens this page off the back stack.
        requireView().findViewById(R.id.back).setOnClickListener(view -> getRouter().back());
        WebView webView = requireView().findViewById(R.id.web_view);
        WebViewHelper webViewHelper = WebViewHelper.INSTANCE;
        webViewHelper.setupWebView(this, webView, new WebChromeClient());
        // Links open in this view, not in a browser.
        webViewHelper.setWebViewClient(webView, new WebViewClient());
        // requireArguments throws IllegalStateException when the fragment was made without
        // arguments.
        webViewHelper.loadUrl(webView, requireArguments().getString("url"), getArguments());
    }
}
