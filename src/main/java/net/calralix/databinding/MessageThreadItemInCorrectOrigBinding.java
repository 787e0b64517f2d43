/*
 * Wraps the message_thread_item_in_correct_orig layout, whose FrameLayout root is stored both as
 * rootView and as original, and exposes the image and emoji text views inside it. inflate creates
 * the root unattached, adds it to parent when attachToParent is true, and binds it. bind either
 * fills every field or throws, naming the first missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.emoji.widget.EmojiTextView;

import net.calralix.R;

public final class MessageThreadItemInCorrectOrigBinding {
  private final FrameLayout rootView;

  public final FrameLayout original;

  public final AppCompatImageView originalImg;

  public final EmojiTextView originalTv;

  private MessageThreadItemInCorrectOrigBinding(FrameLayout rootView,
      FrameLayout original, AppCompatImageView originalImg, EmojiTextView originalTv) {
    this.rootView = rootView;
    this.original = original;
    this.originalImg = originalImg;
    this.originalTv = originalTv;
  }

  public static MessageThreadItemInCorrectOrigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent. Adding it afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.message_thread_item_in_correct_orig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemInCorrectOrigBinding bind(View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // No lookup is needed for original because it is the root. A root that is not a FrameLayout
      // throws ClassCastException here, before any child is checked.
      FrameLayout original = (FrameLayout) rootView;

      id = R.id.original_img;
      AppCompatImageView originalImg = rootView.findViewById(id);
      if (originalImg == null) {
        break missingId;
      }

      id = R.id.original_tv;
      EmojiTextView originalTv = rootView.findViewById(id);
      if (originalTv == null) {
        break missingId;
      }

      return new MessageThreadItemInCorrectOrigBinding((FrameLayout) rootView, original, originalImg, originalTv);
    }
    // id holds original_img or original_tv, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
