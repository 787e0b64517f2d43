/*
 * Binds an already inflated row whose root is a LinearLayout, exposing its avatar image, close
 * image and name text. It offers only bind, so the caller does the inflating. bind checks avatar,
 * close and name in that order and throws on the first one absent, naming its resource id.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityListItemProMeItemBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView avatar;

  public final AppCompatImageView close;

  public final AppCompatTextView name;

  private CommunityListItemProMeItemBinding(LinearLayout rootView, AppCompatImageView avatar,
      AppCompatImageView close, AppCompatTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.close = close;
    this.name = name;
  }

  public static CommunityListItemProMeItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout surfaces as a ClassCastException rather than the missing-view message.
      return new CommunityListItemProMeItemBinding((LinearLayout) rootView, avatar, close, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
