/*
 * Forwards an event to the delegate's interaction source, if present; delegateType 0 wraps it in
 * DelegateHolder, 1 sends it bare, and others use AlternateDelegateHolder.
 */
package unnamed

class EventForwarder(
    val delegateType: Int,
    private val delegate: AbstractIndicationNode,
    private val event: DelegateTarget
) {

    suspend fun forward() {
        delegate.interactionSource?.apply {
            when (delegateType) {
                0 -> emit(DelegateHolder(event))
                1 -> emit(event)
                else -> emit(AlternateDelegateHolder(event))
            }
        }
    }
}
