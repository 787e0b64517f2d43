/*
 * Gives empty bodies for two Foreground.Callback events, so subclasses override only the ones they
 * use.
 */
package net.calralix.ext.baidu

import android.app.Activity

import net.calralix.Foreground

open class SimpleForegroundCallback: Foreground.Callback {
    override fun onFirstUIVisible(activity: Activity) {}
    override fun onUIDestroyed() {}
}
