/*
 * Renders the party list's banner ad card: a title bar with a close icon above an area that hosts
 * the ad's own platform view. The ad view comes ready-made inside the BannerAd data, and the
 * composable only attaches it to a LinearLayout created through AndroidView. Since a platform View
 * can have only one parent, the update step moves the ad view over from any earlier container
 * before adding it. Closing is only reported through onCloseAd; the card never hides itself.
 */
package net.calralix.clubs.ui.composables

import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import net.calralix.clubs.core.models.PartyListCard
import net.calralix.clubs.ui.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState

@Composable
fun PartyListBannerAd(
    adData: PartyListCard.BannerAd,
    onCloseAd: () -> Unit
) {
    // Captured here so the AndroidView factory below can build its LinearLayout with the
    // composition's context.
    val myContext = LocalContext.current
    // Outer box only adds vertical spacing so that neighbouring list items do not touch the card.
    Box(
        modifier = Modifier
            .padding(
                vertical = TandemTheme.grid.unitFactor()
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .background(TandemTheme.colors.backgroundAds)
                .padding(horizontal = TandemTheme.grid.unitFactor(3.75f), vertical = TandemTheme.grid.unitFactor(3))
                .fillMaxWidth()
                .testTag("partyListAd"),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Its width of 37.5 units matches the AndroidView below, so the title bar lines up
            // with the ad area.
            Row(
                modifier = Modifier
                    .background(
                        color = TandemTheme.colors.containerPrimary
                    )
                    .width(TandemTheme.grid.unitFactor(37.5f)),
                verticalAlignment = Alignment.CenterVertically) {

                // weight(1f) takes the free width of the row, which pushes the close icon to the
                // end.
                BodySmallHighlightedText(
                    text = stringResource(id = R.string.Parties_List_Ads_Title),
                    modifier = Modifier
                        .padding(start = TandemTheme.grid.unitFactor(1.5f), top = TandemTheme.grid.unitFactor(1), bottom = TandemTheme.grid.unitFactor(1))
                        .weight(1f)
                        .testTag("partyListAdTitleText"),
                    color = TandemTheme.colors.fontSecondary
                )
                // A tap only calls onCloseAd; removing the card from the list is left to the
                // caller.
                TandemIcon(
                    Icons.Filled.Close,
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.unitFactor(1))
                        .clickable(onClick = onCloseAd)
                        .testTag("partyListAdCloseIcon"),
                    color = TandemTheme.colors.fontSecondary
                )
            }

            // The factory runs once per view instance and creates an empty container; the trailing
            // update lambda runs after it and again on recompositions, so it has to tolerate the
            // ad view already being attached.
            AndroidView(
                factory = {
                    val linearLayout = LinearLayout(myContext)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    linearLayout
                },
                modifier = Modifier
                    .requiredHeight(TandemTheme.grid.unitFactor(31.25f))
                    .width(TandemTheme.grid.unitFactor(37.5f))
            ) { linearLayout ->
                // set view
                val parent = adData.adView.parent
                // A fresh ad view with no parent can be added directly.
                if (parent == null) {
                    linearLayout.addView(adData.adView)
                } else {
                    // Cast is safe in practice because addView, the only way shown to give the
                    // view a parent, puts it in a ViewGroup.
                    val vGroup = adData.adView.parent as ViewGroup
                    // If the view already sits in this container, nothing is done; adding it again
                    // would throw, since a View may have only one parent.
                    if ((parent != linearLayout)) {
                        // The view is detached from its old container first, for example one left
                        // by an earlier composition, because addView rejects a view that still has
                        // a parent.
                        vGroup.removeView(adData.adView)
                        linearLayout.addView(adData.adView)
                    }
                }
            }
        }
    }
}

/**
 * Each annotation renders the same card under a different device, font scale or night mode.
 */
@Preview(name = "Phone", device = Devices.PIXEL_4)
@Preview(name = "Small Font", device = Devices.PIXEL_4, fontScale = 0.85f)
@Preview(name = "Large Font", device = Devices.PIXEL_4, fontScale = 1.5f)
@Preview(name = "Dark Theme", device = Devices.PIXEL_4, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Shortest Side Breakpoint", device = Devices.AUTOMOTIVE_1024p, widthDp = 720)
@Preview(name = "Foldable", device = Devices.FOLDABLE)
@Preview(name = "Tablet", device = Devices.TABLET)
@Preview(name = "Pixel 2", device = Devices.PIXEL_2)
@Composable
private fun Preview() {
    TandemTheme(state = ThemeState.LightModeOnly) {
        // A surface container using the 'background' color from the theme
        Column(
            modifier = Modifier
                .background(color = TandemTheme.colors.background)
        ) {
            // No ad request is made here, so the preview only lays out the card around an unloaded
            // AdView.
            PartyListBannerAd(
                adData = PartyListCard.BannerAd(
                    adView = AdView(LocalContext.current).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        adUnitId = "xxx"
                        setAdSize(AdSize.FLUID)
                    }
                ),
                onCloseAd = {}
            )
        }
    }
}
