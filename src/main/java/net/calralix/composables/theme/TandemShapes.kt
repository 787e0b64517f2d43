/*
 * Defines the shared shape set that the Tandem themes provide through LocalTandemShapes in place
 * of the all-square fallback.
 */
package net.calralix.composables.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import net.calralix.composables.theme.base.TandemShapesSystem

/**
 * The roundTopRad16 shape rounds only the top corners, leaving the bottom ones at
 * RoundedCornerShape's 0 default. The diagonalRoundRad8 shape rounds topStart and bottomEnd, and
 * start and end swap sides in right-to-left layouts.
 */
public val shapes: TandemShapesSystem = TandemShapesSystem(
    square = RoundedCornerShape(0.dp),
    roundRad3 = RoundedCornerShape(3.dp),
    roundRad4 = RoundedCornerShape(4.dp),
    roundRad6 = RoundedCornerShape(6.dp),
    roundRad8 = RoundedCornerShape(8.dp),
    roundRad10 = RoundedCornerShape(10.dp),
    roundRad12 = RoundedCornerShape(12.dp),
    roundRad16 = RoundedCornerShape(16.dp),
    roundRad20 = RoundedCornerShape(20.dp),
    roundRad30 = RoundedCornerShape(30.dp),
    circle = CircleShape,
    pill = RoundedCornerShape(percent = 60),
    roundTopRad16 = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    ),
    diagonalRoundRad8 = RoundedCornerShape(
        topStart = 8.dp,
        topEnd = 0.dp,
        bottomEnd = 8.dp,
        bottomStart = 0.dp,
    )
)
