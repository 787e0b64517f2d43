/*
 * Shows one remote image full screen in the dark theme, with a close button in the top corner and
 * pinch zoom once the image has loaded. The public overload reads an encoded url from a Bundle,
 * decodes it and passes it to the internal overload. If there is no url, it calls onClose once
 * instead. The internal overload loads the image with Coil and chooses a loading overlay, an error
 * overlay or zooming from the painter's current state.
 */
package net.calralix.clubs.ui.screens

import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import net.calralix.clubs.ui.bottomsheets.ClickCallback
import net.calralix.clubs.ui.composables.GenericError
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.utils.ClubsColors
import net.calralix.composables.theme.TandemTheme

import net.calralix.core_new.states.ThemeState

@Composable
fun ImageViewer(savedState: Bundle?, onClose: ClickCallback) {
    // A null savedState gives a null url through the safe call, so it takes the same close path as
    // a missing key.
    val url = savedState?.getString("url")
    TandemTheme(ThemeState.DarkModeOnly) {
        if (url != null) {
            // Uri.decode reverses percent-encoding in the stored value, so "%2F" becomes "/"
            // before loading.
            ImageViewer(Uri.decode(url), onClose)
        } else {
            // Nothing to show without an image url
            LaunchedEffect(Unit) { onClose() }
        }
    }
}

@Composable
internal fun ImageViewer(url: String, onClose: ClickCallback) {
    val colors = TandemTheme.colors
    Box(Modifier.fillMaxSize().background(colors.background), contentAlignment = Alignment.Center) {
        // The painter's state changes as loading progresses, which recomposes this block, so the
        // branches below run again on each change.
        val imagePainter: AsyncImagePainter = rememberAsyncImagePainter(url)
        val state: AsyncImagePainter.State = imagePainter.state
        var mod = Modifier.fillMaxSize()
            .background(Brush.verticalGradient(listOf(colors.gradientStart, ClubsColors.dimColor)))
        if (state is AsyncImagePainter.State.Success) {
            // Zooming is only enabled once the image size is known
            mod = mod.zoomable(rememberZoomState(contentSize = imagePainter.intrinsicSize))
        } else if (state is AsyncImagePainter.State.Loading) {
            // Box draws later children on top, so the Image below is laid over this indicator.
            GenericLoading()
        } else if (state is AsyncImagePainter.State.Error) {
            GenericError({})
        }
        // The Image is composed in every state, so the gradient background from mod shows even
        // while loading, after an error, or in the Empty state, which has no branch above.
        Image(
            painter = imagePainter,
            contentDescription = "",
            modifier = mod,
            contentScale = ContentScale.FillWidth
        )
        // statusBarsPadding keeps the button below the status bar in the top-right corner.
        IconButton(
            onClick = onClose,
            modifier = Modifier.statusBarsPadding().align(Alignment.TopEnd)
        ) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
