/*
 * Pins the behaviour of small helpers the app relies on: the main-thread check, reading a JVM
 * system property with a boolean default, and converting dp to pixels with the system display
 * density.
 */
package com.xf.dayoujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import app.util.thread.MainThreadCheck;

import com.xf.dayoujuan.utils.DimensionUtils;

import kotlinx.coroutines.internal.SystemPropsKt;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicBoolean;

public class LibraryCallsTest extends AppTestCase {

    @Test
    public void mainThreadCheckTellsTheMainThread() throws InterruptedException {
        assertTrue(MainThreadCheck.isMainThread());
        // Starts at true so that, if the worker never wrote its result, the final assertion fails
        // instead of passing.
        AtomicBoolean onWorker = new AtomicBoolean(true);
        Thread worker = new Thread(() -> onWorker.set(MainThreadCheck.isMainThread()));
        worker.start();
        worker.join();
        assertFalse(onWorker.get());
    }

    @Test
    public void systemPropertiesAreReadWithTheirDefault() {
        System.setProperty("dayoujuan.flag", "TRUE");
        assertEquals("TRUE", SystemPropsKt.systemProp("dayoujuan.flag"));
        assertTrue(SystemPropsKt.systemProp("dayoujuan.flag", false));
        // A value that is set is parsed and wins over the default: "TRUE" reads as true, and "yes"
        // reads as false even with a default of true; only an absent property falls back to the
        // default.
        System.setProperty("dayoujuan.flag", "yes");
        assertFalse(SystemPropsKt.systemProp("dayoujuan.flag", true));
        System.clearProperty("dayoujuan.flag");
        assertNull(SystemPropsKt.systemProp("dayoujuan.flag"));
        assertTrue(SystemPropsKt.systemProp("dayoujuan.flag", true));
    }

    @Test
    public void dpToPxRoundsToTheNearestPixel() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // With a density of 2, 10.3 dp is 20.6 px, which dpToPxInt rounds to 21 while dpToPx keeps
        // the fraction.
        assertEquals(Math.round(10.3f * density), DimensionUtils.dpToPxInt(10.3f));
        assertEquals(10.3f * density, DimensionUtils.dpToPx(10.3f), 0.001f);
    }
}
