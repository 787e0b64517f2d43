/*
 * Pairs a club's numeric id with its display name for list rows.
 */
package net.calralix.ui.fanzone

data class ClubInfo(val clubId: Long, val name: String)
