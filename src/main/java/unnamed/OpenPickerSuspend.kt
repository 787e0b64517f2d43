/*
 * Runs one of many small, unrelated actions as a suspend lambda, choosing the action by caseIndex
 * and casting payload to the type that action needs. create makes a new copy with the same payload
 * and caseIndex, and invoke runs that copy's invokeSuspend at once with a successful Unit result.
 * invokeSuspend rethrows an incoming failure, then runs the chosen branch straight through without
 * suspending. If payload is not of the type its caseIndex expects, the cast throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.ui.login.LoginOptionsFragment
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.call.ui.activities.CallActivity
import net.calralix.core_new.models.ref.AlertRef
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.models.RoomsListRef
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.ui.MainActivity
import net.calralix.worker.AppLaunchWorker

/**
 * payload and caseIndex are set once in the constructor and carried unchanged into every copy, so
 * one instance always runs the same branch on the same object.
 */
internal class OpenPickerSuspend(val payload: Any?, completion: Continuation<Any?>?, val caseIndex: Int) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored, so whatever is passed to invoke as p1 never reaches the
        // branch logic.
        return OpenPickerSuspend(payload, completion as Continuation<Any?>, caseIndex)
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Passing Result.success(Unit) means the getOrThrow check in invokeSuspend always passes
        // on this path.
        return (create(p1, p2) as OpenPickerSuspend).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // If the resumed result holds a failure, it is rethrown here and no branch runs.
        result.getOrThrow()
        when(caseIndex) {
            0 -> {
                val _button = payload as PagingOwner

                _button.pagingAdapter.refresh()
            }
            1 -> {
                val obj = payload as MyProfileStore

                // Each state emitted by the repository flow goes to StateCollectAction with index
                // 12, and collection runs in obj.ioScope; launchIn returns at once, so this branch
                // does not wait for any emission.
                flow(RepositoryFlowBlock(true, true, obj.profileRepo, null))
                    .onEach(StateCollectAction(obj, null, 12))
                    .launchIn(obj.ioScope)
            }
            2 -> {
                ((payload as ProgressHolder).isIndeterminate as ProgressIndicator).setProgress(0f)
            }
            3 -> {
                (payload as ViewModelHolder2).callbacks.onOpened()
            }
            4 -> {
                val loginManager = com.facebook.login.w.b.c()
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the login call below is skipped in that case.
                val activity = (payload as LoginOptionsFragment).requireActivity()
                loginManager.b(activity, LoginPermissions.DEFAULT)
            }
            5 -> {
                val activity = payload as MainActivity

                // Adds a MainActivityActions with index 2 to the activity's launch task list.
                activity.launchTasks().add(MainActivityActions(activity, 2))

                // If is crash
                if (activity.intent?.getBooleanExtra("is_crash", false) == true) {
                    // Stores the current time under last_crash_timestamp; apply writes the change
                    // to disk asynchronously.
                    val editor = (activity.settingsHelper as PreferencesSettingsHelper).prefs.edit()
                    editor.putLong("last_crash_timestamp", System.currentTimeMillis())
                    editor.apply()
                }

                // A request for AppLaunchWorker is built and passed to the holder's instance every
                // time this branch runs.
                val workManager = WorkManagerHolder.getInstance(activity)
                val request = g05(AppLaunchWorker::class.java).m()
                workManager.E(request)

                // Finishes every app task except the one hosting this activity; for example, with
                // tasks 5 and 7 and this activity in 7, only task 5 is removed.
                if (activity.intent.getBooleanExtra("clean_tasks", false)) {
                    val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val taskId = activity.taskId
                    manager.appTasks.forEach { task ->
                        val id =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) task.taskInfo.taskId
                            else task.taskInfo.id
                        if (taskId != id) task.finishAndRemoveTask()
                    }
                }
            }
            6 -> {
                val context = payload as Context

                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, context.getString(R.string.error_default), 1).show()
            }
            7 -> {
                val observableData = (payload as MinimizedPartyController).uiState

                // Sets confirmRequestRole on the current state object and then writes that same
                // object back to uiState.
                observableData.value.confirmRequestRole.value = true
                val value = observableData.value
                value.confirmRequestRole.value = true
                observableData.value = value
            }
            8 -> {
                val check = payload as TextClassifierHolderHost

                val counter = (check.counterLazy.value as CounterHandle)
                // Reading counterLazy.value creates the counter on first use; this branch returns
                // the native counter's new value instead of Unit.
                return counter.bridge.nativeIncrementAndGetCounterValue(counter.handle)
            }
            9 -> {
                payload as SessionFlowOwner
            }
            10 -> {
                (payload as MyLanguagesViewModel).resetBottomSheet()
            }
            11 -> {
                val activity = payload as MyProfileActivity
                // When there are no extras or no action string, nothing opens. For example,
                // "languages" opens LanguagesRoute, and any other string is ignored.
                val action = activity.intent.extras?.getString("action")
                action?.let {
                    when(it) {
                        "expressions" -> {
                            activity.getMyProfileViewModel().openSection(
                                ExpressionsRoute
                            )
                        }
                        "languages" -> {
                            activity.getMyProfileViewModel().openSection(
                                LanguagesRoute
                            )
                        }
                        "followingtab" -> {
                            activity.getMyProfileViewModel().openSection(
                                FollowersRoute
                            )
                        }
                        "viewed_profiles" -> {
                            activity.getMyProfileViewModel().openSection(
                                ViewedProfilesRoute
                            )
                        }
                        "profilevisitors" -> {
                            activity.getMyProfileViewModel().openSection(
                                VisitorsRoute
                            )
                        }
                    }
                }
            }
            12 -> {
                // The event is always sent, but the toolbar title is set only when getBaseActivity
                // returns non-null.
                Events.sendEvent("Prf_DltTopic")
                (payload as MyProfileTopicFragment)
                    .getBaseActivity()?.setDarkToolbarTitle(R.string.myprofilemytopicstitle)
            }
            13 -> {
                (payload as NewRoomState).ref?.onSeen?.let { onSeen ->
                    Events.sendCategoryAction("Exp", onSeen)
                }
            }
            14 -> {
                (payload as CountdownController).events.onStarted()
            }
            15 -> {
                val holder = payload as CountdownHolder
                val controller = holder.controller
                // A timer starts only when none exists and the countdown is active now, so
                // repeated runs do not start a second timer.
                if (holder.timer == null && controller.isCountdownActive(System.currentTimeMillis())) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val config =
                        if (controller.isCountdownActive(currentTimeMillis)) controller.proState.value.config
                        else null
                    val countdownTime =
                        if (config is ResultState.Success) {
                            config.data.getCountdownTime(currentTimeMillis, controller.countdownStart())
                        } else {
                            // Any config that is not ResultState.Success gives a countdown of 0
                            // milliseconds.
                            0L
                        }
                    // The started timer is stored on the holder, and that stored value is what the
                    // null check above tests on later runs.
                    holder.timer = NewUserCountdownTimer(holder, countdownTime).start()
                }
            }
            16 -> {
                (payload as ButtonController).listener.onVisible()
            }
            17 -> {
                Events.sendCategoryAction("Exp", (payload as RoomControlBarRef).onSeen)
            }
            18 -> {
                val inviteState = (payload as PartyInvitesViewModel).state
                // Clears pendingInvite by writing a copy of the state, leaving every other field
                // as it was.
                inviteState.value = inviteState.value.copy(pendingInvite = null)
            }
            19 -> {
                Events.sendCategoryAction("Exp", (payload as RoomsListRef).onSeen)
            }
            20 -> {
                val wrapper = payload as TextClassifierWrapper
                val context = wrapper.context
                // The !! throws NullPointerException if the platform returns no
                // TextClassificationManager.
                val systemService = context.getSystemService(TextClassificationManager::class.java)!!
                val widget: String = when(wrapper.widgetKind) {
                    // The widget type comes from widgetKind: EDIT maps to the edit-text widget
                    // type and VIEW to the text-view widget type.
                    TextViewKind.EDIT -> TextClassifier.WIDGET_TYPE_EDITTEXT
                    TextViewKind.VIEW -> TextClassifier.WIDGET_TYPE_TEXTVIEW
                }

                // warmUp runs before the session is created.
                PlatformApiHelper.warmUp()
                val session = systemService.createTextClassificationSession(
                    TextClassificationContext.Builder(context.packageName, widget).build()
                )
                // The new session is kept on the wrapper and also returned, so this branch returns
                // the session instead of Unit.
                wrapper.session = session
                return session
            }
            21 -> {
                payload as ProViewModel
                Events.sendCategoryAction("IAP", "ShowCelebration")
            }
            22 -> {
                val ref = payload as AlertRef

                ref.onSeen?.let { onSeen ->
                    Events.sendCategoryAction("Exp", onSeen)
                }
            }
            23 -> {
                val loader = (payload as MessageSelectionViewModel).loader as SourceLoader
                // Starts SourceLoadAction with index 1 in the loader's scope, using the loader's
                // own context.
                loader.scope.launch(loader.context, block = SourceLoadAction(loader, null, 1))
            }
            24 -> {
                val clipboard = payload as ClipboardHelper

                Toast.makeText(clipboard.context, R.string.Parties_Share_Copied_Clipboard, Toast.LENGTH_SHORT).show()
            }
            25 -> {
                val controller = payload as RecordingController

                // The audio recording layout is hidden only after the last active recording is
                // gone.
                if (controller.activeRecordings.isEmpty())
                    controller.screen.layoutController.hide("audio_recording_layout")
            }
            26 -> {
                // The same request, built from DarkModeCheck(false), is passed for both style
                // arguments.
                EdgeToEdgeStyler.applyStyle(
                    payload as CallActivity,
                    CallPermissionRequest(0, 0, 2, DarkModeCheck(false)),
                    CallPermissionRequest(0, 0, 2, DarkModeCheck(false))
                )
            }
            // Posts Unit to the tracker, and the else branch releases the profile ad banner.
            27 -> {
                (payload as AdTracker).post(Unit)
            }
            // adState!! throws NullPointerException when adState is null, and then the close event
            // is not sent.
            28 -> {
                (payload as PhotoAdController).adState!!
                Events.sendEvent("Ads_ProfilePhotos_Close")
            }
            else -> {
                (payload as ProfileAdController).banner.release()
            }
        }
        // Every branch except 8 and 20 ends here and returns Unit.
        return Unit
    }
}
