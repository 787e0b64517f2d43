/*
 * Exposes stored media upload entities as domain logs sorted by time, and writes tagged log events
 * on the given scope without suspending the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PresenceLogRepository constructor(
    internal val repo: MediaUploader,
    internal val scope: CoroutineScope,
    private val logsHelper: LogsHelper,
) : MediaUploadUseCase() {
    override fun logsFlow(): Flow<List<MediaUploadLog>> {
        return repo.storage.entities
            .map { entities -> entities.map { it.toDomain() } }
            .map {
                // sortedBy is stable, so entries with equal time keep their stored order.
                it.sortedBy { m -> m.time }
            }
    }

    override fun log(tag: String) {
        scope.launch {
            logsHelper.logWithEvent("MediaUpload_$tag", exceptionTag = "MediaUploadRepo.log")
        }
    }
}
