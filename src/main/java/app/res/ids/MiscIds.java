/*
 * Holds one integer resource id constant, set when the class initializes.
 */
package app.res.ids;

public final class MiscIds {

    public static final int miscItem;

    static {
        miscItem = 2131558871;
    }
}
