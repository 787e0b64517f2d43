/*
 * Binds the onb_1_language_pick_langlvl_page layout, whose root is a LinearLayout, to final fields
 * for three level labels, a flag image and a language name. inflate inflates without attaching,
 * adds the root to the parent on request and delegates to bind. bind checks five ids in order and
 * throws for the first one it does not find. All ids here come from net.calralix.R.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class Onb1LanguagePickLanglvlPageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView advanced;

  @NonNull
  public final AppCompatTextView beginner;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView intermediate;

  @NonNull
  public final AppCompatTextView langName;

  private Onb1LanguagePickLanglvlPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView advanced, @NonNull AppCompatTextView beginner,
      @NonNull AppCompatImageView flag, @NonNull AppCompatTextView intermediate,
      @NonNull AppCompatTextView langName) {
    this.rootView = rootView;
    this.advanced = advanced;
    this.beginner = beginner;
    this.flag = flag;
    this.intermediate = intermediate;
    this.langName = langName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguagePickLanglvlPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens on the next lines, which need
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onb_1_language_pick_langlvl_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1LanguagePickLanglvlPageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.advanced;
      AppCompatTextView advanced = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (advanced == null) {
        break missingId;
      }

      id = R.id.beginner;
      AppCompatTextView beginner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (beginner == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.intermediate;
      AppCompatTextView intermediate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (intermediate == null) {
        break missingId;
      }

      // The layout id lang_name maps to the field langName, so renaming either one means updating
      // this lookup to match.
      id = R.id.lang_name;
      AppCompatTextView langName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      return new Onb1LanguagePickLanglvlPageBinding((LinearLayout) rootView, advanced, beginner,
          flag, intermediate, langName);
    }
    // This line is reached only through a break, so id holds the first missing view.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
