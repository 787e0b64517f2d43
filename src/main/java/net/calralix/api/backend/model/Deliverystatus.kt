package net.calralix.api.backend.model

import unnamed.JsonKey

enum class Deliverystatus(val valueStr: String) {
    @JsonKey("send") SEND("send"),
    @JsonKey("open") OPEN("open"),
    @JsonKey("delivered") DELIVERED("delivered"),
    @JsonKey("archive") ARCHIVE("archive"),
    @JsonKey("local_queued") LOCAL_QUEUED("local_queued"),
    @JsonKey("local_sending") LOCAL_SENDING("local_sending"),
    @JsonKey("local_failed") LOCAL_FAILED("local_failed");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Deliverystatus? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
