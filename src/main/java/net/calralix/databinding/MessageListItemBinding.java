/*
 * Provides typed references for one row of the message list: a ConstraintLayout root, also exposed
 * as chatPartnerBox, with an avatar, a status icon and four text views. inflate produces the row
 * and bind resolves six children by id. When one is absent, bind throws a NullPointerException
 * carrying the first missing id's name. Because chatPartnerBox and the root are the same view,
 * getRoot and chatPartnerBox refer to one object.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class MessageListItemBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the view passed in.
   */
  public final ConstraintLayout chatPartnerBox;

  public final TanImageView imgAvatar;

  public final AppCompatImageView status;

  public final AppCompatTextView textMessage;

  public final AppCompatTextView textName;

  public final AppCompatTextView textTimestamp;

  public final AppCompatTextView yourturn;

  public static MessageListItemBinding inflate(LayoutInflater inflater) {
    return MessageListItemBinding.inflate(inflater, null, false);
  }

  /**
   * Supplying a parent with attach set to false gives the row layout params generated by that
   * parent while leaving it unattached until addView, if requested.
   */
  public static MessageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MessageListItemBinding(ConstraintLayout rootView, ConstraintLayout chatPartnerBox,
      TanImageView imgAvatar, AppCompatImageView status, AppCompatTextView textMessage,
      AppCompatTextView textName, AppCompatTextView textTimestamp, AppCompatTextView yourturn) {
    this.rootView = rootView;
    this.chatPartnerBox = chatPartnerBox;
    this.imgAvatar = imgAvatar;
    this.status = status;
    this.textMessage = textMessage;
    this.textName = textName;
    this.textTimestamp = textTimestamp;
    this.yourturn = yourturn;
  }

  public static MessageListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The row root is cast rather than searched for, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before any id check.
      ConstraintLayout chatPartnerBox = (ConstraintLayout) rootView;

      // Six lookups follow in the order img_avatar, status, text_message, text_name,
      // text_timestamp, yourturn. For example, a row missing both text_name and yourturn reports
      // text_name.
      id = R.id.img_avatar;
      TanImageView imgAvatar = (TanImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      AppCompatTextView textTimestamp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      id = R.id.yourturn;
      AppCompatTextView yourturn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yourturn == null) {
        break missingId;
      }

      return new MessageListItemBinding((ConstraintLayout) rootView, chatPartnerBox, imgAvatar,
          status, textMessage, textName, textTimestamp, yourturn);
    }
    // Builds the message from the resource name of the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
