/*
 * Same shape as DeeplinkEvent: an Intent plus a mutable flag, initially false.
 */
package net.calralix.ui.main.deeplink

import android.content.Intent

class DeeplinkEvent2(val data: Intent, var isConsumed: Boolean = false)
