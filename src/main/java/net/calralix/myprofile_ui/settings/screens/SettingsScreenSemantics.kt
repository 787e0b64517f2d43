/*
 * Semantics block that calls kv9.a with its receiver and true.
 */
package net.calralix.myprofile_ui.settings.screens

import unnamed.kv9
import unnamed.mv9

private object SettingsScreenSemantics : (mv9) -> Unit
{
    override fun invoke(semantics: mv9)
    {
        kv9.a(semantics, true)
    }

}
