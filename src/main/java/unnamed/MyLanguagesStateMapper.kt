/*
 * Turns a profile fetch result into the languages screen state, attaching the banner mode read
 * from remote config to a Success state.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.languages.core.models.LanguageSelectionBanner
import net.calralix.languages.core.models.MyProfileMetaData
import net.calralix.languages.core.states.MyLanguagesState

class MyLanguagesStateMapper(private val viewModel: MyLanguagesViewModel) {

    suspend operator fun invoke(resultState: ResultState<*>): MyLanguagesState {
        // The helper must be a FirebaseRemoteConfigSource, or the cast throws; the banner is read
        // for every result kind, though only Success uses it.
        val remoteConfig = (viewModel.remoteConfigHelper as FirebaseRemoteConfigSource).remoteConfig
        // With no remote config the value is empty and maps to OFF, as does any unrecognized or
        // differently cased value such as "on".
        val bannerValue = if (remoteConfig != null) remoteConfig.getString("language_selection_banner") else ""
        val languageSelectionBanner = when (bannerValue) {
            "Off" -> LanguageSelectionBanner.OFF
            "On" -> LanguageSelectionBanner.ON
            "LimitCampaign" -> LanguageSelectionBanner.LIMIT_CAMPAIGN
            else -> LanguageSelectionBanner.OFF
        }
        // Error drops the original cause and reports a fixed message, and Empty maps to Unknown.
        return when (resultState) {
            is ResultState.Empty -> MyLanguagesState.Unknown
            is ResultState.Error -> MyLanguagesState.Error(IllegalStateException("Error fetching user profile data"))
            is ResultState.Loading -> MyLanguagesState.Loading
            is ResultState.Success -> {
                val myProfileMetaData = resultState.data as MyProfileMetaData
                val languagesTracker = viewModel.languagesTracker
                // Native languages are not checked. Example: no fluent languages and one
                // practicing language whose code is supported gives true.
                val hasSupportedLanguage =
                    myProfileMetaData.fluentLanguages.any { languagesTracker.isSupportedLanguage(it.code) } ||
                        myProfileMetaData.practicingLanguages.any { languagesTracker.isSupportedLanguage(it.code) }
                // Starts from initial() so fields not set here keep their initial values; data
                // must be MyProfileMetaData or the cast above throws.
                MyLanguagesState.Success.initial().copy(
                    nativeLanguages = myProfileMetaData.nativeLanguages,
                    fluentLanguages = myProfileMetaData.fluentLanguages,
                    practicingLanguages = myProfileMetaData.practicingLanguages,
                    isPro = myProfileMetaData.isPro,
                    languageSelectionBanner = languageSelectionBanner,
                    hasSupportedLanguage = hasSupportedLanguage
                )
            }
        }
    }
}
