/*
 * Plain Activity screen whose onCreate calls the superclass, then sets one fixed layout as its
 * content, nothing else.
 */
package com.xf.dayoujuan.ui.fdsspt19;

import android.app.Activity;
import android.os.Bundle;

import com.xf.dayoujuan.R;

public class Rkdsbf5Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dayj_com_xf_dayoujuan_ui_fdsspt19_activity_rkdsbf5);
    }
}
