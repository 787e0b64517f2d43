/*
 * Turns each emitted message list into a correction result for one message id and passes it
 * downstream. An empty list becomes a correct-yourself result; otherwise the list is mapped with
 * the correction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.kmp.sdk.chats.entities.Message

class CorrectionFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val correctionHandler: CorrectionHandler,
    private val correction: Message.Correction,
    private val messageId: Long
): FlowCollector<List<Message>> {

    override suspend fun emit(value: List<Message>) {
        val result = if (value.isEmpty()) {
            correctionHandler.mapper.toCorrectYourself(correction, messageId)
        } else {
            correctionHandler.mapper.mapCorrections(value, correction, messageId)
        }
        downstream.emit(result)
    }
}
