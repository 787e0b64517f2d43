/*
 * Shared constants for the group chat feature: timing values in milliseconds, group and member
 * limits, MQTT topic prefixes and the id prefix for locally created rows.
 */
package net.calralix.ui.chat.group

class GroupConstant {

    companion object {
        const val CODE_UND = "und"

        const val AUTO_REFRESH_DELAY = 5000L // 5s

        // Keep cached profile data max 1 day
        const val MAX_CACHED_PROFILE_DATA = 24 * 60 * 60 * 1000L // 1 day

        // Group icon colors (ARGB)
        val ICON_COLORS: List<Long> = listOf(
            4281123287,
            4281095040,
            4287306640,
            4283491266,
            4294935427,
            4287031713,
            4290848121,
            4278718582
        )

        const val GROUP_MAX_COUNT = 50
        const val GROUP_NAME_MIN_LENGTH = 3

        const val GROUP_MEMBER_MAX_COUNT = 20
        const val GROUP_MEMBER_MIN_COUNT = 3

        // MQTT
        const val MQTT_USER_TOPIC_PREFIX = "global/realtime/users/"
        const val MQTT_GROUP_TOPIC_PREFIX = "global/realtime/groups/"

        /**
         * The DAO queries match this prefix with LIKE 'local_%' to tell local rows from server
         * rows, so changing it means changing those queries too.
         */
        const val LOCAL_DELIVERY_PREFIX = "local_"          // local message
    }
}
