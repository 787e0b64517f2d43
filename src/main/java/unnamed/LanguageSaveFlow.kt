/*
 * Builds a cold flow that saves the user's languages and then streams the refreshed list. It first
 * emits Loading. It then turns the primary and secondary languages into speak entries through the
 * mapper, turns the full language list into practice entries, and sends one put request through
 * mapper.api. On success it relays every emission of mapper.observeLanguages(). On failure it
 * emits a single Error.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.LanguagePractices
import net.calralix.kmp.legacy.models.LanguagelevelPractices
import net.calralix.kmp.legacy.models.V1UsersPutLanguagesRequest

internal fun languageSaveFlow(
    primaryLanguages: List<Language>,
    secondaryLanguages: List<Language>,
    languages: List<Language>,
    mapper: ProfileLanguageStateToStringMapper,
) = flow {
    emit(ResultState.Loading())

    val list = mutableListOf<LanguageSpeaks>()
    // Primary languages are forced to LEVEL_250 before mapping, while secondary ones are sent with
    // no level, so any level they arrived with is dropped.
    list += primaryLanguages.map { it.copy(level = LanguageLevel.LEVEL_250) }.map { mapper.toLanguageSpeaks(it) }
    list += secondaryLanguages.map { it.copy(level = null) }.map { mapper.toLanguageSpeaks(it) }

    val request =
        V1UsersPutLanguagesRequest(
            list,
            ArrayList(
                languages.map {
                    LanguagePractices(
                        it.code,
                        it.id,
                        it.isoName,
                        it.name,
                        when (it.level) {
                            // Only levels 10, 50 and 100 have a practice counterpart; any other
                            // level, including null and LEVEL_250, is sent as null.
                            LanguageLevel.LEVEL_10 -> LanguagelevelPractices._10
                            LanguageLevel.LEVEL_50 -> LanguagelevelPractices._50
                            LanguageLevel.LEVEL_100 -> LanguagelevelPractices._100
                            else -> null
                        },
                    )
                },
            ),
        )

    when (val result = mapper.api.putLanguages(request)) {
        is ApiSuccess -> mapper.observeLanguages().collect { emit(it) }
        is ApiError -> emit(ResultState.Error(result.error))
    }
}
