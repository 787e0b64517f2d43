/*
 * Binds the user_message_detail_title layout: a LinearLayout root holding an action_call_wrapper
 * FrameLayout, action_misc and action_video_call images, an active text, a content
 * ConstraintLayout, a title and a MessagingCallWave view. The inflate overloads read the layout
 * and pass the root to bind. bind looks up the seven children in order, all required, and also
 * exposes the root itself as userDetailRootLayout. The first missing child is named in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.MessagingCallWave;

import androidx.viewbinding.ViewBindings;

public final class UserMessageDetailTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout actionCallWrapper;

    @NonNull
    public final AppCompatImageView actionMisc;

    @NonNull
    public final AppCompatImageView actionVideoCall;

    @NonNull
    public final AppCompatTextView active;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Same object as rootView; bind casts the root a second time to fill it.
     */
    @NonNull
    public final LinearLayout userDetailRootLayout;

    /**
     * A project view class, found and cast like the platform widgets; the view with id wave must
     * be of this type or the lookup throws ClassCastException.
     */
    @NonNull
    public final MessagingCallWave wave;

    @NonNull
    public static UserMessageDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and lacks parent layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserMessageDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does, so parent must be non-null when
        // attachToParent is true.
        final View view = inflater.inflate(R.layout.user_message_detail_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private UserMessageDetailTitleBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout actionCallWrapper, @NonNull AppCompatImageView actionMisc,
            @NonNull AppCompatImageView actionVideoCall, @NonNull AppCompatTextView active,
            @NonNull ConstraintLayout content, @NonNull AppCompatTextView title,
            @NonNull LinearLayout userDetailRootLayout, @NonNull MessagingCallWave wave) {
        this.rootView = rootView;
        this.actionCallWrapper = actionCallWrapper;
        this.actionMisc = actionMisc;
        this.actionVideoCall = actionVideoCall;
        this.active = active;
        this.content = content;
        this.title = title;
        this.userDetailRootLayout = userDetailRootLayout;
        this.wave = wave;
    }

    @NonNull
    public static UserMessageDetailTitleBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        // Lookups go action_call_wrapper, action_misc, action_video_call, active, content, title,
        // then wave; for example, with title and wave both missing, the message names title.
        missingId: {
            id = R.id.action_call_wrapper;
            FrameLayout actionCallWrapper = ViewBindings.findChildViewById(rootView, id);
            if (actionCallWrapper == null) {
                break missingId;
            }

            id = R.id.action_misc;
            AppCompatImageView actionMisc = ViewBindings.findChildViewById(rootView, id);
            if (actionMisc == null) {
                break missingId;
            }

            id = R.id.action_video_call;
            AppCompatImageView actionVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (actionVideoCall == null) {
                break missingId;
            }

            id = R.id.active;
            AppCompatTextView active = ViewBindings.findChildViewById(rootView, id);
            if (active == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This is a cast of the root, not a lookup, so no id is set; a root that is not a
            // LinearLayout throws ClassCastException here, before wave is checked.
            LinearLayout userDetailRootLayout = (LinearLayout) rootView;

            // wave is checked last, so its absence is reported only when every earlier child was
            // found.
            id = R.id.wave;
            MessagingCallWave wave = ViewBindings.findChildViewById(rootView, id);
            if (wave == null) {
                break missingId;
            }

            return new UserMessageDetailTitleBinding((LinearLayout) rootView, actionCallWrapper,
                    actionMisc, actionVideoCall, active, content, title, userDetailRootLayout,
                    wave);
        }
        // id still holds the value set by the failing step, which becomes the resource name in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
