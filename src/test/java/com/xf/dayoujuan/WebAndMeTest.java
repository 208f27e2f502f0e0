/*
 * Covers the web tab and the Me tab. openTile taps a six-grid tile on home to show the web
 * fragment, and the tests then drive the WebView's shadow clients. Progress reaching 100 hides the
 * progress bar and shows the page; a load error shows the error layout; a tap on that layout
 * reloads only when a network is reported. The Me rows start the about and policy activities by
 * intent, or copy the shown QQ text to the clipboard.
 */
package com.xf.dayoujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privacy.sdk.core.ui.config.AgreementUrls;
import com.xf.dayoujuan.ui.DayjWebviewFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WebAndMeTest extends AppTestCase {

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Opens the web page from the six-grid tile at position.
     */
    private View openTile(int position) {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        RecyclerView six = main.findViewById(R.id.six_rc_view);
        // A tile's image view opens the web fragment in the container; the helper fails if
        // anything else is shown there.
        tap(six.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_view));
        assertTrue(top(main) instanceof DayjWebviewFragment);
        return top(main).requireView();
    }

    @Test
    public void aSixGridTileLoadsItsQueryWithAProgressBar() {
        View page = openTile(2);
        WebView webView = page.findViewById(R.id.wv_king);
        // Tile 2 loads its page address with its own query. The progress bar stays visible until
        // progress reaches 100, when it hides and the WebView shows.
        assertEquals("https://h5.app.example/an009/tab2_detail1?a=3&b=1", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.pb_loadnet).getVisibility());

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, page.findViewById(R.id.pb_loadnet).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // A view made again loads the same address.
        Fragment web = top((DayjIndexAct) page.getContext());
        // Detaching and attaching destroys and recreates the fragment's view, and the new WebView
        // must load the same address, so the fragment keeps it across view recreation.
        web.getParentFragmentManager().beginTransaction().detach(web).commitNow();
        web.getParentFragmentManager().beginTransaction().attach(web).commitNow();
        assertEquals("https://h5.app.example/an009/tab2_detail1?a=3&b=1",
                shadowOf((WebView) web.requireView().findViewById(R.id.wv_king)).getLastLoadedUrl());
    }

    /**
     * The web page of the first tile, after a load error.
     */
    private View openWithLoadError() {
        View page = openTile(0);
        WebView webView = page.findViewById(R.id.wv_king);
        // Reports a failed load through the WebView client that the page set, the same path a real
        // load error takes.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "offline", "https://h5.app.example/");
        return page;
    }

    @Test
    public void aLoadErrorShowsTheErrorLayoutWhoseTapReloads() {
        View page = openWithLoadError();
        WebView webView = page.findViewById(R.id.wv_king);
        View error = page.findViewById(R.id.cl_neterror);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());

        // With a network present, the tap reloads once, hides the error layout and shows the
        // progress bar.
        tap(error);
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.pb_loadnet).getVisibility());
        // The page shows again once it has loaded.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void aTapOnTheErrorLayoutWithNoNetworkOnlyToasts() {
        View page = openWithLoadError();
        WebView webView = page.findViewById(R.id.wv_king);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as no connection. The tap then only shows the check-network
        // toast, does not reload, and leaves the error layout in place.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        tap(page.findViewById(R.id.cl_neterror));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_net_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(webView).getReloadInvocations());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_neterror).getVisibility());
    }

    @Test
    public void meRowsOpenAboutThePoliciesAndCopyTheQq() {
        DayjIndexAct main = start(DayjIndexAct.class, null);
        tap(main.findViewById(R.id.tab_me));

        tap(main.findViewById(R.id.hw_mine_about));
        // Robolectric records started activities instead of launching them, so the about page is
        // started here from the recorded intent.
        Intent about = nextStartedActivity();
        assertEquals(DayjAboutUsAct.class.getName(), about.getComponent().getClassName());
        DayjAboutUsAct aboutPage = start(DayjAboutUsAct.class, about);
        assertEquals("V1.0", ((TextView) aboutPage.findViewById(R.id.tv_version)).getText().toString());
        tap(aboutPage.findViewById(R.id.back));
        assertTrue(aboutPage.isFinishing());

        tap(main.findViewById(R.id.hw_mine_user_agreement));
        Intent user = nextStartedActivity();
        assertEquals(DayjPolicyWebAct.class.getName(), user.getComponent().getClassName());
        // Both policy rows start the policy web activity with the matching agreement address in
        // the "url" extra.
        assertEquals(AgreementUrls.INSTANCE.getUserAgreementUrl(), user.getStringExtra("url"));
        tap(main.findViewById(R.id.hw_mine_privacy_policy));
        assertEquals(AgreementUrls.INSTANCE.getPrivacyPolicyUrl(), nextStartedActivity().getStringExtra("url"));

        // The contact row copies the text shown in qq_text into the first item of the clipboard's
        // primary clip.
        tap(main.findViewById(R.id.hw_mine_line_us));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) main.findViewById(R.id.qq_text)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
