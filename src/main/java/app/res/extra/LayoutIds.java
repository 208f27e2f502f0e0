/*
 * Groups three named int constants, each referenced by name.
 */
package app.res.extra;

public final class LayoutIds {
    public static final int layoutIdMain = 2131558866;
    public static final int layoutIdAlt = 2131558961;
    public static final int layoutIdExtra = 2131558869;
}
