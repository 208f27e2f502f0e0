/*
 * Groups four attribute ids in one array; indexes follow this order.
 */
package com.xf.dayoujuan;

public final class StyleableIds {
    public static final int[] attrs = {R.attr.axisTextColor, R.attr.textSize, R.attr.xAxisLineColor, R.attr.xAxisTextColor};
}
