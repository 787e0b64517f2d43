/*
 * Binds the community_search_empty layout, a LinearLayout root holding one text view. inflate
 * creates the layout and passes its root to bind, which finds the text view by id or throws a
 * NullPointerException naming that id.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunitySearchEmptyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noResults;

  private CommunitySearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView noResults) {
    this.rootView = rootView;
    this.noResults = noResults;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static CommunitySearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root for bind rather than parent.
    View root = inflater.inflate(R.layout.community_search_empty, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySearchEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Only one lookup exists, so any failure message names no_results.
      id = R.id.no_results;
      AppCompatTextView noResults = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CommunitySearchEmptyBinding((LinearLayout) rootView, noResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
