/*
 * Groups four named int constants so callers refer to them by name.
 */
package app.res.core;

public final class DrawableIds {
    public static final int logoIcon = 2130837504;
    public static final int checkIcon = 2130837507;
    public static final int arrowIcon = 2130837506;
    public static final int closeIcon = 2130837505;
}
