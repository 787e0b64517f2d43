/*
 * Builds a cold flow that, on each collection, emits Loading and then the repository's result for
 * the given filters.
 */
package unnamed

import kotlinx.coroutines.flow.flow

import net.calralix.kmp.sdk.presence.states.PresenceUserSettingsStateInternal

internal fun collectPresenceSettings(
    useCase: PresenceRepository,
    filters: List<PresenceAttribute>,
) = flow {
    emit(PresenceUserSettingsStateInternal.Loading)
    val internalState = useCase.userAttrsApi(filters)
    emit(internalState)
}
