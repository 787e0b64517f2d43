package net.calralix.ui.myprofile.follow

import android.view.ViewGroup
import unnamed.iz5
import unnamed.jz5

class LoadStateAdapter(
    private val retry: () -> Unit
) : jz5<LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: iz5) {
        holder.showLoadState(loadState)
    }

    /**
     * Every holder gets the same retry callback; loadState matters only when binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: iz5): LoadStateViewHolder =
        LoadStateViewHolder(parent, retry)
}
