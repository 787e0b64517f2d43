/*
 * Declares the navigation actions that screens call: notification channel settings, the Pro
 * subscription flow, the store page and opening a web page.
 */
package net.calralix.ui.core.helpers

import android.content.Context

interface NavHelper {
    fun openNotificationSettings(context: Context, channelId: String)
    fun launchProSubscription(context: Context, target: String)
    fun openAppStore(context: Context)
    fun openUrl(context: Context, url: String)
}
