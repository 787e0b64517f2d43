/*
 * Exposes the settings lookup of the new-user flag as a suspending companion call.
 */
package net.calralix.squad2.util

import net.calralix.util.Settings

class Squad2Helper {
    companion object {
        suspend fun isNewUsers(): Boolean {
            return Settings.App.isSquad2NewUser()
        }
    }
}
