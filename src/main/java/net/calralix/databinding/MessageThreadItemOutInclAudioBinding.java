/*
 * Wraps the message_thread_item_out_incl_audio layout, whose root view is itself the
 * MessageAudioView, so getRoot and audioView return the same object and bind performs no child
 * lookups.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;
import net.calralix.ui.messaging.chatdetails.MessageAudioView;

public final class MessageThreadItemOutInclAudioBinding {
  private final MessageAudioView rootView;

  public final MessageAudioView audioView;

  private MessageThreadItemOutInclAudioBinding(MessageAudioView rootView,
      MessageAudioView audioView) {
    this.rootView = rootView;
    this.audioView = audioView;
  }

  public MessageAudioView getRoot() {
    return rootView;
  }

  public static MessageThreadItemOutInclAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageThreadItemOutInclAudioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_out_incl_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemOutInclAudioBinding bind(View rootView) {
    // With no child lookups to fail, this explicit check is the only null report; a root of the
    // wrong type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MessageAudioView audioView = (MessageAudioView) rootView;

    return new MessageThreadItemOutInclAudioBinding((MessageAudioView) rootView, audioView);
  }
}
