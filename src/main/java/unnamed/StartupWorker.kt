/*
 * Implements a two-argument suspend lambda by hand. invoke makes a fresh instance through create
 * and runs its body once with a successful Unit result. invokeSuspend picks a one-shot task by
 * kind: clearing cached map files behind a stored flag, enabling a state, starting a job unless
 * one is active, or wiring a settings flow. Other kinds launch a startup coroutine, read a native
 * counter, return the target, or pass a source to runWith. Target is cast to the type each kind
 * needs, so a target of the wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.ui.MainActivity

/** Suspend lambdas over [target]; [kind] selects which body runs. */
class StartupWorker(
    private val target: Any,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * value is ignored, and the copy keeps target and kind but takes the new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartupWorker(target, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the continuation; p1 is not used by any body.
        val task = create(p1, p2 as Continuation<*>) as StartupWorker
        return when (kind) {
            // Only these kinds return the body's own value: the counter value for 6 and the target
            // for 7. For kind 2 the body's value is Unit in any case, and every other kind returns
            // Unit.
            2, 6, 7 -> task.invokeSuspend(Result.success(Unit))
            else -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before any body runs.
        result.getOrThrow()
        return when (kind) {
            0 -> {
                val context = target as Context
                // Deletes the cached map data files once; the "fixed" flag marks it as done.
                try {
                    // Mode 0 is Context.MODE_PRIVATE.
                    val sharedPreferences = context.getSharedPreferences("google_bug_154855417", 0)
                    // The files are deleted only while the flag is absent, so later runs skip the
                    // whole block.
                    if (!sharedPreferences.contains("fixed")) {
                        val zoomTables = File(context.filesDir, "ZoomTables.data")
                        val savedClientParameters = File(context.filesDir, "SavedClientParameters.data.cs")
                        val serverControlledParameters = File(
                            context.filesDir,
                            "DATA_ServerControlledParametersManager.data." + context.packageName
                        )
                        val serverControlledParametersV1 = File(
                            context.filesDir,
                            "DATA_ServerControlledParametersManager.data.v1." + context.packageName
                        )
                        // File.delete returns false for a missing file instead of throwing, so
                        // absent files don't stop the flag from being written.
                        zoomTables.delete()
                        savedClientParameters.delete()
                        serverControlledParameters.delete()
                        serverControlledParametersV1.delete()
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("fixed", true)
                        // apply writes the flag asynchronously; any exception thrown by the block
                        // is swallowed, and the flag is left unwritten.
                        editor.apply()
                    }
                } catch (e: Throwable) {
                    // Best effort, failures are ignored.
                }
                Unit
            }
            // Marks the holder's state as enabled; the state must be an EnabledState.
            1 -> {
                ((target as EnabledStateHolder).state as EnabledState).setEnabled(true)
                Unit
            }
            2 -> {
                val runner = target as JobRunner
                val job = runner.job
                // Starts the job only when none is running.
                if (job == null || !job.isActive) {
                    // The new Job is stored so that the next run sees it as active and does not
                    // launch a second one.
                    runner.job = runner.scope.launch(
                        block = JobRunnerTask(runner, null, 7) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            3 -> {
                val step = target as StartupStep
                // Passes the step's own source to runWith together with a callback bound to the
                // same step.
                runWith(step.source(), StartupStepCallback(step, 10))
                Unit
            }
            4 -> {
                val synchronizer = target as SettingsSynchronizer
                val state = synchronizer.stateHolder.state
                val store = synchronizer.store as PreferencesStore
                val flow = store.dataStore(store.context).data
                    .catch(PreferencesErrorHandler(3, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                // combine emits only after both flows have emitted, then again whenever either one
                // emits. Each pair goes through SettingsCombiner, and SettingsUpdater acts on
                // every result.
                state.combine(
                    PreferencesMappingFlow(flow, store, 1),
                    SettingsCombiner(synchronizer, null) as suspend (Any?, Any?) -> Any?
                )
                    .onEach(SettingsUpdater(synchronizer, null, 1) as suspend (Any?) -> Unit)
                    .launchIn(synchronizer.scope + synchronizer.dispatcher)
                Unit
            }
            5 -> {
                val activity = target as MainActivity
                // lifecycleScope cancels this task when the activity is destroyed.
                activity.lifecycleScope.launch(
                    block = MainActivityStartTask(activity, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            6 -> {
                // counter.value must be a NativeCounter; its native value becomes this lambda's
                // result.
                val counter = (target as CounterOwner).counter.value as NativeCounter
                counter.bridge.nativeGetCounterValue(counter.handle)
            }
            7 -> target as StateSnapshot
            8 -> {
                val action = target as StartupAction
                // Kind 8 and the default branch run the same steps and differ only in the tag
                // passed to StartupCallback.
                runWith(action.source(), StartupCallback(action, 6))
                Unit
            }
            else -> {
                val job = target as StartupJob
                runWith(job.source(), StartupCallback(job, 7))
                Unit
            }
        }
    }
}
