package net.calralix.parties.core.helpers

import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.parties.core.data.models.RoomListMetaData
import net.calralix.parties.core.data.models.RoomListMetaDataStatus

class RoomListHelperImpl(
    private val configHelper: ConfigHelper
) : RoomListHelper {

    /* resolveStatus: Resolves the room list status from the meta data
    1. Only normal and maintenance statuses are taken from the meta data, anything else falls back to normal.
    2. If the meta data has a valid minimum Android version newer than the client version, forceUpdate is returned.
       */
    override fun resolveStatus(meta: RoomListMetaData): RoomListMetaDataStatus {
        val clientVersion = configHelper.getVersionName()

        val metaStatus = meta.status
        // A forceUpdate status sent in the metadata is dropped here. Only the version check can
        // return forceUpdate.
        val fallbackStatus = if (metaStatus == RoomListMetaDataStatus.normal || metaStatus == RoomListMetaDataStatus.maintenance) {
            metaStatus
        } else {
            null
        }
        // A missing, blank or malformed minimum version skips the version check entirely.
        val requiredVersion = meta.minAndroidVersion ?: return fallbackStatus ?: RoomListMetaDataStatus.normal
        if (requiredVersion.isBlank()) {
            return fallbackStatus ?: RoomListMetaDataStatus.normal
        }

        // Required version should be a properly formatted x.x.x numerical value
        if (isInvalidVersion(requiredVersion)) {
            return fallbackStatus ?: RoomListMetaDataStatus.normal
        }

        // Force an update when the client version is older than the required version
        return if (convertToComparableString(clientVersion).compareTo(convertToComparableString(requiredVersion)) < 0) {
            RoomListMetaDataStatus.forceUpdate
        } else {
            fallbackStatus ?: RoomListMetaDataStatus.normal
        }
    }

    // Pad each part to 10 digits so the parts compare numerically when compared as strings
    fun convertToComparableString(version: String): String {
        // Example: "2.15.3" becomes "0000000002, 0000000015, 0000000003". Parts longer than 10
        // digits are left unpadded.
        return version
            .split('.')
            .joinToString(transform = { part -> part.padStart(10, '0') })
    }

    fun isInvalidVersion(version: String): Boolean {
        // Exactly three digit groups are required, so "1.2" counts as invalid.
        return !Regex("^\\d+.\\d+.\\d+$").matches(version)
    }
}
