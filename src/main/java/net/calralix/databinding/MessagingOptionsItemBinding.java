/*
 * Holds the image and text views of a row rooted in a LinearLayout; bind finds them under R.id.img
 * and R.id.title. If img is missing, the title lookup never runs and the exception names img. When
 * both are present, the root is cast and stored with them.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class MessagingOptionsItemBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView img;

    public final AppCompatTextView title;

    private MessagingOptionsItemBinding(LinearLayout rootView, AppCompatImageView img,
            AppCompatTextView title) {
        this.rootView = rootView;
        this.img = img;
        this.title = title;
    }

    /**
     * There is no inflate method here, so the caller must supply a row view already inflated from
     * a layout with a LinearLayout root.
     */
    public static MessagingOptionsItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
            if (img == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new MessagingOptionsItemBinding((LinearLayout) rootView, img, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
