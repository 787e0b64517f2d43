/*
 * Wraps the header row layout, whose root is a FrameLayout, around its single text view. It offers
 * only bind, so the caller supplies a view that is already inflated.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

public final class Onb1LanguagePickerHeaderItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView header;

  private Onb1LanguagePickerHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @NonNull
  public static Onb1LanguagePickerHeaderItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no label block. A null result throws at once with the
    // resource name of header, which is taken from the imported R.
    AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.header);
    if (header == null) {
      String missingId = rootView.getResources().getResourceName(R.id.header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new Onb1LanguagePickerHeaderItemBinding((FrameLayout) rootView, header);
  }
}
