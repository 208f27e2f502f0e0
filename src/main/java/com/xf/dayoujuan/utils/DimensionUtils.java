package com.xf.dayoujuan.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DimensionUtils {
   public static final float dpToPx(float dp) {
      // The system display metrics are used, not a context's.
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
   }

   public static final int dpToPxInt(float dp) {
      // Adding 0.5 rounds positive values to the nearest pixel. For example, 8.6 px becomes 9.
      return (int)(dpToPx(dp) + 0.5F);
   }
}
