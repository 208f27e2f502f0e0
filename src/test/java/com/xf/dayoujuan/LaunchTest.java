/*
 * Checks the launch path and the screens that are reached only by class name. The launcher intent
 * must resolve to the splash screen, which sets the application's static reference and shows the
 * agreement dialog. Every activity declared under the two filler packages must start and inflate a
 * layout.
 */
package com.xf.dayoujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import app.policy.dialog.PolicyDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTestCase {

    @Test
    public void launcherOpensSplashWithTheAgreementDialog() {
        // Resolving through the package manager, not naming the class, proves the manifest marks
        // the splash screen as the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.xf.dayoujuan");
        assertEquals(DayjSplashAct.class.getName(), launch.getComponent().getClassName());
        start(DayjSplashAct.class, launch);

        assertSame(RuntimeEnvironment.getApplication(), DayjStartApp.application);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PolicyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachFillerScreenOpensItsLayout() throws Exception {
        int fillers = 0;
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (ActivityInfo info : packages.getPackageInfo("com.xf.dayoujuan", PackageManager.GET_ACTIVITIES).activities) {
            // Matches on package segments of the declared names, so adding or removing an activity
            // in either package changes the total checked below.
            if (info.name.contains(".ui.fdsspt19.") || info.name.contains(".ui.ylvseo14.")) {
                Activity filler = start(Class.forName(info.name).asSubclass(Activity.class), null);
                ViewGroup content = filler.findViewById(android.R.id.content);
                assertNotNull(info.name, content.getChildAt(0));
                fillers++;
            }
        }
        // The combined total of both packages; without this check, a loop that matched nothing
        // would pass.
        assertEquals(40, fillers);
    }
}
