package net.calralix.ui.myprofile.follow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemLoadStateBinding
import net.calralix.R
import unnamed.iz5

class LoadStateViewHolder(
    parent: ViewGroup,
    retry: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.load_state_item, parent, false)
) {

    private val binding = ItemLoadStateBinding.bind(itemView)

    private fun invokeRetry(retry: () -> Unit, view: View) {
        retry()
    }

    /**
     * The spinner shows only for iz5.b and the error view only for iz5.a; any other state hides
     * both.
     */
    fun showLoadState(loadState: iz5) {
        binding.loading.isVisible = loadState is iz5.b
        binding.error.isVisible  = loadState is iz5.a
    }

    init {
        // The clicked view is passed along but not used.
        binding.error.setOnClickListener { invokeRetry(retry, it) }
    }
}
