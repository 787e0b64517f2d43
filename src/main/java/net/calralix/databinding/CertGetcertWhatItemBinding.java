/*
 * Binds the cert_getcert_what_item layout, a LinearLayout row with a checkmark image and a text
 * view. inflate creates the row and passes it to bind, while the fragment binding calls bind
 * directly on each of its four what containers. bind looks up the two ids in order and throws for
 * the first absent one, so returned bindings never hold null views.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertGetcertWhatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public static CertGetcertWhatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertGetcertWhatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row itself; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.cert_getcert_what_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CertGetcertWhatItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkmark, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.text = text;
  }

  @NonNull
  public static CertGetcertWhatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // checkmark is checked first, so when both views are missing the error names checkmark.
      id = R.id.checkmark;
      AppCompatImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast only happens once both lookups succeeded; a root of another class
      // throws ClassCastException.
      return new CertGetcertWhatItemBinding((LinearLayout) rootView, checkmark, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
