/*
 * Reports whether the calling thread is Android's main thread by comparing its Looper with the
 * main Looper.
 */
package app.util.thread;

import android.os.Looper;

public final class MainThreadCheck {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
