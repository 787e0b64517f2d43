/*
 * Header row of the topic-picking list. It binds its layout once and fills the title with the
 * resolver's pick-topic header text. It uses the base no-op bind, so nothing changes per position.
 */
package net.calralix.ui.fanzone

import android.view.View

import net.calralix.databinding.FanzonePickTopicHeaderBinding
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl

class FanzoneTopicHeaderHolder(
        itemView: View,
        fragment: FanzonePickTopicFragment
) : FanzoneTopicHolder(itemView, fragment) {

    private val binder = FanzonePickTopicHeaderBinding.bind(itemView)

    init {
        binder.title.text = FanzoneManagerImpl.resolver.pickTopicHeader
    }
}
