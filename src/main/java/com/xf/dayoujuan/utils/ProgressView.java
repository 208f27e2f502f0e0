/*
 * Custom view that fills a rectangle from its left edge, with a width set as a percentage of the
 * view's width through setProgress. It draws in the primary color unless setColor replaces it.
 * onSizeChanged caches the size that onDraw reads, and setProgress stores the value and
 * invalidates the view to trigger a redraw.
 */
package com.xf.dayoujuan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xf.dayoujuan.R;

public final class ProgressView extends View {
   private Paint paint;
   /**
    * Percentage of the width to fill; it is 0 until setProgress is called, so a new view draws an
    * empty bar.
    */
   private int progress;
   private int width;
   private int height;

   public ProgressView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initPaint();
   }

   private void initPaint() {
      this.paint = new Paint();
      this.paint.setDither(true);
      this.paint.setAntiAlias(true);
      this.paint.setStrokeWidth(10.0F);
      this.paint.setColor(ContextCompat.getColor(this.getContext(), R.color.colorPrimary));
   }

   @Override
   protected void onDraw(Canvas canvas) {
      // Integer division truncates the width. For example, width 333 at progress 50 gives 166.
      // The value is not clamped to the range 0 to 100.
      float progressWidth = this.width * this.progress / 100;
      float progressHeight = this.height;
      canvas.drawRect(0.0F, 0.0F, progressWidth, progressHeight, this.paint);
      super.onDraw(canvas);
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      this.width = w;
      this.height = h;
      super.onSizeChanged(w, h, oldw, oldh);
   }

   public final void setProgress(int progress) {
      this.progress = progress;
      this.invalidate();
   }

   public final void setColor(int color) {
      // Only the paint changes here; the bar shows the new color at the next redraw, for example
      // after setProgress.
      this.paint.setColor(color);
   }
}
