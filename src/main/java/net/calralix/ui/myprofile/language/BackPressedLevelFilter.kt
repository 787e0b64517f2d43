/*
 * Predicate that accepts only languages whose level is null.
 */
package net.calralix.ui.myprofile.language

import net.calralix.coreui_new.models.LanguagePlus

internal val BackPressedLevelFilter: (LanguagePlus) -> Boolean = {
    it.level == null
}
