/*
 * Binds the recorder include, whose root view is itself the RecorderView, so recorderView and the
 * root are one object. inflate still ends in bind like the other bindings, but bind does no child
 * lookup and only rejects a null root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.ui.messaging.audio.RecorderView;

public final class MessageThreadRecorderInclBinding {
    @NonNull
    private final RecorderView rootView;

    @NonNull
    public final RecorderView recorderView;

    @NonNull
    public static MessageThreadRecorderInclBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MessageThreadRecorderInclBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params. With attachToParent true it must be non-null, as
        // addView is called on it.
        View view = inflater.inflate(R.layout.message_thread_recorder_incl, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public RecorderView getRootView() {
        return this.rootView;
    }

    private MessageThreadRecorderInclBinding(@NonNull RecorderView rootView,
            @NonNull RecorderView recorderView) {
        this.rootView = rootView;
        this.recorderView = recorderView;
    }

    @NonNull
    public static MessageThreadRecorderInclBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any class other than RecorderView throws ClassCastException here rather than
        // the missing-view NullPointerException.
        RecorderView recorderView = (RecorderView) rootView;

        return new MessageThreadRecorderInclBinding((RecorderView) rootView, recorderView);
    }
}
