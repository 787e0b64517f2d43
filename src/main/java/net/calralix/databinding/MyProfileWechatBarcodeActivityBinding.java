/*
 * Holds a typed reference to the single AppCompatImageView of a layout rooted in a FrameLayout.
 * inflate inflates the layout and passes its root to bind, which builds the instance only if the
 * image under R.id.barcode exists.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyProfileWechatBarcodeActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView barcode;

  private MyProfileWechatBarcodeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView barcode) {
    this.rootView = rootView;
    this.barcode = barcode;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileWechatBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static MyProfileWechatBarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_profile_wechat_barcode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be the FrameLayout root; otherwise the cast throws ClassCastException after the
   * lookup succeeds.
   */
  @NonNull
  public static MyProfileWechatBarcodeActivityBinding bind(@NonNull View view) {
    // Looks up the required child view; if it is missing the exception below is thrown.
    int id = R.id.barcode;
    missingId: {
      AppCompatImageView barcode;
      barcode = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (barcode == null) {
        break missingId;
      }

      return new MyProfileWechatBarcodeActivityBinding((FrameLayout) view, barcode);
    }
    // id can only be R.id.barcode here, so the message always names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
