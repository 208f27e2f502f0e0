package com.privacy.sdk.core.ui.progress

/** How the splash progress bar looks and how long it runs. */
object ProgressConfig {
    /** In milliseconds. */
    var duration = 1000
    var style = Style()

    class Style {
        /** A drawable resource id; 0 keeps the platform's bar. */
        var progressDrawable = 0
    }
}
