/*
 * Groups eleven named int constants, each referenced by name; all eleven values differ, so no two
 * names collide when compared by value.
 */
package app.res.extra;

public final class ViewIds {
    public static final int titleId = 2131362278;
    public static final int versionId = 2131362474;
    public static final int dialogButtonId = 2131362293;
    public static final int closeBtnId = 2131362120;
    public static final int rootLayoutId = 2131361933;
    public static final int userTextId = 2131362091;
    public static final int privacyTextId = 2131362282;
    public static final int agreeBtnId = 2131362090;
    public static final int messageId = 2131362500;
    public static final int disAgreeBtnId = 2131362089;
    public static final int contentId = 2131362088;
}
