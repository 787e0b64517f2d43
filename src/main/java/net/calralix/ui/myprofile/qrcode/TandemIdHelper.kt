package net.calralix.ui.myprofile.qrcode

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.BackendApiClient
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import unnamed.MessageDialogFragment
import unnamed.SingletonComponent

/**
 * Tandem ID links: the shared form of my ID, reading an ID back out of a scanned or opened link,
 * and opening the member it names (RPC users#findBySearchableId, then the member's profile).
 */
object TandemIdHelper {

    /** Link prefix of a shared Tandem ID (placeholder host, as the other web URLs in the tree). */
    const val TANDEM_ID_URL = "https://www.service.example/tandemid/"

    /** The shared form of a Tandem ID: the link that extractTandemId reads back. */
    @JvmStatic
    fun getTandemId(tandemId: String): String = TANDEM_ID_URL + tandemId

    /** The barcode image of users#getBarcode: a URL as it is, otherwise base64 PNG data. */
    @JvmStatic
    fun getImageUrl(img: String): String =
        if (img.startsWith("http") || img.startsWith("data:")) img else "data:image/png;base64,$img"

    /** The Tandem ID in a Tandem ID link, or null when the link is no Tandem ID link. */
    @JvmStatic
    fun extractTandemId(url: String): String? {
        if (!url.startsWith(TANDEM_ID_URL)) return null
        return Uri.parse(url).lastPathSegment?.takeIf { it.isNotBlank() }
    }

    /** Finds the member with this Tandem ID and opens the profile; a dialog says when none is found. */
    @JvmStatic
    fun openUserProfile(context: Context, tandemId: String) {
        val activity = context as? ComponentActivity ?: return
        val apiClient = (activity as? BaseActivity)?.apiClient ?: EntryPoints.get(activity.applicationContext,
            SingletonComponent::class.java).backendApiClientProvider.get() as BackendApiClient
        activity.lifecycleScope.launch {
            try {
                val found = apiClient.usersFindBySearchableId(tandemId) as? Map<*, *>
                val userId = (found?.get("id") as? Number)?.toLong() ?: return@launch showUserNotFound(activity)
                val firstName = found["firstName"] as? String
                activity.startActivity(UserProfileActivity.newIntent(activity, userId, firstName))
            } catch (e: Exception) {
                Logging.logStackTrace(e)
                showUserNotFound(activity)
            }
        }
    }

    private fun showUserNotFound(activity: ComponentActivity) {
        val dialog = MessageDialogFragment()
        dialog.arguments = bundleOf(
            "TITLE_RES" to R.string.TandemId_User_Not_Found_Alert_Title,
            "MESSAGE_RES" to R.string.TandemId_User_Not_Found_Alert_Message,
            "POSITIVE_BUTTON_RES" to R.string.TandemId_User_Not_Found_Alert_Close,
            "NEGATIVE_BUTTON_RES" to 0
        )
        FragmentUtil.showDialogSafely(dialog, activity as? FragmentActivity, null)
    }
}
