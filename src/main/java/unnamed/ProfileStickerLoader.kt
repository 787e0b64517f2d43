package unnamed

import net.calralix.myprofile_core.remote.ApiProfileStickerConfigJsonAdapter
import net.calralix.myprofile_core.remote.ApiProfileStickersCopyJsonAdapter
import net.calralix.myprofile_core.states.ProfileStickerState

/** Emits Loading unless a sticker is already loaded, then the sticker state read from remote config */
internal suspend fun ProfileStickerRepository.loadAndProcess(emit: suspend (ProfileStickerState) -> Unit) {
    val current = stateFlow.value
    // Skipping Loading while a sticker is shown keeps the UI from falling back to loading on
    // refresh.
    if (current !is ProfileStickerState.Success) emit(ProfileStickerState.Loading)

    val proceed: ProfileStickerState = try {
                // A missing remote config or key reads as empty, which gives NoConfig.
                val configRaw = remoteConfigHelper.remoteConfig?.getString("profile_sticker_config") ?: ""
                val copyRaw= remoteConfigHelper.remoteConfig?.getString("profile_sticker_copy") ?: ""
                if (configRaw.isNotEmpty() && copyRaw.isNotEmpty()) {
                    val config = ApiProfileStickerConfigJsonAdapter(moshi.value).fromJson(configRaw)
                    val copy = ApiProfileStickersCopyJsonAdapter(moshi.value).fromJson(copyRaw)
                    // Either parser returning null also gives NoConfig.
                    if (config != null && copy != null) {
                        val r = mapper.toProfileStickerConfig(config, copy)

                        val now = WallClock.now().epochMillis
                        val startAt = r.startDate.toInstant(Zone.UTC).epochMillis
                        val endAt = r.endDate.toInstant(Zone.UTC).epochMillis
                        // Dates are read as UTC and both ends count, so now equal to endAt still
                        // gives Success.
                        if (now in startAt..endAt) {
                            ProfileStickerState.Success(r)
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
    // Exactly one final state is always emitted.
    emit(proceed)
}
