/*
 * Decides which status the room list shows from server metadata and the app's version name. A
 * normal or maintenance status passes through, and any other status becomes normal. A usable
 * minimum Android version above the app's version turns the result into forceUpdate.
 */
package net.calralix.clubs.core.helpers

import net.calralix.clubs.core.data.models.RoomListMetaData
import net.calralix.clubs.core.data.models.RoomListMetaDataStatus
import net.calralix.core_new.helpers.ConfigHelper

class RoomListHelperImpl(
    private val configHelper: ConfigHelper
) : RoomListHelper {

    private fun convertToComparableString(version: String): String {
        // Padding each dot-separated part to ten characters with zeros lets plain string
        // comparison order the parts numerically. For example, 2.9.0 gives 0000000002, 0000000009,
        // 0000000000, which sorts below 2.10.0's 0000000002, 0000000010, 0000000000.
        val numbers = version.split('.').map { it.padStart(10, '0') }

        return numbers.joinToString { it }
    }

    private fun isInvalidVersion(version: String): Boolean {
        val pattern = """^\d+.\d+.\d+$"""
        return !pattern.toRegex().matches(version)
    }

    override fun resolveFeatureStatus(meta: RoomListMetaData): RoomListMetaDataStatus {
        val appVersion = configHelper.getVersionName()
        val definedStatus = when(meta.status) {
            RoomListMetaDataStatus.normal -> RoomListMetaDataStatus.normal
            RoomListMetaDataStatus.maintenance -> RoomListMetaDataStatus.maintenance
            else -> null
        }
        val currentStatus = definedStatus ?: RoomListMetaDataStatus.normal

        // A null or blank minimum, or one that fails the isInvalidVersion pattern, skips the
        // version check.
        val minVersion = meta.minAndroidVersion ?: return currentStatus

        if (minVersion.isBlank()) {
            return currentStatus
        }

        if(isInvalidVersion(minVersion)) {
            return currentStatus
        }

        val comparableAppVersion = convertToComparableString(appVersion)
        val comparableMinVersion = convertToComparableString(minVersion)

        return if(comparableAppVersion < comparableMinVersion) {
            RoomListMetaDataStatus.forceUpdate
        } else {
            currentStatus
        }
    }

}
