/*
 * Composable that shows a community ad card: a header row with a title and a close icon, above a
 * fixed-size box that hosts the ad's Android View. The ad view comes from adData.data and is moved
 * into the box that AndroidView creates on each update. Tapping the icon only calls onCloseAd, so
 * removing the ad is left to the caller.
 */
package net.calralix.community.ui.all.composables

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import net.calralix.community.R
import net.calralix.community.core.models.CommunityCard
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.bodySmallHighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun CommunityBannerAd(
    adData: CommunityCard.BannerAd,
    onCloseAd: () -> Unit
) {
    // data is nullable; when it is null the header still shows but the ad box stays empty.
    val data = adData.data
    Column(
        modifier = Modifier
            .background(TandemTheme.colors.containerBackground)
            .padding(horizontal = TandemTheme.grid.scaled(3.75f), vertical = TandemTheme.grid.spacing(3))
            .fillMaxWidth()
            .testTag("communityAd"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header width matches the ad box below it (both scaled(37.5f)), so the two line up.
        Row(
            modifier = Modifier
                .background(TandemTheme.colors.headerBackground)
                .width(TandemTheme.grid.scaled(37.5f)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take the row's free width, which pushes the close icon to
            // the end.
            bodySmallHighlightedText(
                stringResource(R.string.community_ad_title),
                Modifier
                    .padding(
                        start = TandemTheme.grid.scaled(1.5f),
                        top = TandemTheme.grid.spacing(1),
                        bottom = TandemTheme.grid.spacing(1)
                    )
                    .weight(1f)
                    .testTag("communityAdTitleText"),
                color = TandemTheme.colors.headerContent
            )
            // Only the icon is clickable, and its click goes straight to onCloseAd.
            TandemIcon(
                imageVector = Icons.Filled.Close,
                modifier = Modifier
                    .padding(end = TandemTheme.grid.spacing(1))
                    .clickable(onClick = onCloseAd)
                    .testTag("communityAdCloseIcon"),
                tint = TandemTheme.colors.headerContent
            )
        }

        val context = LocalContext.current
        // factory builds an empty, full-size LinearLayout once as the ad's container; update runs
        // after it and again when the composable recomposes.
        AndroidView(
            factory = { _ ->
                LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            },
            modifier = Modifier
                .height(TandemTheme.grid.scaled(31.25f))
                .width(TandemTheme.grid.scaled(37.5f)),
            update = { layoutView ->
                // Attach the ad view here, detaching it from any other parent first
                data?.let { adView ->
                    if (adView.parent == null) {
                        // An Android View can have only one parent, and addView throws if the view
                        // already has one. If the view already sits in layoutView, neither branch
                        // runs, so it is never added twice.
                        layoutView.addView(adView)
                    } else if (adView.parent != layoutView) {
                        (adView.parent as ViewGroup).removeView(adView)
                        layoutView.addView(adView)
                    }
                }
            }
        )
    }
}
