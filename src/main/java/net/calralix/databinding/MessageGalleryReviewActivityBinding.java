/*
 * Binds the gallery review screen's layout to typed view references: a ConstraintLayout root
 * holding a counter text, a progress bar, a toolbar and a HackyViewPager. Both inflate overloads
 * expand the layout and hand the tree to bind. bind looks up each child by id and either builds
 * the holder or throws, naming the first id it could not find. The holder keeps no state besides
 * these final references.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.messaging.gallery.HackyViewPager;

import androidx.viewbinding.ViewBindings;

public final class MessageGalleryReviewActivityBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView counter;

  public final ProgressBar loading;

  public final Toolbar toolbar;

  public final HackyViewPager viewPager;

  /**
   * Inflates with a null parent, so no container supplies layout params for the root and nothing
   * is attached.
   */
  public static MessageGalleryReviewActivityBinding inflate(LayoutInflater inflater) {
    return MessageGalleryReviewActivityBinding.inflate(inflater, null, false);
  }

  public static MessageGalleryReviewActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout params,
    // while attaching is done separately below. The parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View view = inflater.inflate(R.layout.message_gallery_review_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MessageGalleryReviewActivityBinding(ConstraintLayout rootView,
      AppCompatTextView counter, ProgressBar loading, Toolbar toolbar, HackyViewPager viewPager) {
    this.rootView = rootView;
    this.counter = counter;
    this.loading = loading;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static MessageGalleryReviewActivityBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming exactly the first missing view. The checks run in the order counter, loading,
    // toolbar, view_pager.
    missingId: {
      id = R.id.counter;
      AppCompatTextView counter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MessageGalleryReviewActivityBinding((ConstraintLayout) rootView, counter, loading, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
