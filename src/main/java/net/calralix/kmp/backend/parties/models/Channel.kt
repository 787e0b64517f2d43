/*
 * Serializable channel model whose id and state default to null, so either field may be missing
 * when decoding.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    val id: String? = null,
    val state: State? = null
) {
    @Serializable
    enum class State(val value: String) {
        CHANNEL_STATE_ACTIVE("CHANNEL_STATE_ACTIVE"), CHANNEL_STATE_CLOSED("CHANNEL_STATE_CLOSED")
    }

}
