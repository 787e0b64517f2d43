/*
 * Declares user actions as flows of ResultState: blocking and unblocking a member, and loading or
 * posting a reference for a user.
 */
package net.calralix.call.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState

interface UserRepo {

    fun unblock(memberId: Long): Flow<ResultState<*>>

    fun postReference(userId: Long, reference: String): Flow<ResultState<*>>

    fun loadReference(userId: Long, myUserId: Long): Flow<ResultState<*>>

    fun block(memberId: Long): Flow<ResultState<*>>
}
