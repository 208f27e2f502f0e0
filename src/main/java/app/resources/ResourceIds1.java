/*
 * Holds nineteen named int constants in one final class for other code to read by name; nothing
 * here computes or changes them.
 */
package app.resources;

public final class ResourceIds1 {
    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it, and those classes must be recompiled to see a changed number.
     */
    public static final int resId01 = 2131952266;
    public static final int resId02 = 2131952288;
    public static final int resId03 = 2131952279;
    public static final int resId04 = 2131952312;
    public static final int resId05 = 2131952375;
    public static final int resId06 = 2131952377;
    public static final int resId07 = 2131952302;
    public static final int resId08 = 2131952259;
    public static final int resId09 = 2131952382;
    public static final int resId10 = 2131952321;
    /**
     * The numeric suffix orders names only: resId11 (2131951970) is lower than resId10
     * (2131952321).
     */
    public static final int resId11 = 2131951970;
    public static final int resId12 = 2131952257;
    public static final int resId13 = 2131952267;
    public static final int resId14 = 2131952192;
    public static final int resId15 = 2131952306;
    public static final int resId16 = 2131952320;
    public static final int resId17 = 2131952080;
    public static final int resId18 = 2131952035;
    public static final int resId19 = 2131952313;
}
