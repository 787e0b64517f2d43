/*
 * Holds direct references to the views of the name-change layout so callers reach them through
 * fields instead of repeated id lookups. Both inflate methods end in bind, or a caller can hand an
 * already inflated root to bind directly. bind looks up five required children by id and casts
 * each to its declared type. It then either builds the binding or throws, naming the first missing
 * id. Once built, the object only stores these references and never reassigns them.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class AboutMeChangeNameFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextInputEditText newName;

  @NonNull
  public final TextInputLayout newNameFloat;

  @NonNull
  public final AppCompatTextView rememberTitleText;

  @NonNull
  public final SubmitButton update;

  private AboutMeChangeNameFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nameText, @NonNull TextInputEditText newName,
      @NonNull TextInputLayout newNameFloat, @NonNull AppCompatTextView rememberTitleText,
      @NonNull SubmitButton update) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.newName = newName;
    this.newNameFloat = newNameFloat;
    this.rememberTitleText = rememberTitleText;
    this.update = update;
  }

  /**
   * Returns the same root view that bind received, already cast to LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutMeChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to parent without adding the view. A true attachToParent needs a non-null parent, because
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.about_me_change_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeChangeNameFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.name_text;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.new_name;
      TextInputEditText newName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      id = R.id.new_name_float;
      TextInputLayout newNameFloat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (newNameFloat == null) {
        break missingId;
      }

      id = R.id.remember_title_text;
      AppCompatTextView rememberTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rememberTitleText == null) {
        break missingId;
      }

      id = R.id.update;
      SubmitButton update = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type makes bind
      // throw ClassCastException instead of the missing-view exception.
      return new AboutMeChangeNameFragmentBinding((LinearLayout) rootView, nameText, newName,
          newNameFloat, rememberTitleText, update);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // new_name is absent, nameText is found, id becomes R.id.new_name, and the message ends with a
    // name of the form package:id/new_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
