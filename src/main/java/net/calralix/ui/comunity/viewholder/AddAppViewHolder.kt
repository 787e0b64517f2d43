/*
 * Shows a community native ad item in its frame layout and, after most of the configured ad
 * refresh interval, flags that ad as consumed. The timer runs on the computation scheduler and
 * ends with the fragment's lifecycle.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import android.widget.FrameLayout

import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.ext.ads.addapptr.AATViewHolder
import net.calralix.ui.comunity.CommunityNativeAdData

class AddAppViewHolder(
        itemView: View,
        private val fragment: BaseCommunitylistFragment

) : ViewHolder<CommunityNativeAdData>(itemView) {

    private val viewHolder: AATViewHolder

    init {
        viewHolder = AATViewHolder(itemView.findViewById<FrameLayout>(R.id.addapp_viewholder), false)
    }

    /**
     * Each bind starts a new timer that is not stored, so binding again does not cancel an earlier
     * one.
     */
    override fun bind(item: CommunityItem<out CommunityNativeAdData>, position: Int) {
        super.bind(item, position)

        val data = item.data
        viewHolder.bind(data.data, fragment)

        // With a refresh time of 60 seconds the timer fires after 48; integer division turns 4
        // seconds into 3.
        val app = TandemApp.get()
        val remoteConfig = app.remoteConfig
        // Mark the ad as consumed after 4/5 of the refresh interval
        Observable.timer(remoteConfig.ads_refreshing_time * 4 / 5, TimeUnit.SECONDS)
                .compose(fragment.bindToLifecycle())
                .subscribeOn(Schedulers.computation())
                .subscribe { data.isConsumed = true }
    }
}
