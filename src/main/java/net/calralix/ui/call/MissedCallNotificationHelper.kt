/*
 * Records a missed call and posts a notification for it, merging repeated missed calls into one
 * summary. The public entry point hands the work to a coroutine on the IO dispatcher, so the
 * caller returns at once. The internal method stores a log row unless the chatroom already has
 * one, reads back every missed-call row to choose between a single-call notification and a grouped
 * summary, then posts the result through the system notification manager.
 */
package net.calralix.ui.call

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.ext.push.NotificationClearerBroadcastReceiver
import net.calralix.ext.push.NotificationGroupGenerator
import net.calralix.ext.push.PushHandler
import net.calralix.ext.tok.CallSession
import net.calralix.room.AppDatabase
import net.calralix.room.NotificationLog
import net.calralix.util.AppKt
import net.calralix.util.DataUtil
import net.calralix.util.DeviceUtil
import net.calralix.util.Logging
import net.calralix.util.NotificationUtil

class MissedCallNotificationHelper {
    /**
     * Fire-and-forget: nothing is returned or awaited, so failures inside the coroutine never
     * reach the caller.
     */
    fun onMissedCall(context: Context, data: CallSession) {
        GlobalScope.launch( Dispatchers.IO ) {
            run {
                onMissedCallInternal( context, data )
            }
        }
    }

    /**
     * Does blocking database reads and writes in sequence, which is why it runs inside the IO
     * coroutine.
     */
    private fun onMissedCallInternal( context: Context, data: CallSession ) {
        Logging.i("onMissedCall")
        val userId        = data.entityId
        val firstName     = data.firstName
        val title         = context.getString( 2131887136 )
        val avatar        = data.pictureUrl
        val chatroomId: Long? = data.chatroomId
        // The chatroom id as text is the message key, used both to store this row and to look up
        // duplicates.
        val log           = NotificationLog(userId, firstName, avatar, "missed_call", chatroomId.toString(), null )

        val dao           = AppDatabase.getInstance( TandemApp.get() ).notificationDao()
        val existing      = dao.getByTypeAndMessage( "missed_call", chatroomId.toString() )
        // A repeat event for a chatroom that already has a stored row stops here, with no second
        // row or notification. When the chatroom id is null, this check is skipped and the call is
        // always recorded.
        if ( chatroomId != null && DataUtil.hasData( existing ) ) {
            // This missed call is already stored for display
            return
        }
        AppDatabase.getInstance( TandemApp.get() ).notificationDao().insert( log )
        // Read after the insert, so the list includes this call. The first stored missed call
        // gives a size of 1 and the single form, and a second gives 2 and the grouped form.
        val log_list: List<NotificationLog> = dao.getByType("missed_call")
        val groupID = PushHandler.genGroupNotificationID("missed_call")

        // intents
        val callIntent = AppKt.getCallIntent(context, "missed_call", userId )
        val messageSingleIntent = AppKt.getMessageIntent(context, "missed_call", userId, firstName )

        // build notification
        val builder: NotificationCompat.Builder
        if ( log_list.size > 1 ) {
            val notificationData = NotificationGroupGenerator.genMissedCall( context, log_list )

            builder =  NotificationCompat.Builder( context, "net.calralix.channel.1call" )
            builder
                    .J( R.drawable.logo_small )
                    .u( notificationData.title )
                    .t( notificationData.summary )
                    .k( true )
                    .v( 0 )
                    .D( false )

            // When the grouped data carries a user id other than -1, the summary targets the
            // current caller with call and message actions and their avatar. Otherwise the tap
            // target depends on the device type.
            if ( notificationData.userID != -1L ) {
                builder.s( AppKt.getPendingActivityIntent( context, messageSingleIntent ) )
                    .addAction( R.drawable.xml_trans, context.getString( R.string.button_call ),    AppKt.getPendingActivityIntent( context, callIntent ) )
                    .addAction( R.drawable.xml_trans, context.getString( R.string.button_message ), AppKt.getPendingActivityIntent( context, messageSingleIntent ) )

                NotificationUtil.setLargeIconFromImgUrl( context, builder, avatar )
            } else {
                // On tablets, the tap and the action open messages with the user of the first
                // stored row; elsewhere they open the message list.
                if ( DeviceUtil.isTablet() ) {
                    val firstLogUser    = log_list[0]
                    val messageListoIntent = AppKt.getMessageIntent( context, "missed_call", firstLogUser.userID, firstLogUser.firstName )
                    builder.s( AppKt.getPendingActivityIntent( context, messageListoIntent ) )
                            .addAction( R.drawable.xml_trans, context.getString( 2131887140 ), AppKt.getPendingActivityIntent( context, messageListoIntent ) )
                } else {
                    val messageListIntent = AppKt.getMessageListIntent(context, "missed_call")
                    builder.s( AppKt.getPendingActivityIntent( context, messageListIntent ) )
                            .addAction( R.drawable.xml_trans, context.getString( 2131887140 ), AppKt.getPendingActivityIntent( context, messageListIntent ) )
                }
            }
        } else {
            builder = NotificationCompat.Builder( context, "net.calralix.channel.1call" )
            builder.J( R.drawable.logo_small )
                .u(firstName)
                .t(title)
            builder.s( AppKt.getPendingActivityIntent( context, messageSingleIntent ) )
                .k( true )
                .v( 0 )
                .D( false )
                .addAction( R.drawable.xml_trans, context.getString( R.string.button_call ),
                    AppKt.getPendingActivityIntent( context, callIntent ) )
                .addAction( R.drawable.xml_trans, context.getString( R.string.button_message ),
                    AppKt.getPendingActivityIntent( context, messageSingleIntent ) )
            NotificationUtil.setLargeIconFromImgUrl( context, builder, log.avatar )
        }

        // The clearer receiver's pending intent for this type is passed to the builder before it
        // is posted under the ID generated for missed_call.
        builder.w( NotificationClearerBroadcastReceiver.getPendingIntent( context, "missed_call" ) )
        ( context.getSystemService( Context.NOTIFICATION_SERVICE ) as NotificationManager ).notify( groupID, builder.d() )
    }
}
