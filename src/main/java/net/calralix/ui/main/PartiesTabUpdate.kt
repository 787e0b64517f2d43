/*
 * Applies a loaded parties result to the tab views: a present value adds the language parties tab,
 * and an absent one with fallback set enables and refreshes the learn tab.
 */
package net.calralix.ui.main

import kotlin.jvm.internal.Ref
import net.calralix.squad2.parties.models.PartiesInfo

class PartiesTabUpdate(private val data: Ref.ObjectRef<PartiesInfo?>,
                       private val views: TabViews,
                       private val fallback: Boolean) {

    fun run() {
        val data = data.element
        if (data != null) {
            views.addLanguagePartiesTab(data)
        } else if (fallback) {
            views.setCanHaveLearnTab(true)
            views.updateLearnTabVisibility()
        }
    }
}
