/*
 * Pairs an Intent with a mutable consumed flag that starts false.
 */
package net.calralix.ui.main.deeplink

import android.content.Intent

class DeeplinkEvent(val data: Intent, var isConsumed: Boolean = false)
