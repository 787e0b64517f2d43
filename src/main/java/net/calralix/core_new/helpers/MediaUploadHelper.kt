package net.calralix.core_new.helpers

import java.io.File

/**
 * Интерфейс для загрузки файлов
 */
interface MediaUploadHelper {
    
    /**
     * Загружает файл под указанным именем
     * @param file Файл для загрузки
     * @param remoteFileName Имя файла на сервере
     * @return Ответ загрузки
     */
    suspend fun uploadFile(file: File, remoteFileName: String? = null): String
    
    /**
     * Загружает файл
     * @param file Файл для загрузки
     * @return Ответ загрузки
     */
    suspend fun upload(file: File): Any?
}
