/*
 * Builds a ProUtil from five collaborators, passed to its constructor in the order received.
 */
package net.calralix.ui.pro.di

import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.ui.pro.ProUtil

object ProModule {

    /**
     * Keeps no state, so each call creates a new ProUtil; anyone who needs to share one must hold
     * on to the returned instance.
     */
    fun provideProHelper(
            iterableViewModel: IterableViewModel,
            configHelper: ConfigHelper,
            globalViewModel: GlobalViewModel,
            eventsViewModel: EventsViewModel,
            remoteConfigHelper: RemoteConfigHelper
    ): ProUtil = ProUtil(iterableViewModel, configHelper, globalViewModel, eventsViewModel, remoteConfigHelper)

}
