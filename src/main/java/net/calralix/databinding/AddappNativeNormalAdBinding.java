/*
 * Holds typed references to the views of the full-size native ad layout that shows its main
 * picture in a plain AppCompatImageView instead of an ad library media view, with a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds each
 * required child in a fixed order and returns an instance holding all of them, or throws naming
 * the first id that was absent. Nothing in the class changes after construction.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

@SuppressWarnings({"unused","FieldCanBeLocal"})
public final class AddappNativeNormalAdBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView CTAView;

  // This is the root itself, not a child: bind assigns it from the same reference as rootView.
  public final ConstraintLayout adContainer;

  public final Barrier ctaTop;

  public final AppCompatTextView descriptionView;

  public final TanImageView iconView;

  public final AppCompatImageView mainImageView;

  public final FrameLayout sponsoredImage;

  public final AppCompatTextView titleView;

  private AddappNativeNormalAdBinding(ConstraintLayout rootView, AppCompatTextView CTAView,
      ConstraintLayout adContainer, Barrier ctaTop, AppCompatTextView descriptionView,
      TanImageView iconView, AppCompatImageView mainImageView, FrameLayout sponsoredImage,
      AppCompatTextView titleView) {
    this.rootView = rootView;
    this.CTAView = CTAView;
    this.adContainer = adContainer;
    this.ctaTop = ctaTop;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.mainImageView = mainImageView;
    this.sponsoredImage = sponsoredImage;
    this.titleView = titleView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates with attach set to false so that bind receives the new root, not parent. The parent
  // still supplies layout params, and the root is added to parent here only when attachToParent is
  // true.
  public static AddappNativeNormalAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.addapp_native_normal_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddappNativeNormalAdBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CTAView;
      AppCompatTextView CTAView = rootView.findViewById(id);
      if (CTAView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after only
      // CTAView has been checked.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      id = R.id.ctaTop;
      Barrier ctaTop = rootView.findViewById(id);
      if (ctaTop == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      AppCompatTextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TanImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      // mainImageView fills the slot that the other full-size layouts give to mediaView. A view
      // with this id that is not an AppCompatImageView throws ClassCastException on assignment.
      AppCompatImageView mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.sponsoredImage;
      FrameLayout sponsoredImage = rootView.findViewById(id);
      if (sponsoredImage == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new AddappNativeNormalAdBinding((ConstraintLayout) rootView, CTAView, adContainer,
          ctaTop, descriptionView, iconView, mainImageView, sponsoredImage, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
