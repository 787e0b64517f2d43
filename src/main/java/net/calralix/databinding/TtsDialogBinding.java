/*
 * Binds the tts_dialog layout: a FrameLayout root with play, slow and stop image actions, a
 * loading card, text and title views, and a toolbar LinearLayout. The inflate overloads read the
 * layout and pass the root to bind. bind looks up all seven children in that order, each required,
 * and builds the object only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class TtsDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView actionPlay;

    @NonNull
    public final AppCompatImageView actionSlow;

    @NonNull
    public final AppCompatImageView actionStop;

    /**
     * A CardView; bind only finds it, and nothing here shows or hides it.
     */
    @NonNull
    public final CardView loading;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Typed as LinearLayout; the view with id toolbar must be one, or the generic lookup in bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public static TtsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TtsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView below does the
        // attaching.
        final View view = inflater.inflate(R.layout.tts_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private TtsDialogBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView actionPlay, @NonNull AppCompatImageView actionSlow,
            @NonNull AppCompatImageView actionStop, @NonNull CardView loading,
            @NonNull AppCompatTextView text, @NonNull AppCompatTextView title,
            @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.actionPlay = actionPlay;
        this.actionSlow = actionSlow;
        this.actionStop = actionStop;
        this.loading = loading;
        this.text = text;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static TtsDialogBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        // Seven lookups run in the order action_play, action_slow, action_stop, loading, text,
        // title, toolbar; the first null one breaks out with id still naming it, so a missing
        // loading card is reported before a missing title.
        missingId: {
            id = R.id.action_play;
            AppCompatImageView actionPlay = ViewBindings.findChildViewById(rootView, id);
            if (actionPlay == null) {
                break missingId;
            }

            id = R.id.action_slow;
            AppCompatImageView actionSlow = ViewBindings.findChildViewById(rootView, id);
            if (actionSlow == null) {
                break missingId;
            }

            id = R.id.action_stop;
            AppCompatImageView actionStop = ViewBindings.findChildViewById(rootView, id);
            if (actionStop == null) {
                break missingId;
            }

            id = R.id.loading;
            CardView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast to FrameLayout throws ClassCastException if the layout root is another
            // type; it runs only after all seven children are found.
            return new TtsDialogBinding((FrameLayout) rootView, actionPlay, actionSlow, actionStop,
                    loading, text, title, toolbar);
        }
        // Turns the id of the failing step into its resource name, so the message names the view
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
