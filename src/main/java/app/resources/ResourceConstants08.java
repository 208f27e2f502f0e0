/*
 * Eight int constants under the high bytes 7F08, each name giving its value in hexadecimal; for
 * example 0x7F080000 is 2131230720, and adding 0x152, or 338, yields 2131231058.
 */
package app.resources;

public final class ResourceConstants08 {
  public static final int RES_7F080152 = 2131231058;

  public static final int RES_7F080150 = 2131231056;

  public static final int RES_7F0800BE = 2131230910;

  public static final int RES_7F08014E = 2131231054;

  public static final int RES_7F080156 = 2131231062;

  public static final int RES_7F08014D = 2131231053;

  public static final int RES_7F080143 = 2131231043;

  public static final int RES_7F080141 = 2131231041;
}
