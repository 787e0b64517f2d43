/*
 * Wraps a layout whose root is a RecorderView, exposing that view both as the root and as the
 * recorderView field. inflate creates the view and passes it to bind. bind null-checks it and
 * casts it to RecorderView before the private constructor stores it in both fields.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.ui.chat.R;
import net.calralix.ui.messaging.audio.RecorderView;

/**
 * A view binding for message_thread_recorder_incl.xml layout
 */
public final class MessageThreadRecorderInclBinding {
  @NonNull
  private final RecorderView rootView;

  @NonNull
  public final RecorderView recorderView;

  @NonNull
  public static MessageThreadRecorderInclBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the recorder view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static MessageThreadRecorderInclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.message_thread_recorder_incl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RecorderView getRootView() {
    return rootView;
  }

  private MessageThreadRecorderInclBinding(@NonNull RecorderView rootView,
      @NonNull RecorderView recorderView) {
    this.rootView = rootView;
    this.recorderView = recorderView;
  }

  @NonNull
  public static MessageThreadRecorderInclBinding bind(@NonNull View rootView) {
    // Fails with a named NullPointerException on a null root before the cast, which would accept
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recorder view itself, so both fields hold one object. A root of another
    // class throws ClassCastException.
    RecorderView recorderView = (RecorderView) rootView;

    return new MessageThreadRecorderInclBinding((RecorderView) rootView, recorderView);
  }
}
