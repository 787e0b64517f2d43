package net.calralix.core_new.helpers

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException

/**
 * Helper interface for file operations and directory management
 */
interface FileHelper {

    /**
     * Gets a file from the cache directory
     * @param name File name
     * @return File object
     */
    fun getCacheFile(name: String): File

    /**
     * Returns a File, whereas getExternalStoragePath returns a path String.
     */
    fun getCacheDir(): File

    /**
     * Returns a URI for the file
     * @param file File
     * @return URI for the file
     */
    fun getUriForFile(file: File): Uri

    /**
     * Gets the external storage path
     * @return External storage path
     */
    fun getExternalStoragePath(): String

    /**
     * Creates a temporary file with the specified extension
     * @param ext File extension
     * @return Created temporary file
     */
    fun createTempFile(ext: String): File

    /**
     * Reads text content from an asset file
     * @param asset Path to the asset
     * @return Text content of the asset
     */
    @Throws(IOException::class)
    fun readAsset(asset: String): String

    /**
     * Возвращает input stream для указанного URI
     * @param uri URI файла
     * @return InputStream для чтения данных файла
     */
    @Throws(FileNotFoundException::class, MalformedURLException::class)
    fun openInputStream(uri: Uri): InputStream

    /**
     * Возвращает файл по имени
     * @param filename Имя файла
     * @return File объект
     */
    fun getFilesDirFile(filename: String): File

    /**
     * Saves a bitmap to the specified URI
     * @param bitmap Bitmap to save
     * @param uri Target URI
     */
    fun saveBitmap(bitmap: Bitmap, uri: Uri): Boolean

    /**
     * Читает содержимое файла по указанному пути как JSON
     * @param path Путь к файлу
     * @param clazz Класс для десериализации
     * @return Десериализованный объект
     */
    @Throws(IOException::class)
    suspend fun <T> readJsonFile(path: String, clazz: Class<T>): T?

    /**
     * Writes an input stream to a file
     * @param inputStream Input stream to write
     * @param outputFile Output file
     */
    @Throws(FileNotFoundException::class)
    fun writeStreamToFile(inputStream: InputStream, outputFile: File)

    /**
     * Загружает растровое изображение из указанного URI
     * @param uri URI изображения
     * @return Загруженное изображение
     */
    fun loadBitmap(uri: Uri): Bitmap?

    /**
     * Обновляет файл по указанному пути
     * @param path Путь к файлу
     * @param content Данные файла
     * @param transform Функция для модификации данных файла
     */
    suspend fun <T> updateFile(path: String, content: T, transform: (T) -> T)

    /**
     * The result is nullable because the uri may not expose a file name, and callers must handle
     * that case.
     */
    fun getFileNameFromUri(uri: Uri): String?

    /**
     * Получает MIME тип файла по его имени
     * @param filename Имя файла
     * @return MIME тип файла
     */
    fun getMimeType(filename: String): String

    /**
     * Возвращает URI для файла
     * @param file Файл
     * @return URI файла
     */
    fun toUri(file: File): Uri

    /**
     * Like getCacheDirectory, this returns a File rather than a path String.
     */
    fun getFilesDirectory(): File
    
    /**
     * Gets the cache directory
     * @return Cache directory file
     */
    fun getCacheDirectory(): File

    @Throws(IOException::class)
    fun copyFile(src: File, dst: File)
}
