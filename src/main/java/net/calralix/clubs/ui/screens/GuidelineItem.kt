/*
 * Holds one guideline entry: a string resource for its text, plus an optional vector or drawable
 * icon.
 */
package net.calralix.clubs.ui.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

data class GuidelineItem(
	@StringRes val text: Int,
	val imageVector: ImageVector? = null,
	@DrawableRes val iconRes: Int? = null
)
