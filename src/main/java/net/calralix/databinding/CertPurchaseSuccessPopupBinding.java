/*
 * Binds the cert_purchase_success_popup layout, a FrameLayout root holding an image view and a
 * text view, to two typed final fields. Both inflate methods feed the inflated root into bind.
 * bind looks up the two ids in order and throws if either is absent, so a returned binding always
 * has both views.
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

public final class CertPurchaseSuccessPopupBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView successPopupIcon;

  @NonNull
  public final AppCompatTextView successPopupText;

  private CertPurchaseSuccessPopupBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView successPopupIcon, @NonNull AppCompatTextView successPopupText) {
    this.rootView = rootView;
    this.successPopupIcon = successPopupIcon;
    this.successPopupText = successPopupText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertPurchaseSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertPurchaseSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root, not the parent.
    // Attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.cert_purchase_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertPurchaseSuccessPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If success_popup_icon is found but success_popup_text is not, id holds
    // R.id.success_popup_text when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.success_popup_icon;
      AppCompatImageView successPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (successPopupIcon == null) {
        break missingId;
      }

      id = R.id.success_popup_text;
      AppCompatTextView successPopupText = ViewBindings.findChildViewById(rootView, id);
      if (successPopupText == null) {
        break missingId;
      }

      return new CertPurchaseSuccessPopupBinding((FrameLayout) rootView, successPopupIcon,
          successPopupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
