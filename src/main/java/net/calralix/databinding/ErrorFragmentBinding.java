/*
 * Binds the error_fragment layout: a LinearLayout root containing a retry text, a message text and
 * a warning icon. The inflate overloads build the tree and delegate to bind, which finds the three
 * children in turn and constructs the holder only when all three exist.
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

import net.calralix.R;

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

  /**
   * Private; bind is the only path that creates instances, and it calls this only after every
   * lookup has succeeded.
   */
  private ErrorFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView retry,
      @NonNull AppCompatTextView text, @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.retry = retry;
    this.text = text;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break it holds the id that failed;
    // with retry present but text missing, the exception names text.
    missingId: {
      id = R.id.retry;
      AppCompatTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ErrorFragmentBinding((LinearLayout) rootView, retry, text, warningIcon);
    }
    // Reached only after a break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
