/*
 * Groups suspending helpers that share no state: showing a translation max-length snackbar,
 * publishing translation and transliteration entities as keyed success states on a repository
 * flow, combining the state flows of matching filters, and starting a background worker.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationsListState

internal class SuspendTaskRunner {

  suspend fun runTranslationMaxLengthError(snackbar: SnackbarController, resources: Resources, onDone: () -> Unit) {
    val message = resources.getString(R.string.translation_max_length_error)
    snackbar.show(message)
    // onDone runs only after show returns, so callers continue only after the snackbar call
    // finishes.
    onDone.invoke()
  }

  suspend fun publishTranslations(
    repository: TranslationsListRepository,
    entities: List<TranslationEntity>,
    props: TranslationsProps,
  ) {
    // associate keeps the last entity for a repeated key, so later entries overwrite earlier ones
    // in the published map.
    val map = entities.associate { it.key to TranslationStateMapper.stateFrom(it) }
    repository.stateFlow.emit(TranslationsListState.Success(props, map))
  }

  suspend fun publishTransliterations(
    repository: TransliterationsListRepository,
    entities: List<TransliterationEntity>,
    tag: String,
  ) {
    val map = entities.associate { it.key to TransliterationStateMapper.stateFrom(it) }
    repository.stateFlow.emit(TransliterationsListState.Success(tag, map))
  }

  suspend fun combineFilters(
    node: PathBuilder,
    task: TaskSpec,
    event: TaskStateListener,
  ) {
    val nodes = node.nodes
    // Only filters whose matches accepts the task contribute a flow; distinctUntilChanged drops
    // repeated equal states before they reach the listener.
    nodes.filter { filter -> filter.matches(task) }.map { filter -> filter.open(task.job) }.toList().toTypedArray<Flow<TaskState>>().let { states: Array<Flow<TaskState>> ->
      CombinedFlow(states).distinctUntilChanged().collect(TaskStateCollector(event, task))
    }
  }

  suspend fun startWork(node: WorkerConfig, worker: BackgroundWorker, updateFuture: WorkForegroundUpdater): Any? {
    val context = node.context
    val spec = node.spec
    val taskExecutor = node.taskExecutor
    // Expedited work on devices below Android 12 (S) first runs the updater block on the
    // main-thread executor, before the worker starts.
    if (spec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      withContext(taskExecutor.mainThreadExecutor.asCoroutineDispatcher(), updaterBlock(worker, spec, updateFuture, context))
    }
    // The logger is obtained, but nothing is logged
    WorkLogger.get()
    val future = worker.startWork()
    return future.await(worker)
  }
}
