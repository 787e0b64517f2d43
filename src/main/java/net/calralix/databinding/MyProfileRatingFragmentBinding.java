/*
 * Binds the my_profile_rating_fragment layout, a LinearLayout root with an edit field, a view
 * under edit_bottom, a SubmitButton and two text views. The three-argument inflate creates the
 * layout and passes it to bind. bind looks up the five ids in order and throws a
 * NullPointerException naming the first one it cannot find. getRoot returns the root that bind was
 * given, for the caller to display.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

public final class MyProfileRatingFragmentBinding {
    private final LinearLayout rootView;

    public final TanEditText edit;

    public final View editBottom;

    public final SubmitButton sendBtn;

    public final AppCompatTextView skip;

    public final AppCompatTextView title;

    private MyProfileRatingFragmentBinding(LinearLayout rootView, TanEditText edit, View editBottom,
            SubmitButton sendBtn, AppCompatTextView skip, AppCompatTextView title) {
        this.rootView = rootView;
        this.edit = edit;
        this.editBottom = editBottom;
        this.sendBtn = sendBtn;
        this.skip = skip;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists here, so callers always pass parent, which may be null
     * when attachToParent is false.
     */
    public static MyProfileRatingFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false at this call; attaching is done below, so bind always receives
        // the inflated root itself.
        View root = inflater.inflate(R.layout.my_profile_rating_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks edit, edit_bottom, send_btn, skip and title in that order; for example, a layout
     * missing send_btn fails with its name even if skip is also missing.
     */
    public static MyProfileRatingFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.edit;
            // The view under R.id.edit must be a TanEditText, and the one under send_btn must be a
            // SubmitButton, or the typed assignment throws ClassCastException.
            TanEditText edit = ViewBindings.findChildViewById(rootView, R.id.edit);
            if (edit == null) {
                break missingId;
            }

            id = R.id.edit_bottom;
            View editBottom = ViewBindings.findChildViewById(rootView, R.id.edit_bottom);
            if (editBottom == null) {
                break missingId;
            }

            id = R.id.send_btn;
            SubmitButton sendBtn = ViewBindings.findChildViewById(rootView, R.id.send_btn);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.skip;
            AppCompatTextView skip = ViewBindings.findChildViewById(rootView, R.id.skip);
            if (skip == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // Runs only after all five lookups found their views; the root must be a LinearLayout
            // for this cast to succeed.
            return new MyProfileRatingFragmentBinding((LinearLayout) rootView, edit, editBottom, sendBtn, skip, title);
        }
        // Reports the missing view by resource name rather than by numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
