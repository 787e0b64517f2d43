/*
 * Binds the chat_group_list_header_view_holder layout, a LinearLayout containing a single
 * new_group text view. inflate creates the tree and always ends in bind, which looks up new_group
 * and throws with that id's name if it is not found.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupListHeaderViewHolderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView newGroup;

  @NonNull
  public static ChatGroupListHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupListHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately means bind gets the same root view
    // whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.chat_group_list_header_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ChatGroupListHeaderViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView newGroup) {
    this.rootView = rootView;
    this.newGroup = newGroup;
  }

  @NonNull
  public static ChatGroupListHeaderViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever report new_group.
    missingId: {
      id = R.id.new_group;
      AppCompatTextView newGroup = ViewBindings.findChildViewById(rootView, id);
      if (newGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ChatGroupListHeaderViewHolderBinding((LinearLayout) rootView, newGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
