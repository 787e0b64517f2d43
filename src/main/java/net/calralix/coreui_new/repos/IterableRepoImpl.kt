/*
 * Serves user attributes from the local store and falls back to the backend when nothing is
 * stored; it writes entities flagged as current or not. The cached read saves a backend result as
 * a non-current entity, but the last read does not save it. Updates run under a mutex: each one
 * reads stored or backend attributes, applies the caller's function and saves the result as
 * non-current. Each flow emits Loading first and then one result state, and it catches exceptions
 * as Error.
 */
package net.calralix.coreui_new.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.models.IterableUserAttrs
import net.calralix.core_new.repos.IterableRepo
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.database.IterableUserDao
import net.calralix.coreui_new.mappers.IterableUserMapper

class IterableRepoImpl(
    private val apiClient: BackendApiClient,
    private val dao: IterableUserDao,
    private val mapper: IterableUserMapper
) : IterableRepo {

    /**
     * Serializes updateUserAttrs calls on this instance, so one read-modify-write finishes before
     * the next one starts.
     */
    private val updateMutex = Mutex()

    private suspend fun getCurrentUserAttrs(): IterableUserAttrs {
        return apiClient.iterableGetUserV2()
            .let(mapper::iterableUserToIterableUserAttrs)
    }

    override suspend fun fetchCachedUserAttrs(): Flow<ResultState<IterableUserAttrs?>> = flow {
        try {
            emit(ResultState.Loading())

            val userEntity = dao.getUpdatedAttrs()

            // A cached entity is used as is; only a missing one triggers a fetch from the backend
            val userAttrs = if (userEntity != null) {
                mapper.iterableUserEntityToAttrs(userEntity)
            } else {
                getCurrentUserAttrs().also {
                    persistUpdatedUserAttrs(it)
                }
            }

            // Null can only come from a stored entity with missing or unreadable JSON, because a
            // backend result is never null.
            if (userAttrs == null) {
                emit(ResultState.Empty())
            } else {
                emit(ResultState.Success(userAttrs))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override suspend fun fetchLastUserAttrs(): Flow<ResultState<IterableUserAttrs?>> = flow {
        try {
            emit(ResultState.Loading())

            val userEntity = dao.getLastAttrs()

            // Unlike the cached read, a backend result here is returned without being persisted.
            val userAttrs = if (userEntity != null) {
                mapper.iterableUserEntityToAttrs(userEntity)
            } else {
                getCurrentUserAttrs()
            }

            // Success may carry null here, so this flow never emits Empty.
            emit(ResultState.Success(userAttrs))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override suspend fun persistCurrentUserAttrs(attrs: IterableUserAttrs) {
        // Both persist methods lock the same monitor, so their mapping and insert never interleave
        // with each other.
        synchronized(this) {
            val userEntity = mapper.iterableUserAttrsToEntity(attrs, isCurrent = true)

            dao.insert(userEntity)
        }
    }

    suspend fun persistUpdatedUserAttrs(attrs: IterableUserAttrs) {
        synchronized(this) {
            val userEntity = mapper.iterableUserAttrsToEntity(attrs, isCurrent = false)

            dao.insert(userEntity)
        }
    }

    /**
     * If the stored JSON cannot be read, the update is silently skipped. Any exception, including
     * one thrown by build or by the backend call, is printed and swallowed, so callers never see a
     * failure.
     */
    override suspend fun updateUserAttrs(build: (IterableUserAttrs) -> IterableUserAttrs): Unit = updateMutex.withLock {
        try {
            val userEntity = dao.getUpdatedAttrs()
            val userAttrs = if (userEntity != null) {
                mapper.iterableUserEntityToAttrs(userEntity)
            } else {
                getCurrentUserAttrs()
            }

            if (userAttrs != null) {
                val updatedAttrs = build(userAttrs)
                persistUpdatedUserAttrs(updatedAttrs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
