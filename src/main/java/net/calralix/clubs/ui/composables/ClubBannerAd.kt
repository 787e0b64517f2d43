/*
 * Renders a club banner ad card with a header row, which holds a title and a close icon, above a
 * fixed-size area that hosts a platform ad View inside a LinearLayout. Only the Loaded and Opened
 * states carry a view; Loading and Error render nothing. On each AndroidView update the same
 * adView is moved into the current layout. An effect keyed on the data calls onAdOpened when the
 * state is Opened.
 */
package net.calralix.clubs.ui.composables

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

import net.calralix.clubs.core.models.ClubBannerAd
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.bodySmallHighlightedTextRes
import net.calralix.composables.theme.TandemTheme

import unnamed.R

@Composable
fun ClubBannerAd(
    data: ClubBannerAd,
    onAdClosed: () -> Unit,
    onAdOpened: () -> Unit,
) {
    // The elvis return leaves before anything is composed, including the LaunchedEffect at the
    // end. So Loading and Error never reach onAdOpened.
    val adView = when (data) {
        is ClubBannerAd.Loading -> null
        is ClubBannerAd.Loaded -> data.adView
        is ClubBannerAd.Opened -> data.adView
        is ClubBannerAd.Error -> null
    } ?: return

    Box(
        modifier = Modifier
            .padding(vertical = TandemTheme.grid.unit())
    ) {
        Column(
            modifier = Modifier
                .background(TandemTheme.colors.cardBackground)
                .padding(
                    horizontal = TandemTheme.grid.multiplyUnits(3.75f),
                    vertical = TandemTheme.grid.multiplyUnits(3)
                )
                .fillMaxWidth()
                .testTag("partyListAd"),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header is 37.5 grid units wide, the same as the ad area below, so the two line
            // up.
            Row(
                modifier = Modifier
                    .background(TandemTheme.colors.headerBackground)
                    .width(TandemTheme.grid.multiplyUnits(37.5f)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the remaining row width and pushes the close icon
                // to the end.
                bodySmallHighlightedTextRes(
                    R.string.ad_banner_title,
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.multiplyUnits(1.5f),
                            top = TandemTheme.grid.multiplyUnits(1),
                            bottom = TandemTheme.grid.multiplyUnits(1)
                        )
                        .weight(1f)
                        .testTag("partyListAdTitleText"),
                    color = TandemTheme.colors.text
                )

                // A tap only calls onAdClosed; the card stays until the caller passes different
                // data.
                TandemIconRes(
                    id = R.drawable.ic_close,
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.multiplyUnits(1))
                        .clickable(onClick = onAdClosed)
                        .testTag("partyListAdCloseIcon"),
                    tint = TandemTheme.colors.text
                )
            }

            // The factory ignores its own Context parameter and builds the LinearLayout from this
            // composition context instead.
            val context = LocalContext.current
            // The factory creates the empty container once, and the update block attaches the
            // existing adView to it after creation and on later updates.
            AndroidView(
                factory = { _ ->
                    LinearLayout(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                    }
                },
                modifier = Modifier
                    .height(TandemTheme.grid.multiplyUnits(31.25f))
                    .width(TandemTheme.grid.multiplyUnits(37.5f)),
                update = { linear ->
                    // Move the ad view over if another layout still hosts it
                    adView.parent?.let {
                        (it as ViewGroup).run {
                            // Android throws if addView gets a view that still has a parent. So a
                            // view held by a different layout is detached first, and one already
                            // in this layout is left alone.
                            if (it != linear) {
                                // removeView runs on the old parent, the receiver of run, not on
                                // linear.
                                removeView(adView)
                            } else {
                                // The label returns from the update lambda and skips the addView
                                // below, because the view is already attached here.
                                return@AndroidView
                            }
                        }
                    }

                    linear.addView(adView)
                }
            )
        }
    }

    // Keyed on data, so the effect restarts only when data changes by equals. onAdOpened runs once
    // for each new Opened value, not on every recomposition.
    LaunchedEffect(key1 = data) {
        if (data is ClubBannerAd.Opened) {
            onAdOpened()
        }
    }
}
