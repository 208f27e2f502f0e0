/*
 * Adds a horizontal bar at the bottom of the splash activity and raises it by one unit per
 * main-looper tick until it reaches its maximum, then runs the callback.
 */
package com.privacy.sdk.core.ui.progress

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A horizontal bar at the bottom of the splash screen that fills over ProgressConfig.duration on the
 * main looper, then calls back once.
 */
class SplashProgress {
    fun start(activity: Activity, onFinished: () -> Unit) {
        val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
        val drawable = ProgressConfig.style.progressDrawable
        if (drawable != 0) {
            bar.progressDrawable = activity.getDrawable(drawable)
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        activity.addContentView(bar, params)
        // This is integer division: with the bar's default maximum of 100 and a duration of 1000
        // ms each step is 10 ms, and a duration under 100 gives 0, so the steps run back to back.
        val step = (ProgressConfig.duration / bar.max).toLong()
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                bar.incrementProgressBy(1)
                // The first increment runs at once, so the callback comes after max−1 delays,
                // about 990 ms by default.
                if (bar.progress < bar.max) handler.postDelayed(this, step) else onFinished()
            }
        })
    }
}
