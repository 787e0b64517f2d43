/*
 * Holds fixed composable lambdas as properties of one object, so each is created once and can be
 * passed wherever composable slot content is expected. The share and how-it-works lambdas render
 * full sheet content with an initial club or loading state and empty callbacks, so they show
 * layout without reacting to input. The lambdas that take a Boolean ignore it.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.states.PopularAppsState
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.texts.headers.H2LightClickableText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import unnamed.R
import unnamed.b2a
import unnamed.gk4
import unnamed.gw5
import unnamed.j9a

// Stateless composable lambdas shared by the how-it-works and share bottom sheets.
internal object ComposableSingletons {
    /**
     * Renders ShareScreen with ClubDetail.initial() and PopularAppsState.Loading, and every
     * callback is a no-op, so taps and filter changes have no effect.
     */
    val shareScreenLoading: @Composable (Boolean) -> Unit =
        { _ ->
            ShareScreen(
                    club = ClubDetail.initial(),
                    popularApps = PopularAppsState.Loading,
                    onShareItemClick = {},
                    onAddCustom = {},
                    onAppsFilterChanged = {},
                    onAllAppsFloatClick = {},
                    onVisitWebsite = { _: ClubDetail, _: AppInfo -> },
                    onTrySaaS = {}
            )
        }

    /**
     * The three social icons differ only in which of b2a, gw5 or j9a is applied to gk4.c.a before
     * the result reaches ShareModelSocialItemIcon.
     */
    val shareFirstSocialIcon: @Composable () -> Unit =
        {
            ShareModelSocialItemIcon(b2a.a(gk4.c.a))
        }

    val shareSecondSocialIcon: @Composable () -> Unit =
        {
            ShareModelSocialItemIcon(gw5.a(gk4.c.a))
        }

    val shareThirdSocialIcon: @Composable () -> Unit =
        {
            ShareModelSocialItemIcon(j9a.a(gk4.c.a))
        }

    /**
     * Usable only inside a Column, since weight comes from ColumnScope; the empty Box with weight
     * 1f takes the leftover height, pushing the items after it toward the bottom.
     */
    val shareWeightBox: @Composable ColumnScope.() -> Unit =
        {
            Box(modifier = Modifier.weight(weight = 1f))
        }

    /**
     * The "welcomeText" test tag lets UI tests locate this header, so renaming it breaks those
     * lookups.
     */
    val howItWorksWelcomeText: @Composable LazyItemScope.() -> Unit =
        {
            H2LightClickableText(
                    value = annotatedStringResource(resId = R.string.how_it_works_welcome),
                    modifier = Modifier.fillMaxWidth()
                            .testTag(tag = "welcomeText")
            )
        }

    /**
     * Spacing comes from the theme grid, 2.5 scaled above and 4 multiplied below, and an empty
     * trailing lambda is passed to BodySmallRegularText.
     */
    val howItWorksFirstBody: @Composable LazyItemScope.() -> Unit =
        {
            BodySmallRegularText(
                    value = annotatedStringResource(resId = R.string.how_it_works_body_first),
                    modifier = Modifier.fillMaxWidth()
                            .padding(
                                        top = TandemTheme.grid.scaled(multiplier = 2.5f),
                                        bottom = TandemTheme.grid.multiplied(multiplier = 4)
                                )
            ) {}
        }

    /**
     * Identical to the first body except for the string resource, so spacing changes must be made
     * in both.
     */
    val howItWorksSecondBody: @Composable LazyItemScope.() -> Unit =
        {
            BodySmallRegularText(
                    value = annotatedStringResource(resId = R.string.how_it_works_body_second),
                    modifier = Modifier.fillMaxWidth()
                            .padding(
                                        top = TandemTheme.grid.scaled(multiplier = 2.5f),
                                        bottom = TandemTheme.grid.multiplied(multiplier = 4)
                                )
            ) {}
        }

    /**
     * Differs from the expanded variant only in isCollapsed; both dismiss and get-start callbacks
     * do nothing.
     */
    val howItWorksCollapsedContent: @Composable (Boolean) -> Unit =
        { _ ->
            showHowItWorksSheetContent(
                    isCollapsed = true,
                    onDismissRequest = {},
                    onGetStart = {}
            )
        }

    val howItWorksExpandedContent: @Composable (Boolean) -> Unit =
        { _ ->
            showHowItWorksSheetContent(
                    isCollapsed = false,
                    onDismissRequest = {},
                    onGetStart = {}
            )
        }
}
