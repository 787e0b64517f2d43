/*
 * Turns a Baidu push message into Pinpoint notification details and hands them to Pinpoint's
 * notification client once AWSMobileClient has initialized. handleBaiduNotification builds the
 * details and sets the icon entry. The private helper then starts initialization with a callback
 * that forwards the push only on success. Initialization errors, whether reported to the callback
 * or thrown, are logged and the push is dropped.
 */
package net.calralix.ext.aws

import android.content.Context

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationDetails

import net.calralix.ext.analytics.impl.PinpointAnalytics
import net.calralix.util.Logging

object AwsPinpointHelper {

    private fun handlePinpointNotification(context: Context, details: NotificationDetails) {
        val callback: Callback<UserStateDetails> = object : Callback<UserStateDetails> {
            override fun onError(e: Exception) {
                Logging.error(e)
            }

            override fun onResult(userStateDetails: UserStateDetails) {
                // If pinpointManager or its notificationClient is null, the push is skipped
                // without any log entry.
                PinpointAnalytics.pinpointManager?.notificationClient?.handleCampaignPush(details)
            }
        }
        try {
            Logging.d("Tandem Event Pinpoint startSession")
            AWSMobileClient.getInstance().initialize(context, callback)
        } catch (e: Throwable) {
            Logging.error(e)
        }
    }

    fun handleBaiduNotification(context: Context, message: String) {
        val details = NotificationDetails.builder()
                .message(message)
                .intentAction("com.amazonaws.intent.baidu.NOTIFICATION_OPEN")
                .build()
        // A null bundle leaves the icon entry unset.
        details.bundle?.putString("pinpoint.notification.icon", "ic_notification_statusbar")
        handlePinpointNotification(context, details)
    }

}
