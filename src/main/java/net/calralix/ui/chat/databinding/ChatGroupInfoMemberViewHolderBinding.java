/*
 * Binds one row of the chat_group_info_member_view_holder layout, a LinearLayout with an admin
 * label, an avatar image and a name. inflate produces the row and calls bind. bind finds admin,
 * avatar and name in that order and throws with the first missing id, so a binding exists only
 * when all three are present.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupInfoMemberViewHolderBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class never changes the visibility or text of admin; it only holds the reference.
   */
  @NonNull
  public final AppCompatTextView admin;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public static ChatGroupInfoMemberViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupInfoMemberViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row here; with attachToParent true the row is added through
    // addView, and with false it is returned detached.
    View root = inflater.inflate(R.layout.chat_group_info_member_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ChatGroupInfoMemberViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView admin, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.admin = admin;
    this.avatar = avatar;
    this.name = name;
  }

  @NonNull
  public static ChatGroupInfoMemberViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the shared error path after the block report exactly
      // which of the three ids failed.
      id = R.id.admin;
      AppCompatTextView admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is reached only if admin, avatar and name were all found; the root must be a
      // LinearLayout or the cast throws.
      return new ChatGroupInfoMemberViewHolderBinding((LinearLayout) rootView, admin, avatar, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
