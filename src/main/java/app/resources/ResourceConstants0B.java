/*
 * Two int constants whose names spell their values in hexadecimal, with high bytes 7F0B.
 */
package app.resources;

public final class ResourceConstants0B {
  public static final int RES_7F0B0002 = 2131427330;

  public static final int RES_7F0B0017 = 2131427351;
}
