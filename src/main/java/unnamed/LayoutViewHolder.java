/*
 * Groups a frame layout with its text view and progress bar, so the three views travel together.
 * It only stores them.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

public final class LayoutViewHolder {
    public final FrameLayout layout;
    public final AppCompatTextView textView;
    public final ProgressBar progressBar;

    public LayoutViewHolder(FrameLayout layout, AppCompatTextView textView, ProgressBar progressBar) {
        this.layout = layout;
        this.textView = textView;
        this.progressBar = progressBar;
    }
}
