/*
 * Holds the shared grid, multiplier 8, that the Tandem themes provide.
 */
package net.calralix.composables.theme

import net.calralix.composables.theme.base.TandemGridSystem

public val grid: TandemGridSystem = TandemGridSystem(gridDefaultMultiplier = 8)
