package net.calralix.core_new.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.BackendSDK
import net.calralix.api.SessionState
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.backend.model.Vivesession
import net.calralix.core_new.storage.MyProfileStore
import net.calralix.core_new.storage.SessionStore
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.states.SessionState as KmpSessionState
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase as KmpSessionUseCase

/**
 * Serves the app's session state by joining the settled session from the kmp use case with the
 * flags kept in the local store. It also forwards each result to the backend SDK and keeps the
 * latest one for synchronous reads.
 */
internal class SessionUseCaseImpl(
    private val store: SessionStore,
    private val sessionUseCase: KmpSessionUseCase,
    private val myProfileStore: MyProfileStore,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val backendSDK: BackendSDK,
) : SessionUseCase {

    /**
     * Written only inside updateState, so it stays null until some collector of stateFlow has
     * received a value from both sources; until then state returns SessionState.initial().
     */
    private var currentState: SessionState? = null

    // Only settled kmp states (neither undefined nor loading) are combined with the local state.
    private val sessionStateFlow: Flow<SessionState> = combine(
        sessionUseCase.sessionFlow.filter {
            it !is KmpSessionState.Undefined && it !is KmpSessionState.Loading
        },
        store.getStateFlow()
    ) { kmpState, localState ->
        val state = updateState(kmpState, localState)
        // The combine is cold, so this call runs once per emission for each active collector. It
        // runs before distinctUntilChanged, so it also fires for states equal to the previous one.
        backendSDK.setSessionState(state.sessionId, state.isBanned)
        state
    }

    /**
     * Each read of this property wraps the shared combine anew, so repeats are dropped per
     * collector, compared with equals.
     */
    override val stateFlow: Flow<SessionState>
        get() = sessionStateFlow.distinctUntilChanged()

    override val state: SessionState
        get() = currentState ?: SessionState.initial()

    /**
     * Migration runs first so that a session held in the old storage format is handed to the kmp
     * use case before that use case refreshes it.
     */
    override suspend fun refreshSession() {
        migrateToNewSessionState()

        sessionUseCase.refreshSession()
        store.clearSession()
    }

    override suspend fun updateOnboarding(onboardinglvl: Onboardinglvl) = withContext(Dispatchers.Default) {
        // firstOrNull takes the current stored state. If the flow completes without emitting,
        // nothing is written.
        val state = store.getStateFlow().firstOrNull() ?: return@withContext
        // Skipping an unchanged level avoids a store write and a fresh combined emission.
        if (state.onboardinglvl != onboardinglvl) {
            store.setState(state.copy(onboardinglvl = onboardinglvl))
        }
    }

    override fun clearSession() {
        // Fire-and-forget: this returns before the kmp session, the store and the profile are
        // cleared.
        appScope.launch(ioDispatcher) {
            sessionUseCase.clearSession()

            store.clean()
            myProfileStore.clearMyProfile()
        }
    }

    override fun onVivesessionStarted(session: Vivesession) {
        // The backend calls that follow a sign-up (the profile's refresh) carry the new session at
        // once; the stored session reaches the state flow's collectors only later.
        backendSDK.setSessionState(session.sessionId, false)
        // Only the backend SDK is updated synchronously. The kmp use case gets the session later
        // on the io dispatcher.
        appScope.launch(ioDispatcher) {
            sessionUseCase.updateSession(SessionInfo(session.userId, session.sessionId))
        }
    }

    override fun onVivesessionEnded(session: Vivesession) {
        appScope.launch(ioDispatcher) {
            // The ended session's ids go into the local store only, and the ban flag is reset to
            // false. The kmp session is left unchanged.
            store.getStateFlow().firstOrNull()?.copy(sessionId = session.sessionId,
                userId = session.userId, isBanned = false)?.let {
                store.setState(it)
            }
        }
    }

    override fun setBanned(isBanned: Boolean) {
        appScope.launch(ioDispatcher) {
            // Reads the current stored state and writes back a copy with the new flag, or does
            // nothing if the flow yields no value.
            store.getStateFlow().firstOrNull()?.copy(isBanned = isBanned)?.let {
                store.setState(it)
            }
        }
    }

    override fun setMaintenance(isMaintenance: Boolean) {
        appScope.launch(ioDispatcher) {
            store.setMaintenance(isMaintenance)
        }
    }

    override fun setNewSignUp(isNewSignUp: Boolean) {
        appScope.launch(ioDispatcher) {
            store.getStateFlow().firstOrNull()?.copy(isNewSignUp = isNewSignUp)?.let {
                store.setState(it)
            }
        }
    }

    private fun updateState(kmpSession: KmpSessionState, localSession: SessionState): SessionState {
        // Only a LoggedIn kmp state supplies ids. For example, any other settled state with a
        // local isBanned of true gives null sessionId and userId but keeps isBanned true.
        val info = (kmpSession as? KmpSessionState.LoggedIn)?.session

        return SessionState(
            sessionId = info?.sessionId,
            userId = info?.userId,
            onboardinglvl = localSession.onboardinglvl,
            isBanned = localSession.isBanned,
            isMaintenance = localSession.isMaintenance,
            isNewSignUp = localSession.isNewSignUp,
        ).also { currentState = it }
    }

    private suspend fun migrateToNewSessionState() {
        val (userId, sessionId) = store.getSessionInfoForMigrations()

        // A blank session id counts as absent, so the old entries are then left uncleared.
        if (userId == null || sessionId == null || sessionId.isBlank()) {
            return // no migration needed
        } else {
            sessionUseCase.updateSession(SessionInfo(userId, sessionId))
            store.clearOldSessionAfterMigration()
        }
    }
}
