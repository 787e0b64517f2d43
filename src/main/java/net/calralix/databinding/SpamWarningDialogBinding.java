/*
 * Binds the spam_warning_dialog layout, whose whole content is a single AppCompatTextView, so the
 * root and textMessage are one view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class SpamWarningDialogBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textMessage;

  private SpamWarningDialogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textMessage) {
    this.rootView = rootView;
    this.textMessage = textMessage;
  }

  @NonNull
  public View getRoot() {
    return getRootTextView();
  }

  @NonNull
  public AppCompatTextView getRootTextView() {
    return rootView;
  }

  @NonNull
  public static SpamWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpamWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spam_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpamWarningDialogBinding bind(@NonNull View rootView) {
    // No child lookup happens in this binding, so this check is the only guard against a null root
    // before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textMessage is the root itself, cast rather than searched for; a root of another class fails
    // with ClassCastException.
    AppCompatTextView textMessage = (AppCompatTextView) rootView;

    // Both constructor arguments are the same object, so getRootTextView() and textMessage refer
    // to one view.
    return new SpamWarningDialogBinding((AppCompatTextView) rootView, textMessage);
  }
}
