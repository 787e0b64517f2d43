package net.calralix.clubs.ui.screens

import coil3.compose.AsyncImagePainter

/**
 * Listens for image state changes and invokes [onError] when
 * state changes to [AsyncImagePainter.State.Error].
 */
fun stateChangeHandler(onError: () -> Unit): (AsyncImagePainter.State) -> Unit = { state ->
    if (state is AsyncImagePainter.State.Error) {
        // Every other painter state, including loading and success, is ignored here.
        onError()
    }
}
