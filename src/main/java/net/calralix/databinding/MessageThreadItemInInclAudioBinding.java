/*
 * Wraps a layout whose root is itself a MessageAudioView, so bind makes no child lookups: it
 * rejects a null root, casts it and stores the same object as both rootView and audioView. Both
 * inflate overloads create the view and pass it to bind.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.ui.messaging.chatdetails.MessageAudioView;

public final class MessageThreadItemInInclAudioBinding {
  @NonNull
  private final MessageAudioView rootView;

  @NonNull
  public final MessageAudioView audioView;

  @NonNull
  public static MessageThreadItemInInclAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public MessageAudioView getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, since attaching is done by addView rather than
   * by the inflater.
   */
  @NonNull
  public static MessageThreadItemInInclAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_in_incl_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private MessageThreadItemInInclAudioBinding(@NonNull MessageAudioView rootView,
      @NonNull MessageAudioView audioView) {
    this.rootView = rootView;
    this.audioView = audioView;
  }

  /**
   * A null root throws NullPointerException with the message rootView. A root of any other class
   * throws ClassCastException at the cast.
   */
  @NonNull
  public static MessageThreadItemInInclAudioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MessageAudioView audioView = (MessageAudioView) rootView;

    return new MessageThreadItemInInclAudioBinding((MessageAudioView) rootView, audioView);
  }
}
