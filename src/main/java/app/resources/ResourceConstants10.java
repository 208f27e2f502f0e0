/*
 * Single int constant, 0x7F100002, equal to 2131755008 plus 2.
 */
package app.resources;

public final class ResourceConstants10 {
  public static final int RES_7F100002 = 2131755010;
}
