package net.calralix.core_new.helpers

/**
 * currentTimeInMillis defaults to the system clock. Passing a fixed value gives repeatable status
 * text.
 */
interface OnlineStatusHelper {
    /**
     * Получает текстовое представление статуса онлайн на основе времени
     * 
     * @param onlineDate Время последней активности в формате строки
     * @param currentTimeInMillis Текущее время в миллисекундах для расчёта разницы
     * @return Текст статуса
     */
    fun getOnlineStatusText(onlineDate: String?, currentTimeInMillis: Long = System.currentTimeMillis()): String
}
