/*
 * When an entry's value is a DispatcherScope and its type is InputStream, wraps the value as a
 * flow inside a SourceInputStream and passes a new entry with the same type info to proceedWith.
 * For any other entry the handler returns without calling proceedWith.
 */
package unnamed

import java.io.InputStream
import kotlinx.coroutines.Job

class InputStreamSourceHandler : ComponentHandler {

    override suspend fun invoke(
        buffer: CoroutineHolder,
        sourceEntry: SourceEntry
    ) {
        val valueType = sourceEntry.typeInfo()
        val value = sourceEntry.value()
        if (value is DispatcherScope && valueType.type == InputStream::class) {
            val parentJob = (buffer.context() as BodyDecoder).coroutineContext[Job]

            val flow = IterablePushUtil.wrapAsFlow(value)
            val inputStream = SourceInputStream(flow, 2)
            val inputSourceEntry = SourceEntry(valueType, inputStream)

            buffer.proceedWith(inputSourceEntry)
        }
    }

}
