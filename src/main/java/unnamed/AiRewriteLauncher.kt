/*
 * Launches an AI rewrite: the props and tone go into a CoroutineTask that runs on the given scope,
 * so the call returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone

class AiRewriteLauncher(
  val repo: AiRewriteRepository,
  val scope: CoroutineScope,
  val logsHelper: LogsHelper,
) : AiRewriteUseCase() {

  fun launchRewrite(props: AiRewriteProps, writingTone: WritingTone) {
    // The logs helper is expected to be the default implementation.
    logsHelper as DefaultLogsHelper
    val task = CoroutineTask(this, props, writingTone, null, 3)
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = task as suspend CoroutineScope.() -> Unit)
  }
}
