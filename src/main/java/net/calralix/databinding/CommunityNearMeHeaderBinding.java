/*
 * Binds the near-me header layout, rooted in a LinearLayout, to nine typed child references: four
 * text views, two LinearLayouts, a FrameLayout, an image view and a ProgressBar. inflate feeds the
 * new tree from community_near_me_header to bind. bind resolves the children one after another and
 * throws on the first missing one, so an instance exists only when all nine views were found.
 * Every reference is final and set once in the private constructor.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityNearMeHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView location;

  /**
   * locationContainer and updateContainer are children found by ID. They are separate from the
   * rootView LinearLayout, which is the tree's top view.
   */
  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final AppCompatTextView myLocationTitle;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final FrameLayout refreshContainer;

  /**
   * Looked up as a ProgressBar. A subclass passes the cast, but a view of another class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final LinearLayout updateContainer;

  @NonNull
  public final AppCompatTextView upgrade;

  private CommunityNearMeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView location, @NonNull LinearLayout locationContainer,
      @NonNull AppCompatTextView myLocationTitle, @NonNull AppCompatImageView refresh,
      @NonNull FrameLayout refreshContainer, @NonNull ProgressBar refreshProgress,
      @NonNull AppCompatTextView text1, @NonNull LinearLayout updateContainer,
      @NonNull AppCompatTextView upgrade) {
    this.rootView = rootView;
    this.location = location;
    this.locationContainer = locationContainer;
    this.myLocationTitle = myLocationTitle;
    this.refresh = refresh;
    this.refreshContainer = refreshContainer;
    this.refreshProgress = refreshProgress;
    this.text1 = text1;
    this.updateContainer = updateContainer;
    this.upgrade = upgrade;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityNearMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params unless attachToParent is true. In that case
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.community_near_me_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityNearMeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Lookups run in field order, from location to upgrade. For example, if both refreshProgress
    // and upgrade are missing, only refreshProgress is reported, because the block exits at the
    // first null.
    missingId: {
      id = R.id.location;
      AppCompatTextView location = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.myLocationTitle;
      AppCompatTextView myLocationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (myLocationTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refreshContainer;
      FrameLayout refreshContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }

      id = R.id.refreshProgress;
      ProgressBar refreshProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.updateContainer;
      LinearLayout updateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (updateContainer == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // All nine checks have passed when control reaches this line. The LinearLayout cast on the
      // root is the only step here that can still fail.
      return new CommunityNearMeHeaderBinding((LinearLayout) rootView, location, locationContainer,
          myLocationTitle, refresh, refreshContainer, refreshProgress, text1, updateContainer,
          upgrade);
    }
    // getResourceName maps the stored numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
