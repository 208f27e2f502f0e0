/*
 * Holds twenty-eight int constants in a final class for lookup by name; as with any static final
 * int given a literal, each value is copied into the classes that use it when they are compiled.
 */
package app.resources;

public final class ResourceIds3 {
    /**
     * All twenty-eight values are distinct and lie between 2131558836 (resId16) and 2131558907
     * (resId20), but the list is not sorted, so checking a new value for a clash means scanning
     * every line, not just its neighbours.
     */
    public static final int resId01 = 2131558845;
    public static final int resId02 = 2131558906;
    public static final int resId03 = 2131558848;
    public static final int resId04 = 2131558847;
    public static final int resId05 = 2131558877;
    public static final int resId06 = 2131558882;
    public static final int resId07 = 2131558893;
    public static final int resId08 = 2131558883;
    public static final int resId09 = 2131558904;
    public static final int resId10 = 2131558850;
    public static final int resId11 = 2131558900;
    public static final int resId12 = 2131558844;
    public static final int resId13 = 2131558884;
    public static final int resId14 = 2131558881;
    public static final int resId15 = 2131558892;
    /**
     * This is the smallest value in the class.
     */
    public static final int resId16 = 2131558836;
    public static final int resId17 = 2131558843;
    public static final int resId18 = 2131558846;
    public static final int resId19 = 2131558897;
    public static final int resId20 = 2131558907;
    public static final int resId21 = 2131558841;
    public static final int resId22 = 2131558849;
    public static final int resId23 = 2131558901;
    public static final int resId24 = 2131558879;
    public static final int resId25 = 2131558840;
    public static final int resId26 = 2131558837;
    public static final int resId27 = 2131558878;
    public static final int resId28 = 2131558895;
}
