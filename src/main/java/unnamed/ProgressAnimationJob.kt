package unnamed

/**
 * Animates from the holder's current value (0 when it is NaN) to the value read
 * from the progress source, unless that value is NaN.
 */
class ProgressAnimationJob(
    private val holder: AnimationState2,
    private val duration: Float
) {
    suspend fun run(
        anchorState: ProgressBarHolder,
        progressSource: IntSizeValue,
        className: Any?
    ) {
        val progress = progressSource.valueFor(className)
        if (!progress.isNaN()) {
            val valueBox = FloatBox()
            val current = holder.progressValue.getCurrentValue()
            // A NaN start is replaced by 0, e.g. a current value of NaN and progress 0.6 animate
            // from 0 to 0.6.
            val initialProgress = if (current.isNaN()) 0.0f else current
            valueBox.value = initialProgress
            // The cast throws if the config target is not an ActionContext.
            val actionContext = holder.animationConfig.target as ActionContext
            val elementFactory = actionContext.elementFactory
            val callback = BulletinAttachmentCallback(anchorState, valueBox, 0)
            MathUtils.dispatchAnimation(
                initialProgress,
                progress,
                duration,
                elementFactory,
                callback
            )
        }
    }
}
