/*
 * RecyclerView that reports its height to a Callback whenever its size changes. The last height is
 * cached, starting at -1 for "not yet measured". A callback set after layout is therefore told the
 * current height at once instead of waiting for the next size change.
 */
package net.calralix.ui.teacher;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class LessonRecyclerView extends RecyclerView {
	private int height = -1;
	private Callback callback;

	public LessonRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		height = h;
		if (callback != null) {
			callback.onHeightChanged(h);
		}
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
		if (height != -1 && callback != null) {
			callback.onHeightChanged(height);
		}
	}

	public interface Callback {
		void onHeightChanged(int height);
	}
}
