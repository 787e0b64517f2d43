/*
 * Reads the profile sticker configuration and its copy text from remote config and parses both
 * JSON strings with Moshi adapters. It then emits a sticker state through the supplied callback.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import net.calralix.myprofile_core.remote.ApiProfileStickerConfigJsonAdapter
import net.calralix.myprofile_core.remote.ApiProfileStickersCopyJsonAdapter
import net.calralix.myprofile_core.states.ProfileStickerState

/** Emits Loading unless a sticker is already loaded, then the sticker state read from remote config */
internal suspend fun ProfileStickerRepository.loadAndProcess(emit: suspend (ProfileStickerState) -> Unit) {
    val current = stateFlow.value
    // Loading is skipped when a sticker is already loaded, so a refresh keeps the current sticker
    // until the new result arrives.
    if (current !is ProfileStickerState.Success) emit(ProfileStickerState.Loading)

    val proceed: ProfileStickerState = try {
                val configRaw = remoteConfigHelper.getStringValue("profile_sticker_config")
                val copyRaw= remoteConfigHelper.getStringValue("profile_sticker_copy")
                // If either remote value is empty, NoConfig is emitted without any parsing.
                if (configRaw.isNotEmpty() && copyRaw.isNotEmpty()) {
                    val config = ApiProfileStickerConfigJsonAdapter(moshi.value).fromJson(configRaw)
                    val copy = ApiProfileStickersCopyJsonAdapter(moshi.value).fromJson(copyRaw)
                    if (config != null && copy != null) {
                        val stickerConfig = mapper.toProfileStickerConfig(config, copy)

                        val now = Clock.System.now().toEpochMilliseconds()
                        // Both dates are read as UTC, and the range is inclusive, so a now equal
                        // to endAt still gives Success.
                        val startAt = stickerConfig.startDate.toInstant(TimeZone.UTC).toEpochMilliseconds()
                        val endAt = stickerConfig.endDate.toInstant(TimeZone.UTC).toEpochMilliseconds()
                        if (now in startAt..endAt) {
                            ProfileStickerState.Success(stickerConfig)
                        } else {
                            ProfileStickerState.NoConfig
                        }
                    } else {
                        ProfileStickerState.NoConfig
                    }
                } else {
                    ProfileStickerState.NoConfig
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ProfileStickerState.Error(e)
            }
    emit(proceed)
}
