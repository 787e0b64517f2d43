package net.calralix.ext.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.PendingIntentCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.room.AppDatabase
import net.calralix.util.Logging

/**
 * The delete intent of the push notifications: when the user dismisses a notification group, the
 * logged lines of its type are dropped, so the next push of that type starts a fresh group.
 */
@AndroidEntryPoint
class NotificationClearerBroadcastReceiver : Hilt_NotificationClearerBroadcastReceiver() {

    @Inject
    lateinit var db: AppDatabase

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * One pending intent per type: the request code comes from the type, so the types do not
         * overwrite each other's extra.
         */
        fun getPendingIntent(context: Context, type: String?): PendingIntent? {
            val intent = Intent(context, NotificationClearerBroadcastReceiver::class.java)
                    .putExtra(EXTRA_TYPE, type)
            val requestCode = type?.hashCode() ?: 0
            return PendingIntentCompat.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT, false)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Injects db; must run before the field is read.
        super.onReceive(context, intent)
        val type = intent?.getStringExtra(EXTRA_TYPE)
        if (type.isNullOrEmpty()) return
        // Room refuses queries on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val dao = db.notificationDao()
                dao.deleteByType(type)
                // Message ("u") and reminder ("l") lines share one group, so they are cleared together.
                if ("u" == type) {
                    dao.deleteByType("l")
                } else if ("l" == type) {
                    dao.deleteByType("u")
                }
            } catch (t: Throwable) {
                Logging.error(t)
            }
        }
    }
}
