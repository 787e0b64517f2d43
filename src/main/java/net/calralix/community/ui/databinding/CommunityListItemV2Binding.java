/*
 * Collects the views of a community list row under a ConstraintLayout root: name, detail,
 * distance, languages and reference texts, pro badge and reference icons, a TanImageView avatar,
 * and the image and info containers. inflate builds the row from community_list_item_v2 and calls
 * bind. bind resolves ten children by id in declaration order and passes them with the root to the
 * private constructor. profileBox is not a child lookup but the root itself, so it and rootView
 * are the same view.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.community.ui.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class CommunityListItemV2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatImageView iconProBadge;

  @NonNull
  public final AppCompatImageView iconReference;

  @NonNull
  public final TanImageView imgAvatar;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final AppCompatTextView languagesDetails;

  /**
   * Set from the root in bind, not from a lookup, so it is the same object that getRootView
   * returns.
   */
  @NonNull
  public final ConstraintLayout profileBox;

  @NonNull
  public final AppCompatTextView textDetail;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textReference;

  @NonNull
  public static CommunityListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater use parent's layout parameters without adding the row. The row is
    // then attached by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_list_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private CommunityListItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView distance, @NonNull AppCompatImageView iconProBadge,
      @NonNull AppCompatImageView iconReference, @NonNull TanImageView imgAvatar,
      @NonNull FrameLayout imgContainer, @NonNull RelativeLayout infoContainer,
      @NonNull AppCompatTextView languagesDetails, @NonNull ConstraintLayout profileBox,
      @NonNull AppCompatTextView textDetail, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textReference) {
    this.rootView = rootView;
    this.distance = distance;
    this.iconProBadge = iconProBadge;
    this.iconReference = iconReference;
    this.imgAvatar = imgAvatar;
    this.imgContainer = imgContainer;
    this.infoContainer = infoContainer;
    this.languagesDetails = languagesDetails;
    this.profileBox = profileBox;
    this.textDetail = textDetail;
    this.textName = textName;
    this.textReference = textReference;
  }

  @NonNull
  public static CommunityListItemV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups go distance, icon_pro_badge, icon_reference, img_avatar, img_container,
    // info_container, languages_details, text_detail, text_name, text_reference. A null at any
    // step breaks out with id naming that view, and the later views are not searched.
    missingId: {
      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon_pro_badge;
      AppCompatImageView iconProBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconProBadge == null) {
        break missingId;
      }

      id = R.id.icon_reference;
      AppCompatImageView iconReference = ViewBindings.findChildViewById(rootView, id);
      if (iconReference == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type comes from this assignment. If img_avatar is
      // some other view class, the implicit cast throws ClassCastException instead of the
      // missing-view error.
      id = R.id.img_avatar;
      TanImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_container;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.languages_details;
      AppCompatTextView languagesDetails = ViewBindings.findChildViewById(rootView, id);
      if (languagesDetails == null) {
        break missingId;
      }

      // The root is cast with no null check and no search, between the languages_details and
      // text_detail lookups. A non-ConstraintLayout root fails here before the last three children
      // are examined.
      ConstraintLayout profileBox = (ConstraintLayout) rootView;

      id = R.id.text_detail;
      AppCompatTextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_reference;
      AppCompatTextView textReference = ViewBindings.findChildViewById(rootView, id);
      if (textReference == null) {
        break missingId;
      }

      // Every child passed its null check, so the @NonNull fields hold for instances made here.
      // The root is passed twice, as rootView and as profileBox.
      return new CommunityListItemV2Binding((ConstraintLayout) rootView, distance, iconProBadge,
          iconReference, imgAvatar, imgContainer, infoContainer, languagesDetails, profileBox,
          textDetail, textName, textReference);
    }
    // Only reached through a break; the message names the first missing view in the lookup order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
