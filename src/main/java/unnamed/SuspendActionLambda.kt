/*
 * Runs one of twenty-nine small UI and data actions, picked by kind, each applying secondArg to or
 * with firstArg: it delivers profile pictures, updates view models and stores, shows toasts,
 * snackbars and dialogs, starts a barcode scan and launches follow-up coroutines. Callers use it
 * as a two-argument suspend function. invoke calls create, which builds a fresh instance with the
 * same kind and secondArg, then runs invokeSuspend on it at once. For kinds 3, 6, 9, 12, 14, 15,
 * 17, 19 and any kind outside 0 to 27, create takes firstArg from invoke's first argument; the
 * other kinds keep the captured firstArg and ignore that argument. No branch suspends, so every
 * call completes before invoke returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import net.calralix.core_new.analytics.Events
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Velocity
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import unnamed.InputImage
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.ui.states.ReportUiReason
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.SessionState
import net.calralix.emoji.ui.models.SelectedReactionData
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Profilepicture
import net.calralix.login.core.states.AuthResultState
import net.calralix.myprofile_core.settings.states.BlockedProfilesState
import net.calralix.reference.core.states.MyReferenceState
import net.calralix.tts.core.states.TextToSpeechState
import net.calralix.ui.error.RenewSession
import net.calralix.ui.myprofile.qrcode.TandemIdActivity

/**
 * Coroutine body shared by several screens; [kind] selects the action that runs.
 */
public class SuspendActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
   /**
    * Selects the branch in both invokeSuspend and create. Any value outside 0..27 runs the
    * velocity branch, and create rewrites such a value to 28.
    */
   val kind: Int
   /**
    * A var because create fills it on the new instance for the per-call kinds. The instance that
    * invoke was called on is never changed.
    */
   var firstArg: Any?
   val secondArg: Any?

   constructor(secondArg: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
      this.kind = kind
      // This form is used only by create for the per-call kinds, which set firstArg right after
      // construction.
      this.firstArg = null
      this.secondArg = secondArg
   }

   /**
    * Captures both arguments. create uses this form for kinds whose target is fixed when the
    * lambda is built.
    */
   constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
      this.kind = kind
      this.firstArg = firstArg
      this.secondArg = secondArg
   }

   /**
    * The result parameter is never read. Every branch returns Unit except two: kind 14 returns the
    * copied LocalSessionData and kind 19 returns the Job of its second launch.
    */
   protected override fun invokeSuspend(result: Result<Any?>): Any? {
      val secondArg = this.secondArg
      when (this.kind) {
         0 -> {
            val request = this.firstArg as ProfilePictureRequest
            request.listener.onSuccess(request.key, secondArg as Profilepicture)
            return Unit
         }
         1 -> {
            val request = this.firstArg as ProfilePictureRequest
            // Same delivery as kind 0, except that the picture is first unwrapped from a
            // ResultWrapper.
            request.listener.onSuccess(request.key, (secondArg as ResultWrapper).value as Profilepicture)
            return Unit
         }
         2 -> {
            val adapter = (this.firstArg as ProfileReferenceFragment).adapter
            val state = secondArg as MyReferenceState
            adapter.referenceState = state
            adapter.refreshItems()
            return Unit
         }
         3 -> {
            val store = this.firstArg as MutableStore
            store.add((secondArg as PushNotificationStore).tokenDataStore)
            return Unit
         }
         4 -> {
            val exception = this.firstArg as Exception
            if (exception is LegacyApiException) {
               val errorCode = exception.errorCode
               // A null error code counts as 0, so only positive codes log and refresh settings.
               // For example, code 401 sends "SessionPost_401", while null, 0 or -5 do nothing.
               // Exceptions other than LegacyApiException are ignored.
               if ((errorCode ?: 0) > 0) {
                  Events.sendCategoryAction("Debug", "SessionPost_" + errorCode)
                  val session = secondArg as RenewSession
                  (session.settingsStore.value as SettingsStore).refresh()
               }
            }
            return Unit
         }
         5 -> {
            // The report target comes from the route stored in the SavedStateHandle.
            val request = ProUiUtils.decodeRoute(this.firstArg as SavedStateHandle, ReportRequest::class) as ReportRequest
            val viewModel = secondArg as ReportViewModel
            val mutableState = viewModel.mutableState
            // A compare-and-set retry loop. It reads the state, builds the new one and retries if
            // another writer changed mutableState in between, so a concurrent update is never
            // overwritten. The reason list is rebuilt on each retry.
            do {
               val state: ReportUiState = mutableState.value
               // The when is an exhaustive expression over ReportReason, so a new enum entry will
               // not compile until it gets a string here. The list follows the enum's declaration
               // order.
               val reasons = ReportReason.entries.map { reason ->
                  when (reason) {
                     ReportReason.DontLikeIt -> ReportUiReason(reason, R.string.Clubs_Report_Reason_DontLikeIt)
                     ReportReason.Controversial -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Controversial)
                     ReportReason.Dating -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Dating)
                     ReportReason.Sexual -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Sexual)
                     ReportReason.Violent -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Violent)
                     ReportReason.Offensive -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Offensive)
                     ReportReason.FalseInfo -> ReportUiReason(reason, R.string.Clubs_Report_Reason_FalseInfo)
                     ReportReason.Spam -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Spam)
                     ReportReason.Scam -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Scam)
                     ReportReason.Link -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Link)
                     ReportReason.TooYoung -> ReportUiReason(reason, R.string.Clubs_Report_Reason_TooYoung)
                     ReportReason.Illegal -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Illegal)
                     ReportReason.SelfHarm -> ReportUiReason(reason, R.string.Clubs_Report_Reason_SelfHarm)
                     ReportReason.Copyright -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Copyright)
                     ReportReason.Other -> ReportUiReason(reason, R.string.Clubs_Report_Reason_Other)
                  }
               }
            } while (!mutableState.compareAndSet(
                  state,
                  state.copy(request.targetId, request.type, request.firstName, request.timestamp, reasons = reasons.toImmutableList())
               ))
            return Unit
         }
         6 -> {
            val sessionState = this.firstArg as SessionState
            // Every state except Home creates the event flow.
            if (sessionState !is SessionState.Home) {
               (secondArg as PartiesRoomController).createEventFlow()
            }
            return Unit
         }
         7 -> {
            // Only a Success result starts the follow-up. It runs on the IO dispatcher in the view
            // model's scope, so it is cancelled when the view model is cleared.
            if (this.firstArg as ResultState is ResultState.Success) {
               val spinViewModel = secondArg as SpinViewModel
               spinViewModel.viewModelScope.launch(Dispatchers.IO, block = ProSalesSpinCoroutine(2, null, spinViewModel))
            }
            return Unit
         }
         8 -> {
            // Same rule as kind 7: only Success starts the work, on IO in the view model's scope.
            if (this.firstArg as ResultState is ResultState.Success) {
               val settingsDataFlow = secondArg as SettingsDataFlow
               settingsDataFlow.viewModelScope.launch(Dispatchers.IO, block = MultiCaseSuspendLambda(settingsDataFlow, null, 17))
            }
            return Unit
         }
         9 -> {
            // Unchecked cast. The list is copied into an immutable list before it is published to
            // state.
            val users = this.firstArg as List<Any?>
            (secondArg as ChatUserViewModel).state.value = users.toImmutableList()
            return Unit
         }
         10 -> {
            // The callback runs only when the provider is not loading, and a null callback is
            // skipped.
            if (!(this.firstArg as ChatListEntryProvider).isLoading()) {
               val callback = secondArg as (() -> Any?)?
               if (callback != null) {
                  callback.invoke()
               }
            }
            return Unit
         }
         11 -> {
            // The toggle is launched in the repository's own scope rather than the caller's, keyed
            // by the reaction's text.
            val repository = (this.firstArg as ReactionToggleViewModel).reactionRepository as ReactionRepositoryImpl
            val text = (secondArg as SelectedReactionData).getData().getText()
            repository.scope.launch(block = BackgroundTaskContinuation(repository, text, null, 4))
            return Unit
         }
         12 -> {
            val store = this.firstArg as MutableStore
            val entity = secondArg as SessionInfoEntity
            // Entries are added in order: first, then second.
            store.add(entity.firstEntry)
            store.add(entity.secondEntry)
            return Unit
         }
         13 -> {
            // The paging list is refreshed only while a user-deleted snack is pending, that is,
            // non-null.
            if ((secondArg as State<BlockedProfilesState>).value.showUserDeletedSnack != null) {
               (this.firstArg as LazyPagingItems<*>).refresh()
            }
            return Unit
         }
         14 -> {
            // Returns a copy of firstArg whose data is replaced by a fresh load. All other fields
            // carry over unchanged.
            return (this.firstArg as LocalSessionData).copy(data = (secondArg as DataSourceHolder).dataSource.load())
         }
         15 -> {
            val authResult = this.firstArg as AuthResultState
            // Only Success and Error results reach the view model. Every other auth state is
            // ignored.
            if (authResult is AuthResultState.Success || authResult is AuthResultState.Error) {
               (secondArg as AuthStateViewModel).handleAuthResult(authResult)
            }
            return Unit
         }
         16 -> {
            val view = this.firstArg as View
            // A detached view gets no snackbar. Here -1 is Snackbar.LENGTH_SHORT.
            if (view.isAttachedToWindow()) {
               Snackbar.make(view, secondArg as String, -1).show()
            }
            return Unit
         }
         17 -> {
            val pair = this.firstArg as Pair<*, *>
            // Only the pair's second element, the bitmap, is scanned. The first element is unused.
            val bitmap = pair.second as Bitmap
            val activity = secondArg as TandemIdActivity
            val image = InputImage.fromBitmap(bitmap, 0)
            val task = activity.barcodeScanner.process(image)
            val handler = ScanResultHandler(activity, 0)
            // Scan results go to ScanResultHandler for the activity, and failures go to a separate
            // listener.
            task.addOnSuccessListener(SuccessListenerAdapter(handler, 6)).addOnFailureListener(TaskFailureListener(25))
            return Unit
         }
         18 -> {
            val host = secondArg as ContentHostView?
            val userId = this.firstArg as Long?
            if (userId != null) {
               // When a user id is present, this opens the profile, reports RESULT_OK (-1) and
               // closes the host.
               host!!.startActivityWithDialogTransition(UserProfileIntents.create(host, null, userId, false))
               host.setResult(-1)
               host.finish()
               Events.sendCategoryAction("Prf", "ShowFromQrCode")
            } else {
               val dialog = MessageDialogFragment()
               dialog.setArguments(
                  bundleOf(
                     "TITLE_RES" to R.string.TandemId_User_Not_Found_Alert_Title,
                     "MESSAGE_RES" to R.string.TandemId_User_Not_Found_Alert_Message,
                     "POSITIVE_BUTTON_RES" to R.string.TandemId_User_Not_Found_Alert_Close,
                     "NEGATIVE_BUTTON_RES" to 0
                  )
               )
               // With no host the dialog is dropped, but the not-found event is still sent.
               if (host != null) {
                  CommunityComposables.showDialogFragmentSafely(dialog, host, null)
               }
               Events.sendCategoryAction("Prf", "TanIdNotFound")
            }
            return Unit
         }
         19 -> {
            val scope = this.firstArg as CoroutineScope
            val holder = secondArg as MessageStateHolder
            // Both observers run concurrently in the caller's scope. Only the second one's Job is
            // returned, so cancelling that Job does not stop the first observer.
            scope.launch(block = StateObserver(holder, null, 1))
            return scope.launch(block = StateObserver(holder, null, 2))
         }
         20 -> {
            // Only the SelectLocale state calls the callback, and it passes null.
            if (this.firstArg as TextToSpeechState is TextToSpeechState.SelectLocale) {
               (secondArg as (Any?) -> Any?).invoke(null)
            }
            return Unit
         }
         21 -> {
            // The toast uses the notifier's context. Here 1 is Toast.LENGTH_LONG.
            Toast.makeText((this.firstArg as MessageNotifier).context, secondArg as String, 1).show()
            return Unit
         }
         22 -> {
            val viewModel = this.firstArg as TranslationEditorLanguagesViewModel
            // Kinds 22 and 23 differ only in the route type handed to ProfileStateObserver. Both
            // run on IO in the view model's scope.
            viewModel.viewModelScope.launch(
               Dispatchers.IO,
               block = ProfileStateObserver(null, viewModel, secondArg as ChatDetailPanelRoute)
            )
            return Unit
         }
         23 -> {
            val viewModel = this.firstArg as TranslationEditorLanguagesViewModel
            viewModel.viewModelScope.launch(
               Dispatchers.IO,
               block = ProfileStateObserver(null, viewModel, secondArg as ChatDetailScreenRoute)
            )
            return Unit
         }
         24 -> {
            // Replaces the whole content of the pending text field with the given string.
            AppHelpers.replaceTextFieldContent((this.firstArg as TranslationEditorViewModel).pendingState, secondArg as String)
            return Unit
         }
         25 -> {
            val storage = this.firstArg as TranslationsStorageImpl
            val scope = storage.scope()
            val key = secondArg as String
            // The work runs in the storage's own scope with the same storage and key.
            BoxWithLayout.runInScope(scope, SwitchLambda2(24, storage, key))
            return Unit
         }
         26 -> {
            val fragment = this.firstArg as UserProfileFragment
            // Night mode is active when the UI mode's night bits equal UI_MODE_NIGHT_YES
            val isDarkMode = (fragment.getResources().getConfiguration().uiMode and 0x30) == 32
            // getActivity returns null when the fragment is not attached, and then nothing is
            // posted. isDarkMode is read before the work moves to the UI thread.
            val activity: Activity? = fragment.getActivity()
            if (activity != null) {
               activity.runOnUiThread(DelayedAction(fragment, secondArg as LatLng, isDarkMode))
            }
            return Unit
         }
         27 -> {
            // A long toast on the given context; 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.firstArg as Context, secondArg as String, 1).show()
            return Unit
         }
         else -> {
            val scope = this.firstArg as CoroutineScope
            val runner = secondArg as PartyTaskRunner
            // Passing Float.MAX_VALUE as the maximum leaves the measured velocity effectively
            // unclamped.
            val velocity = runner.velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            // Each axis that has motion gets its own animation coroutine. For example, a velocity
            // of (120, 0) launches only the x animation, and (0, 0) launches none.
            if (velocity.x != 0.0f) {
               scope.launch(block = ZoomAnimator(runner, velocity, null, 2))
            }
            if (velocity.y != 0.0f) {
               scope.launch(block = ZoomAnimator(runner, velocity, null, 3))
            }
            return Unit
         }
      }
   }

   public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      // The cast is unchecked, and the new lambda reports its result to this continuation.
      val continuation = completion as Continuation<Any?>
      val lambda: SuspendActionLambda
      when (this.kind) {
         0 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 0)
         1 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 1)
         2 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 2)
         3 -> {
            // A per-call kind: the target is the value passed to invoke, not the captured
            // firstArg.
            lambda = SuspendActionLambda(this.secondArg, continuation, 3)
            lambda.firstArg = value
         }
         4 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 4)
         5 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 5)
         6 -> {
            lambda = SuspendActionLambda(this.secondArg, continuation, 6)
            lambda.firstArg = value
         }
         7 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 7)
         8 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 8)
         9 -> {
            lambda = SuspendActionLambda(this.secondArg, continuation, 9)
            lambda.firstArg = value
         }
         10 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 10)
         11 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 11)
         12 -> {
            lambda = SuspendActionLambda(this.secondArg, continuation, 12)
            lambda.firstArg = value
         }
         13 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 13)
         14 -> {
            lambda = SuspendActionLambda(this.secondArg, continuation, 14)
            lambda.firstArg = value
         }
         15 -> {
            lambda = SuspendActionLambda(this.secondArg, continuation, 15)
            lambda.firstArg = value
         }
         16 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 16)
         17 -> {
            lambda = SuspendActionLambda(this.secondArg, continuation, 17)
            lambda.firstArg = value
         }
         18 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 18)
         19 -> {
            lambda = SuspendActionLambda(this.secondArg, continuation, 19)
            lambda.firstArg = value
         }
         20 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 20)
         21 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 21)
         22 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 22)
         23 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 23)
         24 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 24)
         25 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 25)
         26 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 26)
         27 -> lambda = SuspendActionLambda(this.firstArg, this.secondArg, continuation, 27)
         else -> {
            // Any unknown kind becomes 28, which still reaches invokeSuspend's else branch.
            lambda = SuspendActionLambda(this.secondArg, continuation, 28)
            lambda.firstArg = value
         }
      }

      // The cast only satisfies the create signature. Callers use the instance as a
      // SuspendActionLambda.
      return lambda as Continuation<Unit>
   }

   public override fun invoke(p1: Any?, p2: Any?): Any? {
      // Each call gets a new instance, so repeated or overlapping invokes never share firstArg.
      // invokeSuspend then runs synchronously with a placeholder success result.
      return (this.create(p1, p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
   }
}
