package net.calralix.core_new.helpers

/**
 * Helper interface for notifications
 */
interface NotificationHelper {
    /**
     * Отменяет уведомление по идентификатору
     * @param notificationId идентификатор уведомления для отмены
     */
    fun cancelNotification(notificationId: Int)
}
