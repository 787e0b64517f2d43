/*
 * Builds a plain-text share intent for a room and launches it through the helper. The helper
 * supplies the share text, and the localized share title is used as both subject and title.
 */
package unnamed

import net.calralix.coreui_new.helpers.ClipboardHelper
import android.content.Intent
import android.net.Uri
import net.calralix.R
import net.calralix.clubs.core.states.RoomState

class RoomShareLauncher(private val owner: ClipboardHelper, private val roomUri: Uri, private val room: RoomState.Success, private val targetPackage: String?) {
    suspend fun share() {
        val text = owner.buildShareText(roomUri, room)
        val title = owner.context.getString(R.string.Parties_Share_Title)
        val intent = Intent()
        intent.setAction("android.intent.action.SEND")
        intent.setType("text/plain")
        intent.putExtra("android.intent.extra.TEXT", text)
        intent.putExtra("android.intent.extra.SUBJECT", title)
        intent.putExtra("android.intent.extra.TITLE", title)
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
        intent.setFlags(1)
        // With no package set, the system resolves any matching handler.
        if (targetPackage != null) {
            intent.setPackage(targetPackage)
        }
        owner.launch(intent)
    }
}
