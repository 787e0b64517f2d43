/*
 * A no-argument callback that launches ShowCorrectYourselfJob in the holder's viewModelScope with
 * the stored message id, count and timestamp.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class SendMessageAction(
    val useCase: UseCaseHolder,
    val messageId: String,
    val timestamp: Long,
    val count: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Count is passed before timestamp here, the reverse of the constructor order.
        useCase.viewModelScope.launch(block = ShowCorrectYourselfJob(useCase, messageId, count, timestamp, null))
    }
}
