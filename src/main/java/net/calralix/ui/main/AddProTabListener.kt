/*
 * Called with the pro tab's visibility; when it becomes visible, hides the tab's indicator and, if
 * pro data is set, records that version as seen on an IO coroutine.
 */
package net.calralix.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.ui.pro.ProPref
import net.calralix.ui.pro.TabbarProFragment

class AddProTabListener constructor(
        private val holder: TabViewHolder<TabbarProFragment>
)
    : (visible: Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        if (visible) {
            holder.data.isIndicatorVisible = false
            holder.data.proData?.also {
                GlobalScope.launch(Dispatchers.IO) {
                    ProPref().setSeenProVersion(it.version)
                }
            }
        }
    }
}
