package net.calralix.myprofile_ui.activities

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.myprofile_core.states.ProfileStickerState
import net.calralix.myprofile_ui.viewmodels.ProfileStickerViewModel
import unnamed.LottieAnimationContent

@AndroidEntryPoint
class ProfileStickerActivity: Hilt_ProfileStickerActivity() {

    private val stickerViewModel: ProfileStickerViewModel  by viewModels()

    @Inject lateinit var globalViewModel: GlobalViewModel

    @Composable
    override fun ScreenContent() {

        val globalProfile = globalViewModel.myProfileData.observeAsState()

        val stickerState = stickerViewModel.state.collectAsState(ProfileStickerState.Undefined)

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

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ProfileStickerActivity::class.java)
    }

}
