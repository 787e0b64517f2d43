package net.calralix.composables.theme

import net.calralix.composables.theme.base.TandemTypographySystem

import unnamed.b64
import unnamed.d64
import unnamed.el2
import unnamed.gl2
import unnamed.hs8
import unnamed.q1b
import unnamed.rt3
import unnamed.st3
import unnamed.tu3
import unnamed.uxa
import unnamed.wjb
import unnamed.x1b

/**
 * The first string is the provider authority and the second the package that hosts it, both those
 * of Google Play services.
 */
public val googleFontProvider: b64.a =
    b64.a("com.google.android.gms.fonts", "com.google.android.gms", hs8.a);

/**
 * Mask 2 marks the second argument as defaulted, so the false passed here is never used. Clear
 * that bit if the value should take effect.
 */
public val robotoFont: b64 = b64("Roboto", false, 2, null);

/**
 * Same family name as robotoFont, used by the device-font entries of fontFamily. Their mask 12
 * leaves the third and fourth arguments (0 and null) at defaults. The download entries' mask 8
 * does the same for their fourth argument.
 */
public val robotoFontName: String = el2.a("Roboto");

// Per weight: the downloadable Google font first, then the device font of the same name.
public val fontFamily: rt3 = st3.a(d64.b(robotoFont, googleFontProvider, tu3.b.c(), 0, 8, null), gl2.b(robotoFontName, tu3.b.c(), 0, null, 12, null), d64.b(robotoFont, googleFontProvider, tu3.b.e(), 0, 8, null), gl2.b(robotoFontName, tu3.b.e(), 0, null, 12, null), d64.b(robotoFont, googleFontProvider, tu3.b.d(), 0, 8, null), gl2.b(robotoFontName, tu3.b.d(), 0, null, 12, null), d64.b(robotoFont, googleFontProvider, tu3.b.b(), 0, 8, null), gl2.b(robotoFontName, tu3.b.b(), 0, null, 12, null), d64.b(robotoFont, googleFontProvider, tu3.b.a(), 0, 8, null), gl2.b(robotoFontName, tu3.b.a(), 0, null, 12, null));

// The last two arguments are the bit mask of defaulted parameters and the default marker.
public val displayLarge: q1b =
    q1b(0L, x1b.f(40), tu3.b.b(), null, null, fontFamily, null, 0L, null, null, null,0L, null, null, null, 0, uxa.b.a(), x1b.f(48), null, null, null, 0, 0, null, 16580569, null);

/**
 * Mask 16580569 is 0xFCFFD9. Bits 1, 2, 5, 16 and 17 are clear, so only the second, third, sixth,
 * seventeenth and eighteenth arguments are used. Every other value here is replaced by its
 * default.
 */
public val headlineLarge: q1b = q1b(
    0L,
    x1b.f(28),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    0L,
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0, 
    uxa.b.a(),
    x1b.f(36),
    null,
    null,
    null,
    0,
    0,
    null,
    16580569,
    null
);

public val headlineMedium: q1b = q1b(
    0L,
    x1b.f(28),
    tu3.b.c(),
    null,
    null,
    fontFamily,
    null,
    0L,
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(36),
    null,
    null,
    null,
    0,
    0,
    null,
    16580569,
    null
);

public val headlineSmall: q1b = q1b(
    0L,
    x1b.f(24),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    0L,
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(30),
    null,
    null,
    null,
    0,
    0,
    null,
    16580569,
    null
);

/**
 * Same second and eighteenth arguments as headlineSmall (24 and 30); only the third differs.
 */
public val titleLarge: q1b = q1b(
    0L,
    x1b.f(24),
    tu3.b.c(),
    null,
    null,
    fontFamily,
    null,
    0L,
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(30),
    null,
    null,
    null,
    0,
    0,
    null,
    16580569,
    null
);

public val titleMedium: q1b = q1b(
    0L,
    x1b.f(24),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    0L,
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(28),
    null,
    null,
    null,
    0,
    0,
    null,
    16580569,
    null
);

/**
 * Mask 16580441 is 16580569 minus 128. That clears bit 7, so the eighth argument, x1b.d(0.15),
 * takes effect. If a style switches its eighth argument between 0L and a real value, its mask must
 * switch too, or the new value is ignored.
 */
public val titleSmall: q1b = q1b(
    0L,
    x1b.f(17),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.15),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(24),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

/**
 * Identical to titleSmall except for the third argument.
 */
public val bodyXLarge: q1b = q1b(
    0L,
    x1b.f(17),
    tu3.b.e(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.15),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(24),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

/**
 * The second argument here (13) is below bodyMedium's (15), despite the suffixes.
 */
public val bodyLarge: q1b = q1b(
    0L,
    x1b.f(13),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.1),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(18),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val bodyMedium: q1b = q1b(
    0L,
    x1b.f(15),
    tu3.b.e(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.13),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(20),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val bodySmall: q1b = q1b(
    0L,
    x1b.f(11),
    tu3.b.e(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.25),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(14),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

/**
 * captionLarge, captionMedium and captionSmall share every argument except the third, including a
 * second argument of 16.
 */
public val captionLarge: q1b = q1b(
    0L,
    x1b.f(16),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.15),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(21),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val captionMedium: q1b = q1b(
    0L,
    x1b.f(16),
    tu3.b.c(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.15),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(21),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val captionSmall: q1b = q1b(
    0L,
    x1b.f(16),
    tu3.b.e(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.15),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(21),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val overlineLarge: q1b = q1b(
    0L,
    x1b.f(14),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.1),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(19),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val overlineMedium: q1b = q1b(
    0L,
    x1b.f(14),
    tu3.b.c(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.1),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(19),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val overlineSmall: q1b = q1b(
    0L,
    x1b.f(14),
    tu3.b.e(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.1),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(19),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val subtitleLarge: q1b = q1b(
    0L,
    x1b.f(12),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.4),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(16),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val subtitleSmall: q1b = q1b(
    0L,
    x1b.f(12),
    tu3.b.e(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.4),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(16),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val labelLarge: q1b = q1b(
    0L,
    x1b.f(12),
    tu3.b.a(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.8),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(14),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val labelMedium: q1b = q1b(
    0L,
    x1b.f(9),
    tu3.b.b(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.5),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(11),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val labelSmall: q1b = q1b(
    0L,
    x1b.f(10),
    tu3.b.e(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.5),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(12),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

/**
 * The suffix does not order the second argument: footnoteLarge passes 10, footnoteMedium 12 and
 * footnoteSmall 17.
 */
public val footnoteLarge: q1b = q1b(
    0L,
    x1b.f(10),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.5),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(12),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val footnoteMedium: q1b = q1b(
    0L,
    x1b.f(12),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.5),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(16),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

public val footnoteSmall: q1b = q1b(
    0L,
    x1b.f(17),
    tu3.b.d(),
    null,
    null,
    fontFamily,
    null,
    x1b.d(0.5),
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(20),
    null,
    null,
    null,
    0,
    0,
    null,
    16580441,
    null
);

/**
 * Uses the 16580569 mask like the headline styles, so its eighth argument is left at the default.
 */
public val smallTitle: q1b = q1b(
    0L,
    x1b.f(24),
    tu3.b.e(),
    null,
    null,
    fontFamily,
    null,
    0L,
    null,
    null,
    null,
    0L,
    null,
    null,
    null,
    0,
    uxa.b.a(),
    x1b.f(32),
    null,
    null,
    null,
    0,
    0,
    null,
    16580569,
    null
);

public val captionBold: q1b = q1b(
        0L,
        x1b.f(14),
        tu3.b.e(),
        null,
        null,
        fontFamily,
        null,
        x1b.d(0.25),
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        0,
        uxa.b.a(),
        x1b.f(20),
        null,
        null,
        null,
        0,
        0,
        null,
        16580441,
        null
    );

public val captionRegular: q1b = q1b(
        0L,
        x1b.f(14),
        tu3.b.d(),
        null,
        null,
        fontFamily,
        null,
        x1b.d(0.1),
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        0,
        uxa.b.a(),
        x1b.f(20),
        null,
        null,
        null,
        0,
        0,
        null,
        16580441,
        null
    );

public val footnoteBold: q1b = q1b(
        0L,
        x1b.f(15),
        tu3.b.d(),
        null,
        null,
        fontFamily,
        null,
        x1b.d(0.1),
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        0,
        uxa.b.a(),
        x1b.f(18),
        null,
        null,
        null,
        0,
        0,
        null,
        16580441,
        null
    );

public val tinyRegular: q1b = q1b(
        0L,
        x1b.f(16),
        tu3.b.d(),
        null,
        null,
        fontFamily,
        null,
        x1b.d(0.1),
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        0,
        uxa.b.a(),
        x1b.f(19),
        null,
        null,
        null,
        0,
        0,
        null,
        16580441,
        null
    );

public val tinyBold: q1b = q1b(
        0L,
        x1b.f(13),
        tu3.b.b(),
        null,
        null,
        fontFamily,
        null,
        x1b.d(0.5),
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        0,
        uxa.b.a(),
        x1b.f(15),
        null,
        null,
        null,
        0,
        0,
        null,
        16580441,
        null
    );

/**
 * Arguments are positional and follow TandemTypographySystem's parameter order. That order puts
 * each Small before its Medium for caption, overline and footnote, and tinyRegular before
 * footnoteBold. Sorting them by name would hand slots the wrong style.
 */
public val typographySystem: TandemTypographySystem = TandemTypographySystem(
        displayLarge,
        headlineLarge,
        headlineMedium,
        headlineSmall,
        titleLarge,
        titleMedium,
        titleSmall,
        bodyXLarge,
        bodyLarge,
        bodyMedium,
        bodySmall,
        captionLarge,
        captionSmall,
        captionMedium,
        overlineLarge,
        overlineSmall,
        overlineMedium,
        subtitleLarge,
        subtitleSmall,
        labelLarge,
        labelMedium,
        labelSmall,
        footnoteLarge,
        footnoteSmall,
        footnoteMedium,
        smallTitle,
        captionBold,
        captionRegular,
        tinyRegular,
        footnoteBold,
        tinyBold
    );

/**
 * Mask 8702 is 0x21FE, with bits 1 through 8 and bit 13 set. The nulls in the second through ninth
 * and the fourteenth places therefore take defaults. Only the first, tenth through thirteenth and
 * fifteenth arguments are used.
 */
public val defaultTextStyle: wjb = wjb(
        displayLarge,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        captionLarge,
        captionSmall,
        captionMedium,
        labelLarge,
        null,
        labelMedium,
        8702,
        null
    );
