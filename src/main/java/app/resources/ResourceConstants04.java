/*
 * Holds a flat set of int constants whose names spell each value in hexadecimal, all sharing the
 * high bytes 7F04, so looking a value up by name needs no computation. The class has no methods or
 * shared state, and callers read the fields directly. Each field is a compile-time constant, so
 * javac copies the literal into every calling class, and a changed value here only takes effect
 * once those callers are recompiled too.
 */
package app.resources;

public final class ResourceConstants04 {
  /**
   * Worked check of the naming rule: 0x7F040000 is 2130968576, and adding 0xAC, which is 172,
   * gives 2130968748; a name and value that disagree would break this pairing.
   */
  public static final int RES_7F0400AC = 2130968748;

  public static final int RES_7F040357 = 2130969431;

  public static final int RES_7F04028A = 2130969226;

  public static final int RES_7F0400D7 = 2130968791;

  public static final int RES_7F0403E6 = 2130969574;

  public static final int RES_7F040354 = 2130969428;

  public static final int RES_7F0403AB = 2130969515;

  public static final int RES_7F0400D6 = 2130968790;

  public static final int RES_7F0400E3 = 2130968803;

  public static final int RES_7F040399 = 2130969497;

  /**
   * The fields are not kept in numeric order, so consecutive entries such as 14B, 14C and 14D,
   * with values 2130968907 to 2130968909, sit apart in the file.
   */
  public static final int RES_7F04014C = 2130968908;

  public static final int RES_7F04025D = 2130969181;

  public static final int RES_7F04014D = 2130968909;

  public static final int RES_7F040271 = 2130969201;

  public static final int RES_7F0400E0 = 2130968800;

  public static final int RES_7F04026F = 2130969199;

  public static final int RES_7F04009F = 2130968735;

  public static final int RES_7F040356 = 2130969430;

  public static final int RES_7F04028E = 2130969230;

  public static final int RES_7F0403D0 = 2130969552;

  public static final int RES_7F0401CA = 2130969034;

  public static final int RES_7F04014B = 2130968907;

  public static final int RES_7F04025C = 2130969180;

  public static final int RES_7F040030 = 2130968624;

  public static final int RES_7F04007A = 2130968698;

  public static final int RES_7F0403A8 = 2130969512;

  public static final int RES_7F0400BB = 2130968763;

  public static final int RES_7F04026E = 2130969198;

  public static final int RES_7F04028D = 2130969229;

  public static final int RES_7F04028F = 2130969231;

  public static final int RES_7F040293 = 2130969235;

  public static final int RES_7F0402A7 = 2130969255;

  public static final int RES_7F040294 = 2130969236;

  public static final int RES_7F040079 = 2130968697;

  public static final int RES_7F0400DF = 2130968799;

  public static final int RES_7F040301 = 2130969345;

  public static final int RES_7F040296 = 2130969238;

  public static final int RES_7F040270 = 2130969200;

  public static final int RES_7F040149 = 2130968905;

  public static final int RES_7F04004C = 2130968652;

  public static final int RES_7F040355 = 2130969429;

  public static final int RES_7F040358 = 2130969432;

  public static final int RES_7F040038 = 2130968632;

  public static final int RES_7F0400E6 = 2130968806;

  public static final int RES_7F040269 = 2130969193;
}
