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
     * Удаляет сохранённые токены push-уведомлений
     */
    suspend fun clearPushTokens()
    
    /**
     * Получает текущий токен push-уведомлений
     * 
     * @return Текущий токен
     */
    fun getPushToken(): String?
    
    /**
     * Сохраняет новый, ещё не зарегистрированный токен push-уведомлений
     * 
     * @param token Новый токен
     */
    fun setNewPushToken(token: String)
    
    /**
     * Получает новый, ещё не зарегистрированный токен push-уведомлений
     * 
     * @return Новый токен
     */
    fun getNewPushToken(): String?
    
    /**
     * Задает текущий токен push-уведомлений
     * 
     * @param token Текущий токен
     */
    fun setPushToken(token: String)
}
