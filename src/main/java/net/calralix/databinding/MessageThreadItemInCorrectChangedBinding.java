/*
 * Wraps the message_thread_item_in_correct_changed layout, whose FrameLayout root serves as both
 * rootView and the changed field, and exposes its image and emoji text views. inflate builds the
 * root without attaching it, adds it to parent on request, and passes it to bind. bind fills the
 * fields or throws, naming the first missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.emoji.widget.EmojiTextView;

import net.calralix.R;

public final class MessageThreadItemInCorrectChangedBinding {
  private final FrameLayout rootView;

  public final FrameLayout changed;

  public final AppCompatImageView changedImg;

  public final EmojiTextView changedTv;

  private MessageThreadItemInCorrectChangedBinding(FrameLayout rootView,
      FrameLayout changed, AppCompatImageView changedImg, EmojiTextView changedTv) {
    this.rootView = rootView;
    this.changed = changed;
    this.changedImg = changedImg;
    this.changedTv = changedTv;
  }

  public static MessageThreadItemInCorrectChangedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.message_thread_item_in_correct_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemInCorrectChangedBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The root itself is the changed view, so no lookup is made for it. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout changed = (FrameLayout) rootView;

      id = R.id.changed_img;
      AppCompatImageView changedImg = rootView.findViewById(id);
      if (changedImg == null) {
        break missingId;
      }

      id = R.id.changed_tv;
      EmojiTextView changedTv = rootView.findViewById(id);
      if (changedTv == null) {
        break missingId;
      }

      return new MessageThreadItemInCorrectChangedBinding((FrameLayout) rootView, changed, changedImg, changedTv);
    }
    // Only reached by a break, so id holds changed_img or changed_tv, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
