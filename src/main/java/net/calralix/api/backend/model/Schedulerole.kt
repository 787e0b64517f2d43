package net.calralix.api.backend.model

import unnamed.WireName

/**
 * Each constant is sent as its WireName string, so renaming constants keeps the wire value.
 */
enum class Schedulerole  {
    @WireName("any")
    ANY ,
    @WireName("student")
    STUDENT ,
    @WireName("tutor")
    TUTOR 
}
