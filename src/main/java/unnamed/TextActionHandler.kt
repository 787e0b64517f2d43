/*
 * A String callback that launches one text action in scope per call, with variant choosing the
 * job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class TextActionHandler(
    public val scope: CoroutineScope,
    public val sender: BlockUserStore,
    public val variant: Int,
) : Function1<String, kotlin.Unit> {

    /**
     * The value is passed through unchanged as messageId, and nothing here checks whether it is
     * empty.
     */
    override fun invoke(value: String) {
        val messageId = value
        // Variant does not equal the job's last argument; for example, 1 passes 7 and 6 passes 3.
        // Values below 0 or above 11 launch FallbackTextJob instead. launch returns at once, so
        // invoke never waits for the action to finish.
        when (variant) {
            0 -> scope.launch(block = TextActionJob(sender, messageId, null, 1))
            1 -> scope.launch(block = TextActionJob(sender, messageId, null, 7))
            2 -> scope.launch(block = TextActionJob(sender, messageId, null, 2))
            3 -> scope.launch(block = TextActionJob(sender, messageId, null, 4))
            4 -> scope.launch(block = TextActionJob(sender, messageId, null, 5))
            5 -> scope.launch(block = TextActionJob(sender, messageId, null, 6))
            6 -> scope.launch(block = TextActionJob(sender, messageId, null, 3))
            7 -> scope.launch(block = TextActionJob(sender, messageId, null, 9))
            8 -> scope.launch(block = TextActionJob(sender, messageId, null, 11))
            9 -> scope.launch(block = TextActionJob(sender, messageId, null, 12))
            10 -> scope.launch(block = TextActionJob(sender, messageId, null, 13))
            11 -> scope.launch(block = TextActionJob(sender, messageId, null, 15))
            else -> scope.launch(block = FallbackTextJob(null, sender, messageId))
        }
    }
}
