/*
 * Implements NavHelper by handing each request to a platform intent or to shared helpers in
 * ProUtil, CommonIntentUtil and WebviewActivity. Each method needs only the caller's Context and
 * starts the next screen from it. Nothing is kept between calls.
 */
package net.calralix.ui.helpers

import android.content.Context
import android.content.Intent
import android.os.Build
import net.calralix.ui.core.helpers.NavHelper
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.webview.WebviewActivity
import net.calralix.util.CommonIntentUtil

class NavHelperImpl : NavHelper {
    override fun openNotificationSettings(context: Context, channelId: String) {
        // Notification channels exist only from Android O on, so older devices get the general app
        // details screen and the channelId is not used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
            intent.putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, channelId)
            context.startActivity(intent)
        } else {
            CommonIntentUtil.openAppDetailScreen(context)
        }
    }

    override fun launchProSubscription(context: Context, target: String) {
        ProUtil.showInApp(context, target)
    }

    override fun openAppStore(context: Context) {
        CommonIntentUtil.openStorePage(context)
    }

    override fun openUrl(context: Context, url: String) {
        // The URL is first passed through addUTMParams, and the result opens in the in-app
        // WebviewActivity rather than an external browser.
        context.startActivity(WebviewActivity.buildIntent(context, CommonIntentUtil.addUTMParams(url)))
    }
}
