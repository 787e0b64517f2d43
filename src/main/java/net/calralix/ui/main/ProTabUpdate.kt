/*
 * Stores pro data on the pro tab and shows its indicator only when that version is not yet marked
 * seen; the preference read runs in the caller's context, and only the icon update moves to the
 * main thread.
 */
package net.calralix.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.ui.pro.ProPref
import net.calralix.ui.pro.TabbarProFragment
import net.calralix.ui.pro.gplay.TandemProData

class ProTabUpdate constructor(
        private val holder: TabViewHolder<TabbarProFragment>,
        private val proData: TandemProData
)
{
    suspend fun run() {
        holder.data.isIndicatorVisible = !ProPref().hasSeenProVersion(proData.version)
        holder.data.proData = proData

        withContext(Dispatchers.Main) {
            holder.binder.icon.setIndicatorVisible(holder.data.isIndicatorVisible)
        }
    }
}
