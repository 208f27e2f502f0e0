/*
 * Renders every item of a RecyclerView into one bitmap laid over a capture of its parent,
 * including items scrolled out of view. Each adapter position gets a new ViewHolder that is bound,
 * measured at the list's width and drawn into its own bitmap. The parent is then drawn with the
 * list hidden, and the item bitmaps are stacked onto it starting at the list's top.
 */
package com.xf.dayoujuan.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewSnapshot {

    /**
     * 截图RecyclerView（所有内容）
     */
    public static Bitmap captureRecyclerView(ViewGroup parentLayout, RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter there is nothing to render, and the caller gets null instead of a
        // bitmap.
        if (adapter == null) return null;
        
        int itemCount = adapter.getItemCount();
        // A width of 0, as before the first layout, makes Bitmap.createBitmap throw, so call this
        // only after the list is laid out.
        int width = recyclerView.getWidth();
        
        // 第一步：创建临时ViewHolder用于渲染
        List<Bitmap> itemBitmaps = new ArrayList<>();
        int totalHeight = 0;
        
        // 为每个item创建截图
        for (int i = 0; i < itemCount; i++) {
            // 创建ViewHolder
            RecyclerView.ViewHolder holder = adapter.createViewHolder(
                recyclerView, adapter.getItemViewType(i));
            
            // 绑定数据
            adapter.bindViewHolder(holder, i);
            View itemView = holder.itemView;
            
            // 测量和布局
            itemView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
            
            // 创建bitmap并绘制
            Bitmap bitmap = Bitmap.createBitmap(
                itemView.getMeasuredWidth(), 
                itemView.getMeasuredHeight(), 
                Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            itemView.draw(canvas);
            
            // All item bitmaps stay in memory until the merge; at 1080 px wide and 3000 px total
            // height they take about 13 MB as ARGB_8888.
            itemBitmaps.add(bitmap);
            totalHeight += bitmap.getHeight();
        }
        
        // 第二步：截图整个父布局（保持原样）
        int parentOriginalTop = recyclerView.getTop();
        // This saved visibility is restored after drawing; INVISIBLE keeps the list's space, so
        // siblings stay in place while the list itself draws nothing.
        int originalVisibility = recyclerView.getVisibility();
        // 临时隐藏RecyclerView，避免重复截图
        recyclerView.setVisibility(View.INVISIBLE);
        
        // 确保父布局已经测量和布局
        parentLayout.measure(
            View.MeasureSpec.makeMeasureSpec(parentLayout.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        parentLayout.layout(0, 0, 
            parentLayout.getMeasuredWidth(), 
            parentLayout.getMeasuredHeight());
        
        // 截图整个父布局（RecyclerView已隐藏）
        Bitmap parentBitmap = Bitmap.createBitmap(width, 
                Math.max(1, totalHeight + parentOriginalTop), 
                Bitmap.Config.ARGB_8888);

        // The bitmap height is the RecyclerView's top plus all item heights, at least 1 px. For
        // example, top 200 and three 300 px items give 1100. Parent content below that height is clipped.
        Canvas parentCanvas = new Canvas(parentBitmap);
        // The white fill gives an opaque background to any area the parent leaves transparent.
        parentCanvas.drawColor(Color.WHITE);
        parentLayout.draw(parentCanvas);
        // 恢复RecyclerView可见性
        recyclerView.setVisibility(originalVisibility);
        
        // 第三步：将所有item截图绘制到父布局截图上
        int currentY = parentOriginalTop;
        // Items are stacked from the list's top; with a top of 200 and three 300 px items, they
        // are drawn at y 200, 500 and 800.
        for (Bitmap itemBitmap : itemBitmaps) {
            parentCanvas.drawBitmap(itemBitmap, 0, currentY, null);
            currentY += itemBitmap.getHeight();
            // Each item bitmap is recycled as soon as it is copied onto the parent canvas, so none
            // can be used after this loop.
            itemBitmap.recycle();
        }

        return parentBitmap;
    }
}
