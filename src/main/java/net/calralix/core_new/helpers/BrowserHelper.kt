package net.calralix.core_new.helpers

import android.net.Uri

/**
 * Helper interface for opening URLs and managing web browsing
 */
interface BrowserHelper {

    /**
     * Открывает URI в пользовательской вкладке (Custom Tab)
     *
     * @param uri URI для открытия
     */
    fun openUriInCustomTab(uri: Uri)

    /**
     * Открывает внешнюю ссылку в браузере
     *
     * @param url URL для открытия
     */
    fun openUrl(url: String)

    /**
     * The URL is read from a string resource picked by an Int id, unlike the other methods here,
     * which take a Uri or a URL string.
     */
    fun openStringResourceUrl(urlResId: Int)

    fun shareLink(link: String)

    /**
     * Открывает указанный URI
     * 
     * @param uri URI для открытия
     */
    fun openUri(uri: Uri)
}
