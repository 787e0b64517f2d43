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

class SessionUseCaseImpl(
    private val store: SessionStore,
    private val sessionUseCase: KmpSessionUseCase,
    private val myProfileStore: MyProfileStore,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val backendSDK: BackendSDK,
) : SessionUseCase {

    /**
     * Stays null until a collector of stateFlow receives its first combined state. Each emission
     * then overwrites it.
     */
    private var currentState: SessionState? = null

    // Only settled kmp states (neither undefined nor loading) are combined with the local state.
    private val sessionStateFlow: Flow<SessionState> = combine(
        sessionUseCase.getTokenFlow().filter {
            it !is KmpSessionState.Undefined && it !is KmpSessionState.Loading
        },
        store.stateFlow
    ) { kmpState, localState ->
        val state = updateState(kmpState, localState)
        // Runs on every combined emission, including duplicates that distinctUntilChanged later
        // drops, and only while stateFlow is being collected.
        backendSDK.updateSessionState(state)
        state
    }

    override val stateFlow: Flow<SessionState>
        get() = sessionStateFlow.distinctUntilChanged()

    override fun getState(): SessionState? = currentState

    override suspend fun init() {
        // Must run first, so the stored ids are moved into the kmp session before
        // store.clearSession().
        migrateToNewSessionState()

        sessionUseCase.refreshSession()
        store.clearSession()
    }

    override suspend fun setOnboardingLvl(onboardingLvl: Onboardinglvl) = withContext(Dispatchers.Default) {
        // Returns null without saving if the store flow completes without emitting. An unchanged
        // level is not saved again.
        val state = store.stateFlow.firstOrNull() ?: return@withContext null
        if (state.onboardingLvl != onboardingLvl) {
            store.saveSession(state.copy(onboardingLvl = onboardingLvl))
        }
    }

    override fun signout() {
        // Fire-and-forget: this returns before the session and profile are cleared.
        appScope.launch(ioDispatcher) {
            sessionUseCase.clearSession()

            store.loadSession()
            myProfileStore.clear()
        }
    }

    override fun signin(session: Vivesession) {
        appScope.launch(ioDispatcher) {
            sessionUseCase.updateSession(SessionInfo(session.userId, session.sessionId))
        }
    }

    override fun unban(session: Vivesession) {
        appScope.launch(ioDispatcher) {
            // Nothing is saved if the store flow emits no state.
            store.stateFlow.firstOrNull()?.copy(sessionId = session.sessionId,
                userId = session.userId, isBanned = false)?.let {
                store.saveSession(it)
            }
        }
    }

    override fun setIsBanned(enabled: Boolean) {
        appScope.launch(ioDispatcher) {
            store.stateFlow.firstOrNull()?.copy(isBanned = enabled)?.let {
                store.saveSession(it)
            }
        }
    }

    override fun setMaintainance(enabled: Boolean) {
        appScope.launch(ioDispatcher) {
            store.setMaintenance(enabled)
        }
    }

    override fun setNewUserSignup(enabled: Boolean) {
        appScope.launch(ioDispatcher) {
            store.stateFlow.firstOrNull()?.copy(isNewUserSignup = enabled)?.let {
                store.saveSession(it)
            }
        }
    }

    private fun updateState(kmpSession: KmpSessionState, localSession: SessionState): SessionState {
        // Any kmp state other than LoggedIn yields null session and user ids. The local flags are
        // kept either way.
        val info = (kmpSession as? KmpSessionState.LoggedIn)?.info

        return SessionState(
            sessionId = info?.sessionId,
            userId = info?.userId,
            onboardingLvl = localSession.onboardingLvl,
            isBanned = localSession.isBanned,
            isMaintenance = localSession.isMaintenance,
            isNewUserSignup = localSession.isNewUserSignup,
        ).also { currentState = it }
    }

    private suspend fun migrateToNewSessionState() {
        val (userId, sessionId) = store.checkMaintenance()

        // A blank session id is treated as absent, so nothing is migrated.
        if (userId == null || sessionId == null || sessionId.isBlank()) {
            return // no migration needed
        } else {
            sessionUseCase.updateSession(SessionInfo(userId, sessionId))
            store.refreshSession()
        }
    }
}
