/*
 * Copies five view ids from R.id into static constants when the class loads.
 */
package app.res.ids;

public final class ViewIds {

    public static final int viewRoot;
    public static final int viewFooter;
    public static final int viewHeader;
    public static final int viewContent;
    public static final int viewList;

    static {
        // These values are read from R.id at class initialization rather than written here as
        // literals.
        viewRoot = R.id.view_root;
        viewFooter = R.id.view_footer;
        viewHeader = R.id.view_header;
        viewContent = R.id.view_content;
        viewList = R.id.view_list;
    }
}
