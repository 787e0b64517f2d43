/*
 * Holds the shared setup for session flows: connection settings and collaborators given by
 * subclasses, two lazily built helpers, an event flow, and the current onboarding level with a
 * check against allowed levels.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import net.calralix.kmp.legacy.models.Onboardinglvl

abstract class BaseSessionFlow(
    protected val url: String,
    protected val peerMethod: String,
    protected var notificationLoop: Boolean,
    protected val isMediaPlayer: Boolean,
    protected val label: ServiceLocatorConfig,
    private val mapResult: ScopeHelper,
    protected var peer: CertifyLanguageListener,
    protected val session: ApiLogger,
) {
    private val primaryHelper by lazy(ToggleCallback(this, 2))
    private val secondaryHelper by lazy(MultiTaskSupplier(this, 3))
    protected val events = MutableSharedFlow<Any>()
    protected var onboardingLvl: Onboardinglvl? = null

    companion object {
        val sessionEndpoints = listOf(
            "v1/sessions#login",
            "v1/sessions#signup",
            "v1/sessions#secure",
        )
    }

    /**
     * Returns an exception instead of throwing it, and only when both arguments are non-null and
     * the level is absent; e.g. level X with requirements [A, B] gives a message naming X and "A,
     * B".
     */
    private fun checkOnboardingLvl(level: Onboardinglvl?, requirements: List<Onboardinglvl>?): IllegalStateException? {
        return if (level == null || requirements == null || requirements.contains(level)) {
            null
        } else {
            IllegalStateException("Onboarding Lvl: $level is not among the ones allowed for this call! (${requirements.joinToString(", ")})")
        }
    }
}
