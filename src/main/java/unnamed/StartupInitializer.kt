/*
 * Wipes locally stored user data across many repositories, data stores, preferences and cache
 * directories when a user signs out. Every dependency is resolved through a lazy delegate built
 * from the constructor's providers, then cast to the concrete type each step needs. Control enters
 * at signOut, which clears credential state, logs an event and reads the current session state.
 * Unless the session is banned, it calls clearDataKeepingDebugFlags, which saves two debug flags,
 * runs clearUserData and then writes the flags back. The two companion helpers do the recursive
 * file deletion for the cache cleanup.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.chat_core.states.ChatTooltipsState
import net.calralix.chat_core.states.CorrectYourselfEditorStateInternal
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.helpers.WorkerHelper

class StartupInitializer(
    val context: Context,
    val provideSettingsHelper: DependencyProvider,
    val provideConfigHelper: DependencyProvider,
    val provideCommunityStreamDataStore: DependencyProvider,
    val provideAnalyticsHelper: DependencyProvider,
    val provideMyProfileDataStore: DependencyProvider,
    val provideSignOutExpressionsUseCase: ServiceFactory,
    val provideDebugModeUseCase: DependencyProvider,
    val provideMyProfileStore: DependencyProvider,
    val provideSessionUseCase: DependencyProvider,
    val provideWorkerHelper: DependencyProvider,
    val provideConversationLimitBannerUseCase: DependencyProvider,
    val provideCheckListDataStore: DependencyProvider,
    val provideSalesTapStorage: DependencyProvider,
    val provideSalesSpinDataStore: DependencyProvider,
    val provideTranslationsLanguageDataStore: DependencyProvider,
    val provideClubsStore: DependencyProvider,
    val provideUserProfileStore: DependencyProvider,
    val provideProDotUseCase: DependencyProvider,
    val provideChatListUseCase: DependencyProvider,
    val provideChatDetailUseCase: DependencyProvider,
    val provideTypingIndicatorUseCase: DependencyProvider,
    val provideScammerWarningStorage: DependencyProvider,
    val provideProvidersSignOutHelper: ServiceFactory,
    val provideMediaUploadUseCase: DependencyProvider,
    val provideImageReviewUseCase: DependencyProvider,
    val provideAudioRecordingUseCase: DependencyProvider,
    val provideCorrectYourselfUseCase: DependencyProvider,
    val provideCorrectYourselfEditorUseCase: DependencyProvider,
    val provideRepliesUseCase: DependencyProvider,
    val provideTooltipsUseCase: DependencyProvider,
    val providePushNotificationTokenHelper: ServiceFactory
) {
    // Each field is a ViewLookup.lazyOf delegate over a StartupLazyFactory that receives this
    // instance and an index. Reading a field goes through its delegate, and each use site casts
    // the result to the type it expects.
    private val settings by ViewLookup.lazyOf(StartupLazyFactory(this, 0))
    private val configHelper by ViewLookup.lazyOf(StartupLazyFactory(this, 2))
    private val communityStream by ViewLookup.lazyOf(StartupLazyFactory(this, 14))
    private val analyticsHelper by ViewLookup.lazyOf(StartupLazyFactory(this, 15))
    private val signOutExpressions by ViewLookup.lazyOf(StartupLazyFactory(this, 16))
    private val errorHandler by ViewLookup.lazyOf(StartupLazyFactory(this, 17))
    private val myProfileStore by ViewLookup.lazyOf(StartupLazyFactory(this, 18))
    private val session by ViewLookup.lazyOf(StartupLazyFactory(this, 19))
    private val workerHelper by ViewLookup.lazyOf(StartupLazyFactory(this, 20))
    private val conversationLimitBanner by ViewLookup.lazyOf(StartupLazyFactory(this, 21))
    private val checkList by ViewLookup.lazyOf(StartupLazyFactory(this, 11))
    private val salesTap by ViewLookup.lazyOf(StartupLazyFactory(this, 22))
    private val salesSpin by ViewLookup.lazyOf(StartupLazyFactory(this, 23))
    private val translationsLanguage by ViewLookup.lazyOf(StartupLazyFactory(this, 24))
    private val clubs by ViewLookup.lazyOf(StartupLazyFactory(this, 25))
    private val userProfile by ViewLookup.lazyOf(StartupLazyFactory(this, 26))
    private val proDot by ViewLookup.lazyOf(StartupLazyFactory(this, 27))
    private val chatList by ViewLookup.lazyOf(StartupLazyFactory(this, 28))
    private val chatDetail by ViewLookup.lazyOf(StartupLazyFactory(this, 29))
    private val typingIndicator by ViewLookup.lazyOf(StartupLazyFactory(this, 1))
    private val scammerWarning by ViewLookup.lazyOf(StartupLazyFactory(this, 3))
    private val providersSignOut by ViewLookup.lazyOf(StartupLazyFactory(this, 4))
    private val mediaUpload by ViewLookup.lazyOf(StartupLazyFactory(this, 5))
    private val imageReview by ViewLookup.lazyOf(StartupLazyFactory(this, 6))
    private val audioRecording by ViewLookup.lazyOf(StartupLazyFactory(this, 7))
    private val correctYourself by ViewLookup.lazyOf(StartupLazyFactory(this, 8))
    private val correctYourselfEditor by ViewLookup.lazyOf(StartupLazyFactory(this, 9))
    private val replies by ViewLookup.lazyOf(StartupLazyFactory(this, 10))
    private val pushNotificationToken by ViewLookup.lazyOf(StartupLazyFactory(this, 12))
    private val tooltips by ViewLookup.lazyOf(StartupLazyFactory(this, 13))

    // Every call goes back through the settings delegate, so callers below get the helper again on
    // each call rather than holding it in a local.
    fun settingsHelper(): SettingsHelper = settings as SettingsHelper

    // All steps run in one fixed sequence inside a single try. The first Exception skips every
    // later step, including the cache deletion, and is reported and printed instead of rethrown,
    // so callers return normally either way.
    suspend fun clearUserData(): Unit {
        try {
            // The expressions database is cleared before its data store is updated through
            // runAction with FlagUpdateLambda.
            val repo = signOutExpressions as ExpressionsRepository
            repo.database.clear()
            val f = repo.storage as ExpressionsStorage
            runAction(f.expressionsDataStore.getValue(f.context, ExpressionsStorage.expressionsProperties[0]), FlagUpdateLambda(f, null, 0))

            // apply() updates the in-memory SharedPreferences at once and writes to disk
            // asynchronously, so reads right after this step already see the cleared values.
            val preferences = settingsHelper() as PreferencesProvider
            preferences.prefs.edit().clear().apply()
            preferences.miscPrefs.edit().clear().apply()
            (settingsHelper() as PreferencesProvider).holder.owner.miscPrefs.edit().clear().apply()
            (analyticsHelper as AnalyticsHelper).pref.edit().clear().apply()
            (pushNotificationToken as PushTokenProvider).run()

            // withContext suspends until the SyncBoundaryCoroutine block finishes on the banner's
            // own dispatcher.
            val banner = conversationLimitBanner as RepoDispatcherHolder
            withContext(banner.dispatcher, SyncBoundaryCoroutine(banner, null, 0))

            // From here on, each store is paired with its own suspend block in a runAction call,
            // one store after another.
            val fb = communityStream as CommunityStore
            runAction(fb.getCommunityDataStore2(fb.communityDataStore), CommunityClearLambda(fb, null, 0))

            val ud = checkList as ClubsDataStore
            runAction(ud.dataStore(ud.context), SuspendLambda2(2))

            val adk = userProfile as StoredAdRepository
            runAction(adk.storage.getValue(adk.context, StoredAdRepository.delegatedProperties[0]), SuspendLambda2(2, null, 6))

            // This store comes straight from provideMyProfileDataStore.get() on every run instead
            // of from a lazy field.
            val rc = provideMyProfileDataStore.get() as PrefsStore
            runAction(rc.dataStore.getValue(rc.context, PrefsStore.delegatedProperties[0]), SyncCertCoroutine2(rc, null, 10))

            val pf = myProfileStore as MyProfileRepository
            runAction(pf.dataStore.getValue(pf.context, MyProfileRepository.delegatedProperties[0]), SuspendLambda2(5))

            val ch = clubs as ClubsStore
            runAction(ch.dataStore(ch.context), SuspendLambda2(4))

            val nt = salesTap as ThemeRepository
            runAction(nt.dataStore(nt.context), ProSalesTapCoroutine(nt, null, 0))

            val hh = salesSpin as SalesSpinConfig
            runAction(hh.dataStore.getValue(hh.context, SalesSpinConfig.delegatedProperties[0]), SuspendLambda2(2, null, 11))

            val ju = translationsLanguage as TranslationLanguagePreferences
            runAction(ju.dataStore(ju.context), TranslationClearLambda(ju, null, 0))

            val ri = (proDot as ChatListUpdaterHolder).dataSource.store as ProScreenDataSource
            runAction(ri.dataStore(ri.context), SuspendLambda2(2, null, 10))

            // launch returns without waiting, so this work may still be running when later steps
            // execute. The same holds for the typing-indicator and media-upload launches below.
            val ls = chatList as ChatListController
            ls.scope.launch(block = SyncCertCoroutine(ls, null, 25))

            (chatDetail as SpeakersListener2).clear()

            val shw = typingIndicator as RepoScopeHolder2
            shw.scope.launch(block = ProgressCoroutine(shw, null, 12))

            (scammerWarning as RepoHolder).repo.clear()

            val presence = mediaUpload as PresenceLogRepository
            presence.scope.launch(block = CollectorCoroutine3(presence, null, 0))

            ((imageReview as ImageReviewUseCase).repository as ImageReviewRepositoryImpl).clear()

            val recordings = audioRecording as DataSourceRepository
            // The recording cleanup runs on Dispatchers.IO, and clearUserData waits for it to
            // finish.
            withContext(Dispatchers.IO, MultiCaseSuspendLambda(recordings, null, 12))

            val replyProvider = (replies as ChatDetailDependencies).provider as ReplyDatabaseProvider
            // The reply statement runs against the database that backs the reply DAO.
            runDatabaseCall(replyProvider.repository.dao.database, false, true, ReplyDeleteStatement(7))

            ((tooltips as HostState).useCase.store as ChatTooltipsStore).state.emit(ChatTooltipsState.Companion.default())

            // compareAndSet swaps in Undefined only if the value has not changed since it was
            // read. If another writer changes it in between, the loop reads again and retries, so
            // the loop ends only after a write of Undefined has succeeded.
            val flow = ((correctYourselfEditor as CorrectionSource2).editor as CorrectYourselfEditorController).stateFlow
            while (true) {
                val state = flow.value
                if (flow.compareAndSet(state, CorrectYourselfEditorStateInternal.Undefined)) break
            }

            // The correction DAO's block is handed to the DAO's own executor through runWith.
            val correctionDao = ((correctYourself as ChatStorage).repository as CorrectYourselfRepository).dao
            runWith(correctionDao.executor, CorrectionClearLambda(correctionDao, null, 1))

            // The internal cache is emptied except for "lib". For external storage, the parent of
            // the external cache directory is emptied, so sibling directories of the cache are
            // removed too.
            context.cacheDir?.let { clearDirectoryExceptLib(it) }
            context.externalCacheDir?.let { external ->
                external.parent?.let { parent -> clearDirectoryExceptLib(File(parent)) }
            }
        } catch (e: Exception) {
            (errorHandler as ResultCallback6).onError(e)
            e.printStackTrace()
        }
    }

    // Clears all user data but carries the debug backend/firebase flags over the wipe.
    suspend fun clearDataKeepingDebugFlags(): Unit {
        // The flags are read before the wipe so their values can be written back after
        // clearUserData has cleared the preferences.
        val debug = (settingsHelper() as PreferencesProvider).debug
        // reading the lazy creates the config helper before the flags are read
        configHelper as ConfigHelper
        // The backend flag comes from the debug helper. The Firebase flag is read straight from
        // preferences with a default of false, so a missing key is restored as false.
        val isDevBackend = debug.isDevBackend()
        val debugForFirebase = (settingsHelper() as PreferencesProvider).debug
        configHelper as ConfigHelper
        val isDevFirebase = (debugForFirebase.owner as PreferencesProvider).prefs.getBoolean("Debug.IS_DEV_FIREBASE", false)

        // clearUserData catches its own exceptions, so the restore lines below run even if the
        // wipe stopped partway.
        clearUserData()

        // The saved flags are written back with apply() once the wipe has returned.
        val debugAfter = (settingsHelper() as PreferencesProvider).debug
        (debugAfter.owner as PreferencesProvider).prefs.edit().putBoolean("Debug.IS_DEV_BACKEND", isDevBackend).apply()
        val pref2 = ((settingsHelper() as PreferencesProvider).debug.owner as PreferencesProvider).prefs
        pref2.edit().putBoolean("Debug.IS_DEV_FIREBASE", isDevFirebase).apply()
    }

    // Credential state is cleared and the event is logged before the session state is checked, so
    // these two steps happen for banned sessions as well.
    suspend fun signOut(): Unit {
        val clearer = providersSignOut as CredentialStateClearer
        clearer.clearCredentialState()
        val sst = SuggestionTracker.getInstance((workerHelper as WorkerHelper).context)
        sst.logEvent("suggestion_partner")
        // Only the first emitted state is taken. A flow that completes without emitting gives
        // null, which falls into the else branch and triggers the wipe.
        val firstOrNull = (session as SessionDataCoordinator).sessionStates().firstOrNull()
        // A Banned session keeps all its local data. Every other state, including null, is wiped.
        when (firstOrNull) {
            is SessionState.Banned -> { }
            else -> {
                clearDataKeepingDebugFlags()
                val cords = session as SessionDataCoordinator
                // After the wipe, ChatSyncCoroutine runs on the session dispatcher, and signOut
                // waits for it to finish.
                withContext(cords.dispatcher(), ChatSyncCoroutine(cords, null, 1))
            }
        }
    }

    // Static file helpers used for the cache cleanup.
    companion object {
        /** Deletes every entry of [file] except the "lib" entry. */
        @JvmStatic
        fun clearDirectoryExceptLib(file: File) {
            // A missing directory, or a list() of null for a non-directory or an I/O error, makes
            // this a no-op.
            if (file.exists()) {
                val names = file.list()
                if (names != null) {
                    for (name in names) {
                        // Only a top-level "lib" entry is kept; nested "lib" entries are deleted
                        // with their parents. The Boolean result is ignored, so a failed entry
                        // does not stop its siblings.
                        if (name != "lib") {
                            deleteFileTree(File(file, name))
                        }
                    }
                }
            }
        }

        /** Deletes [file] with its contents, stopping at the first entry that cannot be deleted. */
        @JvmStatic
        fun deleteFileTree(file: File): Boolean {
            // Children are deleted before their directory, because File.delete fails on a
            // non-empty directory.
            if (file.isDirectory) {
                val names = file.list()
                // A null listing counts as zero children, so the directory itself is still
                // attempted.
                val count = names?.size ?: 0
                for (index in 0 until count) {
                    val name = names!![index]
                    // For a directory holding a and b, a failure on a returns false at once,
                    // leaving b and the directory in place.
                    if (!deleteFileTree(File(file, name))) {
                        return false
                    }
                }
            }
            return file.delete()
        }
    }
}
