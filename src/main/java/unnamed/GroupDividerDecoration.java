/*
 * RecyclerView decoration that draws a divider under each item of view type 17. When the next item
 * is also type 17, the divider is inset by sectionInset on both sides; when it is another type, it
 * spans the full width; other items get no divider. getItemOffsets reserves the divider's
 * intrinsic height below each such item, and onDraw paints into that space using the same rule.
 * onDrawOver can also paint a background below the first child.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GroupDividerDecoration extends vu0 {
	/**
	 * Read only by onDrawOver; when false, nothing is painted there.
	 */
	public boolean showBackground;
	public final rif sectionInset;
	/**
	 * An inset equal to -1 means no divider; both getItemOffsets and onDraw test against it.
	 */
	public final int sentinelValue;
	public final rif dividerDrawable;
	public final rif backgroundPaint;

	public GroupDividerDecoration(final Context context) {
		this.sectionInset = x60.B(new ContextValueProvider(context, 0));
		this.sentinelValue = -1;
		this.dividerDrawable = x60.B(new ContextValueProvider(context, 1));
		this.backgroundPaint = x60.B(new IndexedFactory2(2));
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, tld state) {
		Intrinsics.checkNotNullParameter(outRect, "outRect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(state, "state");
		androidx.recyclerview.widget.c adapter = recyclerView.getAdapter();
		if (adapter != null) {
			int position = RecyclerView.M(view);
			// Unbound views (-1) and the last item are excluded because the rule needs the
			// following item's type; with 5 items, only positions 0 to 3 qualify.
			if (position != -1 && position >= 0 && position < adapter.getItemCount() - 1) {
				int itemViewType = adapter.getItemViewType(position);
				int itemViewType2 = adapter.getItemViewType(position + 1);
				int sentinel = this.sentinelValue;
				int inset = sentinel;
				// Type 17 followed by 17 gives sectionInset, type 17 followed by any other type
				// gives 0, and any other type keeps the sentinel.
				if (itemViewType == 17) {
					if (itemViewType2 == itemViewType) {
						inset = ((Number) this.sectionInset.getValue()).intValue();
					} else {
						inset = 0;
					}
				}
				if (inset != sentinel) {
					// Only the bottom edge gets an offset, equal to the divider height; items
					// without a divider reserve nothing.
					outRect.set(0, 0, 0, ((Drawable) this.dividerDrawable.getValue()).getIntrinsicHeight());
				}
			}
		}
	}

	@Override
	public final void onDraw(Canvas canvas, RecyclerView parent, tld state) {
		Intrinsics.checkNotNullParameter(canvas, "c");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");
		androidx.recyclerview.widget.c adapter = parent.getAdapter();
		// With a z24 adapter, positions and view types are read from the first MemberListAdapter
		// it wraps; if none is found, adapter becomes null and nothing is drawn.
		if (adapter instanceof z24) {
			// Collect the adapters held by the wrappers of the concatenated adapter
			ArrayList wrappers = (ArrayList) ((z24) adapter).i.e;
			List adapters;
			if (wrappers.isEmpty()) {
				adapters = Collections.EMPTY_LIST;
			} else {
				ArrayList wrapped = new ArrayList<>(wrappers.size());
				for (Object wrapper : wrappers) {
					wrapped.add(((ieb) wrapper).c);
				}
				adapters = wrapped;
			}
			List unmodifiableAdapters = Collections.unmodifiableList(adapters);
			Intrinsics.checkNotNullExpressionValue(unmodifiableAdapters, "getAdapters(...)");
			Iterator it = unmodifiableAdapters.iterator();
			while (true) {
				if (it.hasNext()) {
					androidx.recyclerview.widget.c next = (androidx.recyclerview.widget.c) it.next();
					if (next instanceof MemberListAdapter) {
						adapter = next;
						break;
					}
				} else {
					adapter = null;
					break;
				}
			}
		}
		if (adapter != null) {
			int lastIndex = parent.getChildCount() - 1;
			// Every child is checked; the last adapter position gets no divider.
			for (int i = 0; i <= lastIndex; i = i + 1) {
				View childAt = parent.getChildAt(i);
				int position = RecyclerView.M(childAt);
				if (position != -1 && position >= 0 && position < adapter.getItemCount() - 1) {
					int itemViewType = adapter.getItemViewType(position);
					int itemViewType2 = adapter.getItemViewType(position + 1);
					int sentinel = this.sentinelValue;
					int inset = sentinel;
					if (itemViewType == 17) {
						if (itemViewType2 == itemViewType) {
							inset = ((Number) this.sectionInset.getValue()).intValue();
						} else {
							inset = 0;
						}
					}
					if (inset != sentinel) {
						int bottom = childAt.getBottom();
						ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
						ViewGroup.MarginLayoutParams marginLayoutParams = null;
						if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
							marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
						}
						if (marginLayoutParams != null) {
							// Adding bottomMargin starts the divider below the child's margin.
							bottom += marginLayoutParams.bottomMargin;
						}
						int intrinsicHeight = ((Drawable) this.dividerDrawable.getValue()).getIntrinsicHeight() + bottom;
						// Example: a child at left 0 with width 360, bottom 200, bottomMargin 8, a
						// 2-pixel divider and inset 16 gives bounds left 16, top 208, right 344,
						// bottom 210.
						int left = childAt.getLeft() + inset;
						int left2 = (childAt.getLeft() + childAt.getWidth()) - inset;
						((Drawable) this.dividerDrawable.getValue()).setBounds(left, bottom, left2, intrinsicHeight);
						((Drawable) this.dividerDrawable.getValue()).draw(canvas);
					}
				}
			}
		}
	}

	@Override
	public final void onDrawOver(Canvas canvas, RecyclerView parent, tld state) {
		Intrinsics.checkNotNullParameter(canvas, "c");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");
		// The rectangle's top is the first child's height measured from the parent's top, not that
		// child's bottom, and it runs across the parent's full width down to its bottom.
		if (this.showBackground && parent.getChildCount() >= 1) {
			canvas.drawRect(new Rect(0, parent.getChildAt(0).getHeight(), parent.getWidth(), parent.getHeight()), (Paint) this.backgroundPaint.getValue());
		}
	}
}
