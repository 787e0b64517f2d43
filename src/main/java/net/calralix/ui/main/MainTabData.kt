package net.calralix.ui.main

import android.content.Context
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ref.TabBarEx

data class MainTabData(
    val context: Context,
    val tab: BottomTab,
    val tabName: String,
    var searchHintResId: Int = 0,
    var isIndicatorVisible: Boolean = false,
    var iconResId: Int = 0,
    var showEvent: String = "",

    var xp: TabBarEx? = null
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore isSelected and subTabId.
     */
    var isSelected: Boolean = false

    var subTabId: Int = 0

    /** Whether the tab shows the checklist card (ChecklistHelper.update: on its first sub-tab). */
    var showChecklist: Boolean = false
}
