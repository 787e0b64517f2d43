/*
 * Wraps a DAO for recorded audio entities, passing inserts, observation and deletions straight
 * through. The two transform helpers read the current list as the first emission of the observed
 * flow, rewrite it and save it with one updateAll call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.chat_core.local.models.RecordingAudioEntity
import net.calralix.chat_core.local.models.RecordingAudioEntityType

class RecordingAudioRepository(val dao: RecordingAudioDao) {

    fun insert(audio: RecordingAudioEntity) {
        dao.insert(audio)
    }

    fun observeAll(): Flow<List<RecordingAudioEntity>> {
        return dao.observeAll()
    }

    suspend fun transformAll(transform: (List<RecordingAudioEntity>) -> List<RecordingAudioEntity>) {
        // Only the first emitted list is used; if the flow ends without emitting, nothing is
        // written.
        observeAll().firstOrNull()?.let { entities ->
            dao.updateAll(transform(entities))
        }
    }

    suspend fun updateUserEntities(userId: Long, transform: (RecordingAudioEntity) -> RecordingAudioEntity) {
        val entities = observeAll().firstOrNull()

        entities
                ?.map { entity ->
                    if (entity.userId == userId) {
                        transform(entity)
                    } else {
                        entity
                    }
                }
                ?.let { entities ->
                    dao.updateAll(entities)
                }
    }

    suspend fun deleteByTypes(recordingType: List<RecordingAudioEntityType>) {
        dao.deleteByTypes(recordingType)
    }

    suspend fun deleteByUserId(userId: Long) {
        dao.deleteByUserId(userId)
    }

}
