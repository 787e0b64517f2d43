/*
 * With a nonzero mode it launches ProgressCoroutine in the editor helper's own scope without
 * waiting for it to finish; with mode zero it clears the holder's pending text field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResourceRefresher(
    private val holder: TranslationEditorViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 0) {
            val helper = holder.editorHelper as TranslationUseCase
            val logsHelper = helper.logsHelper as LogsHelperImpl
            helper.scope.launch(block = ProgressCoroutine(helper, null, 8))
        } else {
            AppHelpers.replaceTextFieldContent(holder.pendingState, "")
        }
    }
}
