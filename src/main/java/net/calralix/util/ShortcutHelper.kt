/*
 * Publishes launcher dynamic shortcuts: up to three chat shortcuts for the first user
 * conversations in the given list, followed by fixed Messages and Community shortcuts, each
 * opening a deep link. install(data) moves the work onto the application scope with the IO
 * dispatcher, because avatar loading through Glide blocks the calling thread. An avatar that fails
 * to load drops only that chat shortcut. Any other failure is swallowed by runCatching before the
 * shortcut list is published.
 */
package net.calralix.util

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri

import androidx.annotation.StringRes

import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.api.backend.model.ChatOpponent
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.UrlHelper

import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ShortcutHelper(
        private val context: Context,
        @CoroutinesConfig.ApplicationScope private val appScope: CoroutineScope,
        private val urlHelper: UrlHelper)
{
    /**
     * Returns at once; the caller gets no result or error from the background work.
     */
    fun install(data: List<ChatOpponent>) {
        appScope.launch(Dispatchers.IO) {
            runCatching {
                install(context, data)
            }
        }
    }

    private fun install(context: Context, data: List<ChatOpponent>) {
        // Non-user entries are filtered out before take(3), so the three chat shortcuts come from
        // the first three user entries in list order.
        val recentUsers = data.filter { it.contact.entity.entityType == Messagingentitytype.USER }
        val chatShortcuts = recentUsers.take(3).mapNotNull {
            createChatShortcut(context, it)
        }
        // Users A, B, C give the list C, B, A, Messages, Community.
        val list = chatShortcuts.reversed().toMutableList()
        list.add(
            createShortcut(
                context = context,
                id = "id1",
                labelId = R.string.messages,
                drawableId = R.drawable.ic_shortcut_chat,
                deeplink = "tandemapp://me.tandemapp.app?action=messagingtab&src=$SHORTCUT",
            )
        )
        list.add(
            createShortcut(
                context = context,
                id = "id2",
                labelId = R.string.community,
                drawableId = R.drawable.ic_shortcut_comm,
                deeplink = "tandemapp://me.tandemapp.app?action=communitytab&src=$SHORTCUT"
            )
        )
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        // Setting dynamicShortcuts replaces the whole dynamic set; if getSystemService returns
        // null, nothing is published.
        shortcutManager?.dynamicShortcuts = list
    }

    private fun createChatShortcut(context: Context, opponent: ChatOpponent): ShortcutInfo? {
        val url = urlHelper.toSecureUrl(opponent.contact.details.img)
        try {
            // The id is derived from the entity id, so the same user keeps the same shortcut id
            // across installs.
            val id = "shortcut_id_${opponent.contact.entity.entityId}"
            // submit(120, 120).get() blocks until the circle-cropped bitmap is ready or loading
            // fails, which is why this must stay off the main thread.
            val bitmap = Glide.with(context).asBitmap().load(url).centerCrop().transform(CircleCrop()).submit(120, 120).get()
            return bitmap?.let {
                val icon = Icon.createWithAdaptiveBitmap(it)
                val builder = ShortcutInfo.Builder(context, id).setShortLabel(opponent.contact.details.firstName)
                    .setLongLabel(opponent.contact.details.firstName)
                    .setIcon(icon)
                // Only the first name is URL-encoded; the entity id is inserted as is.
                val uri = Uri.parse(String.format("tandemapp://me.tandemapp.app?action=messaging&uid=%s&name=%s", opponent.contact.entity.entityId, Uri.encode(opponent.contact.details.firstName)))
                builder.setIntent(Intent(Intent.ACTION_VIEW, uri))
                builder.build()
            }
        } catch (e: Exception) {
            // The error is printed and null is returned, so mapNotNull in install leaves this user
            // out.
            RuntimeException("Cannot load image url=`$url`", e).printStackTrace()
            return null
        }
    }

    /**
     * The same string resource is used for both the short and the long label.
     */
    private fun createShortcut(context: Context, id: String, @StringRes labelId: Int, drawableId: Int, deeplink: String): ShortcutInfo {
        return ShortcutInfo.Builder(context, id)
                .setShortLabel(context.getString(labelId))
                .setLongLabel(context.getString(labelId))
                .setIcon(Icon.createWithResource(context, drawableId))
                .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
                .build()
    }

    companion object {
        /** Source value used in shortcut deep links */
        const val SHORTCUT = "shortcut"
    }
}
