package unnamed

/**
 * Runs the animation step selected by [colorArgb] on the timeline of [viewModel].
 */
suspend fun settingsActionCoroutine(colorArgb: Int, viewModel: MediaTimelineController) {
    // Zero snaps scale to 1, one resets width and position, two stops width; anything else stops
    // scale.
    when (colorArgb) {
        0 -> viewModel.scaleAnimation.snapTo(1.0f)
        1 -> {
            viewModel.widthAnimation.snapTo(DurationValue(0L))
            viewModel.updatePosition(0L)
            viewModel.setActive(false)
        }
        2 -> viewModel.widthAnimation.stop()
        3 -> viewModel.scaleAnimation.stop()
        else -> viewModel.scaleAnimation.stop()
    }
}
