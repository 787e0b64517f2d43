/*
 * Holds long codes produced by FluentLanguageItem.code and exposed as constants named after the
 * integer passed in, so CODE_260 holds code(260). The static block runs once, the first time the
 * class is used, and interleaves those calls with CoreUtils.requireValid calls over groups of five
 * integers; all of it finishes before any constant can be read.
 */
package unnamed;

public abstract class EventCodes {

  /**
   * UNSET is a plain int 0 rather than a value from FluentLanguageItem.code, so it does not share
   * the long type of the constants below.
   */
  public static final int UNSET;

  public static final long CODE_4;

  public static final long CODE_260;

  public static final long CODE_261;

  public static final long CODE_19;

  public static final long CODE_20;

  public static final long CODE_21;

  public static final long CODE_22;

  public static final long CODE_23;

  public static final long CODE_61;

  public static final long CODE_62;

  public static final long CODE_66;

  public static final long CODE_111;

  public static final long CODE_92;

  public static final long CODE_93;

  public static final long CODE_160;

  /**
   * Compares two codes by their raw long values, so two constants are equal exactly when code
   * returned the same long for them; areEqual(CODE_19, CODE_19) is true.
   */
  public static final boolean areEqual(long j, long other) {
    return j == other;
  }

  static {
    // Because these statements run in the static initializer, an exception from code or
    // requireValid leaves the class unusable: the first access fails with
    // ExceptionInInitializerError and later ones with NoClassDefFoundError.
    UNSET = 0;
    FluentLanguageItem.code(0);
    FluentLanguageItem.code(1);
    FluentLanguageItem.code(2);
    FluentLanguageItem.code(3);
    // Each assignment stores the value returned for that argument; the constant names record the
    // argument only.
    CODE_4 = FluentLanguageItem.code(4);
    FluentLanguageItem.code(259);
    CODE_260 = FluentLanguageItem.code(260);
    CODE_261 = FluentLanguageItem.code(261);
    // requireValid takes five integers per call, and each call runs in the order written, between
    // the code calls around it.
    CoreUtils.requireValid(262, 263, 280, 281, 282);
    FluentLanguageItem.code(283);
    FluentLanguageItem.code(5);
    FluentLanguageItem.code(6);
    CODE_19 = FluentLanguageItem.code(19);
    CODE_20 = FluentLanguageItem.code(20);
    CODE_21 = FluentLanguageItem.code(21);
    CODE_22 = FluentLanguageItem.code(22);
    CODE_23 = FluentLanguageItem.code(23);
    CoreUtils.requireValid(268, 269, 270, 271, 24);
    CoreUtils.requireValid(25, 26, 27, 28, 7);
    CoreUtils.requireValid(8, 9, 10, 11, 12);
    CoreUtils.requireValid(13, 14, 15, 16, 81);
    CoreUtils.requireValid(69, 17, 70, 18, 29);
    CoreUtils.requireValid(30, 31, 32, 33, 34);
    CoreUtils.requireValid(35, 36, 37, 38, 39);
    CoreUtils.requireValid(40, 41, 42, 43, 44);
    CoreUtils.requireValid(45, 46, 47, 48, 49);
    CoreUtils.requireValid(50, 51, 52, 53, 54);
    CoreUtils.requireValid(55, 56, 57, 58, 59);
    FluentLanguageItem.code(60);
    CODE_61 = FluentLanguageItem.code(61);
    CODE_62 = FluentLanguageItem.code(62);
    FluentLanguageItem.code(63);
    FluentLanguageItem.code(64);
    FluentLanguageItem.code(65);
    CODE_66 = FluentLanguageItem.code(66);
    FluentLanguageItem.code(67);
    FluentLanguageItem.code(112);
    // CODE_111 is computed after code(112), so the call order here does not follow the numeric
    // order of the arguments.
    CODE_111 = FluentLanguageItem.code(111);
    CoreUtils.requireValid(113, 114, 115, 116, 117);
    CoreUtils.requireValid(118, 119, 120, 121, 122);
    CoreUtils.requireValid(123, 124, 277, 278, 279);
    CoreUtils.requireValid(68, 71, 72, 76, 73);
    CoreUtils.requireValid(74, 75, 77, 78, 79);
    FluentLanguageItem.code(80);
    FluentLanguageItem.code(82);
    FluentLanguageItem.code(83);
    FluentLanguageItem.code(84);
    CODE_92 = FluentLanguageItem.code(92);
    CODE_93 = FluentLanguageItem.code(93);
    CoreUtils.requireValid(94, 95, 96, 97, 98);
    CoreUtils.requireValid(99, 100, 101, 102, 103);
    CoreUtils.requireValid(104, 105, 106, 107, 108);
    CoreUtils.requireValid(109, 110, 188, 189, 190);
    CoreUtils.requireValid(191, 192, 193, 194, 195);
    CoreUtils.requireValid(196, 197, 198, 199, 200);
    CoreUtils.requireValid(201, 202, 203, 125, 131);
    CoreUtils.requireValid(132, 133, 134, 135, 136);
    CoreUtils.requireValid(137, 138, 139, 140, 141);
    CoreUtils.requireValid(142, 143, 144, 145, 146);
    CoreUtils.requireValid(147, 148, 149, 150, 151);
    CoreUtils.requireValid(152, 153, 154, 155, 156);
    FluentLanguageItem.code(157);
    FluentLanguageItem.code(158);
    FluentLanguageItem.code(159);
    CODE_160 = FluentLanguageItem.code(160);
    CoreUtils.requireValid(161, 162, 163, 126, 127);
    CoreUtils.requireValid(85, 86, 130, 87, 88);
    CoreUtils.requireValid(89, 90, 128, 222, 129);
    CoreUtils.requireValid(226, 272, 273, 274, 275);
    CoreUtils.requireValid(91, 164, 165, 166, 167);
    CoreUtils.requireValid(168, 169, 170, 171, 172);
    CoreUtils.requireValid(173, 174, 175, 176, 177);
    CoreUtils.requireValid(178, 179, 180, 181, 182);
    CoreUtils.requireValid(183, 184, 185, 186, 187);
    CoreUtils.requireValid(204, 205, 206, 207, 208);
    CoreUtils.requireValid(209, 210, 211, 212, 213);
    CoreUtils.requireValid(214, 215, 216, 217, 218);
    CoreUtils.requireValid(219, 220, 221, 223, 224);
    CoreUtils.requireValid(276, 225, 229, 230, 231);
    CoreUtils.requireValid(232, 233, 234, 235, 236);
    CoreUtils.requireValid(237, 238, 239, 240, 241);
    CoreUtils.requireValid(242, 243, 244, 245, 246);
    CoreUtils.requireValid(247, 248, 249, 250, 251);
    CoreUtils.requireValid(252, 253, 254, 255, 256);
    CoreUtils.requireValid(257, 258, 264, 265, 266);
    CoreUtils.requireValid(267, 284, 285, 286, 287);
    FluentLanguageItem.code(288);
  }
}
