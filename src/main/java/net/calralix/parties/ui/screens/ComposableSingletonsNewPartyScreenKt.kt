/*
 * Holds fixed composable contents for rows of a lazy list: a settings section title, three
 * identical divider lambdas and an empty spacer. Each value is created once, when the object is
 * first accessed, so every reference shares the same lambda instance. None of them reads
 * parameters or state, so their output depends only on theme and resources.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.R

object ComposableSingletonsNewPartyScreenKt {

	/**
	 * The title has four spacing units above it and the base spacing unit below it. The test tag
	 * lets UI tests locate this text.
	 */
	val `lambda-4`: @Composable() LazyItemScope.() -> Unit = {
		BodyMediumHighlightedText(
			stringResource(R.string.party_settings_title),
			Modifier.padding(top = TandemTheme.spacing.units(4), bottom = TandemTheme.spacing.base).testTag("settingsTitleText"),
			TandemTheme.colors.secondaryText
		)
	}

	val `lambda-5`: @Composable() LazyItemScope.() -> Unit = {
		TandemDivider()
	}

	val `lambda-6`: @Composable() LazyItemScope.() -> Unit = {
		TandemDivider()
	}

	val `lambda-7`: @Composable() LazyItemScope.() -> Unit = {
		TandemDivider()
	}

	/**
	 * This draws nothing visible and only reserves eleven spacing units of height.
	 */
	val `lambda-8`: @Composable() LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(TandemTheme.spacing.units(11)))
	}
}
