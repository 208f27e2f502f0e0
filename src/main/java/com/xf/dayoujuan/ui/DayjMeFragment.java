/*
 * Builds the me page and wires its four rows. The about row and the two policy rows navigate
 * through the router, and both policy rows go to one page that takes the address under the key
 * url. The contact row copies the QQ text shown on screen to the clipboard and shows a toast. The
 * binding is made in onCreateView and must exist before initView sets the listeners.
 */
package com.xf.dayoujuan.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;
import com.privacy.sdk.core.ui.config.AgreementUrls;
import com.xf.dayoujuan.R;
import com.xf.dayoujuan.databinding.DayjFragmentMeBinding;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Me page: about, the two policy pages, and contact us, which copies the QQ number.
 */
@Route(path = "/module_pure/me")
public final class DayjMeFragment extends BaseFragment {
    private DayjFragmentMeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DayjFragmentMeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        binding.hwMineAbout.setOnClickListener(view ->
                Navigator.navigate$default(getRouter(), "/module_mine/index/about", null, null, false, false, 30, null));
        binding.hwMineUserAgreement.setOnClickListener(view -> openPolicy(AgreementUrls.INSTANCE.getUserAgreementUrl()));
        binding.hwMinePrivacyPolicy.setOnClickListener(view -> openPolicy(AgreementUrls.INSTANCE.getPrivacyPolicyUrl()));
        binding.hwMineLineUs.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is read from qqText at tap time, so the copy matches whatever that view
            // shows; the clip's label is QQ.
            clipboard.setPrimaryClip(ClipData.newPlainText("QQ", binding.qqText.getText()));
            showToast(R.string.qq_copied);
        });
    }

    private void openPolicy(String url) {
        // Both policy rows share this route and differ only in the url value.
        Navigator.navigate$default(getRouter(), "/module_mine/index/secrets_hw",
                MapsKt.mapOf(TuplesKt.to("url", url)), null, false, false, 28, null);
    }
}
