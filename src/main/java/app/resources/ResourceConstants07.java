/*
 * Groups int constants whose names are their own values in hexadecimal, every one starting 7F07
 * and so falling between 0x7F070000, which is 2131165184, and 0x7F07FFFF. Like its sibling classes
 * it carries no logic: code reads a field and gets the literal, which the compiler inlines at each
 * use site.
 */
package app.resources;

public final class ResourceConstants07 {
  /**
   * Example of the encoding: 2131165184 plus 0x7C, which is 124, gives 2131165308; the lowest low
   * part in this class is 5E and the highest is 320.
   */
  public static final int RES_7F07007C = 2131165308;

  /**
   * Because the top byte is 7F, each value stays below Integer.MAX_VALUE, 0x7FFFFFFF, and reads as
   * a positive int; here 0x2AB is 683, giving 2131165867.
   */
  public static final int RES_7F0702AB = 2131165867;

  public static final int RES_7F07026D = 2131165805;

  public static final int RES_7F070309 = 2131165961;

  public static final int RES_7F07008C = 2131165324;

  public static final int RES_7F0702F4 = 2131165940;

  public static final int RES_7F0702C6 = 2131165894;

  public static final int RES_7F07029D = 2131165853;

  public static final int RES_7F0702E7 = 2131165927;

  public static final int RES_7F0702AF = 2131165871;

  public static final int RES_7F070086 = 2131165318;

  public static final int RES_7F0702E9 = 2131165929;

  public static final int RES_7F07024A = 2131165770;

  public static final int RES_7F0702AD = 2131165869;

  public static final int RES_7F070258 = 2131165784;

  /**
   * Neighbouring names such as 31D, 31E, 31F and 320 map to consecutive values 2131165981 to
   * 2131165984 even though they sit far apart in the file, so the order of declaration carries no
   * meaning.
   */
  public static final int RES_7F07031A = 2131165978;

  public static final int RES_7F07025C = 2131165788;

  public static final int RES_7F070259 = 2131165785;

  public static final int RES_7F070266 = 2131165798;

  public static final int RES_7F070315 = 2131165973;

  public static final int RES_7F070249 = 2131165769;

  public static final int RES_7F07025F = 2131165791;

  public static final int RES_7F070077 = 2131165303;

  public static final int RES_7F07031D = 2131165981;

  public static final int RES_7F07029F = 2131165855;

  public static final int RES_7F07026F = 2131165807;

  public static final int RES_7F0702C5 = 2131165893;

  public static final int RES_7F07025A = 2131165786;

  public static final int RES_7F07031E = 2131165982;

  public static final int RES_7F070257 = 2131165783;

  public static final int RES_7F07025B = 2131165787;

  public static final int RES_7F07005E = 2131165278;

  public static final int RES_7F070072 = 2131165298;

  public static final int RES_7F0702AE = 2131165870;

  public static final int RES_7F070085 = 2131165317;

  public static final int RES_7F07025E = 2131165790;

  public static final int RES_7F070320 = 2131165984;

  public static final int RES_7F07026E = 2131165806;

  public static final int RES_7F070270 = 2131165808;

  public static final int RES_7F070274 = 2131165812;

  public static final int RES_7F070297 = 2131165847;

  public static final int RES_7F070276 = 2131165814;

  public static final int RES_7F070071 = 2131165297;

  public static final int RES_7F070248 = 2131165768;

  public static final int RES_7F070299 = 2131165849;

  public static final int RES_7F070296 = 2131165846;

  public static final int RES_7F070265 = 2131165797;

  public static final int RES_7F070256 = 2131165782;

  public static final int RES_7F07031F = 2131165983;

  public static final int RES_7F07006D = 2131165293;

  public static final int RES_7F07029E = 2131165854;

  public static final int RES_7F0702AC = 2131165868;

  public static final int RES_7F070068 = 2131165288;

  public static final int RES_7F07024F = 2131165775;

  public static final int RES_7F0702C8 = 2131165896;

  public static final int RES_7F07025D = 2131165789;
}
