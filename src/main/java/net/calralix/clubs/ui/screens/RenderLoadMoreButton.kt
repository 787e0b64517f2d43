package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.R
import net.calralix.clubs.ui.bottomsheets.ClickCallback
import net.calralix.composables.buttons.GhostButton
import net.calralix.composables.theme.TandemTheme

/**
 * The comments' "load more" row that PostDetailScreen shows after its comments (its compiled form's
 * class name, RenderLoadMoreButton, names the file).
 */
@Composable
internal fun LoadMoreCommentsItem(onLoadMore: ClickCallback) {
    // Padding is applied only at the start. After filling the width, the centred button
    // therefore sits half of six grid units to the right of the row's centre.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = TandemTheme.grid.units(6)),
        contentAlignment = Alignment.Center) {
        // The label comes from the f__load_more string resource, so it follows the device
        // locale.
        GhostButton(
            text = stringResource(id = R.string.f__load_more),
            onClick = { onLoadMore() }
        )
    }
}
