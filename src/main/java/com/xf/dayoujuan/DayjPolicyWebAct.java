package com.xf.dayoujuan;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.Navigator;

import java.util.Collections;

/**
 * Shows the policy page whose address comes in the "url" extra.
 */
@Route(path = "/module_mine/index/secrets_hw")
public final class DayjPolicyWebAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null) {
            // Off the back stack: back leaves the activity.
            new Navigator(this).navigate("/module_mine/index/secrets",
                    Collections.singletonMap("url", getIntent().getStringExtra("url")), null, false, false);
        }
    }
}
