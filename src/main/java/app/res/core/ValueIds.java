/*
 * Holds one named int constant, dialogThemeId, referenced by name.
 */
package app.res.core;

public final class ValueIds {
    public static final int dialogThemeId = 2131099695;
}
