/*
 * Six int constants sharing the high bytes 7F06, each named by its own value in hexadecimal, such
 * as 0x7F0600C4 = 2131099844.
 */
package app.resources;

public final class ResourceConstants06 {
  public static final int RES_7F0600C4 = 2131099844;

  public static final int RES_7F060050 = 2131099728;

  public static final int RES_7F0600C1 = 2131099841;

  public static final int RES_7F0600C0 = 2131099840;

  public static final int RES_7F0600A9 = 2131099817;

  public static final int RES_7F06008F = 2131099791;
}
