package net.calralix.ui.messaging.usecases

import kotlinx.coroutines.launch
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.room.UserDao
import net.calralix.room.UserLogDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers

class GotBlockedByUseCase(
        private val userDao: UserDao,
        private val userLogDao: UserLogDao) {

    private val scope = GlobalScope
    private val dispatcher = Dispatchers.IO

    /**
     * Returns at once. Both deletes run later in a coroutine launched on scope with dispatcher, so
     * the caller never waits for them.
     */
    fun clearBlockedByUser(userId: Long) {
        scope.launch(dispatcher) {
            userLogDao.deleteByUser(userId, Messagingentitytype.USER)
            userDao.deleteByUser(userId, Messagingentitytype.USER)
        }
    }
}
