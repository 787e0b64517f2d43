/*
 * Describes one host; its defaults are an empty name, an empty profile URL and a tandemId of -1.
 */
package net.calralix.parties.core.data.models

data class RoomHostInfo(
        val name: String = "",
        val profileUrl: String = "",
        val tandemId: Long = -1,
)
