/*
 * Gives typed access to the message_media_include layout, whose root is itself a MessageMediaView.
 * inflate loads the layout without attaching it, adds it to the parent only when asked, and hands
 * the root to bind, which casts it and builds the holder.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.messaging.chatdetails.MessageMediaView;

public final class MessageMediaIncludeBinding implements ViewBinding {
  @NonNull
  private final MessageMediaView rootView;

  @NonNull
  public final MessageMediaView hint;

  @NonNull
  public static MessageMediaIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMediaIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_media_include, parent, false);
    // The layout is inflated unattached so that inflate gets back the layout's own root rather
    // than the parent; attaching is then done by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MessageMediaView getRoot() {
    return rootView;
  }

  private MessageMediaIncludeBinding(@NonNull MessageMediaView rootView,
      @NonNull MessageMediaView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @NonNull
  public static MessageMediaIncludeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up: hint and the root are the same MessageMediaView instance, so a root
    // of any other type fails here with ClassCastException.
    MessageMediaView hint = (MessageMediaView) rootView;

    return new MessageMediaIncludeBinding((MessageMediaView) rootView, hint);
  }
}
