/*
 * Holds fixed composable contents for rows of a lazy list: a sheet handle, a title, a subtitle and
 * a clickable footer. It also holds one lambda that takes a Boolean and shows the guidelines
 * content. Each value is created once, when the object is first accessed, and every reference
 * shares that instance. Apart from the ignored Boolean, none of them takes parameters, so their
 * output comes only from resources and theme values.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.bodyDefaultLightTextClickable
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.parties.R

object ComposableSingletonsPartiesGuidelinesKt {

	val `lambda-1`: @Composable() LazyItemScope.() -> Unit = {
		BottomSheetHandle()
	}

	/**
	 * The title fills the full width and carries a test tag that UI tests can match.
	 */
	val `lambda-2`: @Composable() LazyItemScope.() -> Unit = {
		H1HighlightedText(stringResource(R.string.parties_guidelines_title), Modifier.fillMaxWidth().testTag("titleText"))
	}

	/**
	 * The subtitle has two spacing units of top padding.
	 */
	val `lambda-3`: @Composable() LazyItemScope.() -> Unit = {
		BodyDefaultHighlightedText(stringResource(R.string.parties_guidelines_subtitle), Modifier.padding(top = TandemTheme.spacing.units(2)))
	}

	/**
	 * The footer is loaded as an annotated string rather than plain text and passed to a clickable
	 * text composable. It fills the width, with two spacing units above it.
	 */
	val `lambda-4`: @Composable() LazyItemScope.() -> Unit = {
		bodyDefaultLightTextClickable(
			annotatedStringResource(R.string.parties_guidelines_footer),
			Modifier.fillMaxWidth().padding(top = TandemTheme.spacing.units(2))
		)
	}

	/**
	 * The Boolean argument is ignored, and all four callbacks passed to showPartiesGuidelines are
	 * empty, so any event they receive does nothing.
	 */
	val `lambda-5`: @Composable() (Boolean) -> Unit = { _ ->
		showPartiesGuidelines({}, {}, {}, {})
	}
}
