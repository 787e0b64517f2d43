package net.calralix.api.parties.models

import unnamed.pa8

/**
 * Each constant maps to a lowercase pa8 name, kept separate from the Kotlin identifier.
 */
enum class RtcRole {

    @pa8(name = "publisher")
    PUBLISHER,

    @pa8(name = "subscriber")
    SUBSCRIBER
}
