/*
 * Binds the chat_group_member_picker_item layout: a LinearLayout root with an avatar image, a
 * CheckBox and a name text view. inflate builds the tree and hands its root to bind. bind finds
 * the three children by id in the order avatar, checked, name. It throws a NullPointerException
 * naming the first one absent, so a layout that matches only partly yields no binding at all.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupMemberPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * CheckBox of the row; the binding only exposes it and keeps no checked state of its own.
   */
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final AppCompatTextView name;

  private ChatGroupMemberPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull CheckBox checked,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checked = checked;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMemberPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMemberPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_member_picker_item, parent, false);
    // Reached only when attachToParent is true, which requires a non-null parent. The
    // single-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMemberPickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checked;
      CheckBox checked = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a LinearLayout. If it is any other
      // type, ClassCastException is thrown here, after all three lookups have succeeded.
      return new ChatGroupMemberPickerItemBinding((LinearLayout) rootView, avatar, checked, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
