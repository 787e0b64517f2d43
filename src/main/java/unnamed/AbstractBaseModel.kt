package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.internal.GeneratedComponentManager
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel

/**
 * The app graph's singletons as this package's lowered composables take them for their defaulted
 * parameters: the profile's view model, the visibility view model and the config and settings helpers.
 */
object AbstractBaseModel {

    @Composable
    private fun graph(): SingletonComponent {
        val application = LocalContext.current.applicationContext
        return remember(application) {
            (application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        }
    }

    /** The profile's view model (its state flow is the member's profile). */
    @JvmStatic
    @Composable
    fun getProfileAdsViewModel(): GlobalViewModel = graph().globalViewModelProvider.get() as GlobalViewModel

    @JvmStatic
    @Composable
    fun profileViewModel(): GlobalViewModel = getProfileAdsViewModel()

    @JvmStatic
    @Composable
    fun getUserVisibilityViewModel(): UserVisibilityViewModel =
        graph().userVisibilityViewModelProvider.get() as UserVisibilityViewModel

    @JvmStatic
    @Composable
    fun getConfigHelper(): ConfigHelper = graph().configHelperProvider.get() as ConfigHelper

    @JvmStatic
    @Composable
    fun getSettingsHelper(): SettingsHelper = graph().settingsHelperProvider.get() as SettingsHelper

    @JvmStatic
    @Composable
    fun getDateTimeHelper(): DateTimeHelper = graph().dateTimeHelperProvider.get() as DateTimeHelper
}
