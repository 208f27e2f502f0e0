/*
 * Holds one named int constant, styleId, referenced by name.
 */
package app.res.core;

public final class ControlIds {
    public static final int styleId = 2131362117;
}
