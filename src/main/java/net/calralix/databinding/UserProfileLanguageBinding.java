/*
 * Holds the flag, lvl and name views of an inflated user_profile_language layout in final fields,
 * with a LinearLayout root. inflate creates the view tree and hands it to bind, which looks up the
 * three children in order and throws on the first one missing. Every built instance therefore has
 * all fields set.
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

public final class UserProfileLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatImageView lvl;

  @NonNull
  public final AppCompatTextView name;

  private UserProfileLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView flag, @NonNull AppCompatImageView lvl,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.flag = flag;
    this.lvl = lvl;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so inflate returns the new root
    // and not the parent; the parent still supplies layout params. Passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileLanguageBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.flag;
      AppCompatImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.lvl;
      AppCompatImageView lvl = ViewBindings.findChildViewById(rootView, id);
      if (lvl == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new UserProfileLanguageBinding((LinearLayout) rootView, flag, lvl, name);
    }
    // If lvl is the first missing child, id still holds R.id.lvl here, so the message ends with
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
