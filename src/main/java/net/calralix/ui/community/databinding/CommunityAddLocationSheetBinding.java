/*
 * View binding for the add-location sheet layout. inflate builds the view tree and passes it to
 * bind, which looks up the three required text views by id and wraps them together with the
 * FrameLayout root. bind throws if any of the three views is absent.
 */
package net.calralix.ui.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.ui.community.R;

public final class CommunityAddLocationSheetBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView addLocationSubtitle;

  @NonNull
  public final AppCompatTextView addLocationTitle;

  private CommunityAddLocationSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView addLocationSubtitle,
      @NonNull AppCompatTextView addLocationTitle) {
    this.rootView = rootView;
    this.action = action;
    this.addLocationSubtitle = addLocationSubtitle;
    this.addLocationTitle = addLocationTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityAddLocationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.community_add_location_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityAddLocationSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // searched for, so the error names the first absent view in lookup order.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.add_location_subtitle;
      AppCompatTextView addLocationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (addLocationSubtitle == null) {
        break missingId;
      }

      id = R.id.add_location_title;
      AppCompatTextView addLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (addLocationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new CommunityAddLocationSheetBinding((FrameLayout) rootView, action,
          addLocationSubtitle, addLocationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
