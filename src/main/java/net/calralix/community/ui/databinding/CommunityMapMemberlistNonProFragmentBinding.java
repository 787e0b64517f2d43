/*
 * Binds a layout with a FrameLayout root holding a LinearLayoutCompat container and three text
 * views: noThanks, text and upgrade. bind looks up the four ids in order and builds the binding
 * only when all are found. Otherwise the first missing id is named in a NullPointerException.
 * inflate creates the layout and hands its root to bind, attaching it to a parent only on request.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMapMemberlistNonProFragmentBinding {
  private final FrameLayout rootView;

  public final LinearLayoutCompat container;

  public final AppCompatTextView noThanks;

  public final AppCompatTextView text;

  public final AppCompatTextView upgrade;

  private CommunityMapMemberlistNonProFragmentBinding(FrameLayout rootView,
      LinearLayoutCompat container, AppCompatTextView noThanks, AppCompatTextView text,
      AppCompatTextView upgrade) {
    this.rootView = rootView;
    this.container = container;
    this.noThanks = noThanks;
    this.text = text;
    this.upgrade = upgrade;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public FrameLayout getTypedRoot() {
    return rootView;
  }

  public static CommunityMapMemberlistNonProFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityMapMemberlistNonProFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView below attaches when asked and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.community_map_memberlist_non_pro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityMapMemberlistNonProFragmentBinding bind(View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // Lookups go container, no_thanks, text, upgrade; the first null one ends the block.
      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      AppCompatTextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Every view was found; the cast fails with ClassCastException if the root is not a
      // FrameLayout.
      return new CommunityMapMemberlistNonProFragmentBinding((FrameLayout) rootView, container, noThanks, text, upgrade);
    }
    // For example, if upgrade is missing, the three earlier views are found, id equals
    // R.id.upgrade, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
