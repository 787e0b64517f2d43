/*
 * Holds an Int text id and two optional, null-default icon sources.
 */
package net.calralix.parties.ui.screens

import unnamed.in4

data class GuidelineItem(
    val text: Int,
    val imageVector: in4? = null,
    val iconRes: Int? = null,
)
