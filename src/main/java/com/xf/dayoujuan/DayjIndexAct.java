/*
 * Builds the main screen's tab bar. Each tab view switches its fragment through showTab, and so
 * does any index posted on TabJumpEvent. A tab's fragment comes from its route the first time it
 * is shown and is then kept in tabs. After that it is only hidden and shown in the container, so
 * its state survives tab changes.
 */
package com.xf.dayoujuan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;

/**
 * Main screen: three tabs (home, web page, me), each a fragment got through the router and kept
 * once made. TabJumpEvent switches tabs.
 */
@Route(path = "/main/mainActivity")
public final class DayjIndexAct extends BaseActivity {
    /**
     * The order matches tabViews, so 0 is home, 1 the web page and 2 me; a posted index outside
     * 0–2 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] TAB_PATHS = {"/module_pure/home", "/module_flavors/web_thrid", "/module_pure/me"};
    private final Fragment[] tabs = new Fragment[TAB_PATHS.length];
    private View[] tabViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dayj_activity_index);
        tabViews = new View[]{findViewById(R.id.tab_home), findViewById(R.id.tab_web), findViewById(R.id.tab_me)};
        for (int i = 0; i < tabViews.length; i++) {
            final int index = i;
            tabViews[i].setOnClickListener(view -> showTab(index));
        }
        TabJumpEvent.observe(this, this::showTab);
        showTab(0);
    }

    private void showTab(int index) {
        // Routes opened over a tab close with it.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every tab made so far is hidden first, so only the chosen one is visible after the
        // commit.
        for (Fragment tab : tabs) {
            if (tab != null) {
                transaction.hide(tab);
            }
        }
        if (tabs[index] == null) {
            tabs[index] = (Fragment) ARouter.getInstance().build(TAB_PATHS[index]).navigation(this);
            transaction.add(R.id.container, tabs[index]);
        } else {
            transaction.show(tabs[index]);
        }
        transaction.commit();
        // Only the chosen tab view is marked selected; the others are cleared.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
    }
}
