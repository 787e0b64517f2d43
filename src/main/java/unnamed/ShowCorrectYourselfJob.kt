/*
 * Stores a SHOW_CORRECTION visibility record for one position of a message and a user. It reaches
 * the local data source through the use case's repository.
 */
package unnamed

import kotlinx.coroutines.withContext
import net.calralix.chat_core.local.models.CorrectYourselfEntity
import net.calralix.chat_core.local.models.CorrectYourselfVisibilityEntityType

internal class ShowCorrectYourselfJob(
    private val useCaseHolder: UseCaseHolder,
    private val messageId: String,
    private val position: Int,
    private val userId: Long
) {
    suspend fun run() {
        val useCase = useCaseHolder.useCase
        val repository = useCase.repository
        val entity = CorrectYourselfEntity(
            messageId,
            userId,
            position,
            CorrectYourselfVisibilityEntityType.SHOW_CORRECTION
        )
        val localDataSource = repository.localDataSource
        // The insert runs on the data source's own dispatcher, and `run` suspends until the insert
        // finishes.
        withContext(localDataSource.dispatcher) {
            localDataSource.insert(entity)
        }
    }
}
