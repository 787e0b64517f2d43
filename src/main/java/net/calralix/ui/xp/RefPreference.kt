/*
 * Records in the ref_preferences.xml store which keys have been marked seen; a key never set reads
 * as unseen.
 */
package net.calralix.ui.xp

import net.calralix.ui.UIContext
import net.calralix.util.Preferences

public class RefPreference: Preferences(UIContext.context, "ref_preferences.xml") {

    public fun hasSeenRef(key: String): Boolean {
        return getBoolean(key, false)
    }

    public fun setSeenRef(key: String) {
        save(key, true)
    }
}
