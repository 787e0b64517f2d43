/*
 * Binds the cert_my_history_header_holder layout, whose root is a single AppCompatTextView, so
 * bind does no id lookups and never reports a missing view. The date field and getRoot() return
 * the same text view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

public final class CertMyHistoryHeaderHolderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public static CertMyHistoryHeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertMyHistoryHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the text view itself reaches bind; addView attaches it when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.cert_my_history_header_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  private CertMyHistoryHeaderHolderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @NonNull
  public static CertMyHistoryHeaderHolderBinding bind(@NonNull View rootView) {
    // The only check is this explicit null test, which throws NullPointerException with the
    // message rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the date view; a root of another class throws ClassCastException here.
    AppCompatTextView date = (AppCompatTextView) rootView;

    return new CertMyHistoryHeaderHolderBinding((AppCompatTextView) rootView, date);
  }
}
