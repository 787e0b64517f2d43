/*
 * Animates host toward targetValue only when its current value differs. It animates directly or
 * through SheetAnimator.animateSwipe, depending on useSession, and then stores startValue in
 * valueFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class RoomValueAnimator(
    val host: FloatProvider,
    val targetValue: Float,
    val useSession: Boolean,
    val startValue: AnimationSpec2,
    val valueFlow: ValueCell,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentValue = (this.host.size.value).value
        if (!DpValue.isEqual(currentValue, this.targetValue)) {
            if (!this.useSession) {
                this.host.animateTo(DpValue(this.targetValue))
            } else {
                // Passes the spec currently held in valueFlow, before the next line replaces it
                // with startValue.
                SheetAnimator.animateSwipe(this.host, this.targetValue, this.valueFlow.value as AnimationSpec2, this.startValue)
            }
            this.valueFlow.value = this.startValue
        }
    }
}
