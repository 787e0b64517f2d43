/*
 * Builds an app-level session state from two inputs and publishes it on a shared flow that replays
 * the latest value. The two inputs are the first value of the auth state source and the first
 * session entity read from the data store. refreshSession, reloadData, syncData and login edit the
 * data store through editStore, and these and updateOnboardingLevel then call updateSessionState,
 * so the emitted state reflects the edited store. The private session field is shared state:
 * storeSession and a LoggedIn auth state set it, and clearSession nulls it. A Loading auth state
 * only leads to Home or Continue while that field is set.
 */
package unnamed

import android.util.Log
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.calralix.core_new.local.entities.SessionEntity
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.Vivesession
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.states.SessionState

@Suppress("SwallowedException")
internal class SessionRepositoryImpl(
    private val provideStore: SingletonHolder<SessionManager>,
    private val provideSessionUseCase: SingletonHolder<SessionInfoUseCase>,
    private val provideBackendApiClient: SingletonHolder<ApiClient>,
    private val ioDispatcher: CoroutineDispatcher,
) : SessionRepository {

    /**
     * Each dependency is resolved on first use rather than at construction, and is later cast to
     * its Impl type. That cast throws ClassCastException if the holder supplies another
     * implementation.
     */
    private val onboardingStore by lazy { provideStore.get() }
    private val scopeHolder by lazy { provideSessionUseCase.get() }
    private val onboardingApi by lazy { provideBackendApiClient.get() }

    /**
     * Last known user and session ids; read when the auth state is Loading.
     */
    private var session: SessionInfo? = null
    /**
     * replay = 1 gives late collectors the latest resolved state at once. The 64 extra slots let
     * emit return without suspending while slow collectors are behind by up to that many values.
     */
    val sessionStateFlow = MutableSharedFlow<net.calralix.core_new.states.SessionState>(
        replay = 1,
        extraBufferCapacity = 64,
    )

    /**
     * Takes one snapshot of each input with firstOrNull. If either source yields nothing it
     * returns without emitting, so the flow keeps its last value.
     */
    @Suppress("CyclomaticComplexMethod")
    override suspend fun updateSessionState() {
        val useCase = scopeHolder as SessionInfoUseCaseImpl
        val localState = (useCase.authStateSource as AuthStateSourceImpl).state.firstOrNull() ?: return
        val store = onboardingStore as SessionManagerImpl
        val sessionEntity = store.dataStore(store.storeContext).data
            .map { store.toSessionEntity(it) }
            .firstOrNull() ?: return

        resolveState(localState, sessionEntity).also {
            sessionStateFlow.emit(it)
        }
    }

    /**
     * The stored entity can override the auth state: a banned flag wins over onboarding, and a
     * COMPLETE level leads to Home. For LoggedIn this also records the session and may call the
     * API and save a level, so it can suspend and change the store.
     */
    private suspend fun resolveState(
        localState: SessionState,
        sessionEntity: SessionEntity,
    ): net.calralix.core_new.states.SessionState {
        val newState = when (localState) {
            is SessionState.Undefined -> net.calralix.core_new.states.SessionState.Undefined
            is SessionState.Loading ->
                sessionEntity.onboardinglvl.let { level ->

                    val dbLevel = level ?: Onboardinglvl.MISSING

                    // dbLevel was set to MISSING above when no level is stored, so Continue always
                    // gets a level. Without a remembered session there are no ids for Home or
                    // Continue, so the result stays Loading even for a banned entity.
                    val scopeInfo = session
                    if (scopeInfo == null) {
                        net.calralix.core_new.states.SessionState.Loading
                    } else if (sessionEntity.isBanned) {
                        net.calralix.core_new.states.SessionState.Banned
                    } else if (dbLevel == Onboardinglvl.COMPLETE) {
                        net.calralix.core_new.states.SessionState.Home(
                            sessionId = scopeInfo.sessionId,
                            userId = scopeInfo.userId,
                            maintenance = sessionEntity.isMaintenance,
                        )
                    } else {
                        net.calralix.core_new.states.SessionState.Onboarding.Continue(
                            sessionId = scopeInfo.sessionId,
                            userId = scopeInfo.userId,
                            obLvl = dbLevel,
                            maintenance = sessionEntity.isMaintenance,
                        )
                    }
                }

            is SessionState.LoggedOut -> {
                // The entity flag decides whether a logged-out user goes back into onboarding as
                // Missing instead of plain LoggedOut.
                if (sessionEntity.isLoginMissingData) {
                    net.calralix.core_new.states.SessionState.Onboarding.Missing
                } else {
                    net.calralix.core_new.states.SessionState.LoggedOut
                }
            }

            is SessionState.Error -> net.calralix.core_new.states.SessionState.Error(
                localState.exception,
            )

            is SessionState.LoggedIn -> {
                // Remembered before the checks, so later Loading states can build Home or Continue
                // with these ids.
                session = localState.session
                // Checks run in order: banned, then COMPLETE, then any other stored level, and
                // only a null stored level reaches the fetch. For example, with no stored level
                // and a fetch that returns COMPLETE, the level is saved and the result is Home.
                when {
                    sessionEntity.isBanned -> net.calralix.core_new.states.SessionState.Banned
                    sessionEntity.onboardinglvl == Onboardinglvl.COMPLETE ->
                        net.calralix.core_new.states.SessionState.Home(
                            sessionId = localState.session.sessionId,
                            userId = localState.session.userId,
                            sessionEntity.isMaintenance,
                        )

                    // Current ongoing process of onboarding
                    sessionEntity.onboardinglvl != null ->
                        net.calralix.core_new.states.SessionState.Onboarding.Continue(
                            sessionId = localState.session.sessionId,
                            userId = localState.session.userId,
                            obLvl = sessionEntity.onboardinglvl,
                            maintenance = sessionEntity.isMaintenance,
                        )

                    else -> {
                        // Need to fetch onboarding level
                        when (val result = onboardingApi.fetchOnboardingLevel()) {
                            is FetchSuccess -> {
                                // The fetched level is passed to saveOnboardingLevel before the
                                // state is chosen.
                                val level = result.value
                                (onboardingStore as SessionManagerImpl).saveOnboardingLevel(level)
                                if (level == Onboardinglvl.COMPLETE) {
                                    net.calralix.core_new.states.SessionState.Home(
                                        sessionId = localState.session.sessionId,
                                        userId = localState.session.userId,
                                        sessionEntity.isMaintenance,
                                    )
                                } else {
                                    net.calralix.core_new.states.SessionState.Onboarding.Continue(
                                        sessionId = localState.session.sessionId,
                                        userId = localState.session.userId,
                                        obLvl = level,
                                        maintenance = sessionEntity.isMaintenance,
                                    )
                                }
                            }

                            is FetchFailure -> {
                                // A failed fetch is logged and turned into an Error state carrying
                                // the failure's error. Nothing is saved, so with the level still
                                // unset the next LoggedIn update fetches again.
                                Log.e("SessionRepoImpl", "Failed to fetch onboarding level", result.error)
                                net.calralix.core_new.states.SessionState.Error(result.error)
                            }
                        }
                    }
                }
            }
        }

        Objects.toString(newState)
        Objects.toString(localState)
        Objects.toString(sessionEntity)

        return newState
    }

    /**
     * Emits Undefined first so collectors drop the old state at once. The use-case reset is
     * launched in its own scope and not awaited, while coroutineScope waits for the API client
     * holder's reset before returning.
     */
    override suspend fun reset() {
        sessionStateFlow.emit(net.calralix.core_new.states.SessionState.Undefined)
        val useCase = scopeHolder as SessionInfoUseCaseImpl
        useCase.scope.launch { useCase.resetState() }
        coroutineScope {
            launch { provideBackendApiClient.reset() }
        }
    }

    /**
     * forceRestart is passed straight to reload; the state is then recomputed from the edited
     * store.
     */
    override suspend fun refreshSession(forceRestart: Boolean) {
        val store = onboardingStore as SessionManagerImpl
        editStore(store.dataStore(store.storeContext)) { store.reload(it, forceRestart) }

        updateSessionState()
    }

    override suspend fun reloadData() {
        val store = onboardingStore as SessionManagerImpl
        editStore(store.dataStore(store.storeContext)) { store.sync(it) }

        updateSessionState()
    }

    /**
     * forceSync is passed through to awaitSync before the state is recomputed.
     */
    override suspend fun syncData(forceSync: Boolean) {
        val store = onboardingStore as SessionManagerImpl
        editStore(store.dataStore(store.storeContext)) { store.awaitSync(it, forceSync) }

        updateSessionState()
    }

    /**
     * Saves the level and recomputes, so a COMPLETE level moves a logged-in user to Home unless
     * the entity is banned.
     */
    override suspend fun updateOnboardingLevel(onboardingLevel: Onboardinglvl) {
        Objects.toString(onboardingLevel)
        (onboardingStore as SessionManagerImpl).saveOnboardingLevel(onboardingLevel)
        updateSessionState()
    }

    /**
     * Unlike the other entry points this never calls updateSessionState, so no new state is
     * emitted here.
     */
    override suspend fun storeSession(vivesession: Vivesession) {
        val store = onboardingStore as SessionManagerImpl
        val dbSession = store.dataStore(store.storeContext).data
            .map { store.toSessionEntity(it) }
            .firstOrNull()
        Objects.toString(vivesession)
        Objects.toString(dbSession)

        // The level is fetched only when none is stored, including when the store yields no
        // entity. Any exception is logged and swallowed so the session is still stored.
        if (dbSession?.onboardinglvl == null) {
            try {
                val result = onboardingApi.fetchOnboardingLevel()
                // A FetchFailure result is dropped here without logging.
                if (result is FetchSuccess) {
                    store.saveOnboardingLevel(result.value)
                }
            } catch (e: Exception) {
                Log.e("SessionRepoImpl", "Failed to fetch onboarding level", e)
            }
        }

        // Set before the use case is notified, so a Loading state resolved afterwards already has
        // the ids.
        session = SessionInfo(
            userId = vivesession.userId,
            sessionId = vivesession.sessionId,
        )

        scopeHolder.onSessionChanged(
            SessionInfo(
                userId = vivesession.userId,
                sessionId = vivesession.sessionId,
            ),
        )
    }

    /**
     * Drops the remembered session, so a later Loading state resolves to Loading. The two store
     * edits run in sequence, and clearing the use-case state is launched without being awaited. No
     * state is emitted.
     */
    override suspend fun clearSession() {
        session = null

        val store = onboardingStore as SessionManagerImpl
        editStore(store.dataStore(store.storeContext)) { store.clear(it) }
        editStore(store.dataStore(store.storeContext)) { store.clearInternal(it) }

        val useCase = scopeHolder as SessionInfoUseCaseImpl
        useCase.scope.launch { useCase.clearState() }
    }

    /**
     * Reloads the store without a forced restart, notifies the use case, then recomputes. It does
     * not set the session field, so a Loading state gets ids only after a LoggedIn state or
     * storeSession has set it.
     */
    override suspend fun login(vivesession: Vivesession) {
        Objects.toString(vivesession)
        val store = onboardingStore as SessionManagerImpl
        editStore(store.dataStore(store.storeContext)) { store.reload(it, false) }
        scopeHolder.onSessionChanged(
            SessionInfo(
                userId = vivesession.userId,
                sessionId = vivesession.sessionId,
            ),
        )
        updateSessionState()
    }
}
