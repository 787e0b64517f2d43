/*
 * Holds typed references to the views of a full-size native ad layout that uses
 * com.facebook.ads.MediaView, with a ConstraintLayout root. inflate builds the layout and passes
 * its root to bind. bind looks up each required child in a fixed order and returns an instance
 * holding them, or throws with the resource name of the first id it could not find. Both the icon
 * slot and the main media slot are MediaView instances here, while the other full-size native ad
 * bindings use a TanImageView for the icon.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.MediaView;

import net.calralix.R;

@SuppressWarnings({"unused","FieldCanBeLocal"})
public final class AddappNativeFacebookAdBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView CTAView;

  // Not a separate child: bind sets it to the root itself, so adContainer and getRoot() return the
  // same ConstraintLayout.
  public final ConstraintLayout adContainer;

  public final Barrier ctaTop;

  public final AppCompatTextView descriptionView;

  public final MediaView iconView;

  public final MediaView mediaView;

  public final FrameLayout sponsoredImage;

  public final AppCompatTextView titleView;

  private AddappNativeFacebookAdBinding(ConstraintLayout rootView, AppCompatTextView CTAView,
      ConstraintLayout adContainer, Barrier ctaTop, AppCompatTextView descriptionView,
      MediaView iconView, MediaView mediaView, FrameLayout sponsoredImage,
      AppCompatTextView titleView) {
    this.rootView = rootView;
    this.CTAView = CTAView;
    this.adContainer = adContainer;
    this.ctaTop = ctaTop;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.sponsoredImage = sponsoredImage;
    this.titleView = titleView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  // parent supplies layout params even when the root is not attached. With attachToParent true the
  // root is added as the last child of parent, and a null parent then throws.
  public static AddappNativeFacebookAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.addapp_native_facebook_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddappNativeFacebookAdBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CTAView;
      AppCompatTextView CTAView = rootView.findViewById(id);
      if (CTAView == null) {
        break missingId;
      }

      // The root is cast straight after the CTAView check, so a root that is not a
      // ConstraintLayout throws ClassCastException before ctaTop or any later id is checked.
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
      // findViewById takes its type from the assignment, so a view with this id that is not a
      // MediaView raises ClassCastException instead of the missing-view exception.
      MediaView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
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

      return new AddappNativeFacebookAdBinding((ConstraintLayout) rootView, CTAView, adContainer,
          ctaTop, descriptionView, iconView, mediaView, sponsoredImage, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
