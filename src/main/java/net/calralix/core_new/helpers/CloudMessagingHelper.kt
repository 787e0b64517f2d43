package net.calralix.core_new.helpers

/**
 * Интерфейс для управления Cloud Messaging
 */
interface CloudMessagingHelper {
    /**
     * Регистрирует устройство для push-уведомлений
     */
    fun registerForPush()
    
    /**
     * Обновляет токен push-уведомлений
     * 
     * @return Текущий токен или null, если не удалось получить
     */
    suspend fun refreshPushToken()
    
    /**
     * Получает текущий токен push-уведомлений
     * 
     * @return Текущий токен
     */
    fun getPushToken(): String?
    
    /**
     * Задает токен push-уведомлений
     * 
     * @param token Новый токен
     */
    fun setPushToken(token: String)
    
    /**
     * Получает текущий topic для подписки
     * 
     * @return Текущий topic
     */
    fun getPushTopic(): String?
    
    /**
     * Задает topic для подписки
     * 
     * @param topic Новый topic
     */
    fun setPushTopic(topic: String)
}
