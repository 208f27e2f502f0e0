/*
 * Holds two named int constants, textColorId and backgroundId.
 */
package app.res.extra;

public final class MiscIds {
    public static final int textColorId = 2131099758;
    public static final int backgroundId = 2131099908;
}
