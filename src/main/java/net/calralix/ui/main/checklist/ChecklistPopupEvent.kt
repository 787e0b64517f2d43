/*
 * Carries a BaseActivity and a ChecklistItemPopup together as one event value.
 */
package net.calralix.ui.main.checklist

import net.calralix.ui.core.BaseActivity

class ChecklistPopupEvent(val activity: BaseActivity, val item: ChecklistItemPopup)
