/*
 * Records playback progress for one stream. INITIAL has position 0 and time 0, no comment and
 * every flag false.
 */
package net.calralix.squad2.live.models

data class LiveProgress(
    val streamPosition: Long,
    val timeSpend: Long,
    val comment: String? = null,
    val isFull: Boolean = false,
    val seen: Boolean = false,
    val isSwiped: Boolean = false
) {
    companion object {
        val INITIAL = LiveProgress(0, 0)
    }
}
