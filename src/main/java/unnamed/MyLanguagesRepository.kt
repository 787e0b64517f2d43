/*
 * Loads and observes the user's languages. fetchData returns the payload of a successful
 * loadMyLanguages call and null on an API error, so callers cannot tell an error from null data.
 * toLanguageSpeaks turns a Language into the LanguageSpeaks model, carrying code, id, isoName and
 * name across. observeLanguages returns a cold flow whose body is LanguagesFlowBlock, built over
 * this repository and started afresh for each collector.
 */
package unnamed

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.kmp.legacy.models.LanguageSpeaks
import net.calralix.kmp.legacy.models.LanguagelevelSpeaks

class MyLanguagesRepository(
    val remoteConfigHelper: RemoteConfigHelper,
    val settingsHelper: SettingsHelper,
    val dateTimeHelper: DateTimeHelper, val apiClient: ApiClient,
    val myProfileStore: ProfileSourceHolder,
    val mapper: ProfileMapper2,
    val howlUseCase: HowlUseCase
) {

    /**
     * The when has no else branch, so any other result type added later stops this from compiling.
     */
    suspend fun fetchData() = when (val result = apiClient.loadMyLanguages()) {
        is ApiSuccess -> {
            result.data
        }
        is ApiError -> {
            null
        }
    }

    // Only the first language level has a matching speaks level.
    fun Language.toLanguageSpeaks(): LanguageSpeaks = LanguageSpeaks(code, id, isoName, name, level?.let { when (it) {
        LanguageLevel.LEVEL_250 -> LanguagelevelSpeaks._250
        else -> null
    } })

    /**
     * The cast lets LanguagesFlowBlock, which holds this repository, serve as the flow's body.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeLanguages(): Flow<List<LanguageSpeaks>> =
        flow(LanguagesFlowBlock(false, false, this, null) as suspend FlowCollector<List<LanguageSpeaks>>.() -> Unit)
}
