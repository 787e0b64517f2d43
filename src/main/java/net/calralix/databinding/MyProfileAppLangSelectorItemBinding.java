/*
 * Wraps a list item made of a LinearLayout root holding a RadioButton and a text view. inflate
 * builds the view from my_profile_app_lang_selector_item and passes it to bind. bind can also be
 * called directly on an already inflated view. It finds both children by ID and returns a binding
 * that keeps them for direct access.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyProfileAppLangSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rad;

  @NonNull
  public final AppCompatTextView textTitle;

  private MyProfileAppLangSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rad, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.rad = rad;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileAppLangSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileAppLangSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent throws at parent.addView, since that call
    // is unguarded.
    View root = inflater.inflate(R.layout.my_profile_app_lang_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileAppLangSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rad is searched before text_title, so when both are absent the error names rad.
      id = R.id.rad;
      RadioButton rad = ViewBindings.findChildViewById(rootView, id);
      if (rad == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other type throws ClassCastException rather than the
      // missing-ID error.
      return new MyProfileAppLangSelectorItemBinding((LinearLayout) rootView, rad, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
