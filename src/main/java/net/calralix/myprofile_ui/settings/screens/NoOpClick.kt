/*
 * Supplies a click callback whose invoke does nothing at all.
 */
package net.calralix.myprofile_ui.settings.screens

import net.calralix.composables.ClickCallback

object NoOpClick : ClickCallback {
    override fun invoke() {}
}
