package net.calralix.myprofile_ui.activities

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.states.ProfileStickerState
import unnamed.BaseInjectableActivity
import unnamed.LazyStateViewModel2
import unnamed.LottieAnimationContent
import unnamed.ProfileAdsViewModel

@AndroidEntryPoint
class ProfileStickerActivity: BaseInjectableActivity() {

    private val stickerViewModel: LazyStateViewModel2  by viewModels()

    @Inject lateinit var globalViewModel: ProfileAdsViewModel

    @Composable
    override fun setContent() {

        val globalProfile = globalViewModel.state.collectAsState()

        val stickerState = stickerViewModel.store.value.collectAsState(ProfileStickerState.Undefined)

        // Nothing is drawn until both the profile and the sticker config are Success. While either
        // is loading or failed, the screen stays empty.
        if (globalProfile.value is ResultState.Success && stickerState.value is ProfileStickerState.Success) {
            val profile = (globalProfile.value as ResultState.Success<MyProfile>).data

            LottieAnimationContent(
                config = (stickerState.value as ProfileStickerState.Success).config,
                videoUrl = profile.profilePic?.url580x580 ?: "",
                thumbUrl = profile.stickerUrl,
                onBack = { onBackPressed() },
                eventListener = { event -> stickerViewModel.onEvent(event) },
                callback = null,
            )
        }

    }

}
