package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope
import net.calralix.coreui_new.helpers.NavigationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click actions of the profile banner, selected by [mode]:
 *   0 = launches a profile view model job on the IO dispatcher
 *   1 = add sticker
 *   2 = banner tap, opens the "online" screen
 *   3 = indicator tap, opens the "online" screen
 *   other = indicator tap, tracking only
 */
class ProfileBannerClickAction(
    val view: ProfileHeaderView,
    val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val viewModel = view.profileViewModel
                // launch returns at once; the job runs on IO in the view model's scope, not tied
                // to this click.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ProfileLaunchBlock(viewModel, null, 1))
            }

            1 -> {
                Events.sendEvent("Prf_AddSticker")
                // Fails with ClassCastException unless navigationHelper is a NavigationHelper.
                val navigationHelper = view.navigationHelper as NavigationHelper
                navigationHelper.startIntent(
                    CodecUtils.createProfileStickerIntent(navigationHelper.activity),
                )
            }

            2 -> {
                (view.bannerModel.value as VisibilityBannerModel).tracker
                Events.sendCategoryAction("Visibility", "TapPrfBnnr")
                (view.navigationHelper as NavigationHelper).openProScreenForTrigger("online")
            }

            // Unlike mode 2, this opens the screen before logging the event.
            3 -> {
                (view.navigationHelper as NavigationHelper).openProScreenForTrigger("online")
                (view.bannerModel.value as VisibilityBannerModel).tracker
                Events.sendCategoryAction("Visibility", "TapIndicator")
            }

            else -> {
                (view.bannerModel.value as VisibilityBannerModel).tracker
                // Every unlisted mode only logs the event and does not navigate.
                Events.sendCategoryAction("Visibility", "TapIndicatorSub")
            }
        }
    }
}
