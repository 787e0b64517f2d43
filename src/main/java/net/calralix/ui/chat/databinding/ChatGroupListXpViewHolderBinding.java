/*
 * Binds the chat_group_list_xp_view_holder layout, whose LinearLayout root contains a child with
 * id parent that is bound in turn through XpBannerBinding. inflate creates the view tree and then
 * calls bind. bind finds that child and wraps it in the nested binding, or throws a
 * NullPointerException naming the id if the child is absent.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;
import net.calralix.ui.core.databinding.XpBannerBinding;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupListXpViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id parent; this field is unrelated to the parent argument of
   * inflate.
   */
  @NonNull
  public final XpBannerBinding parent;

  private ChatGroupListXpViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull XpBannerBinding parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupListXpViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupListXpViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_list_xp_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupListXpViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.parent;
      // Looked up as a plain View because it is passed on to a nested binding rather than cast to
      // a widget type.
      View parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }
      // The found view is passed to XpBannerBinding.bind, and any exception that call throws
      // propagates out of this bind.
      XpBannerBinding binding_parent = XpBannerBinding.bind(parent);

      return new ChatGroupListXpViewHolderBinding((LinearLayout) rootView, binding_parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
