/*
 * Holds four int constants, read by name elsewhere.
 */
package app.resources;

public final class ResourceIds2 {
    /**
     * The suffixes do not follow value order: resId04 is 2130837510, between resId01 and resId03.
     */
    public static final int resId01 = 2130837509;
    public static final int resId02 = 2130837531;
    public static final int resId03 = 2130837530;
    public static final int resId04 = 2130837510;
}
