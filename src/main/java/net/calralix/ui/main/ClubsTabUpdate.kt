/*
 * Applies a loaded clubs result to the tab views: a present value adds the clubs tab, and an
 * absent one with fallback set enables and refreshes the learn tab.
 */
package net.calralix.ui.main

import kotlin.jvm.internal.Ref
import net.calralix.squad2.clubs.models.ClubsInfo

class ClubsTabUpdate(private val data: Ref.ObjectRef<ClubsInfo?>,
                          private val views: TabViews,
                          private val fallback: Boolean) {

    fun run() {
        // The ref is read when run is called, not at construction.
        val data = data.element
        if (data != null) {
            views.addClubsTab(data)
        } else if (fallback) {
            views.setCanHaveLearnTab(true)
            views.updateLearnTabVisibility()
        }
    }
}
