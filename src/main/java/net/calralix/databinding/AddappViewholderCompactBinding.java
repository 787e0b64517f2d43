/*
 * Holds typed references to the compact ad holder layout: a FrameLayout root with an ad label, a
 * close image, and three included ad layouts, each wrapped in its own compact binding. inflate
 * builds the layout and passes its root to bind. bind finds each child by id in a fixed order and
 * hands each of the three included roots to the matching binding's bind, so one call yields the
 * whole tree of bindings.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

@SuppressWarnings("unused")
public final class AddappViewholderCompactBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView ad;

  public final FrameLayout addappViewholder;

  /**
   * A nested binding, not a view. Its getRoot() returns the view found under R.id.admob.
   */
  public final AddappNativeAdmobAdCompactBinding admob;

  public final AppCompatImageView closeAds;

  public final AddappNativeFacebookAdCompactBinding facebook;

  public final AddappNativeNormalAdCompactBinding normal;

  private AddappViewholderCompactBinding(FrameLayout rootView, AppCompatTextView ad,
      FrameLayout addappViewholder, AddappNativeAdmobAdCompactBinding admob,
      AppCompatImageView closeAds, AddappNativeFacebookAdCompactBinding facebook,
      AddappNativeNormalAdCompactBinding normal) {
    this.rootView = rootView;
    this.ad = ad;
    this.addappViewholder = addappViewholder;
    this.admob = admob;
    this.closeAds = closeAds;
    this.facebook = facebook;
    this.normal = normal;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static AddappViewholderCompactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.addapp_viewholder_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddappViewholderCompactBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad;
      AppCompatTextView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      FrameLayout addappViewholder = (FrameLayout) rootView;

      id = R.id.admob;
      // Looked up as a plain View because the child binding's bind does its own type checks on it.
      View admob = rootView.findViewById(id);
      if (admob == null) {
        break missingId;
      }
      // Not guarded by the break. If the admob child lacks one of its own views, the child's
      // NullPointerException propagates from here naming that inner id, for example its titleView,
      // rather than admob. In that case close_ads, facebook and normal are never checked.
      AddappNativeAdmobAdCompactBinding binding_admob = AddappNativeAdmobAdCompactBinding.bind(admob);

      id = R.id.close_ads;
      AppCompatImageView closeAds = rootView.findViewById(id);
      if (closeAds == null) {
        break missingId;
      }

      id = R.id.facebook;
      View facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }
      AddappNativeFacebookAdCompactBinding binding_facebook = AddappNativeFacebookAdCompactBinding.bind(facebook);

      id = R.id.normal;
      View normal = rootView.findViewById(id);
      if (normal == null) {
        break missingId;
      }
      AddappNativeNormalAdCompactBinding binding_normal = AddappNativeNormalAdCompactBinding.bind(normal);

      return new AddappViewholderCompactBinding((FrameLayout) rootView, ad, addappViewholder,
          binding_admob, closeAds, binding_facebook, binding_normal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
