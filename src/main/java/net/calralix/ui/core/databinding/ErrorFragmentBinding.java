/*
 * Gives typed access to the error_fragment layout: a LinearLayout root holding a retry text view,
 * a message text view and a warning icon. The inflate overloads feed the inflated root to bind,
 * which can also wrap a root inflated elsewhere. bind checks retry, text and warning_icon in that
 * order and throws a NullPointerException naming the first missing one; it returns a binding only
 * when all three are present.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

public final class ErrorFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView retry;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root; any attaching happens below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private ErrorFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView retry,
      @NonNull AppCompatTextView text, @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.retry = retry;
    this.text = text;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static ErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a failure id names the view that was not found, for
      // example warning_icon when retry and text exist but the icon does not.
      id = R.id.retry;
      AppCompatTextView retry;
      retry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (retry != null) {
        id = R.id.text;
        AppCompatTextView text;
        text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
          id = R.id.warning_icon;
          AppCompatImageView warningIcon;
          warningIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (warningIcon != null) {
            return new ErrorFragmentBinding((LinearLayout) rootView, retry, text, warningIcon);
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns that id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
