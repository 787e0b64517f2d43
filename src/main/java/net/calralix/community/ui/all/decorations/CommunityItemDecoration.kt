/*
 * Draws a divider under RecyclerView items of view type 17 and can dim the area below the first
 * visible child. getItemOffsets reserves the drawable's intrinsic height under each qualifying
 * item, and onDraw paints the drawable into that gap. Both decide through getItemSpacing, using
 * the item's type and the next item's type. setShowBackground toggles the dimming done in
 * onDrawOver, and the divider setters do nothing here.
 */
package net.calralix.community.ui.all.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import net.calralix.community.ui.map.adapters.MemberListAdapter
import net.calralix.community.ui.shared.decorations.BaseCommunityItemDecoration
import net.calralix.R
import androidx.core.content.ContextCompat

internal class CommunityItemDecoration(
	context: Context
) : BaseCommunityItemDecoration() {
	/**
	 * Horizontal inset used when the next item has a different type. It starts at 0 and is never
	 * changed here, so those dividers span the full width.
	 */
	private var spacing: Int = 0

	private var headerVisible: Boolean = false

	/**
	 * 16 dp in pixels, e.g. 40 px at density 2.5.
	 */
	private val paddingIndent: Int by lazy {
		(16 * context.resources.displayMetrics.density).toInt()
	}

	private val noSpacing = -1

	private val drawable by lazy {
		ContextCompat.getDrawable(context, R.drawable.transparentBackground) as Drawable
	}

	private val blurredPaint by lazy {
		Paint().apply {
			style = Paint.Style.FILL
			color = Color.TRANSPARENT

			// 30% opacity
			alpha = 76
		}
	}

	override fun getItemOffsets(
		outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
	) {
		val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return

		val itemPosition = parent.getChildAdapterPosition(view)
		if (itemPosition == RecyclerView.NO_POSITION) {
			return
		}

		// The last item has no next item to compare with, so it never gets a divider; this also
		// keeps itemPosition + 1 in range.
		if (itemPosition < 0 || itemPosition >= adapter.itemCount - 1) {
			return
		}

		val type = adapter.getItemViewType(itemPosition)
		val nextType = adapter.getItemViewType(itemPosition + 1)
		if (getItemSpacing(type, nextType) == noSpacing) {
			return
		}

		outRect.set(
			0, 0, 0, drawable.intrinsicHeight
		)
	}

	override fun onDraw(
		c: Canvas, parent: RecyclerView, state: RecyclerView.State
	) {
		var adapter = parent.adapter

		// With a ConcatAdapter, types and counts are read from its MemberListAdapter only; if
		// there is none, nothing is drawn.
		if (adapter is ConcatAdapter) {
			adapter = adapter.adapters.firstOrNull { it is MemberListAdapter }
		}

		if (adapter == null) return

		val childCount = parent.childCount
		for (i in 0 until childCount) {
			val child = parent.getChildAt(i)

			val itemPosition = parent.getChildAdapterPosition(child)
			if (itemPosition == RecyclerView.NO_POSITION) {
				continue
			}

			if (itemPosition < 0 || itemPosition >= adapter.itemCount - 1) {
				continue
			}

			val type = adapter.getItemViewType(itemPosition)
			val nextType = adapter.getItemViewType(itemPosition + 1)
			val spacing = getItemSpacing(type, nextType)
			if (spacing == noSpacing) {
				continue
			}

			// The divider starts below the child's bottom margin and is as tall as the drawable's
			// intrinsic height.
			val top = child.bottom + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
			val bottom = top + drawable.intrinsicHeight

			// With paddingIndent 40 and a 1080 px child at left 0, the drawable spans x 40 to
			// 1040.
			val left = child.left + spacing
			val right = child.left + child.width - spacing
			drawable.setBounds(left, top, right, bottom)
			drawable.draw(c)
		}
	}

	override fun onDrawOver(
		c: Canvas, parent: RecyclerView, state: RecyclerView.State
	) {
		if (!headerVisible) {
			return
		}

		if (parent.childCount >= 1) {
			val firstItem = parent.getChildAt(0)
			// The dim rectangle starts at the first child's height, not its bottom edge, and runs
			// to the list's bottom.
			val top = firstItem.height

			val rect = Rect(0, top, parent.width, parent.height)
			c.drawRect(rect, blurredPaint)
		}
	}

	override fun setShowBackground(show: Boolean) {
		headerVisible = show
	}

	override fun setShowTopDivider(show: Boolean) {
	}

	override fun setShowBottomDivider(show: Boolean) {
	}

	// Only view type 17 gets a divider; it is indented when the next item has the same type.
	private fun getItemSpacing(type: Int, nextType: Int): Int {
		when (type) {
			17 -> {
				return when (nextType) {
					type -> paddingIndent
					else -> spacing
				}
			}
			else -> return noSpacing
		}
	}
}
