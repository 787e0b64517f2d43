/*
 * Builds the app's fixed color palettes once, during class initialization: a light and a dark
 * ThemeColors, variants copied from them, and light and dark Colors sets with copies of their own.
 * The static block first turns each color into a local, from a literal through ColorValues or from
 * BaseColors and DarkColorTokens. It then passes those locals to constructors by position, so a
 * value's role comes from where it sits in the list, not from its name. Every derived field reads
 * a field assigned earlier in the block, which fixes the order of the assignments. The class is
 * abstract and holds only these constant fields.
 */
package unnamed;

public abstract class AppColorSchemes {

    /**
     * Base light scheme; lightHighlight and lightPressed are copies of it.
     */
    public static final ThemeColors lightScheme;
    /**
     * Base dark scheme; darkHighlight, darkPressed and darkSecondary copy it, and
     * darkSurfaceVariant copies darkSecondary.
     */
    public static final ThemeColors darkScheme;
    public static final ThemeColors lightHighlight;
    public static final ThemeColors darkHighlight;
    public static final ThemeColors lightPressed;
    public static final ThemeColors darkPressed;
    /**
     * These are Colors sets, not ThemeColors; the light one comes from ColorsFactory.create and
     * the dark one from the full Colors constructor.
     */
    public static final Colors lightTypography;
    public static final Colors darkTypography;
    public static final Colors lightTextStyle;
    public static final Colors darkTextStyle;
    public static final ThemeColors darkSecondary;
    public static final ThemeColors darkSurfaceVariant;

    static {
        int defaultIndex = BaseColors.defaultIndex;
        // white and black come from BaseColors rather than from a literal. Both schemes use them
        // as bases for many withAlpha calls, such as white at 0.65F, 0.4F and 0.25F.
        long white = BaseColors.white;
        // Each local is built once and may feed several slots and both schemes, so changing a
        // literal here changes every slot that local reaches.
        long colorF6F3F0 = ColorValues.fromLong(4294374384L);
        long colorE9E6E3 = ColorValues.fromLong(4293519075L);
        long colorDDDAD8 = ColorValues.fromLong(4292729560L);
        ColorValues.fromLong(4291940300L);
        // Used by darkScheme and lightTypography, but not by lightScheme.
        long colorC5C2C0 = ColorValues.fromLong(4291150528L);
        long colorACAAA8 = ColorValues.fromLong(4289505960L);
        long color8C8C8CDark = ColorValues.fromLong(4287401100L);
        long black = BaseColors.black;
        // The neutral locals fill a block of eight slots in each scheme, in different orders.
        // lightScheme passes white, colorE9E6E3, colorDDDAD8, color2C2C2E, color3A3A3C,
        // color48484A, color636366, colorACAAA8. darkScheme passes color2C2C2E, color3A3A3C,
        // color48484A, white, colorE9E6E3, colorDDDAD8, colorACAAA8, color636366. So the two runs
        // of three trade places and the last two swap.
        long color1C1C1E = ColorValues.fromLong(4280032286L);
        long color2C2C2E = ColorValues.fromLong(4281084974L);
        long color3A3A3C = ColorValues.fromLong(4282006076L);
        long color48484A = ColorValues.fromLong(4282927178L);
        long color545559 = ColorValues.fromLong(4283716953L);
        long color636366 = ColorValues.fromLong(4284703590L);
        // Built from the same literal as color8C8C8CDark, but each scheme passes its own local, so
        // one can be retuned without touching the other. The Light/Dark-suffixed pairs below
        // follow the same pattern.
        long color8C8C8CLight = ColorValues.fromLong(4287401100L);
        // Two pairs over two literals. lightScheme passes color2CC1D7Light then color29AFC3Light,
        // while darkScheme passes color29AFC3Dark then color2CC1D7Dark in the same two slots. The
        // same split appears in the first argument of the two Colors sets and at the start of each
        // scheme's closing group.
        long color2CC1D7Light = ColorValues.fromLong(4281123287L);
        long color29AFC3Dark = ColorValues.fromLong(4280922051L);
        long color29AFC3Light = ColorValues.fromLong(4280922051L);
        long color2CC1D7Dark = ColorValues.fromLong(4281123287L);
        // fromInt takes the literals that fit in an int and fromLong the ones above
        // Integer.MAX_VALUE. color80000000Light, for example, needs fromLong because 2147483648L
        // is one more than that limit.
        long color262CC1D7 = ColorValues.fromInt(640467415);
        long color332CC1D7 = ColorValues.fromInt(858571223);
        // Hue groups like this one supply parallel slots. lightScheme passes colorED5481,
        // colorD54C74, color1AED5481 and color1AED5481Alt where darkScheme passes colorEF658E,
        // colorF284A4, color33ED5481 and color7CED5481. colorED5481 and colorEF658E also seed
        // lightHighlight and darkHighlight.
        long colorED5481 = ColorValues.fromLong(4293743745L);
        long colorEF658E = ColorValues.fromLong(4293879182L);
        long colorD54C74 = ColorValues.fromLong(4292168820L);
        long colorF284A4 = ColorValues.fromLong(4294083748L);
        long color1AED5481 = ColorValues.fromInt(451761281);
        long color33ED5481 = ColorValues.fromInt(871191681);
        // Same literal as color1AED5481; lightScheme passes both side by side, where darkScheme
        // has two different values.
        long color1AED5481Alt = ColorValues.fromInt(451761281);
        long color7CED5481 = ColorValues.fromInt(2095928449);
        // In these slots lightScheme has color2C37D0, color2C37D0Alt and color142C37D0, and
        // darkScheme has color3846FF, color5379FF and color263846FF. color3846FF and color2C37D0
        // are reused by darkSecondary and darkSurfaceVariant.
        long color2C37D0 = ColorValues.fromLong(4281087952L);
        long color3846FF = ColorValues.fromLong(4281878271L);
        long color2C37D0Alt = ColorValues.fromLong(4281087952L);
        long color5379FF = ColorValues.fromLong(4283660799L);
        long color142C37D0 = ColorValues.fromInt(338442192);
        long color263846FF = ColorValues.fromInt(641222399);
        // Light slots take color55179E, color7543AE and color1A55179E; dark slots take
        // color9974C5, colorAD90D1 and color267543AE.
        long color55179E = ColorValues.fromLong(4283766686L);
        long color9974C5 = ColorValues.fromLong(4288246981L);
        long color7543AE = ColorValues.fromLong(4285875118L);
        long colorAD90D1 = ColorValues.fromLong(4289564881L);
        long color1A55179E = ColorValues.fromInt(441784222);
        long color267543AE = ColorValues.fromInt(645219246);
        // Light slots take color8BD56F, color5CA242 and color268BD56FLight; dark slots take
        // color7FC266, color7ED321 and color268BD56FDark, whose literal equals the light one.
        long color8BD56F = ColorValues.fromLong(4287354223L);
        long color7FC266 = ColorValues.fromLong(4286562918L);
        long color5CA242 = ColorValues.fromLong(4284260930L);
        long color7ED321 = ColorValues.fromLong(4286501665L);
        long color268BD56FLight = ColorValues.fromInt(646698351);
        long color268BD56FDark = ColorValues.fromInt(646698351);
        // Light takes colorE80D00, colorFF3B30 and color1AE80D00; dark takes colorFF453A,
        // colorFF5C28 and color33FF453A. colorE80D00 also goes to lightTypography and colorFF453A
        // to darkTypography.
        long colorE80D00 = ColorValues.fromLong(4293397760L);
        long colorFF453A = ColorValues.fromLong(4294919482L);
        long colorFF3B30 = ColorValues.fromLong(4294916912L);
        long colorFF5C28 = ColorValues.fromLong(4294925352L);
        long color1AE80D00 = ColorValues.fromInt(451415296);
        long color33FF453A = ColorValues.fromInt(872367418);
        // A four-slot group: light takes color007AFF, color006CE2, color1A007AFF and
        // color38007AFF, and dark takes color0A84FF, color4DA6FF, color264DA6FF and color540A84FF.
        // color007AFF and color0A84FF also drive lightPressed/darkPressed and
        // lightTextStyle/darkTextStyle.
        long color007AFF = ColorValues.fromLong(4278221567L);
        long color0A84FF = ColorValues.fromLong(4278879487L);
        long color006CE2 = ColorValues.fromLong(4278217954L);
        long color4DA6FF = ColorValues.fromLong(4283279103L);
        long color1A007AFF = ColorValues.fromInt(436239103);
        long color264DA6FF = ColorValues.fromInt(642623231);
        long color38007AFF = ColorValues.fromInt(939555583);
        long color540A84FF = ColorValues.fromInt(1409975551);
        long colorFFBA00Light = ColorValues.fromLong(4294949376L);
        long colorFFBA00Dark = ColorValues.fromLong(4294949376L);
        // Light takes color0ECEC7 and color0076A3 and dark takes color10B3AD and color66ADC8,
        // right after the colorFFBA00 pair.
        long color0ECEC7 = ColorValues.fromLong(4279160519L);
        long color10B3AD = ColorValues.fromLong(4279284653L);
        long color0076A3 = ColorValues.fromLong(4278220451L);
        long color66ADC8 = ColorValues.fromLong(4284919240L);
        // From here on the Light/Dark pairs share literals, so both schemes get equal values in
        // these slots.
        long color8B1B90Light = ColorValues.fromLong(4287306640L);
        long color8B1B90Dark = ColorValues.fromLong(4287306640L);
        long color2CD070Light = ColorValues.fromLong(4281127024L);
        long color2CD070Dark = ColorValues.fromLong(4281127024L);
        long colorD20A5FLight = ColorValues.fromLong(4291955295L);
        long colorD20A5FDark = ColorValues.fromLong(4291955295L);
        long color071570Light = ColorValues.fromLong(4278654320L);
        long color071570Dark = ColorValues.fromLong(4278654320L);
        long colorFF8383Light = ColorValues.fromLong(4294935427L);
        long colorFF8383Dark = ColorValues.fromLong(4294935427L);
        // Four slots near the end of each scheme. Light takes colorE9E6E3Light, color007AFFLight,
        // colorFFFFFF and color40FFFFFFLight; dark takes color2C2C2EDark, color0A84FFDark,
        // color3A3A3CDark and color40FFFFFFDark. Apart from colorFFFFFF, which comes from a
        // literal rather than from BaseColors.white, each of these repeats another local's
        // literal.
        long colorE9E6E3Light = ColorValues.fromLong(4293519075L);
        long color2C2C2EDark = ColorValues.fromLong(4281084974L);
        long color007AFFLight = ColorValues.fromLong(4278221567L);
        long color0A84FFDark = ColorValues.fromLong(4278879487L);
        long colorFFFFFF = ColorValues.fromLong(4294967295L);
        long color3A3A3CDark = ColorValues.fromLong(4282006076L);
        // Four consecutive slots. Light takes color52000000Light, color80E9E9E9, colorA6FFFFFF and
        // color80000000Light; dark takes color52000000Dark, color313135A6, color29292980 and
        // color80000000Dark. So only the middle two differ in value.
        long color40FFFFFFLight = ColorValues.fromInt(1090519039);
        long color40FFFFFFDark = ColorValues.fromInt(1090519039);
        long color52000000Light = ColorValues.fromInt(1375731712);
        long color52000000Dark = ColorValues.fromInt(1375731712);
        long colorA6FFFFFF = ColorValues.fromLong(2801795071L);
        long color29292980 = ColorValues.fromInt(690563456);
        long color80000000Light = ColorValues.fromLong(2147483648L);
        long color80000000Dark = ColorValues.fromLong(2147483648L);
        long color80E9E9E9 = ColorValues.fromLong(2162813417L);
        long color313135A6 = ColorValues.fromInt(825308582);
        // Only darkScheme uses this, in the slot where lightScheme passes colorE9E6E3.
        long color252526 = ColorValues.fromLong(4280624422L);
        // These form the closing group of each scheme. After a leading color2CC1D7Light or
        // color29AFC3Dark, both schemes pass these colors and their counterparts in the same
        // order, with Light and Dark locals built from equal literals.
        long color17CD7CLight = ColorValues.fromLong(4279750012L);
        long color0CC0BALight = ColorValues.fromLong(4279025850L);
        long color00AAF1Light = ColorValues.fromLong(4278233841L);
        long color007AFFLightAlt = ColorValues.fromLong(4278221567L);
        long color17CD7CDark = ColorValues.fromLong(4279750012L);
        long color0CC0BADark = ColorValues.fromLong(4279025850L);
        long color00AAF1Dark = ColorValues.fromLong(4278233841L);
        long color007AFFDark = ColorValues.fromLong(4278221567L);
        long color17CD7C80Light = ColorValues.fromInt(399342720);
        long color0CC0BA80Light = ColorValues.fromInt(213957248);
        long colorAAF180Light = ColorValues.fromLong(4289393024L);
        long color7AFF80Light = ColorValues.fromLong(4286250880L);
        long color17CD7C80Dark = ColorValues.fromInt(399342720);
        long color0CC0BA80Dark = ColorValues.fromInt(213957248);
        long colorAAF180Dark = ColorValues.fromLong(4289393024L);
        long color7AFF80Dark = ColorValues.fromLong(4286250880L);

        // Alpha variants are derived from the base colors in argument order.
        lightScheme = new ThemeColors(
                color1C1C1E,
                BaseColors.withAlpha(color2C2C2E, 0.55F),
                BaseColors.withAlpha(color2C2C2E, 0.3F),
                BaseColors.withAlpha(color2C2C2E, 0.15F),
                colorF6F3F0,
                white,
                BaseColors.withAlpha(white, 0.65F),
                BaseColors.withAlpha(white, 0.4F),
                BaseColors.withAlpha(white, 0.25F),
                colorF6F3F0,
                color1C1C1E,
                colorF6F3F0,
                color1C1C1E,
                colorE9E6E3,
                BaseColors.withAlpha(color2C2C2E, 0.8F),
                BaseColors.withAlpha(color2C2C2E, 0.94F),
                black,
                colorF6F3F0,
                colorF6F3F0,
                white,
                white,
                color52000000Light,
                color80E9E9E9,
                colorA6FFFFFF,
                color80000000Light,
                white,
                colorE9E6E3,
                colorDDDAD8,
                color2C2C2E,
                color3A3A3C,
                color48484A,
                color636366,
                colorACAAA8,
                white,
                BaseColors.withAlpha(white, 0.25F),
                BaseColors.withAlpha(white, 0.15F),
                BaseColors.withAlpha(white, 0.07F),
                color2C2C2E,
                BaseColors.withAlpha(black, 0.3F),
                BaseColors.withAlpha(black, 0.15F),
                BaseColors.withAlpha(black, 0.05F),
                color545559,
                colorDDDAD8,
                color545559,
                colorDDDAD8,
                BaseColors.withAlpha(color2C2C2E, 0.55F),
                BaseColors.withAlpha(color2C2C2E, 0.3F),
                BaseColors.withAlpha(color2C2C2E, 0.15F),
                BaseColors.withAlpha(black, 0.05F),
                colorDDDAD8,
                BaseColors.withAlpha(colorACAAA8, 0.35F),
                BaseColors.withAlpha(white, 0.65F),
                BaseColors.withAlpha(white, 0.4F),
                colorDDDAD8,
                BaseColors.withAlpha(colorACAAA8, 0.35F),
                color8C8C8CLight,
                color2C2C2E,
                white,
                BaseColors.withAlpha(white, 0.65F),
                color1C1C1E,
                color636366,
                color8C8C8CLight,
                white,
                BaseColors.withAlpha(white, 0.65F),
                BaseColors.withAlpha(white, 0.4F),
                color1C1C1E,
                BaseColors.withAlpha(color2C2C2E, 0.8F),
                BaseColors.withAlpha(color2C2C2E, 0.55F),
                BaseColors.withAlpha(color545559, 0.15F),
                BaseColors.withAlpha(color545559, 0.25F),
                BaseColors.withAlpha(white, 0.4F),
                BaseColors.withAlpha(white, 0.5F),
                BaseColors.withAlpha(white, 0.65F),
                BaseColors.withAlpha(color2C2C2E, 0.55F),
                colorE9E6E3,
                colorDDDAD8,
                color2CC1D7Light,
                color29AFC3Light,
                color262CC1D7,
                colorED5481,
                colorD54C74,
                color1AED5481,
                color1AED5481Alt,
                color2C37D0,
                color2C37D0Alt,
                color142C37D0,
                color55179E,
                color7543AE,
                color1A55179E,
                color8BD56F,
                color5CA242,
                color268BD56FLight,
                colorE80D00,
                colorFF3B30,
                color1AE80D00,
                color007AFF,
                color006CE2,
                color1A007AFF,
                color38007AFF,
                colorFFBA00Light,
                color0ECEC7,
                color0076A3,
                color8B1B90Light,
                color2CD070Light,
                colorD20A5FLight,
                color071570Light,
                colorFF8383Light,
                colorE9E6E3Light,
                color007AFFLight,
                colorFFFFFF,
                color40FFFFFFLight,
                color2CC1D7Light,
                color17CD7CLight,
                color0CC0BALight,
                color00AAF1Light,
                color007AFFLightAlt,
                color17CD7C80Light,
                color0CC0BA80Light,
                colorAAF180Light,
                color7AFF80Light
        );

        // Same positional layout as lightScheme, with many light and dark roles traded. It opens
        // with colorF6F3F0 and colorE9E6E3 at alphas 0.6F, 0.36F and 0.18F, where lightScheme
        // opens with color1C1C1E and color2C2C2E at 0.55F, 0.3F and 0.15F. Entries such as white
        // at 0.65F, 0.4F and 0.25F and black at 0.3F, 0.15F and 0.05F are the same in both. A slot
        // added to ThemeColors must go in at the same position in both calls.
        darkScheme = new ThemeColors(
                colorF6F3F0,
                BaseColors.withAlpha(colorE9E6E3, 0.6F),
                BaseColors.withAlpha(colorE9E6E3, 0.36F),
                BaseColors.withAlpha(colorE9E6E3, 0.18F),
                color1C1C1E,
                white,
                BaseColors.withAlpha(white, 0.65F),
                BaseColors.withAlpha(white, 0.4F),
                BaseColors.withAlpha(white, 0.25F),
                colorF6F3F0,
                color1C1C1E,
                color1C1C1E,
                colorF6F3F0,
                black,
                BaseColors.withAlpha(color2C2C2E, 0.8F),
                BaseColors.withAlpha(color2C2C2E, 0.94F),
                black,
                color1C1C1E,
                color2C2C2E,
                color2C2C2E,
                color1C1C1E,
                color52000000Dark,
                color313135A6,
                color29292980,
                color80000000Dark,
                color2C2C2E,
                color3A3A3C,
                color48484A,
                white,
                colorE9E6E3,
                colorDDDAD8,
                colorACAAA8,
                color636366,
                white,
                BaseColors.withAlpha(white, 0.25F),
                BaseColors.withAlpha(white, 0.15F),
                BaseColors.withAlpha(white, 0.07F),
                color2C2C2E,
                BaseColors.withAlpha(black, 0.3F),
                BaseColors.withAlpha(black, 0.15F),
                BaseColors.withAlpha(black, 0.05F),
                color636366,
                colorC5C2C0,
                colorDDDAD8,
                color48484A,
                BaseColors.withAlpha(colorE9E6E3, 0.6F),
                BaseColors.withAlpha(colorE9E6E3, 0.36F),
                BaseColors.withAlpha(colorE9E6E3, 0.18F),
                BaseColors.withAlpha(white, 0.07F),
                color2C2C2E,
                BaseColors.withAlpha(color636366, 0.25F),
                BaseColors.withAlpha(white, 0.65F),
                BaseColors.withAlpha(white, 0.4F),
                color2C2C2E,
                BaseColors.withAlpha(color636366, 0.25F),
                color8C8C8CDark,
                colorDDDAD8,
                white,
                BaseColors.withAlpha(white, 0.65F),
                colorF6F3F0,
                colorACAAA8,
                color8C8C8CDark,
                white,
                BaseColors.withAlpha(white, 0.65F),
                BaseColors.withAlpha(white, 0.4F),
                color1C1C1E,
                BaseColors.withAlpha(color2C2C2E, 0.8F),
                BaseColors.withAlpha(color2C2C2E, 0.55F),
                BaseColors.withAlpha(colorE9E6E3, 0.05F),
                BaseColors.withAlpha(colorE9E6E3, 0.15F),
                BaseColors.withAlpha(white, 0.4F),
                BaseColors.withAlpha(white, 0.5F),
                BaseColors.withAlpha(white, 0.25F),
                BaseColors.withAlpha(color2C2C2E, 0.55F),
                color252526,
                color3A3A3C,
                color29AFC3Dark,
                color2CC1D7Dark,
                color332CC1D7,
                colorEF658E,
                colorF284A4,
                color33ED5481,
                color7CED5481,
                color3846FF,
                color5379FF,
                color263846FF,
                color9974C5,
                colorAD90D1,
                color267543AE,
                color7FC266,
                color7ED321,
                color268BD56FDark,
                colorFF453A,
                colorFF5C28,
                color33FF453A,
                color0A84FF,
                color4DA6FF,
                color264DA6FF,
                color540A84FF,
                colorFFBA00Dark,
                color10B3AD,
                color66ADC8,
                color8B1B90Dark,
                color2CD070Dark,
                colorD20A5FDark,
                color071570Dark,
                colorFF8383Dark,
                color2C2C2EDark,
                color0A84FFDark,
                color3A3A3CDark,
                color40FFFFFFDark,
                color29AFC3Dark,
                color17CD7CDark,
                color0CC0BADark,
                color00AAF1Dark,
                color007AFFDark,
                color17CD7C80Dark,
                color0CC0BA80Dark,
                colorAAF180Dark,
                color7AFF80Dark
        );

        // The four highlight and pressed variants share one copyWith shape: 0L first, and -1 and
        // 16744447 last. They differ only in source scheme and second color:
        // colorED5481/colorEF658E for highlight, color007AFF/color0A84FF for pressed. Java rejects
        // reading a static final before its assignment, so these lines must stay below both
        // constructors.
        lightHighlight = ThemeColors.copyWith(lightScheme, 0L, colorED5481, -1, 16744447);
        darkHighlight = ThemeColors.copyWith(darkScheme, 0L, colorEF658E, -1, 16744447);
        lightPressed = ThemeColors.copyWith(lightScheme, 0L, color007AFF, -1, 16744447);
        darkPressed = ThemeColors.copyWith(darkScheme, 0L, color0A84FF, -1, 16744447);

        // Built from eight colors and a trailing int through ColorsFactory.create, while
        // darkTypography spells out every Colors argument. This set takes color2CC1D7Light and
        // colorE80D00, while darkTypography uses color29AFC3Dark and colorFF453A, the same
        // light/dark split the ThemeColors schemes make.
        lightTypography = ColorsFactory.create(color2CC1D7Light, colorF6F3F0, color1C1C1E, white, color1C1C1E,
                colorE80D00, white, colorC5C2C0, -79814658);

        // The dark token values are copied into locals only for darkTypography. Most of its
        // arguments come from these tokens; the rest are app colors: color29AFC3Dark twice,
        // colorF6F3F0 twice, color1C1C1E, color2C2C2E, colorFF453A, white and color48484A.
        long onPrimary = DarkColorTokens.onPrimary;
        long primaryContainer = DarkColorTokens.primaryContainer;
        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long secondary = DarkColorTokens.secondary;
        long onSecondary = DarkColorTokens.onSecondary;
        long secondaryContainer = DarkColorTokens.secondaryContainer;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long tertiary = DarkColorTokens.tertiary;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long surfaceVariant = DarkColorTokens.surfaceVariant;
        long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long outlineVariant = DarkColorTokens.outlineVariant;
        long scrim = DarkColorTokens.scrim;
        long surfaceBright = DarkColorTokens.surfaceBright;
        long surfaceContainer = DarkColorTokens.surfaceContainer;
        long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
        long surfaceDim = DarkColorTokens.surfaceDim;
        long primaryFixed = DarkColorTokens.primaryFixed;
        long primaryFixedDim = DarkColorTokens.primaryFixedDim;
        long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = DarkColorTokens.secondaryFixed;
        long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
        long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = DarkColorTokens.tertiaryFixed;
        long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
        // The argument order must follow the Colors constructor exactly. Swapping two token locals
        // still compiles, since all are long, but moves those colors into other roles.
        darkTypography = new Colors(
                color29AFC3Dark,
                onPrimary,
                primaryContainer,
                onPrimaryContainer,
                inversePrimary,
                secondary,
                onSecondary,
                secondaryContainer,
                onSecondaryContainer,
                tertiary,
                onTertiary,
                tertiaryContainer,
                onTertiaryContainer,
                color1C1C1E,
                colorF6F3F0,
                color2C2C2E,
                colorF6F3F0,
                surfaceVariant,
                onSurfaceVariant,
                color29AFC3Dark,
                inverseSurface,
                inverseOnSurface,
                colorFF453A,
                white,
                errorContainer,
                onErrorContainer,
                color48484A,
                outlineVariant,
                scrim,
                surfaceBright,
                surfaceDim,
                surfaceContainer,
                surfaceContainerHigh,
                surfaceContainerHighest,
                surfaceContainerLow,
                surfaceContainerLowest,
                primaryFixed,
                primaryFixedDim,
                onPrimaryFixed,
                onPrimaryFixedVariant,
                secondaryFixed,
                secondaryFixedDim,
                onSecondaryFixed,
                onSecondaryFixedVariant,
                tertiaryFixed,
                tertiaryFixedDim,
                onTertiaryFixed,
                onTertiaryFixedVariant
        );

        // Single-color copies of the Colors sets: the light one adds color007AFF and the dark one
        // color0A84FF, the same pair lightPressed and darkPressed use. They read lightTypography
        // and darkTypography, so they must stay after those assignments.
        lightTextStyle = Colors.copyWith(lightTypography, color007AFF);
        darkTextStyle = Colors.copyWith(darkTypography, color0A84FF);

        // Unlike the highlight and pressed copies, this passes color3846FF in both color positions
        // and -524289 in place of -1, keeping 16744447 last.
        darkSecondary = ThemeColors.copyWith(darkScheme, color3846FF, color3846FF, -524289, 16744447);
        // Copies darkSecondary rather than darkScheme, with color2C37D0 first, 0L second and
        // 16777215 last; color2C37D0 is the value lightScheme uses where darkScheme uses
        // color3846FF. Because it reads darkSecondary, it must stay after darkSecondary's
        // assignment.
        darkSurfaceVariant = ThemeColors.copyWith(darkSecondary, color2C37D0, 0L, -524289, 16777215);
    }
}
