/*
 * Tracks one observer's link to a derived-state owner. Values and detach are reported to the owner
 * through recordChange, and a pending bit is kept in the flags field. Dispose marks the owner
 * disposed, cancels its job and drops every reference.
 */
package unnamed

internal class DerivedStateWatcher(
    derivedState: DerivedStateOwner?,
) {
    private var owner: DerivedStateOwner? = derivedState
    private var flags = 0
    var validator: SourceLocation? = null
    private var coroutineBlock: ((Any?, Any?) -> Unit)? = null
    var changeCount: Int = 0
    var scope: ObjectMap? = null
    var policy: InternalParser? = null

    /**
     * A null validator counts as inactive.
     */
    val isActive: Boolean get() = owner != null && validator?.isValid() == true

    fun detach() {
        owner?.recordChange(this, null)
    }

    internal fun observeValue(value: Any?): ObserveResult {
        val result = owner?.recordChange(this, value)
        // After dispose, or with no owner, every value is reported as ignored.
        return result ?: ObserveResult.IGNORED
    }

    fun dispose() {
        owner?.apply {
            disposed = true
            job.cancel()
        }
        owner = null
        policy = null
        scope = null
        coroutineBlock = null
    }

    fun setPending(value: Boolean) {
        // Sets or clears only the pending bit and leaves the other flag bits untouched.
        flags = if (value) flags or PENDING_BIT else flags and PENDING_BIT.inv()
    }

    fun setCoroutine(coroutineBlock: ((Any?, Any?) -> Unit)?) {
        this.coroutineBlock = coroutineBlock
    }

    companion object {
        private const val PENDING_BIT = 0x20

        internal fun isDerivedStateChanged(derivedState: DerivedStateImpl, objectMap: ObjectMap): Boolean {
            // Uses the state's own policy, or Variant8 when it has none. It reports a change when
            // the refreshed current value is not equivalent to the value stored in the map.
            return !(derivedState.policy ?: Variant8).equivalent(
                derivedState.refresh().currentValue,
                objectMap.read(derivedState),
            )
        }
    }
}
