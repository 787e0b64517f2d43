/*
 * Holds the live state that LiveInfo keeps in storedData. INITIAL shows the tip, starts at
 * position 0 and has no progress entries.
 */
package net.calralix.squad2.live.models

data class LiveStoredData(
    val shouldShowTip: Boolean,
    val position: Int,
    val progress: List<Long>
) {
    companion object {
        val INITIAL =
            LiveStoredData(
                true,
                0,
                emptyList()
            )
    }
}
