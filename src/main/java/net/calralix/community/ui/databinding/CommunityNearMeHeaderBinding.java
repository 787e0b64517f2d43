/*
 * Binds the near-me header layout under a LinearLayout root, covering location texts, a refresh
 * icon with its container and progress bar, a text1 view and an upgrade area. bind looks up nine
 * ids in a fixed order. It constructs the binding only after all nine are found, so every public
 * field is non-null. A missing view stops the lookup and is reported as a NullPointerException
 * carrying the resource name of the first id not found. inflate creates the layout and funnels its
 * root through bind.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityNearMeHeaderBinding {
  /**
   * The layout root; bind casts it to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView location;

  public final LinearLayout locationContainer;

  public final AppCompatTextView myLocationTitle;

  public final AppCompatImageView refresh;

  public final FrameLayout refreshContainer;

  public final ProgressBar refreshProgress;

  public final AppCompatTextView text1;

  public final LinearLayout updateContainer;

  public final AppCompatTextView upgrade;

  private CommunityNearMeHeaderBinding(LinearLayout rootView, AppCompatTextView location,
      LinearLayout locationContainer, AppCompatTextView myLocationTitle, AppCompatImageView refresh,
      FrameLayout refreshContainer, ProgressBar refreshProgress, AppCompatTextView text1,
      LinearLayout updateContainer, AppCompatTextView upgrade) {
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

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static CommunityNearMeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityNearMeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the header root itself because it never attaches; addView below does
    // the attaching and then requires a non-null parent.
    View root = inflater.inflate(R.layout.community_near_me_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityNearMeHeaderBinding bind(View rootView) {
    // Assigned before each lookup, so after a break it names the view that was missing.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // Order matters only for reporting: the earliest missing id in this sequence is the one
      // named.
      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.my_location_title;
      AppCompatTextView myLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (myLocationTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refresh_container;
      FrameLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }

      id = R.id.refresh_progress;
      ProgressBar refreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      // text1 is looked up like any other id; only its resource name distinguishes it.
      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.update_container;
      LinearLayout updateContainer = ViewBindings.findChildViewById(rootView, id);
      if (updateContainer == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new CommunityNearMeHeaderBinding((LinearLayout) rootView, location, locationContainer, myLocationTitle, refresh, refreshContainer, refreshProgress, text1, updateContainer, upgrade);
    }
    // For example, if refresh_progress is absent, location through refresh_container are found
    // (five views), id is R.id.refresh_progress, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
