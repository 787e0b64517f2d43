/*
 * Holds typed references to the views of a layout rooted in a ConstraintLayout: a SurfaceView, a
 * QrCodeScannerForegroundView, a TabLayout with a separate indicator view, a ViewPager and two
 * image views. inflate inflates the layout and delegates to bind, which looks up the seven
 * children in a fixed order and builds an instance only once all are found, so every field of an
 * instance is non-null.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;
import net.calralix.ui.myprofile.qrcode.QrCodeScannerForegroundView;

import androidx.viewbinding.ViewBindings;

public final class MyProfileTandemIdActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Typed as the app's own QrCodeScannerForegroundView, so the view under R.id.frame must be of
   * that class or the cast in bind fails.
   */
  @NonNull
  public final QrCodeScannerForegroundView frame;

  @NonNull
  public final AppCompatImageView gallery;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Kept as a plain View; bind casts nothing for it, so any view type under R.id.tab_indicator is
   * accepted.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private MyProfileTandemIdActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull QrCodeScannerForegroundView frame,
      @NonNull AppCompatImageView gallery, @NonNull SurfaceView surfaceView,
      @NonNull View tabIndicator, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.frame = frame;
    this.gallery = gallery;
    this.surfaceView = surfaceView;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileTandemIdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because parent.addView is called on it;
   * inflating with attach false keeps root the ConstraintLayout that bind expects.
   */
  @NonNull
  public static MyProfileTandemIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_profile_tandem_id_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be the ConstraintLayout root; the final cast throws ClassCastException for any other
   * type, but only after all seven lookups succeed.
   */
  @NonNull
  public static MyProfileTandemIdActivityBinding bind(@NonNull View view) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id = R.id.close;
    // A failed lookup breaks to the throw with id left at the missing view's resource id, for
    // example R.id.surfaceView if the SurfaceView is absent.
    missingId: {
      AppCompatImageView close;
      close = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.frame;
      QrCodeScannerForegroundView frame;
      frame = (QrCodeScannerForegroundView) ViewBindings.findChildViewById(view, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gallery;
      AppCompatImageView gallery;
      gallery = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView;
      surfaceView = (SurfaceView) ViewBindings.findChildViewById(view, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      View tabIndicator;
      tabIndicator = ViewBindings.findChildViewById(view, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout;
      tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager view_pager;
      // The local is view_pager while the field is viewPager; they are linked only by argument
      // position in the constructor call.
      view_pager = (ViewPager) ViewBindings.findChildViewById(view, id);
      if (view_pager == null) {
        break missingId;
      }

      return new MyProfileTandemIdActivityBinding((ConstraintLayout) view, close, frame, gallery,
          surfaceView, tabIndicator, tabLayout, view_pager);
    }
    // Only the seven ids assigned above can appear in this message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
