/*
 * Holds two layout resource ids as int constants, assigned once in a static initializer.
 */
package app.res.ids;

public final class LayoutIds {

    public static final int layoutMain;
    public static final int layoutDetail;

    static {
        layoutMain = 2131166011;
        layoutDetail = 2131166012;
    }
}
