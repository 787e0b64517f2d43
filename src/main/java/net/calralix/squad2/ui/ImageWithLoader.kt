/*
 * Shows an image loaded by Coil, cropped to fill the caller's modifier, with a small centered
 * spinner drawn over it in a Box while the request is pending. A remembered flag links the two:
 * the painter's state callback writes it and the spinner reads it.
 */
package net.calralix.squad2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

@Composable
fun ImageWithLoader(modifier: Modifier, data: Any?) {
    // Starts true so the spinner shows before the painter reports any state, and being remembered
    // it keeps its value across recompositions.
    val isLoadingState = remember { mutableStateOf(true) }

    Box {
        // onState only updates the loading flag from the current state.
        Image(
            painter = rememberAsyncImagePainter(
                model = data,
                onState = { current ->
                    // Still loading until the request has either failed or succeeded
                    isLoadingState.value = current !is AsyncImagePainter.State.Error &&
                            current !is AsyncImagePainter.State.Success
                }),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop)
        // Drawn after the image so it sits on top, and aligned to the Box center.
        if (isLoadingState.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center),
                strokeWidth = 2.dp)
        }
    }
}
