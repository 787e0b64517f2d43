/*
 * Builds a per-language certification badge map for a profile, fetching certificates from the
 * legacy backend and caching a successful mapped result in badgeCache. loadBadges first decides
 * whether a fetch is needed, then labels every fluent and practicing language code: unsupported
 * codes get DISABLED, and supported codes missing from the cache get UNCERTIFIED.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.legacy.models.V1CertificatesGetByUserRequest
import net.calralix.languages.core.models.CertifiedLanguageBadge
import kotlin.coroutines.cancellation.CancellationException

class CertifiedBadgesLoader(
    val globalUseCase: GlobalUseCase,
    val profileSource: LocalBroadcaster,
    val certificateRepository: ValueHolder,
    val legacyBackendApiClient: ApiClient,
    val languageFilter: StateHolder,
    dependencies: Dependencies,
) {
    var cachedBadges: Any = listOf<Any>()
    /**
     * Stays null until a fetch succeeds; a Failure response or a thrown exception leaves it null,
     * so the next call fetches again.
     */
    var badgeCache: LinkedHashMap<String, CertifiedLanguageBadge>? = null

    suspend fun loadBadges(profile: MyProfile): Map<String, CertifiedLanguageBadge> {
        // Fetch badges from the API only if the cache is missing and a language is supported
        var badges: Map<String, CertifiedLanguageBadge>? = badgeCache
        
        if (badges == null) {
            // The network call is skipped when no fluent or practicing language is supported,
            // because every badge would then be DISABLED anyway.
            val hasSupportedLanguage = profile.languagesFluent.any { languageFilter.isSupportedLanguage(it.code) } ||
                profile.languagesPracticing.any { languageFilter.isSupportedLanguage(it.code) }
            
            if (hasSupportedLanguage) {
                try {
                    val response = legacyBackendApiClient.fetchCertificates(V1CertificatesGetByUserRequest())
                    when (response) {
                        is ApiSuccess2 -> {
                            val data = response.data as List<*>
                            val mapped = certificateRepository.mapCertifiedBadges(data)
                            badgeCache = mapped
                            badges = mapped
                        }
                        is ApiResponse.Failure -> Unit
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that coroutine cancellation propagates instead
                    // of being swallowed by the generic catch below.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // With no cache, every supported code falls through to UNCERTIFIED.
        val knownBadges: Map<String, CertifiedLanguageBadge> = badges ?: emptyMap()

        val fluentBadges = profile.languagesFluent.associate { lang ->
            val badge = if (languageFilter.isSupportedLanguage(lang.code)) {
                knownBadges[lang.code] ?: CertifiedLanguageBadge.UNCERTIFIED
            } else {
                CertifiedLanguageBadge.DISABLED
            }
            lang.code to badge
        }

        val practicingBadges = profile.languagesPracticing.associate { lang ->
            val badge = if (languageFilter.isSupportedLanguage(lang.code)) {
                knownBadges[lang.code] ?: CertifiedLanguageBadge.UNCERTIFIED
            } else {
                CertifiedLanguageBadge.DISABLED
            }
            lang.code to badge
        }

        // On a duplicate key, the practicing entry replaces the fluent one; both are computed the
        // same way, so the badge is the same.
        return fluentBadges + practicingBadges
    }
}
