package unnamed

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.myprofile_core.mappers.ProfileStickerMapper
import net.calralix.myprofile_core.remote.ApiSticker
import net.calralix.myprofile_core.remote.ApiStickerJsonAdapter
import net.calralix.myprofile_core.states.ProfileStickerState

/**
 * The profile-sticker campaign (Remote Config "profile_sticker_config" and "profile_sticker_copy",
 * read by loadAndProcess) and the sticker on the member's profile picture (users/overlays#add and
 * #remove; the profile is reloaded after each, so it shows the new sticker).
 */
class ProfileStickerRepository(
    internal val remoteConfigHelper: RemoteConfigHelper,
    baseMoshi: Moshi,
    internal val mapper: ProfileStickerMapper,
    private val apiClient: BackendApiClient,
    private val globalUseCase: GlobalUseCase,
) {
    internal val stateFlow = MutableStateFlow<ProfileStickerState>(ProfileStickerState.Undefined)

    val state: StateFlow<ProfileStickerState> get() = stateFlow

    /** The stickers of the config are of two kinds, told apart by their keys. */
    internal val moshi = lazy { baseMoshi.newBuilder().add(ApiSticker::class.java, ApiStickerJsonAdapter(baseMoshi)).build() }

    suspend fun load() = loadAndProcess { stateFlow.value = it }

    suspend fun addSticker(stickerUrl: String) {
        apiClient.usersOverlaysAdd(stickerUrl)
        globalUseCase.refresh()
    }

    suspend fun removeSticker() {
        apiClient.usersOverlaysRemove()
        globalUseCase.refresh()
    }
}
