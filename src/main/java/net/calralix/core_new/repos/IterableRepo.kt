/*
 * Declares the contract for changing, loading and saving IterableUserAttrs: updates take a
 * function from attrs to attrs, and both fetches stream ResultState values.
 */
package net.calralix.core_new.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.IterableUserAttrs
import net.calralix.core_new.states.ResultState

interface IterableRepo {
    suspend fun updateUserAttrs(build: (IterableUserAttrs) -> IterableUserAttrs)
    suspend fun fetchLastUserAttrs(): Flow<ResultState<IterableUserAttrs>>
    suspend fun fetchCachedUserAttrs(): Flow<ResultState<IterableUserAttrs>>
    suspend fun persistCurrentUserAttrs(attrs: IterableUserAttrs)
}
