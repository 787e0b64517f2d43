/*
 * Declares a suspending load of shortcuts from ShortcutsInfo that returns an untyped, nullable
 * result.
 */
package net.calralix.coreui_new.mappers

import net.calralix.core_new.models.ShortcutsInfo

interface ShortcutsHelper {
    suspend fun loadShortcuts(info: ShortcutsInfo): Any?
}
