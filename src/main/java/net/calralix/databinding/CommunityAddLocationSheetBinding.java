/*
 * Holds typed references to the three text views of the add-location sheet layout, whose root is a
 * FrameLayout. inflate() creates the layout, optionally adds it to a parent and passes it to
 * bind(). bind() looks up each child by ID and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityAddLocationSheetBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView action;

  public final AppCompatTextView addLocationSubtitle;

  public final AppCompatTextView addLocationTitle;

  private CommunityAddLocationSheetBinding(FrameLayout rootView,
      AppCompatTextView action, AppCompatTextView addLocationSubtitle,
      AppCompatTextView addLocationTitle) {
    this.rootView = rootView;
    this.action = action;
    this.addLocationSubtitle = addLocationSubtitle;
    this.addLocationTitle = addLocationTitle;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommunityAddLocationSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout's own
    // root rather than the parent. Attaching happens by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.community_add_location_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityAddLocationSheetBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves this labelled block with id still holding the missing view's ID,
    // so the code after the block can report it. For example, if addLocationSubtitle is absent, id
    // is R.id.addLocationSubtitle.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.addLocationSubtitle;
      AppCompatTextView addLocationSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addLocationSubtitle == null) {
        break missingId;
      }

      id = R.id.addLocationTitle;
      AppCompatTextView addLocationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addLocationTitle == null) {
        break missingId;
      }

      return new CommunityAddLocationSheetBinding((FrameLayout) rootView, action,
          addLocationSubtitle, addLocationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
