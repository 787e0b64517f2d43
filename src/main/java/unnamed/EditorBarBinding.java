/*
 * Binds a FrameLayout root containing collapse, down and flag image buttons and a TanEditText.
 * bind looks up each child by its resource id in a fixed order and builds the binding only when
 * all four are present.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

public final class EditorBarBinding {

    public final AppCompatImageView collapseButton;
    public final AppCompatImageView downButton;
    public final TanEditText editText;
    public final AppCompatImageView flagButton;
    public final FrameLayout rootView;

    public EditorBarBinding(FrameLayout rootView, AppCompatImageView collapseButton, AppCompatImageView downButton, TanEditText editText, AppCompatImageView flagButton) {
        this.rootView = rootView;
        this.collapseButton = collapseButton;
        this.downButton = downButton;
        this.editText = editText;
        this.flagButton = flagButton;
    }

    /**
     * viewId is updated before each lookup, so a failure reports the first view that is missing.
     * For example, if collapse and down are found but edittext is absent, the exception names
     * edittext's resource. The root must be a FrameLayout or the final cast fails.
     */
    public static EditorBarBinding bind(View view) {
        int viewId = R.id.collapse;
        AppCompatImageView collapseButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.collapse);
        if (collapseButton != null) {
            viewId = R.id.down;
            AppCompatImageView downButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.down);
            if (downButton != null) {
                viewId = R.id.edittext;
                TanEditText editText = (TanEditText) ViewBindings.findChildViewById(view, R.id.edittext);
                if (editText != null) {
                    viewId = R.id.flag;
                    AppCompatImageView flagButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.flag);
                    if (flagButton != null) {
                        return new EditorBarBinding((FrameLayout) view, collapseButton, downButton, editText, flagButton);
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; the later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
