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
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter

@Composable
fun ImageWithLoader(modifier: Modifier, data: Any?) {
    // Starts true so the spinner shows before the first request callback arrives.
    val isLoadingState = remember { mutableStateOf(true) }

    Box {
        // onExecute always returns true, so every request still runs. It only updates the loading
        // flag from the current state.
        Image(
            painter = rememberImagePainter(
                data = data,
                onExecute = { previous, current ->
                    // Still loading until the request has either failed or succeeded
                    isLoadingState.value = current.state !is ImagePainter.State.Error &&
                            current.state !is ImagePainter.State.Success
                    true
                }),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop)
        // The spinner sits centred over the image and goes away once the state is Success or
        // Error.
        if (isLoadingState.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center),
                strokeWidth = 2.dp)
        }
    }
}
