/*
 * Wraps one inflated item view with a LinearLayout root, exposing three text views, an image view
 * and an avatar image view. Like the header binding, it has no inflate method: the caller inflates
 * the layout and passes the root to bind. bind checks the five children in a fixed order and
 * throws on the first absent one, so a returned instance always has every field set.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public final class VisitorsFragmentItemBinding {
  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatImageView iconProBadge;

  @NonNull
  public final TanImageView imgAvatar;

  @NonNull
  public final AppCompatTextView textDetail;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  private final LinearLayout rootView;

  private VisitorsFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonText, @NonNull AppCompatImageView iconProBadge,
      @NonNull TanImageView imgAvatar, @NonNull AppCompatTextView textDetail,
      @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.iconProBadge = iconProBadge;
    this.imgAvatar = imgAvatar;
    this.textDetail = textDetail;
    this.textName = textName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each call performs five ID lookups under rootView; a caller that binds the same view
   * repeatedly can keep the returned instance instead.
   */
  @NonNull
  public static VisitorsFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The resource ID is icon_pro_badge while the field is iconProBadge; renaming the ID in the
      // layout requires changing this constant.
      id = R.id.icon_pro_badge;
      AppCompatImageView iconProBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconProBadge == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      TanImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.textDetail;
      AppCompatTextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textName;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout, matching the type getRoot
      // returns.
      return new VisitorsFragmentItemBinding((LinearLayout) rootView, buttonText, iconProBadge,
          imgAvatar, textDetail, textName);
    }
    // id still holds the constant of the failed lookup, so a missing textName, for instance,
    // yields a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
