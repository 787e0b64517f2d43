/*
 * Binds the views of the chat_group_list_item_view_holder layout to typed fields, so callers reach
 * them without repeated lookups. A binding is built in one of two ways: inflate creates the layout
 * and then calls bind, or bind is called directly on a tree that is already inflated. bind looks
 * up every required child by id and throws a NullPointerException naming the first id it cannot
 * find. The root ConstraintLayout is both the value of getRoot and the chatPartnerBox field.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupListItemViewHolderBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot and also stored as chatPartnerBox, so both
   * fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TanImageView avatar;

  @NonNull
  public final ConstraintLayout chatPartnerBox;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView textTimestamp;

  private ChatGroupListItemViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TanImageView avatar, @NonNull ConstraintLayout chatPartnerBox,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView textTimestamp) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chatPartnerBox = chatPartnerBox;
    this.message = message;
    this.name = name;
    this.textTimestamp = textTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupListItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupListItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below. Because of this,
    // bind always receives the layout's own root rather than the parent. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_group_list_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupListItemViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the resource id of the missing view. Lookups run in field order, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.avatar;
      TanImageView avatar = (TanImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Nothing is searched here: the root itself is cast, and id is left unchanged, so a missing
      // view is never reported as chatPartnerBox.
      ConstraintLayout chatPartnerBox = (ConstraintLayout) rootView;

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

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

      return new ChatGroupListItemViewHolderBinding((ConstraintLayout) rootView, avatar,
          chatPartnerBox, message, name, textTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
