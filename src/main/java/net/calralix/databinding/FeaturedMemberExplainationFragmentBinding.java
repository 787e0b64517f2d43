/*
 * Binds the featured member explanation layout, rooted in a FrameLayout, to six typed child
 * references: four text views and two image views. inflate builds the tree from
 * featured_member_explaination_fragment and hands it to bind. bind resolves the IDs in field order
 * and throws with the resource name of the first one it cannot find. On success the references are
 * final and never change.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class FeaturedMemberExplainationFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView boostProfileTitle;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView desc1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final AppCompatTextView upgrade;

  private FeaturedMemberExplainationFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView boostProfileTitle, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView desc1, @NonNull AppCompatTextView name,
      @NonNull AppCompatImageView profile, @NonNull AppCompatTextView upgrade) {
    this.rootView = rootView;
    this.boostProfileTitle = boostProfileTitle;
    this.close = close;
    this.desc1 = desc1;
    this.name = name;
    this.profile = profile;
    this.upgrade = upgrade;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedMemberExplainationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent by hand only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.featured_member_explaination_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedMemberExplainationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // For instance, if the layout lacks close, boostProfileTitle is found, id then holds
    // R.id.close, that lookup returns null, and the block exits before desc1 is tried.
    missingId: {
      id = R.id.boostProfileTitle;
      AppCompatTextView boostProfileTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (boostProfileTitle == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc1;
      AppCompatTextView desc1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      // Cast to AppCompatImageView. A view whose runtime class is not AppCompatImageView or a
      // subclass throws ClassCastException here.
      AppCompatImageView profile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Constructor arguments follow field order. Swapping two arguments of the same type, such as
      // desc1 and name, would still compile but would bind the wrong views.
      return new FeaturedMemberExplainationFragmentBinding((FrameLayout) rootView, boostProfileTitle,
          close, desc1, name, profile, upgrade);
    }
    // The ID reached here always names a lookup that returned null, because every successful step
    // either continues or returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
