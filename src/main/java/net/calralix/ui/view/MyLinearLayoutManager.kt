package net.calralix.ui.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.calralix.util.Logging

/**
 * A LinearLayoutManager whose layout pass logs and swallows exceptions (an adapter changed between
 * notify and layout) instead of crashing, as MyRecyclerView does for its own layout.
 */
open class MyLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    /** LinearLayoutManager reads nothing from its context, so callers may give only the orientation. */
    constructor(orientation: Int) : super(null, orientation, false)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (x: IndexOutOfBoundsException) {
            Logging.logStackTrace(x)
        }
    }
}
