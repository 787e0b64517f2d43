/*
 * Forwards the visibility flag to the holder's repository through runOnIo.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun ResourceHolder3.toggle(isVisible: Boolean) {
    this.repository.runOnIo(isVisible)
}
