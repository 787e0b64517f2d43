/*
 * Binds one community_list_item_visitor_item layout, exposing its avatar, lock icon and name text,
 * plus the root under a second name. inflate builds the tree and passes it to bind. bind looks up
 * the three children in order and throws naming the first absent one.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;
import net.calralix.ui.view.TanImageView;

public final class CommunityListItemVisitorItemBinding {
  private final LinearLayout rootView;

  public final TanImageView avatar;

  /**
   * Refers to the same LinearLayout as rootView, because bind casts the root instead of searching
   * for a child.
   */
  public final LinearLayout container;

  public final AppCompatImageView locked;

  public final AppCompatTextView name;

  private CommunityListItemVisitorItemBinding(LinearLayout rootView, TanImageView avatar,
      LinearLayout container, AppCompatImageView locked, AppCompatTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.locked = locked;
    this.name = name;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommunityListItemVisitorItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the item root; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.community_list_item_visitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListItemVisitorItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      TanImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing and leaves id untouched. If
      // the root is not a LinearLayout, this cast throws ClassCastException before locked is
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.locked;
      AppCompatImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CommunityListItemVisitorItemBinding((LinearLayout) rootView, avatar, container,
          locked, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
