/*
 * Keeps per-user reference entries in storage in step with the references API. fetchReference
 * stores a LOADING placeholder for users not yet cached and then calls refreshReferences, which
 * sets the entry from the first listed reference or marks an error. createReference and
 * deleteReference mark the entry LOADING, call the API, update the entry by outcome and emit
 * Success or Error on sideEffects.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

import net.calralix.core_new.states.getUserId
import net.calralix.kmp.legacy.models.Getreferences
import net.calralix.kmp.legacy.models.Reference
import net.calralix.kmp.legacy.models.V1ReferencesDeleteRequest
import net.calralix.kmp.legacy.models.V1ReferencesListByUserRequest
import net.calralix.kmp.legacy.models.V1ReferencesPostRequest
import net.calralix.reference.core.local.entities.MyReferenceEntity
import net.calralix.reference.core.local.entities.MyReferenceEntityType
import net.calralix.reference.core.models.MyReferenceSideEffect

class MyReferenceRepository(
    val sessionUseCase: SessionUseCase,
    val apiClient: ApiClient,
    val storage: ReferenceEntityStore,
    analytics: ReferenceAnalytics,
    val dateTimeHelper: DateParser,
) {

    val state: MutableStateFlow<Map<Long, MyReferenceEntity>?> = MutableStateFlow(null)

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent with no collector is lost.
     */
    val sideEffects: MutableSharedFlow<MyReferenceSideEffect> =
        MutableSharedFlow()

    suspend fun fetchReference(userId: Long) {
        val session = (sessionUseCase as SessionRepository).getEvents().firstOrNull()

        // Only the first session event is read; without a user id the call returns before storage
        // is touched.
        val me = session.getUserId() ?: return
        val currentPage = storage.entries.firstOrNull()
        val entity = currentPage?.get(userId)

        // Any cached entry, whatever its type, ends the call, so no request is made for that user.
        if (entity != null) {
            entity.toString()
            return
        }

        val loadingEntity = MyReferenceEntity(
            userId, null, null, 0L, null, null,
            MyReferenceEntityType.LOADING, null
        )
        // update swaps the map atomically and replaces any entry already held under this user id.
        storage.entries.update { map ->
            map + (loadingEntity.userId to loadingEntity)
        }

        refreshReferences(userId, me)
    }

    suspend fun refreshReferences(userId: Long, myUserId: Long) {
        val getRefsResult = apiClient.list(V1ReferencesListByUserRequest(1L, 0L, userId, myUserId))

        when (getRefsResult) {
            is ApiSuccess -> {
                val refList = (getRefsResult.data as Getreferences).snd
                // Only the first reference of the list counts; an empty list yields NO_REFERENCE.
                val item: Reference? = CollectionHelpers.firstOrNull(refList)

                if (item == null) {
                    storage.updateEntry(userId, { it.copy(
                        type = MyReferenceEntityType.NO_REFERENCE
                    ) })
                } else {
                    storage.updateEntry(userId, { it.copy(
                        type = MyReferenceEntityType.HAS_REFERENCE,
                        referenceText = item.text,
                        date = dateTimeHelper.parseOrNull(item.created),
                    ) })
                }
            }
            is ApiFailure -> {
                // A failed list call gets NO_REFERENCE_ERROR, kept apart from the NO_REFERENCE of
                // a successful empty list.
                storage.updateEntry(userId, { it.copy(
                    type = MyReferenceEntityType.NO_REFERENCE_ERROR
                ) })
            }
        }
    }

    suspend fun createReference(userId: Long, referenceText: String) {
        val session = (sessionUseCase as SessionRepository).getEvents().firstOrNull()
        val me = session.getUserId() ?: return

        storage.updateEntry(userId, { it.copy(
            type = MyReferenceEntityType.LOADING,
        ) })

        val createReferrerResult = apiClient.create(V1ReferencesPostRequest(referenceText, userId, null, null))

        when (createReferrerResult) {
            is ApiSuccess -> {
                // Success is emitted only after the refresh finishes, even if that refresh ended
                // in NO_REFERENCE_ERROR.
                refreshReferences(userId, me)
                sideEffects.emit(MyReferenceSideEffect.Success)
            }
            is ApiFailure -> {
                // A failed create sets NO_REFERENCE but leaves referenceText and date untouched.
                storage.updateEntry(userId, { it.copy(
                    type = MyReferenceEntityType.NO_REFERENCE
                ) })
                sideEffects.emit(MyReferenceSideEffect.Error)
            }
        }
    }

    suspend fun deleteReference(userId: Long) {
        storage.updateEntry(userId, { it.copy(
            type = MyReferenceEntityType.LOADING
        ) })

        val result = apiClient.delete(V1ReferencesDeleteRequest(userId))
        when (result) {
            is ApiSuccess -> {
                // Success clears text and date; on failure only the type is set back to
                // HAS_REFERENCE, whatever it was before.
                storage.updateEntry(userId, { it.copy(
                    type = MyReferenceEntityType.NO_REFERENCE,
                    referenceText = null,
                    date = null,
                ) })

                sideEffects.emit(MyReferenceSideEffect.Success)
            }
            is ApiFailure -> {
                storage.updateEntry(userId, { it.copy(
                    type = MyReferenceEntityType.HAS_REFERENCE
                ) })

                sideEffects.emit(MyReferenceSideEffect.Error)
            }
        }
    }
}
