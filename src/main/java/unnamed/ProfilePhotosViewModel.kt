/*
 * Builds the profile photo screen state from the user's profile and two ad placements, bottom and
 * swipe, each chosen by a remote config string. loadPhotos reads the pro flag once and maps each
 * config string to an ad mode. It then derives a cap on the number of ads and gets one flow per
 * placement from the ads repository. Finally it combines those flows with the live profile flow
 * into _photosState. The call suspends while collecting, so it returns only once the combined flow
 * ends or is cancelled.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile.core.models.BottomAdConfig
import net.calralix.userprofile.core.models.SwipeAdConfig
import net.calralix.userprofile.core.states.UserProfilePhotosState

class ProfilePhotosViewModel(
    private val globalUseCase: GlobalUseCase,
    private val adRepo: AdConfigHolder,
    private val swipeAdUseCase: ProfileAdsRepository,
) {
    private val _photosState = MutableStateFlow<UserProfilePhotosState>(UserProfilePhotosState.Loading)

    suspend fun loadPhotos(
        reloadCount: Int,
        isPreview: Boolean,
        photos: List<MediaModel.Image>,
    ) {
        val configHolder = adRepo.configBase as RemoteConfigHolder
        // Only a Success profile that reports pro counts. Loading and error states are treated as
        // non-pro, and a pro profile sets both ad caps to zero.
        val isPro = (globalUseCase as MyProfileStore).profileState.first()
            .let { it is ResultState.Success && it.data.isPro() }

        // Unknown or missing values, including a null remoteConfig, fall back to None.
        val bottomAd = when (configHolder.remoteConfig?.getStringConfig("profile_photos_ad_bottom")) {
            "same" -> BottomAdConfig.SharedAdConfig
            "new" -> BottomAdConfig.PerPhotoAdConfig
            else -> BottomAdConfig.None
        }
        // Example: five photos give a cap of 1 with SharedAdConfig and a cap of 5 with
        // PerPhotoAdConfig.
        val maxSharedAds = when {
            isPro || bottomAd == BottomAdConfig.None -> 0
            bottomAd == BottomAdConfig.SharedAdConfig -> 1
            bottomAd == BottomAdConfig.PerPhotoAdConfig -> photos.size
            else -> throw NoWhenBranchMatchedException()
        }
        val bottomAdFlow = swipeAdUseCase.resolveBottomAdState(bottomAd, maxSharedAds)

        val swipeAd = when (configHolder.remoteConfig?.getStringConfig("profile_photos_ad_swipe")) {
            "every_2nd" -> SwipeAdConfig.Every2nd
            "every_3rd" -> SwipeAdConfig.Every3rd
            else -> SwipeAdConfig.None
        }
        val maxSwipeAds = when {
            isPro || swipeAd == SwipeAdConfig.None -> 0
            swipeAd == SwipeAdConfig.Every2nd -> photos.size
            // Integer division applies here: five photos give 5 / 2 + 1 = 3.
            swipeAd == SwipeAdConfig.Every3rd -> photos.size / 2 + 1
            else -> throw NoWhenBranchMatchedException()
        }
        val swipeAdFlow = swipeAdUseCase.resolveSwipeAdState(swipeAd, maxSwipeAds)

        combine(
            (globalUseCase as MyProfileStore).profileState,
            bottomAdFlow,
            swipeAdFlow,
        ) { profileState, bottomAdState, swipeAdState ->
            buildPhotoState(
                profile = profileState,
                photos = photos,
                reloadCount = reloadCount,
                isPreview = isPreview,
                bottomAd = bottomAd,
                swipeAd = swipeAd,
                bottomAdState = bottomAdState,
                swipeAdState = swipeAdState,
            )
        }.collect(_photosState)
    }
}
