/*
 * Obtains the system AccessibilityManager from the given Context once, when the holder is
 * constructed, and exposes it as a property.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityManagerHolder(context: Context) : AccessibilityInfo {
    @SuppressLint("WrongConstant")
    val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}
