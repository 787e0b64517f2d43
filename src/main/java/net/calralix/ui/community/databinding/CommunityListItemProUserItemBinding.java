/*
 * Holds typed references to the avatar image and the name text inside one inflated
 * community_list_item_pro_user_item layout, so callers avoid repeated view lookups. Instances come
 * only from inflate or bind. inflate builds the view tree and passes it to bind, which finds both
 * children and either returns a binding or throws.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.community.R;

public final class CommunityListItemProUserItemBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView avatar;

  public final AppCompatTextView name;

  private CommunityListItemProUserItemBinding(ConstraintLayout rootView, AppCompatImageView avatar,
      AppCompatTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommunityListItemProUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and bind always gets the
    // item's own root rather than the parent. A true flag requires a non-null parent, because the
    // view is then added by hand.
    View root = inflater.inflate(R.layout.community_list_item_pro_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListItemProUserItemBinding bind(View rootView) {
    int id;
    missingId: {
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

      return new CommunityListItemProUserItemBinding((ConstraintLayout) rootView, avatar, name);
    }
    // getResourceName returns the package:type/entry form, so a missing name view gives a message
    // ending in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
