/*
 * Wraps a FrameLayout-rooted layout in an object whose public final fields point at its child
 * views, one field per id. inflate creates the view tree and hands it to bind, and bind can also
 * be called directly with an already inflated root. Lookups run in a fixed order and stop at the
 * first missing id, which raises a NullPointerException naming that id. The root itself is
 * reachable both through the parent field and through getRoot.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class TandemProV35FragmentBinding {
    public final AppCompatImageView blurry;
    public final LinearLayout content;
    /**
     * Typed as a plain View, so no cast is applied and any view class found under the foreground
     * id is accepted.
     */
    public final View foreground;
    public final SubmitButton learnMore;
    public final AppCompatImageView logo;
    public final AppCompatTextView noThanks;
    /**
     * The same object as rootView, because bind passes the root view into both constructor slots.
     */
    public final FrameLayout parent;
    public final AppCompatImageView photo;
    public final ProgressBar progress;
    private final FrameLayout rootView;
    public final FrameLayout tandemPro;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;

    /**
     * Private, so instances come only from bind, and no field can be null after construction.
     */
    private TandemProV35FragmentBinding(FrameLayout rootView, AppCompatImageView blurry, LinearLayout content, View foreground, SubmitButton learnMore, AppCompatImageView logo, AppCompatTextView noThanks, FrameLayout parent, AppCompatImageView photo, ProgressBar progress, FrameLayout tandemPro, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3) {
        this.rootView = rootView;
        this.blurry = blurry;
        this.content = content;
        this.foreground = foreground;
        this.learnMore = learnMore;
        this.logo = logo;
        this.noThanks = noThanks;
        this.parent = parent;
        this.photo = photo;
        this.progress = progress;
        this.tandemPro = tandemPro;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    /**
     * Expects the layout's root view. Each id is searched among its descendants in a fixed order,
     * and a found view of the wrong class fails its cast with ClassCastException. id always holds
     * the id currently being looked up, so the exception at the end names the first one that was
     * absent.
     */
    public static TandemProV35FragmentBinding bind(View view) {
        int id = R.id.blurry;
        AppCompatImageView blurry = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (blurry != null) {
            id = R.id.content;
            LinearLayout content = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = R.id.foreground;
                View foreground = ViewBindings.findChildViewById(view, id);
                if (foreground != null) {
                    id = R.id.learn_more;
                    SubmitButton learnMore = (SubmitButton)ViewBindings.findChildViewById(view, id);
                    if (learnMore != null) {
                        id = R.id.logo;
                        AppCompatImageView logo = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                        if (logo != null) {
                            id = R.id.no_thanks;
                            AppCompatTextView noThanks = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                            if (noThanks != null) {
                                // The root is cast directly rather than looked up, after noThanks
                                // has been found. A non-FrameLayout root therefore fails here only
                                // when the first six children are present.
                                FrameLayout parent = (FrameLayout)view;
                                id = R.id.photo;
                                AppCompatImageView photo = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                if (photo != null) {
                                    id = R.id.progress;
                                    ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                                    if (progress != null) {
                                        id = R.id.tandem_pro;
                                        FrameLayout tandemPro = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                        if (tandemPro != null) {
                                            id = R.id.text1;
                                            AppCompatTextView text1 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                            if (text1 != null) {
                                                id = R.id.text2;
                                                AppCompatTextView text2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (text2 != null) {
                                                    id = R.id.text3;
                                                    AppCompatTextView text3 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                    if (text3 != null) {
                                                        // parent is passed twice: once as the private
                                                        // rootView and once as the public parent field.
                                                        return new TandemProV35FragmentBinding(parent, blurry, content, foreground, learnMore, logo, noThanks, parent, photo, progress, tandemPro, text1, text2, text3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. For example, if every child up to text2 resolves but
        // text3 does not, the message carries the resource name of text3.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TandemProV35FragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that viewGroup, which may be null when attachToParent is
        // false, only supplies layout parameters; addView below does the attaching.
        View view = layoutInflater.inflate(R.layout.tandem_pro_v35_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return TandemProV35FragmentBinding.bind(view);
    }

    /**
     * Returns the same FrameLayout instance that is stored in parent.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
