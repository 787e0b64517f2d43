/*
 * Signs the user out in the background through WorkManager and wipes the app's local state. The
 * companion enqueues a one-time request carrying boolean flags, and doWork reads them back under
 * the same keys. doWork reads the current session, then decides whether to sign out of the login
 * providers and wipe data. It always cancels partner suggestions and opens the login screen unless
 * relaunch is false. The wipe in clearLocalData saves two debug flags, clears storage, caches and
 * the session, then restores those flags.
 */
package net.calralix.worker

import android.content.Context
import android.content.Intent

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.google.firebase.auth.FirebaseAuth

import java.io.File

import kotlinx.coroutines.flow.first

import net.calralix.community.core.storage.CommunityStreamDataStore
import net.calralix.api.isCompleted
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.expressions.core.usecases.SignOutExpressionsUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.login_ui.helpers.FacebookHelper
import net.calralix.myprofile_core.storage.MyProfileDataStore
import net.calralix.room.AppDatabase
import net.calralix.ui.login.LoginActivity
import net.calralix.ui.pro.ProPref
import net.calralix.util.Logging

import unnamed.LoginSessionCleaner

/**
 * The constructor takes dependencies beyond Context and WorkerParameters, so WorkManager's default
 * reflective factory cannot build it; a WorkerFactory must supply them. navigateToLogin is open
 * and can be overridden by a subclass.
 */
open class SignoutWorker(
    private val context: Context,
    params : WorkerParameters,
    private val chatDb: AppDatabase,
    private val sessionUseCase : SessionUseCase,
    private val configHelper: ConfigHelper,
    private val settingsHelper: SettingsHelper,
    private val firebaseAuth: FirebaseAuth,
    private val facebookHelper: FacebookHelper,
    private val debugModeUseCase: DebugModeUseCase,
    private val cloudMessagingHelper: CloudMessagingHelper,
    private val checkListUseCase: CheckListUseCase,
    private val communityStreamDataStore: CommunityStreamDataStore,
    private val analyticsHelper: AnalyticsHelper,
    private val myProfileDataStore: MyProfileDataStore,
    private val signOutExpressionsUseCase: SignOutExpressionsUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // first() suspends until the flow emits and takes that single value. A null session ends
        // the work as success, so WorkManager does not retry it and no navigation happens.
        val sesstionState = sessionUseCase.stateFlow.first()
        if (sesstionState == null) {
            Logging.error("SignoutWorker sesstionState is null")
            return ListenableWorker.Result.success()
        }
        Logging.error("SignoutWorker sesstionState=$sesstionState")

        val inputData = inputData
        val deleteAccount = inputData.getBoolean("EXTRA_DELETE_ACCOUNT", false)
        val deleteFirebaseAccount = inputData.getBoolean("DELETE_FIREBASE_ACCOUNT", false)
        val manual = inputData.getBoolean("extra_manual", false)
        // Every key falls back to false when absent except relaunch, which falls back to true.
        val relaunch = inputData.getBoolean("extra_value", true)
        val showSurvey = inputData.getBoolean("EXTRA_SHOW_SURVEY", false)
        val userId = sesstionState.userId

        // Cleanup runs for a manual sign-out, whose caller clears the session without waiting, so
        // it may still read as completed here; any other sign-out cleans up unless the session is
        // still a completed one (a cleared session never is, whatever level the local store still
        // holds), and otherwise the worker only cancels suggestions and may relaunch.
        if (manual || !sesstionState.isCompleted) {
            // Sign out of the login providers only for manual sign-out or account deletion
            if (manual || deleteAccount || deleteFirebaseAccount) {
                // With deleteFirebaseAccount false this path signs out of Firebase without
                // deleting the account.
                signoutLoginProvider(context, deleteFirebaseAccount)
            }
            clearLocalData(context)
            if (manual) {
                // This runs after clearLocalData has called settingsHelper.clear(), so the flag
                // survives the wipe.
                settingsHelper.setSmartLockDisabled(true)
            } else {
                sessionUseCase.clearSession()
            }
        }
        // This runs for every non-null session, whether or not cleanup happened.
        PartnerSuggestionWorker.cancel(context)

        //Navigate to login screen
        if (relaunch)
            // A null userId becomes 0, which still passes navigateToLogin's userId >= 0 check for
            // deleteAccount.
            navigateToLogin(deleteAccount, userId ?: 0, showSurvey)

        return ListenableWorker.Result.success()
    }

    /**
     * Several stores are cleared here; the session is cleared afterwards by clearLocalData.
     */
    private suspend fun clearApplicationData(context: Context) {
        chatDb.clearAllTables()
        settingsHelper.clear()

        communityStreamDataStore.showCheckListBanner()

        // turn the checklist off
        checkListUseCase.disableCheckList()

        cloudMessagingHelper.clearPushTokens()
        ProPref(context).clear()
        settingsHelper.misc.clear()
        analyticsHelper.clearPreferences()
        myProfileDataStore.clearStore()
        signOutExpressionsUseCase.signOut()

        var externalCacheDir : File?

        val filesCache = context.cacheDir
        // Only the contents are removed; the cache directory itself stays.
        clearDirectory(filesCache)
        // A failure while reading externalCacheDir is reported and treated as no external storage,
        // so the wipe continues.
        try {
            externalCacheDir = context.externalCacheDir
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
            e.printStackTrace()
            externalCacheDir = null
        }

        if (externalCacheDir != null) {
            if (externalCacheDir.parent != null) {
                // This clears the parent of the external cache, which holds the app's other
                // external folders as well as the cache.
                clearDirectory(File(externalCacheDir.parent!!))
            }
        }
    }

    /**
     * Deletes each child of file but not file itself. It skips only top-level entries named "lib".
     * A null list from a missing or unreadable directory removes nothing.
     */
    private fun clearDirectory(file: File) {
        if (file.exists()) {
            file.list()?.let {
                for (s in it) {
                    if (s != "lib") {
                        deleteRecursively(File(file, s))
                    }
                }
            }
        }
    }

    /**
     * delete an application's all local data including shared preference and database etc.
     */
    private suspend fun clearLocalData(context: Context?) {
        // With a null context, nothing is wiped, including the session.
        context ?: return
        // Remember this set of flags
        val isDevBackend = settingsHelper.debug.validateDebugMode(configHelper.isDebugBuild())
        val isDevFirebase = settingsHelper.debug.isDevFirebase(configHelper.isDebugBuild())

        clearApplicationData(context)
        sessionUseCase.clearSession()

        // Let's set back the flags we read earlier
        settingsHelper.debug.setDevBackend(isDevBackend)
        settingsHelper.debug.setDevFirebase(isDevFirebase)
    }

    /**
     * Deletes depth-first, returning false at the first child that fails and leaving the rest in
     * place. For example, a directory a holding file b deletes b, then a. clearDirectory ignores
     * the result.
     */
    private fun deleteRecursively(dir: File?): Boolean {
        if (dir == null)
            return true

        if (dir.isDirectory) {
            val list = dir.list()
            for (l in 0 until (list?.size ?: 0)) {
                val success = deleteRecursively(File(dir, list!![l]))
                if (!success) {
                    return false
                }
            }
        }

        return dir.delete()
    }

    open fun navigateToLogin(deleteAccount: Boolean, userId: Long, showSurvey: Boolean) {
        val intent = LoginActivity.getIntent(
            context,
            userId,
            deleteAccount && userId >= 0,
            showSurvey
        )
        // NEW_TASK is needed to start an activity from the worker's non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    private suspend fun signoutLoginProvider(context: Context?, deleteFirebaseAccount: Boolean) {
        facebookHelper.logout()
        firebaseAuth.let { auth ->
            if (deleteFirebaseAccount) {
                val currentUser = auth.currentUser
                // delete() returns a Task that the worker does not await. continueWith runs
                // signOut once deletion finishes, whether it succeeded or failed.
                val lastSignInTransactionMillis = currentUser?.delete()?.continueWith {
                    auth.signOut()
                }
                // With no current user there is nothing to delete, so the user is signed out
                // directly.
                if (currentUser == null || lastSignInTransactionMillis == null) {
                    auth.signOut()
                }
            } else
                auth.signOut()
        }
        LoginSessionCleaner.clear(context)
    }

    companion object {
        /**
         * This always passes showSurvey as false.
         */
        fun enqueue(
            context: Context,
            relaunch: Boolean = true, deleteAccount: Boolean = false,
            manual: Boolean = false, deleteFirebaseAccount: Boolean = false
        ): Operation {
            return enqueueWithSurvey(context, relaunch, deleteAccount, manual, deleteFirebaseAccount, false)
        }

        fun enqueueWithSurvey(
            context: Context,
            relaunch: Boolean,
            deleteAccount: Boolean,
            manual: Boolean,
            deleteFirebaseAccount: Boolean,
            showSurvey: Boolean
        ) : Operation {
            // No unique name or constraints are set, so each call enqueues a separate request that
            // may run at once.
            val request = OneTimeWorkRequest.Builder(SignoutWorker::class.java)
                .setInputData(
                    workDataOf(
                        "extra_value" to relaunch,
                        "EXTRA_DELETE_ACCOUNT" to deleteAccount,
                        "DELETE_FIREBASE_ACCOUNT" to deleteFirebaseAccount,
                        "EXTRA_SHOW_SURVEY" to showSurvey,
                        "extra_manual" to manual
                    )
                )
                .build()
            return WorkManager.getInstance(context).enqueue(request)
        }
    }
}
