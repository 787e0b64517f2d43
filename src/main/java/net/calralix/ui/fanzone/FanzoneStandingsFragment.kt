/*
 * Shows the fanzone standings list with pull-to-refresh. The list is loaded through ListTop, with
 * caching, for the resolver's type on creation and on each refresh. A successful load binds the
 * list and sets hasData; a failure shows a toast only when nothing has loaded yet, and either
 * outcome stops the refresh spinner. The "ShowStandings" event is sent at creation on tablets and
 * whenever the fragment is reported visible.
 */
package net.calralix.ui.fanzone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

import net.calralix.R
import net.calralix.api.mucu.action.v1.streams.fanzone.ListTop
import net.calralix.api.mucu.model.FanzoneStanding
import net.calralix.databinding.FanzoneStandingsFragmentBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.ui.view.MyLinearLayoutManager

class FanzoneStandingsFragment : BaseFragment() {

    lateinit var binder: FanzoneStandingsFragmentBinding
    lateinit var adapter: FanzoneStandingAdapter
    /**
     * Once true it stays true, so later refresh failures keep the old list on screen without a
     * toast.
     */
    var hasData: Boolean = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FanzoneStandingsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tablets also send the event at creation; on other devices it comes only from
        // onVisibilityChanged.
        if (deviceHelper.isTablet()) {
            FanzoneManagerImpl.resolver.event("ShowStandings")
        }

        adapter = FanzoneStandingAdapter(this)
        binder.recycler.layoutManager = MyLinearLayoutManager(context)
        binder.recycler.adapter = adapter
        // Tablets use a different item decoration from the one used on other devices.
        if (deviceHelper.isTablet()) {
            binder.recycler.addItemDecoration(FanzonePickerTabletDecoration(context!!))
        } else {
            binder.recycler.addItemDecoration(FanzonePickerDecoration(context!!))
        }

        binder.swiperefresh.setColorSchemeResources(R.color.brand)
        binder.swiperefresh.setOnRefreshListener {
            loadData()
        }

        loadData()
    }

    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        super.onVisibilityChanged(isVisibleToUser)

        if (isVisibleToUser) {
            FanzoneManagerImpl.resolver.event("ShowStandings")
        }
    }

    private fun loadData() {
        // Set before the request, so both the first load and manual refreshes show the spinner
        // until onLoadDataDone clears it.
        binder.swiperefresh.isRefreshing = true
        ListTop.Builder(context)
                .setType(FanzoneManagerImpl.resolver.type)
                .build()
                .setCacheEnabled(true)
                .data()
                .subscribe({ list -> bindData(list) }, {
                    if (!hasData) {
                        ErrorHandler.toast(it)
                    }
                    onLoadDataDone()
                })
    }

    /**
     * Loading data finish sucessfully
     */
    private fun bindData(list: ArrayList<FanzoneStanding>) {
        hasData = true
        adapter.bindData(list)
        onLoadDataDone()
    }

    /**
     * It will remove the loader which is shown in loadData()
     */
    private fun onLoadDataDone() {
        binder.swiperefresh.isRefreshing = false
    }

}
