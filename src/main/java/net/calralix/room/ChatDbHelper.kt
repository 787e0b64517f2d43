/*
 * Suspend operations that write chat log and user rows to the database.
 */
package net.calralix.room

interface ChatDbHelper {

    suspend fun updateUserLog(item: UserLog)
    suspend fun updateOrInsertUserLog(item: UserLog)
    suspend fun updateOrRemoveUserLog(item: UserLog)
    suspend fun insertOrUpdateUser(user: User)

}
