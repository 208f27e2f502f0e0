/*
 * Declares int constants whose names are the hexadecimal spelling of their values, all with high
 * bytes 7F0A, so the whole set lies between 2131361792 and 2131427327. No method reads or changes
 * them here. They are compile-time constants, so code elsewhere gets the literal copied in at
 * compile time and must be rebuilt to see a new value.
 */
package app.resources;

public final class ResourceConstants0A {
  /**
   * Trace for this entry: 0x7F0A0000 is 2131361792, and 0xB4 is 180, so the sum is 2131361972.
   */
  public static final int RES_7F0A00B4 = 2131361972;

  public static final int RES_7F0A01A0 = 2131362208;

  public static final int RES_7F0A0190 = 2131362192;

  public static final int RES_7F0A0221 = 2131362337;

  public static final int RES_7F0A0174 = 2131362164;

  public static final int RES_7F0A0275 = 2131362421;

  public static final int RES_7F0A0206 = 2131362310;

  public static final int RES_7F0A01AF = 2131362223;

  public static final int RES_7F0A019A = 2131362202;

  public static final int RES_7F0A01B1 = 2131362225;

  public static final int RES_7F0A01AA = 2131362218;

  public static final int RES_7F0A0173 = 2131362163;

  public static final int RES_7F0A0274 = 2131362420;

  public static final int RES_7F0A01B2 = 2131362226;

  public static final int RES_7F0A0273 = 2131362419;

  public static final int RES_7F0A0177 = 2131362167;

  public static final int RES_7F0A01A4 = 2131362212;

  public static final int RES_7F0A017B = 2131362171;

  public static final int RES_7F0A022C = 2131362348;

  /**
   * The largest low part here is 284, or 644, giving 2131362436, and the smallest is 79, giving
   * 2131361913.
   */
  public static final int RES_7F0A0284 = 2131362436;

  public static final int RES_7F0A017F = 2131362175;

  public static final int RES_7F0A017C = 2131362172;

  public static final int RES_7F0A018E = 2131362190;

  public static final int RES_7F0A022B = 2131362347;

  public static final int RES_7F0A0176 = 2131362166;

  public static final int RES_7F0A0184 = 2131362180;

  public static final int RES_7F0A00B3 = 2131361971;

  public static final int RES_7F0A0268 = 2131362408;

  public static final int RES_7F0A019F = 2131362207;

  public static final int RES_7F0A0192 = 2131362194;

  public static final int RES_7F0A01AB = 2131362219;

  public static final int RES_7F0A017D = 2131362173;

  public static final int RES_7F0A0270 = 2131362416;

  public static final int RES_7F0A017A = 2131362170;

  public static final int RES_7F0A017E = 2131362174;

  public static final int RES_7F0A0079 = 2131361913;

  public static final int RES_7F0A00B1 = 2131361969;

  public static final int RES_7F0A01A6 = 2131362214;

  public static final int RES_7F0A0122 = 2131362082;

  public static final int RES_7F0A0183 = 2131362179;

  public static final int RES_7F0A0272 = 2131362418;

  public static final int RES_7F0A0191 = 2131362193;

  public static final int RES_7F0A0193 = 2131362195;

  /**
   * Names from 190 to 19A map to consecutive values 2131362192 to 2131362202. Not every step in
   * that run has a field, and the declarations come in mixed order, so the file's order is no
   * guide to the numbers.
   */
  public static final int RES_7F0A0195 = 2131362197;

  public static final int RES_7F0A0198 = 2131362200;

  public static final int RES_7F0A0196 = 2131362198;

  public static final int RES_7F0A009F = 2131361951;

  public static final int RES_7F0A0175 = 2131362165;

  public static final int RES_7F0A0199 = 2131362201;

  public static final int RES_7F0A0197 = 2131362199;

  public static final int RES_7F0A0185 = 2131362181;

  public static final int RES_7F0A0179 = 2131362169;

  public static final int RES_7F0A0271 = 2131362417;

  public static final int RES_7F0A0095 = 2131361941;

  /**
   * Neighbouring fields differ only in the low digits; 0x19D is 413, so this field holds
   * 2131361792 plus 413, which is 2131362205.
   */
  public static final int RES_7F0A019D = 2131362205;

  public static final int RES_7F0A01A1 = 2131362209;

  public static final int RES_7F0A008C = 2131361932;

  public static final int RES_7F0A0178 = 2131362168;

  public static final int RES_7F0A01B0 = 2131362224;

  public static final int RES_7F0A0182 = 2131362178;
}
