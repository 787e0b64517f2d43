package net.calralix.composables.theme

import net.calralix.composables.theme.base.TandemColorSystem
import net.calralix.composables.theme.base.TandemGridSystem
import net.calralix.composables.theme.base.TandemShapesSystem
import net.calralix.composables.theme.base.TandemTypographySystem
import net.calralix.core_new.states.ThemeState
import unnamed.bl1
import unnamed.pq2
import unnamed.nj9
import unnamed.q1b
import unnamed.sa1
import unnamed.to8

/**
 * Keep this multiplier 8 in step with the top-level grid in TandemGrid.kt.
 */
public val LocalTandemGrid: to8<TandemGridSystem> = bl1.e {
    TandemGridSystem(gridDefaultMultiplier = 8)
}

/**
 * These arguments are positional and must match TandemColorSystem's constructor one for one: 106
 * in all, each sa1.b.e(). A color added there needs one more argument here.
 */
public val LocalTandemColors: to8<TandemColorSystem> = bl1.e {
    TandemColorSystem(
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
        sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(), sa1.b.e(),
    )
}

/**
 * These are 31 positional q1b.Companion.a() values. Their count and order follow
 * TandemTypographySystem's constructor.
 */
public val LocalTandemTypography: to8<TandemTypographySystem> = bl1.e {
    TandemTypographySystem(
        q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(),
        q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(),
        q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(),
        q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(),
        q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(),
        q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(),
        q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(),
        q1b.Companion.a(), q1b.Companion.a(), q1b.Companion.a(),
    )
}

/**
 * All fourteen slots here get nj9.c(pq2.k(0f)), whatever their names say. Unlike `shapes` in
 * TandemShapes.kt, circle and pill are not distinct from square.
 */
public val LocalTandemShapes: to8<TandemShapesSystem> = bl1.e {
    TandemShapesSystem(
        square = nj9.c(pq2.k(0f)),
        roundRad3 = nj9.c(pq2.k(0f)),
        roundRad4 = nj9.c(pq2.k(0f)),
        roundRad6 = nj9.c(pq2.k(0f)),
        roundRad8 = nj9.c(pq2.k(0f)),
        roundRad10 = nj9.c(pq2.k(0f)),
        roundRad12 = nj9.c(pq2.k(0f)),
        roundRad16 = nj9.c(pq2.k(0f)),
        roundRad20 = nj9.c(pq2.k(0f)),
        roundRad30 = nj9.c(pq2.k(0f)),
        circle = nj9.c(pq2.k(0f)),
        pill = nj9.c(pq2.k(0f)),
        roundTopRad16 = nj9.c(pq2.k(0f)),
        diagonalRoundRad8 = nj9.c(pq2.k(0f)),
    )
}


/**
 * TandemTheme.isDarkMode reads this value, so LightModeOnly is what it sees without another one.
 */
public val LocalThemeState: to8<ThemeState> = bl1.e { ThemeState.LightModeOnly }
