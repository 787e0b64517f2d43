/*
 * A callback that does nothing, usable wherever a () -> Unit is required.
 */
package net.calralix.squad2.clubs.composable

internal val JoinClubNoOp: () -> Unit = {}
