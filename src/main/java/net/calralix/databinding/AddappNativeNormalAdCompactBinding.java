/*
 * Holds typed references to the compact native ad layout, which has a plain AppCompatImageView for
 * the main picture and a ConstraintLayout root. The class offers only bind, which checks the
 * required ids in a fixed order against a view that already exists and returns all of them or
 * throws naming the first absent one. AddappViewholderCompactBinding.bind applies it to the child
 * it finds under R.id.normal.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

@SuppressWarnings("unused")
public final class AddappNativeNormalAdCompactBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView CTAView;

  /**
   * Same reference as rootView, because bind takes both from the root it is given.
   */
  public final ConstraintLayout adContainer;

  public final Barrier ctaTop;

  public final AppCompatTextView descriptionView;

  public final TanImageView iconView;

  public final AppCompatImageView mainImageView;

  public final FrameLayout sponsoredImage;

  public final AppCompatTextView titleView;

  private AddappNativeNormalAdCompactBinding(ConstraintLayout rootView, AppCompatTextView CTAView,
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

  /**
   * Searches only rootView's own subtree, so the same ids inside the sibling admob and facebook
   * children cannot satisfy these lookups when the holder binds each child separately.
   */
  public static AddappNativeNormalAdCompactBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CTAView;
      AppCompatTextView CTAView = rootView.findViewById(id);
      if (CTAView == null) {
        break missingId;
      }

      // The root is cast before ctaTop is looked up, so a root of the wrong type reports
      // ClassCastException even if later children are also missing.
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

      return new AddappNativeNormalAdCompactBinding((ConstraintLayout) rootView, CTAView,
          adContainer, ctaTop, descriptionView, iconView, mainImageView, sponsoredImage, titleView);
    }
    // With every child present except titleView, all earlier checks pass, the last break leaves id
    // as R.id.titleView, and the message ends in the resource name for titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
