/*
 * For each emitted message list, forwards the first message whose id matches `messageId`, or null
 * when none does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.chats.entities.Message

class MessageFilterCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Message?>,
    private val messageId: String,
) : kotlinx.coroutines.flow.FlowCollector<List<Message>> {
    override suspend fun emit(value: List<Message>) {
        val filtered = value.find { it.id == messageId }

        downstream.emit(filtered)
    }
}
