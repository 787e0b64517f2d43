/*
 * Binds a layout holding a name and a timestamp text view under a ConstraintLayout root, which is
 * also exposed as the content field. inflate builds the tree with LayoutInflater, optionally
 * attaches it, and passes it to bind. bind casts the root first, then looks up name and
 * text_timestamp in that order and throws a NullPointerException naming the first one missing.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupDetailsActivityCreatedViewHolderBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  public final ConstraintLayout content;

  public final AppCompatTextView name;

  public final AppCompatTextView textTimestamp;

  private ChatGroupDetailsActivityCreatedViewHolderBinding(ConstraintLayout rootView,
      ConstraintLayout content, AppCompatTextView name,
      AppCompatTextView textTimestamp) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.textTimestamp = textTimestamp;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatGroupDetailsActivityCreatedViewHolderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatGroupDetailsActivityCreatedViewHolderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately through addView.
    View root = inflater.inflate(R.layout.chat_group_details_activity_created_view_holder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatGroupDetailsActivityCreatedViewHolderBinding bind(View rootView) {
    // The root view doubles as the content layout.
    ConstraintLayout content = (ConstraintLayout) rootView;

    // Set before each lookup and read only after a failed one, so the exception below names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      AppCompatTextView textTimestamp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      // rootView is cast a second time here, so content and the root passed in are the same
      // instance.
      return new ChatGroupDetailsActivityCreatedViewHolderBinding((ConstraintLayout) rootView,
          content, name, textTimestamp);
    }
    // Example: if name is found but text_timestamp is absent, id is R.id.text_timestamp when the
    // block is left, and the message names text_timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
