/*
 * Binds an already inflated LinearLayout row holding an avatar image and a name text, the same
 * shape as CommunityListItemProMeItemBinding without its close image. bind checks avatar, then
 * name, and throws naming the first absent id.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityListItemProUserItemBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView avatar;

  public final AppCompatTextView name;

  private CommunityListItemProUserItemBinding(LinearLayout rootView, AppCompatImageView avatar,
      AppCompatTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  public static CommunityListItemProUserItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // Both views are required before this point. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CommunityListItemProUserItemBinding((LinearLayout) rootView, avatar, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
