package net.calralix.clubs.ui.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import unnamed.mq3

/**
 * Both icon fields default to null, so an item may show only text.
 */
data class GuidelineItem(
	@StringRes val text: Int,
	val imageVector: mq3? = null,
	@DrawableRes val iconRes: Int? = null
)
