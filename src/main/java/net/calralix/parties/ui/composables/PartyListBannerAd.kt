/*
 * Shows a banner ad card in the party list: a header row with a title and a close icon that calls
 * onCloseAd, above a fixed-size native container holding an Android View that arrives ready-made
 * in the BannerAd model. The composable never creates the ad view; it only moves that existing
 * view into its own LinearLayout, so the same instance can appear again after this item is
 * recreated. Every spacing and size value comes from the theme grid.
 */
package net.calralix.parties.ui.composables

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.R
import net.calralix.clubs.core.models.PartyListCard

@Composable
fun PartyListBannerAd(adData: PartyListCard.BannerAd, onCloseAd: () -> Unit) {

    // The view lives in the model rather than in composition, so each call with the same adData
    // reuses one View instance, which is why it is moved between containers instead of being built
    // here.
    val adView = adData.adView

    Box(
        modifier = Modifier
            .padding(vertical = TandemTheme.grid.unitsOf())
    ) {
        // The test tags on the card, title and close icon let UI tests find each part of the ad.
        Column(
            modifier = Modifier
                .background(TandemTheme.colors.cardBackground())
                .padding(
                    horizontal = TandemTheme.grid.scaleBy(3.75f),
                    vertical = TandemTheme.grid.multiplyUnits(3)
                )
                .fillMaxWidth()
                .testTag("partyListAd"),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header width uses the same scaleBy(37.5f) as the ad container below, so the two
            // line up.
            Row(
                modifier = Modifier
                    .background(TandemTheme.colors.headerBackground())
                    .width(TandemTheme.grid.scaleBy(37.5f)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title the row's leftover width, which pushes the close icon
                // to the end.
                bodySmallHighlightedText(
                    text = stringResource(R.string.partyListAdTitle),
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.scaleBy(1.5f),
                            top = TandemTheme.grid.multiplyUnits(1),
                            bottom = TandemTheme.grid.multiplyUnits(1)
                        )
                        .weight(1f)
                        .testTag("partyListAdTitleText"),
                    color = TandemTheme.colors.headerContent()
                )
                // Tapping the icon only calls onCloseAd; removing the card is left to the caller.
                TandemIcon(
                    Icons.Filled.Close,
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.multiplyUnits(1))
                        .clickable(onClick = onCloseAd)
                        .testTag("partyListAdCloseIcon"),
                    color = TandemTheme.colors.headerContent()
                )
            }
            val context = LocalContext.current
            // factory builds an empty LinearLayout once, and the ad view is attached in update,
            // which runs after factory and again on later recompositions.
            AndroidView(
                factory = { _ ->
                    LinearLayout(context).apply {
                        // The real size comes from the height and width modifiers on the
                        // AndroidView.
                        this.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                },
                modifier = Modifier
                    .height(TandemTheme.grid.scaleBy(31.25f))
                    .width(TandemTheme.grid.scaleBy(37.5f)),
                update = {
                    // Re-attach the ad view to this container, detaching it from any previous parent first
                    if (adView.parent == null) {
                        it.addView(adView)
                    } else {
                        // A View can have only one parent, and addView on a view that still has
                        // one throws IllegalStateException, so the old container must give it up
                        // first.
                        val parent = adView.parent as ViewGroup
                        // When the view is already in this container, nothing happens, so no
                        // remove and add is done on every update.
                        if (parent != it) {
                            parent.removeView(adView)
                            it.addView(adView)
                        }
                    }
                }
            )
        }
    }
}
