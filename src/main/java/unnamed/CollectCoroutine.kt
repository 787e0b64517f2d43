/*
 * Three suspend helpers: one drains a flow into a single ChatAudioEffectCollector, one runs
 * DefaultDispatcherWork on Dispatchers.Default, and one maps a suggested selection through an
 * OffsetMapper into a SelectionTextState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun collectChat(
    source: Flow<Any?>,
    context: Context,
    showSnackbar: (Any?) -> Unit,
    playerController: ChatDetailViewModel,
    tracker: ChatAnalytics,
    duration: Long
) {
    // Suspends until the flow completes, and one collector instance receives every emitted value.
    source.collect(ChatAudioEffectCollector(context, showSnackbar, playerController, tracker, duration))
}

suspend fun runOnDefaultDispatcher(
    owner: BackgroundOwner,
    key: String,
    value: Long,
    payload: BackgroundPayload,
    label: String,
    handler: BackgroundHandler
) {
    withContext(Dispatchers.Default, DefaultDispatcherWork(owner, key, value, payload, label, handler, null))
}

suspend fun applySuggestedSelection(
    suggester: SelectionSuggester,
    text: String,
    selection: Long,
    previous: SelectionRange?,
    state: SelectionTextState,
    offsetMapper: OffsetMapper
) {
    // Requires a DefaultSelectionSuggester, and a null suggestion returns without touching the
    // state.
    val suggested = (suggester as DefaultSelectionSuggester).suggestSelection(text, selection) ?: return
    // For packed (3 shl 32) or 7, the start is 3 and the end is 7 before mapping.
    val packed = suggested.packedValue
    // Start sits in the high 32 bits, end in the low 32 bits
    val mapped = selectionRange(
        offsetMapper.map((packed shr 32).toInt()),
        offsetMapper.map((packed and 0xffffffffL).toInt())
    )
    // Writes only if the range changed and the text and mapper are still current, so a result
    // computed for stale input is dropped.
    if (mapped != previous && state.currentValue().content.text == text && offsetMapper === state.offsetMapper) {
        state.onValueChange(SelectionTextState.createValue(state.currentValue().content, mapped))
        state.suggestedSelection = mapped
    }
}
