package net.calralix.composables.theme

import net.calralix.composables.theme.base.TandemShapesSystem
import unnamed.nj9
import unnamed.pq2

/**
 * Each radius equals the number in its name, for example roundRad12 uses 12f. Pill uses percent =
 * 60, roundTopRad16 sets only the top corners, and diagonalRoundRad8 rounds topStart and bottomEnd
 * by 8.
 */
public val shapes: TandemShapesSystem = TandemShapesSystem(
    square = nj9.c(pq2.k(0f)),
    roundRad3 = nj9.c(pq2.k(3f)),
    roundRad4 = nj9.c(pq2.k(4f)),
    roundRad6 = nj9.c(pq2.k(6f)),
    roundRad8 = nj9.c(pq2.k(8f)),
    roundRad10 = nj9.c(pq2.k(10f)),
    roundRad12 = nj9.c(pq2.k(12f)),
    roundRad16 = nj9.c(pq2.k(16f)),
    roundRad20 = nj9.c(pq2.k(20f)),
    roundRad30 = nj9.c(pq2.k(30f)),
    circle = nj9.f(),
    pill = nj9.a(percent = 60),
    roundTopRad16 = nj9.e(
        topStart = pq2.k(16f),
        topEnd = pq2.k(16f)
    ),
    diagonalRoundRad8 = nj9.d(
        topStart = pq2.k(8f),
        topEnd = pq2.k(0f),
        bottomEnd = pq2.k(8f),
        bottomStart = pq2.k(0f),
    )
)
