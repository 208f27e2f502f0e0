/*
 * Screen that only sets its own layout as the content view in onCreate, holding no fields and
 * adding no other behaviour.
 */
package com.xf.dayoujuan.ui.ylvseo14;

import android.app.Activity;
import android.os.Bundle;

import com.xf.dayoujuan.R;

public class Aospgr17Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dayj_com_xf_dayoujuan_ui_ylvseo14_activity_aospgr17);
    }
}
