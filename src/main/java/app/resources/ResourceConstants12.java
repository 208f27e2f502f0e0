/*
 * Lists int constants whose names are their hexadecimal values, every one with high bytes 7F12 and
 * so built on the base 0x7F120000, or 2131886080. Callers get each literal inlined at compile time
 * rather than reading the field at run time.
 */
package app.resources;

public final class ResourceConstants12 {
  /**
   * 0xAA is 170, so 2131886080 plus 170 gives the 2131886250 stored here.
   */
  public static final int RES_7F1200AA = 2131886250;

  public static final int RES_7F1200E7 = 2131886311;

  public static final int RES_7F1200B4 = 2131886260;

  public static final int RES_7F1200B3 = 2131886259;

  public static final int RES_7F1200BF = 2131886271;

  public static final int RES_7F1200C5 = 2131886277;

  public static final int RES_7F1200CB = 2131886283;

  public static final int RES_7F1200C6 = 2131886278;

  public static final int RES_7F1200E6 = 2131886310;

  public static final int RES_7F1200B6 = 2131886262;

  public static final int RES_7F1200E4 = 2131886308;

  public static final int RES_7F120074 = 2131886196;

  public static final int RES_7F1200C7 = 2131886279;

  public static final int RES_7F1200C4 = 2131886276;

  public static final int RES_7F1200C8 = 2131886280;

  /**
   * Low parts run from 21, value 2131886113, to E9, value 2131886313; the span between those ends
   * is 0xE9 minus 0x21, which is 200.
   */
  public static final int RES_7F120021 = 2131886113;

  public static final int RES_7F12002B = 2131886123;

  public static final int RES_7F1200B0 = 2131886256;

  public static final int RES_7F1200D6 = 2131886294;

  public static final int RES_7F1200E9 = 2131886313;

  public static final int RES_7F120028 = 2131886120;

  public static final int RES_7F1200B5 = 2131886261;

  public static final int RES_7F1200E5 = 2131886309;

  public static final int RES_7F1200C1 = 2131886273;

  public static final int RES_7F120027 = 2131886119;

  public static final int RES_7F120026 = 2131886118;

  public static final int RES_7F1200C0 = 2131886272;

  public static final int RES_7F1200D1 = 2131886289;
}
