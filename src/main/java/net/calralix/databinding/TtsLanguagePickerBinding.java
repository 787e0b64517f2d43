/*
 * Binds the tts_language_picker layout: a RelativeLayout root holding a DragScrollBar from the
 * materialscrollbar library and a RecyclerView. Inflate reads the layout and calls bind, which
 * requires both children and throws a NullPointerException naming the first one missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.turingtechnologies.materialscrollbar.DragScrollBar;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class TtsLanguagePickerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind does not link this scroll bar to recyclerView; it only looks both up.
     */
    @NonNull
    public final DragScrollBar dragScrollBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static TtsLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TtsLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params to the inflater; addView below attaches the root, so
        // parent must be non-null when attachToParent is true.
        final View view = inflater.inflate(R.layout.tts_language_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private TtsLanguagePickerBinding(@NonNull RelativeLayout rootView,
            @NonNull DragScrollBar dragScrollBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dragScrollBar = dragScrollBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TtsLanguagePickerBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            // dragScrollBar is checked first, so if both children are missing the message names
            // it, not recycler_view.
            id = R.id.dragScrollBar;
            DragScrollBar dragScrollBar = ViewBindings.findChildViewById(rootView, id);
            if (dragScrollBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException for any other root
            // type, after both lookups succeed.
            return new TtsLanguagePickerBinding((RelativeLayout) rootView, dragScrollBar,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
