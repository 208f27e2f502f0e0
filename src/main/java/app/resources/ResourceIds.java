/*
 * Holds two groups of fixed values: 253 int constants, each between 0 and 64, and 32 int arrays of
 * hexadecimal ids, each array in strictly ascending order. The class computes nothing; other code
 * only reads these values. The int constants are compile-time constants that the Java compiler
 * copies into every class that names them. The arrays are built once, when this class is first
 * initialized, and every reader then shares the same array objects.
 */
package app.resources;

/**
 * Declared final, so no subclass can add to or shadow these values; all members are static, so
 * callers reach them through the class name.
 */
public final class ResourceIds {

    /**
     * Each valueNNN field is a constant variable, so a compiled caller keeps its own copy of the
     * number. Changing a value here has no effect on a caller until that caller is recompiled.
     * Reading one of these fields also does not trigger this class's static initialization.
     */
    public static final int value001 = 1;
    /**
     * Many constants share a number, for example value002, value022 and value085 are all 19. A
     * switch that used two equal constants as case labels would not compile.
     */
    public static final int value002 = 19;
    public static final int value003 = 25;
    public static final int value004 = 1;
    public static final int value005 = 5;
    public static final int value006 = 3;
    public static final int value007 = 40;
    public static final int value008 = 3;
    public static final int value009 = 5;
    public static final int value010 = 7;
    public static final int value011 = 22;
    public static final int value012 = 6;
    public static final int value013 = 7;
    public static final int value014 = 8;
    public static final int value015 = 10;
    public static final int value016 = 42;
    public static final int value017 = 1;
    public static final int value018 = 62;
    public static final int value019 = 12;
    public static final int value020 = 2;
    public static final int value021 = 2;
    public static final int value022 = 19;
    public static final int value023 = 2;
    public static final int value024 = 9;
    public static final int value025 = 1;
    public static final int value026 = 5;
    /**
     * Zero occurs many times in this list, for example value032, value034 and value039. A caller
     * cannot tell these fields apart by value, only by which name it reads.
     */
    public static final int value027 = 4;
    public static final int value028 = 50;
    public static final int value029 = 14;
    public static final int value030 = 7;
    public static final int value031 = 34;
    public static final int value032 = 0;
    public static final int value033 = 1;
    public static final int value034 = 0;
    public static final int value035 = 21;
    public static final int value036 = 3;
    public static final int value037 = 1;
    public static final int value038 = 13;
    public static final int value039 = 0;
    public static final int value040 = 0;
    public static final int value041 = 31;
    public static final int value042 = 9;
    public static final int value043 = 3;
    public static final int value044 = 6;
    public static final int value045 = 7;
    public static final int value046 = 31;
    public static final int value047 = 4;
    public static final int value048 = 18;
    public static final int value049 = 23;
    public static final int value050 = 8;
    public static final int value051 = 17;
    public static final int value052 = 51;
    public static final int value053 = 1;
    public static final int value054 = 2;
    public static final int value055 = 1;
    public static final int value056 = 2;
    public static final int value057 = 3;
    public static final int value058 = 7;
    public static final int value059 = 0;
    public static final int value060 = 43;
    public static final int value061 = 5;
    public static final int value062 = 0;
    public static final int value063 = 32;
    public static final int value064 = 11;
    public static final int value065 = 15;
    public static final int value066 = 49;
    public static final int value067 = 1;
    public static final int value068 = 2;
    public static final int value069 = 9;
    public static final int value070 = 0;
    public static final int value071 = 28;
    public static final int value072 = 12;
    public static final int value073 = 2;
    public static final int value074 = 28;
    public static final int value075 = 29;
    public static final int value076 = 20;
    public static final int value077 = 0;
    public static final int value078 = 4;
    public static final int value079 = 35;
    public static final int value080 = 16;
    public static final int value081 = 6;
    public static final int value082 = 3;
    public static final int value083 = 6;
    public static final int value084 = 4;
    public static final int value085 = 19;
    public static final int value086 = 5;
    public static final int value087 = 1;
    public static final int value088 = 5;
    public static final int value089 = 20;
    public static final int value090 = 60;
    public static final int value091 = 11;
    public static final int value092 = 0;
    public static final int value093 = 1;
    public static final int value094 = 4;
    public static final int value095 = 2;
    public static final int value096 = 37;
    public static final int value097 = 0;
    public static final int value098 = 4;
    public static final int value099 = 8;
    public static final int value100 = 37;
    public static final int value101 = 7;
    public static final int value102 = 0;
    public static final int value103 = 1;
    public static final int value104 = 8;
    public static final int value105 = 9;
    public static final int value106 = 0;
    public static final int value107 = 9;
    public static final int value108 = 13;
    public static final int value109 = 4;
    public static final int value110 = 46;
    public static final int value111 = 6;
    public static final int value112 = 59;
    public static final int value113 = 21;
    public static final int value114 = 1;
    public static final int value115 = 24;
    public static final int value116 = 7;
    public static final int value117 = 1;
    public static final int value118 = 13;
    public static final int value119 = 3;
    public static final int value120 = 14;
    public static final int value121 = 0;
    /**
     * value122 is 64, the largest number in this group; value155 at 63 is next. Any caller that
     * treats these numbers as array positions needs an array of at least 65 entries to cover them
     * all.
     */
    public static final int value122 = 64;
    public static final int value123 = 0;
    public static final int value124 = 27;
    public static final int value125 = 1;
    public static final int value126 = 41;
    public static final int value127 = 5;
    public static final int value128 = 12;
    public static final int value129 = 16;
    public static final int value130 = 41;
    public static final int value131 = 45;
    public static final int value132 = 52;
    public static final int value133 = 30;
    public static final int value134 = 39;
    public static final int value135 = 0;
    public static final int value136 = 39;
    public static final int value137 = 7;
    public static final int value138 = 3;
    public static final int value139 = 14;
    public static final int value140 = 2;
    public static final int value141 = 4;
    public static final int value142 = 15;
    public static final int value143 = 14;
    public static final int value144 = 5;
    public static final int value145 = 2;
    public static final int value146 = 29;
    public static final int value147 = 11;
    public static final int value148 = 0;
    public static final int value149 = 35;
    public static final int value150 = 2;
    public static final int value151 = 17;
    public static final int value152 = 6;
    public static final int value153 = 10;
    public static final int value154 = 7;
    public static final int value155 = 63;
    public static final int value156 = 48;
    public static final int value157 = 61;
    public static final int value158 = 58;
    public static final int value159 = 1;
    public static final int value160 = 14;
    public static final int value161 = 34;
    public static final int value162 = 5;
    public static final int value163 = 2;
    public static final int value164 = 0;
    public static final int value165 = 57;
    public static final int value166 = 6;
    public static final int value167 = 1;
    public static final int value168 = 44;
    public static final int value169 = 25;
    public static final int value170 = 1;
    public static final int value171 = 10;
    public static final int value172 = 0;
    public static final int value173 = 0;
    public static final int value174 = 6;
    public static final int value175 = 3;
    public static final int value176 = 7;
    public static final int value177 = 26;
    public static final int value178 = 2;
    public static final int value179 = 4;
    public static final int value180 = 2;
    public static final int value181 = 22;
    public static final int value182 = 6;
    public static final int value183 = 1;
    public static final int value184 = 16;
    public static final int value185 = 6;
    public static final int value186 = 47;
    public static final int value187 = 4;
    public static final int value188 = 36;
    public static final int value189 = 8;
    public static final int value190 = 38;
    public static final int value191 = 9;
    public static final int value192 = 4;
    public static final int value193 = 1;
    public static final int value194 = 9;
    public static final int value195 = 30;
    public static final int value196 = 9;
    public static final int value197 = 3;
    public static final int value198 = 0;
    public static final int value199 = 32;
    public static final int value200 = 12;
    public static final int value201 = 12;
    public static final int value202 = 26;
    public static final int value203 = 0;
    public static final int value204 = 0;
    public static final int value205 = 2;
    public static final int value206 = 0;
    public static final int value207 = 10;
    public static final int value208 = 1;
    public static final int value209 = 1;
    public static final int value210 = 1;
    public static final int value211 = 1;
    public static final int value212 = 36;
    public static final int value213 = 0;
    public static final int value214 = 2;
    public static final int value215 = 0;
    public static final int value216 = 8;
    public static final int value217 = 8;
    public static final int value218 = 13;
    public static final int value219 = 11;
    public static final int value220 = 2;
    public static final int value221 = 2;
    public static final int value222 = 54;
    public static final int value223 = 3;
    public static final int value224 = 24;
    public static final int value225 = 1;
    public static final int value226 = 27;
    public static final int value227 = 15;
    public static final int value228 = 33;
    public static final int value229 = 1;
    public static final int value230 = 6;
    public static final int value231 = 15;
    public static final int value232 = 0;
    public static final int value233 = 4;
    public static final int value234 = 8;
    public static final int value235 = 5;
    public static final int value236 = 5;
    public static final int value237 = 1;
    public static final int value238 = 0;
    public static final int value239 = 0;
    public static final int value240 = 18;
    public static final int value241 = 3;
    public static final int value242 = 2;
    public static final int value243 = 16;
    public static final int value244 = 23;
    public static final int value245 = 0;
    public static final int value246 = 6;
    public static final int value247 = 20;
    public static final int value248 = 40;
    public static final int value249 = 53;
    public static final int value250 = 0;
    public static final int value251 = 0;
    public static final int value252 = 33;
    /**
     * value253 is the last int constant, and the array fields follow. Unlike the ints, the arrays
     * are not constant variables: naming one forces this class to initialize, and every caller
     * receives the same array object.
     */
    public static final int value253 = 10;

    /**
     * Every array below lists its entries in strictly ascending numeric order with no repeats.
     * Arrays.binarySearch gives correct answers on an array only while that order holds, so a new
     * entry must go into its sorted position. All literals are below 0x80000000, so as ints they
     * are all positive. Because of that, signed order and unsigned order agree.
     */
    public static final int[] idArray01 = {
            0x010100d4,0x0101048f,0x01010540,0x7f04014a,0x7f04015f,0x7f04022e,0x7f04022f,0x7f04035a
    };
    /**
     * Two entries, index 0 and index 1; index 2 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] idArray02 = {
            0x7f04022b,0x7f04022c
    };
    public static final int[] idArray03 = {
            0x7f040041,0x7f04004b,0x7f04004d,0x7f0401b3,0x7f040275,0x7f0402a9,0x7f040401
    };
    /**
     * 18 entries, valid indices 0 to 17. The two 0x0101 values come first because they are
     * numerically smaller than every 0x7f04 value.
     */
    public static final int[] idArray04 = {
            0x0101011f,0x01010440,0x7f040049,0x7f04006c,0x7f04006d,0x7f04006e,0x7f04006f,0x7f040070,0x7f040072,0x7f040073,0x7f040074,0x7f04019d,0x7f0402b4,0x7f0402b6,0x7f0402b7,0x7f0402ba,0x7f040324,0x7f040327
    };
    /**
     * 42 entries, valid indices 0 to 41. The last four before the final pair, from 0x7f04030e to
     * 0x7f04032e, include 0x7f040324 and 0x7f040327, which also appear in idArray04, idArray14,
     * idArray20 and idArray31.
     */
    public static final int[] idArray05 = {
            0x01010034,0x01010095,0x01010098,0x010100ab,0x0101011f,0x0101014f,0x010101e5,0x7f0400a2,0x7f0400a3,0x7f0400a6,0x7f0400a7,0x7f0400a9,0x7f0400aa,0x7f0400ab,0x7f0400ad,0x7f0400ae,0x7f0400af,0x7f0400b0,0x7f0400b1,0x7f0400b2,0x7f0400b3,0x7f0400b8,0x7f0400b9,0x7f0400ba,0x7f0400bc,0x7f0400c4,0x7f0400c5,0x7f0400c6,0x7f0400c7,0x7f0400c8,0x7f0400c9,0x7f0400ca,0x7f040156,0x7f0401a8,0x7f0401b6,0x7f0401ba,0x7f04030e,0x7f040324,0x7f040327,0x7f04032e,0x7f0403a6,0x7f0403aa
    };
    /**
     * Seven entries. Its last two values, 0x7f040322 and 0x7f04033f, are also the last two entries
     * of idArray15.
     */
    public static final int[] idArray06 = {
            0x7f0400a1,0x7f0400b4,0x7f0400b5,0x7f0400b6,0x7f040322,0x7f04033e,0x7f04033f
    };
    public static final int[] idArray07 = {
            0x7f0400c0,0x7f0400c3
    };
    /**
     * Three entries. Its middle value 0x7f04026d is the single entry of idArray25.
     */
    public static final int[] idArray08 = {
            0x7f0400c1,0x7f04026d,0x7f040323
    };
    /**
     * Two entries. Its first entry equals the single entry of idArray10, so idArray10 is a
     * one-element prefix of this array.
     */
    public static final int[] idArray09 = {
            0x7f04006a,0x7f04006b
    };
    /**
     * One entry, so the only valid index is 0.
     */
    public static final int[] idArray10 = {
            0x7f04006a
    };
    public static final int[] idArray11 = {
            0x7f0401dc,0x7f040232
    };
    /**
     * Three entries: two 0x0101 values, then one 0x7f04 value, in ascending order.
     */
    public static final int[] idArray12 = {
            0x01010109,0x01010200,0x7f04019a
    };
    /**
     * One entry, the only array here made up solely of 0x0101 values.
     */
    public static final int[] idArray13 = {
            0x01010220
    };
    /**
     * 21 entries, valid indices 0 to 20. Values 0x010101b7 to 0x010101ba also open idArray17, in
     * the same order.
     */
    public static final int[] idArray14 = {
            0x010100d4,0x010101b7,0x010101b8,0x010101b9,0x010101ba,0x010101e5,0x7f040049,0x7f04004a,0x7f040107,0x7f04014a,0x7f0401b5,0x7f0401b7,0x7f0401b8,0x7f0401b9,0x7f0401bb,0x7f0401bc,0x7f04030e,0x7f040324,0x7f040327,0x7f04035c,0x7f04035d
    };
    /**
     * Three entries, two of which are shared with idArray06.
     */
    public static final int[] idArray15 = {
            0x7f0400a0,0x7f040322,0x7f04033f
    };
    /**
     * Ten entries. The run 0x7f04011f to 0x7f040122 and the run 0x7f040415 to 0x7f040417 each step
     * by one.
     */
    public static final int[] idArray16 = {
            0x0101020d,0x7f04011f,0x7f040120,0x7f040121,0x7f040122,0x7f0402a7,0x7f040302,0x7f040415,0x7f040416,0x7f040417
    };
    /**
     * Ten entries: four 0x0101 values followed by six 0x7f04 values.
     */
    public static final int[] idArray17 = {
            0x010101b7,0x010101b8,0x010101b9,0x010101ba,0x7f0401cc,0x7f0401d5,0x7f0401d6,0x7f0401dd,0x7f0401de,0x7f0401e2
    };
    /**
     * Holds the same two values as idArray19, but the two fields are separate array objects. An ==
     * test between them is false, while Arrays.equals reports true; writing into one leaves the
     * other unchanged.
     */
    public static final int[] idArray18 = {
            0x7f040093,0x7f0403fd
    };
    public static final int[] idArray19 = {
            0x7f040093,0x7f0403fd
    };
    /**
     * Two entries, and both also occur in idArray04, idArray05, idArray14 and idArray31.
     */
    public static final int[] idArray20 = {
            0x7f040324,0x7f040327
    };
    /**
     * Three entries. Its last two values are the same as the last two of idArray22; the arrays
     * differ only in their first entry.
     */
    public static final int[] idArray21 = {
            0x010104b6,0x0101057f,0x7f040231
    };
    /**
     * Three entries; 0x01010034 also opens idArray05 and idArray32.
     */
    public static final int[] idArray22 = {
            0x01010034,0x0101057f,0x7f040231
    };
    public static final int[] idArray23 = {
            0x7f0400c2,0x7f0401e5
    };
    /**
     * Three entries, all above 0x7f040200.
     */
    public static final int[] idArray24 = {
            0x7f0402a1,0x7f040361,0x7f0403c2
    };
    public static final int[] idArray25 = {
            0x7f04026d
    };
    /**
     * One entry, so the only valid index is 0.
     */
    public static final int[] idArray26 = {
            0x7f040071
    };
    /**
     * Ten entries in two runs, 0x7f040102 to 0x7f040106 and 0x7f040108 to 0x7f04010c. 0x7f040107
     * is absent from this array, though it appears in idArray14.
     */
    public static final int[] idArray27 = {
            0x7f040102,0x7f040103,0x7f040104,0x7f040105,0x7f040106,0x7f040108,0x7f040109,0x7f04010a,0x7f04010b,0x7f04010c
    };
    /**
     * Eight entries, valid indices 0 to 7; 0x0101011f is also the third entry of idArray31.
     */
    public static final int[] idArray28 = {
            0x0101011f,0x7f040020,0x7f04002e,0x7f040046,0x7f040049,0x7f04004a,0x7f04014a,0x7f040273
    };
    /**
     * 16 entries, valid indices 0 to 15: twelve 0x0101 values, then four 0x7f04 values.
     */
    public static final int[] idArray29 = {
            0x01010095,0x01010096,0x01010097,0x01010098,0x0101009a,0x0101009b,0x01010161,0x01010162,0x01010163,0x01010164,0x010103ac,0x01010585,0x7f04018e,0x7f040197,0x7f04038d,0x7f0403a9
    };
    /**
     * One entry, 0x7f0403a7. That value falls between 0x7f0403a6 and 0x7f0403aa in idArray05 but
     * is not itself in that array.
     */
    public static final int[] idArray30 = {
            0x7f0403a7
    };
    /**
     * The longest array, at 65 entries with valid indices 0 to 64. Traced in order: 5 values of
     * the 0x0101 form, then runs of 11, 6, 6, 7 and 1, 4, 4, 5, 3, 3, 2, 5 and 3, which sum to 65.
     * An index of 65 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] idArray31 = {
            0x0101000e,0x0101009a,0x0101011f,0x0101013f,0x01010150,0x7f04007b,0x7f04007c,0x7f04007d,0x7f04007e,0x7f04007f,0x7f040080,0x7f040081,0x7f040082,0x7f040083,0x7f040084,0x7f040085,0x7f04010d,0x7f04010e,0x7f04010f,0x7f040110,0x7f040111,0x7f040112,0x7f04014e,0x7f04014f,0x7f040150,0x7f040151,0x7f040152,0x7f040153,0x7f040157,0x7f040158,0x7f040159,0x7f04015a,0x7f04015b,0x7f04015c,0x7f04015d,0x7f040160,0x7f0401a3,0x7f0401a4,0x7f0401a5,0x7f0401a6,0x7f0401ad,0x7f0401ae,0x7f0401af,0x7f0401b0,0x7f0402bf,0x7f0402c0,0x7f0402c1,0x7f0402c2,0x7f0402c3,0x7f0402eb,0x7f0402ec,0x7f0402ed,0x7f0402f6,0x7f0402f7,0x7f0402f8,0x7f040324,0x7f040327,0x7f04034e,0x7f04034f,0x7f040350,0x7f040351,0x7f040352,0x7f040365,0x7f040366,0x7f040367
    };
    /**
     * Three entries. Its first value, 0x01010034, is shared with idArray05 and idArray22, and its
     * other two values are the next ids after 0x7f040153, which ends one run in idArray31.
     */
    public static final int[] idArray32 = {
            0x01010034,0x7f040154,0x7f040155
    };
}
