/*
 * Header row of the standings list, set up once at creation. On phones the title view is hidden,
 * but both title and text are still filled from resolver string resources. bind stays the base
 * no-op.
 */
package net.calralix.ui.fanzone

import android.view.View

import net.calralix.databinding.FanzoneStandingHeaderBinding
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.DeviceUtil
import net.calralix.util.setVisibilityGone

class StandingHeaderHolder(
        itemView: View,
        fragment: FanzoneStandingsFragment
) : StandingHolder(itemView, fragment) {

    private val binder = FanzoneStandingHeaderBinding.bind(itemView)

    init {
        if (!DeviceUtil.isTablet()) {
            binder.title.setVisibilityGone()
        }
        binder.title.setText(FanzoneManagerImpl.resolver.standingHeaderTitle)
        binder.text.setText(FanzoneManagerImpl.resolver.standingHeaderText)
    }
}
