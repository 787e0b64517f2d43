/*
 * Binds the community_near_me_header layout, a LinearLayout root holding nine views: text views,
 * two LinearLayout containers, a FrameLayout container, an image view and a progress bar. inflate
 * creates the layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and, only when every one is found, returns an object whose final fields reference them. The
 * first id not found stops the lookups and is named in a thrown NullPointerException, so a header
 * whose layout lacks any of these ids cannot be bound at all.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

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

import net.calralix.ui.community.R;

public final class CommunityNearMeHeaderBinding {
  /**
   * Private; getRoot exposes it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final AppCompatTextView myLocationTitle;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final FrameLayout refreshContainer;

  @NonNull
  public final ProgressBar refreshProgress;

  /**
   * The name mirrors the layout id text1 as it stands.
   */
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

  /**
   * Returns the LinearLayout that bind received, which contains the nine views held in the fields.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityNearMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the inflater returns the new root for bind; parent still lets it
    // build layout params.
    View root = inflater.inflate(R.layout.community_near_me_header, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException from addView; a missing id in bind then
      // throws with root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityNearMeHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Order is location, location_container, my_location_title, refresh, refresh_container,
      // refresh_progress, text1, update_container, upgrade; if refresh and refresh_progress are
      // both missing, only refresh is reported, since the block ends at the first null.
      id = R.id.location;
      AppCompatTextView location = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.my_location_title;
      AppCompatTextView myLocationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (myLocationTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refresh_container;
      FrameLayout refreshContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }

      id = R.id.refresh_progress;
      // A view with this id that is not a ProgressBar passes the null check and fails this cast
      // with ClassCastException.
      ProgressBar refreshProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.update_container;
      LinearLayout updateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (updateContainer == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; rootView must be a LinearLayout or the
      // cast throws ClassCastException.
      return new CommunityNearMeHeaderBinding((LinearLayout) rootView, location, locationContainer,
          myLocationTitle, refresh, refreshContainer, refreshProgress, text1, updateContainer,
          upgrade);
    }
    // id holds the id whose lookup returned null, turned into its readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
