/*
 * Publishes the app's dynamic launcher shortcuts. These are up to three fixed tab shortcuts,
 * chosen by flags in ShortcutsInfo, plus per-chat shortcuts whose round icons are fetched with
 * Glide, all capped together at MAX_SHORTCUTS. loadShortcuts moves the work onto the IO dispatcher
 * because each icon fetch blocks on get(). It records any failure with CrashlyticsHelper instead
 * of throwing. A chat whose image fails to load is dropped rather than failing the whole set, and
 * setDynamicShortcuts replaces whatever dynamic shortcuts were published before.
 */
package net.calralix.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.Glide
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.core_new.models.ChatShortcutInfo
import net.calralix.core_new.models.ShortcutsInfo
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.mappers.ShortcutsHelper
import net.calralix.util.DispatcherProvider
import net.calralix.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ShortcutsHelperImpl(
    private val context: Context,
    private val urlHelper: UrlHelper,
    private val crashlyticsHelper: CrashlyticsHelper
) : ShortcutsHelper {

    override suspend fun loadShortcuts(info: ShortcutsInfo) {
        withContext(DispatcherProvider.io()) {
            // Anything thrown from buildShortcuts, including from setDynamicShortcuts, is recorded
            // and swallowed, so the caller never sees a failure.
            try {
                buildShortcuts(info)
            } catch (e: Exception) {
                crashlyticsHelper.recordException(e)
            }
        }
    }

    /**
     * Returns null instead of throwing. The id comes from userId, so the same partner always maps
     * to the same shortcut id, e.g. userId 42 gives "id_partner_42". It blocks the calling thread,
     * so it must run off the main thread.
     */
    private fun createChatShortcut(chat: ChatShortcutInfo): ShortcutInfoCompat? {
        val url = urlHelper.toSecureUrl(chat.profileUrl)

        return try {
            val id = "id_partner_${chat.userId}"

            // submit(...).get() waits synchronously for a bitmap requested at ICON_SIZE pixels
            // square.
            val bmp =
                Glide
                    .with(context)
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .transform(CircleCrop())
                    .submit(ICON_SIZE, ICON_SIZE).get()

            // A null bitmap makes the whole function return null, so this chat is skipped.
            bmp?.run {
                val iconCompat = IconCompat.createWithAdaptiveBitmap(bmp)

                val label = context.getString(R.string.shortcutChatWith, chat.name)

                val intent = Intent(Intent.ACTION_VIEW, DeeplinksHelper.messagingDeeplink(chat.userId, chat.name, "shortcut"))

                ShortcutInfoCompat.Builder(context, id)
                    .setShortLabel(label)
                    .setLongLabel(label)
                    .setIcon(iconCompat)
                    .setIntent(intent)
                    .build()
            }
        } catch (e: Exception) {
            RuntimeException("Cannot load image url=`$url`", e).printStackTrace()
            null
        }
    }

    /**
     * Fixed shortcuts use a drawable-resource icon. NEW_TASK plus CLEAR_TASK make launching one
     * start a fresh task, clearing any existing task for the target activity.
     */
    private fun createShortcut(
        context: Context,
        id: String,
        label: String,
        drawableId: Int,
        deeplink: Uri
    ): ShortcutInfoCompat {
        val intent = Intent(Intent.ACTION_VIEW, deeplink)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(IconCompat.createWithResource(context, drawableId))
            .setIntent(intent)
            .build()
    }

    private suspend fun buildShortcuts(info: ShortcutsInfo) {
        val list = mutableListOf<ShortcutInfoCompat>()
        if (info.showChats) {
            val title = context.getString(R.string.Shortcut_Chats)
            list += createShortcut(context, "id_chat", title, R.drawable.icShortcutChats, DeeplinksHelper.messagingTabUri("shortcut"))
        }
        if (info.showParties) {
            val title = context.getString(R.string.Shortcut_Party)
            list += createShortcut(context, "id_parties", title, R.drawable.icShortcutParties, DeeplinksHelper.languagePartiesTabUri("shortcut"))
        }
        if (info.showClubs) {
            val title = context.getString(R.string.Shortcut_Clubs)
            list += createShortcut(context, "id_clubs", title, R.drawable.icShortcutClubs, DeeplinksHelper.clubsTabUri("shortcut"))
        }
        val shortcuts = list.toList()
        // Chat shortcuts fill the slots left by the fixed shortcuts
        val max = MAX_SHORTCUTS - shortcuts.size
        // With all three flags set, max is 4 - 3 = 1, so only the first chat is tried; with no
        // flags, up to four are tried. Taking before mapNotNull limits image loads, so a failed
        // chat leaves its slot empty rather than pulling in a later chat.
        val chats = info.chats.take(max).mapNotNull { createChatShortcut(it) }.take(max)

        // Chat shortcuts are placed ahead of the fixed ones in the published list.
        val items = chats + shortcuts

        ShortcutManagerCompat.setDynamicShortcuts(context, items)
    }

    companion object {
        /**
         * MAX_SHORTCUTS caps fixed and chat shortcuts combined; ICON_SIZE is the pixel side of the
         * requested chat icon bitmap.
         */
        private const val MAX_SHORTCUTS = 4
        private const val ICON_SIZE = 120
    }
}
