/*
 * Holds composable lambda instances for the attribution survey screen, each created once with a
 * fixed key and tracked set to false, so callers share the same instance rather than building new
 * ones. Four of them draw pieces of the screen: a large title, an icon, a smaller highlighted
 * title, and a call sized to twelve grid units tall. The last three render the onboarding success,
 * deeplink success and error screens, using sample data and callbacks that do nothing.
 */
package net.calralix.onb.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.headers.H1LightTextRes
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.onb.core.models.AttributionSurveyPosition
import net.calralix.onb.core.states.AttributionSurveyItem
import net.calralix.onb.core.states.AttributionSurveyState

import unnamed.R
import unnamed.gk4
import unnamed.go5
import unnamed.lda
import unnamed.p71
import unnamed.uwa
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding

object ComposableSingletonsAttributionSurveyScreenKt {
    /**
     * The padding arguments run start, top, end, bottom, which gives four grid units on three
     * sides and 4.5 below the title.
     */
    val `lambda-1` = composableLambdaInstance(
        key = 1588161254,
        tracked = false,
        block = @Composable { it: go5 ->
            H1LightTextRes(
                id = R.string.attribution_survey_title,
                modifier = Modifier.padding(TandemTheme.grid.units(4), TandemTheme.grid.units(4), TandemTheme.grid.units(4), TandemTheme.grid.fractionalUnits(4.5f)),
                textAlign = uwa.h(uwa.b.a())
            )
        }
    )

    /**
     * Unlike the other lambdas, this body takes no parameter and applies no modifier to the icon.
     */
    val `lambda-2` = composableLambdaInstance(
        key = 2012209276,
        tracked = false,
        block = @Composable {
            TandemIcon(p71.a(gk4.c.a))
        }
    )

    /**
     * Uses the same title string as lambda-1, but smaller, with two grid units on three sides and
     * 3.5 below.
     */
    val `lambda-3` = composableLambdaInstance(
        key = 2130652921,
        tracked = false,
        block = @Composable { it: go5 ->
            H3HighlightedText(
                id = R.string.attribution_survey_title,
                modifier = Modifier.padding(TandemTheme.grid.units(2), TandemTheme.grid.units(2), TandemTheme.grid.units(2), TandemTheme.grid.fractionalUnits(3.5f))
            )
        }
    )

    /**
     * The only sizing given here is a fixed height of twelve grid units.
     */
    val `lambda-4` = composableLambdaInstance(
        key = 1834549296,
        tracked = false,
        block = @Composable { it: go5 ->
            lda.a(
                Modifier.height(TandemTheme.grid.units(12))
            )
        }
    )

    /**
     * The Boolean parameter is ignored.
     */
    val `lambda-5` = composableLambdaInstance(
        key = 436168152,
        tracked = false,
        block = @Composable { _: Boolean ->
            val items = mutableListOf<AttributionSurveyItem>()
            // The range 0..10 is inclusive, so it builds eleven items keyed key_0 through key_10,
            // all using the same sample string. No "Other" item is added, because the mapper is
            // bypassed.
            for (i in 0..10) {
                items.add(AttributionSurveyItem("key_$i", R.string.attribution_survey_sample_item))
            }
            invokeOnbSuccessScreen(
                data = AttributionSurveyState.Success(items, AttributionSurveyPosition.FIRST),
                onAction = {},
            )
        }
    )

    val `lambda-6` = composableLambdaInstance(
        key = 968098896,
        tracked = false,
        block = @Composable { _: Boolean ->
            val items = mutableListOf<AttributionSurveyItem>()
            // These are the same eleven sample items as in lambda-5, and the position is still
            // FIRST even though this renders the deeplink variant.
            for (i in 0..10) {
                items.add(AttributionSurveyItem("key_$i", R.string.attribution_survey_sample_item))
            }
            // All four callbacks are empty, so taps on this rendering have no effect.
            invokeDeeplinkSuccessScreen(
                data = AttributionSurveyState.Success(items, AttributionSurveyPosition.FIRST),
                onAction = {},
                onCountryClick = {},
                onBackClick = {},
            )
        }
    )

    /**
     * The error screen needs only an action callback, and this one does nothing.
     */
    val `lambda-7` = composableLambdaInstance(
        key = -1175854571,
        tracked = false,
        block = @Composable { _: Boolean ->
            invokeErrorScreen(
                onAction = {},
            )
        }
    )
}
