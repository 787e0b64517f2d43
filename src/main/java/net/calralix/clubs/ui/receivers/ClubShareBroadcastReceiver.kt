/*
 * Logs which app the user picked from a share sheet when sharing from a club. Each broadcast first
 * makes sure the analytics helper has been resolved from the application's Hilt entry point. It
 * then reads the chosen component from the extras and tracks an event named after that app's
 * package.
 */
package net.calralix.clubs.ui.receivers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import dagger.hilt.EntryPoints
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.utils.getParcelableCompat
import unnamed.SingletonComponent

class ClubShareBroadcastReceiver : BroadcastReceiver() {

  lateinit var analyticsHelper: AnalyticsHelper

  /**
   * Volatile so that a thread passing the unlocked first check with true also sees the helper that
   * was assigned under the lock.
   */
  @Volatile
  @JvmField
  var initialized = false
  @JvmField
  val lock = Any()

  // Resolves the analytics helper from the app component once, guarded by double-checked locking
  fun ensureAnalyticsHelper(context: Context, intent: Intent)  {
    if (!initialized) {
      synchronized(lock) {
        if (!initialized) {
          val hiltComponent = EntryPoints.get(context.applicationContext, SingletonComponent::class.java)
          analyticsHelper = hiltComponent.analyticsHelperProvider.get() as AnalyticsHelper
          initialized = true
        }
      }
    }
  }

  override fun onReceive(context: Context, intent: Intent) {
    ensureAnalyticsHelper(context, intent)
    val componentName = intent.extras?.let {
      it.getParcelableCompat(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
    } as? ComponentName
    componentName?.let {
      val packageName = it.packageName
      // For example, package a.b.c gives the event ShareFromClub_ShareSheet_a_b_c. Nothing is
      // tracked when the extra is missing or is not a ComponentName.
      analyticsHelper.trackEvent("ShareFromClub_ShareSheet_" + packageName.replace('.', '_'))
    }
  }
}
