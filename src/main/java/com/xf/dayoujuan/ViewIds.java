/*
 * Static aliases for view ids from the generated R class, so code can refer to them through
 * ViewIds; each value equals its R.id counterpart.
 */
package com.xf.dayoujuan;

public final class ViewIds {
    public static final int content = R.id.content;
    public static final int container = R.id.container;
    public static final int ivBook = R.id.iv_book;
    public static final int startButton = R.id.startButton;
    public static final int test = R.id.test;
    public static final int test1 = R.id.test1;
    public static final int tvBook = R.id.tv_book;
}
