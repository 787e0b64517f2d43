/*
 * Gives typed references to the fifteen views of the onb1_language_lvl_info_fragment layout, under
 * a FrameLayout root. There are four text views each in the advanced, beginer and intermediate
 * groups, plus a close image, a gotit text view and a title. inflate builds the tree and hands its
 * root to bind. bind looks the views up in a fixed order and throws a NullPointerException naming
 * the first absent one, so every field of a returned binding is set.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

public final class Onb1LanguageLvlInfoFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView advancedDesc;

  @NonNull
  public final AppCompatTextView advancedPick;

  @NonNull
  public final AppCompatTextView advancedRef;

  @NonNull
  public final AppCompatTextView advancedTitle;

  /**
   * The ids for this group are spelled beginer_desc, beginer_pick and beginer_ref, while the title
   * uses beginner_title. Each lookup matches only the exact id written in bind.
   */
  @NonNull
  public final AppCompatTextView beginerDesc;

  @NonNull
  public final AppCompatTextView beginerPick;

  @NonNull
  public final AppCompatTextView beginerRef;

  @NonNull
  public final AppCompatTextView beginnerTitle;

  /**
   * This field is looked up under R.id.id_1cf, not under an id named after the field.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView gotit;

  @NonNull
  public final AppCompatTextView intermediateDesc;

  @NonNull
  public final AppCompatTextView intermediatePick;

  @NonNull
  public final AppCompatTextView intermediateRef;

  @NonNull
  public final AppCompatTextView intermediateTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private and only stores its arguments. The non-null guarantee comes from
   * bind's checks, not from here.
   */
  private Onb1LanguageLvlInfoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView advancedDesc, @NonNull AppCompatTextView advancedPick,
      @NonNull AppCompatTextView advancedRef, @NonNull AppCompatTextView advancedTitle,
      @NonNull AppCompatTextView beginerDesc, @NonNull AppCompatTextView beginerPick,
      @NonNull AppCompatTextView beginerRef, @NonNull AppCompatTextView beginnerTitle,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView gotit,
      @NonNull AppCompatTextView intermediateDesc, @NonNull AppCompatTextView intermediatePick,
      @NonNull AppCompatTextView intermediateRef, @NonNull AppCompatTextView intermediateTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.advancedDesc = advancedDesc;
    this.advancedPick = advancedPick;
    this.advancedRef = advancedRef;
    this.advancedTitle = advancedTitle;
    this.beginerDesc = beginerDesc;
    this.beginerPick = beginerPick;
    this.beginerRef = beginerRef;
    this.beginnerTitle = beginnerTitle;
    this.close = close;
    this.gotit = gotit;
    this.intermediateDesc = intermediateDesc;
    this.intermediatePick = intermediatePick;
    this.intermediateRef = intermediateRef;
    this.intermediateTitle = intermediateTitle;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguageLvlInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the FrameLayout root, not parent, for bind
    // to search.
    View root = inflater.inflate(R.layout.onb1_language_lvl_info_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1LanguageLvlInfoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      // Lookups run through the advanced group, then beginer, close, gotit, the intermediate
      // group, and title. If intermediate_ref and title were both missing, the error would name
      // intermediate_ref, because it comes first.
      id = R.id.advanced_desc;
      AppCompatTextView advancedDesc = ViewBindings.findChildViewById(rootView, id);
      if (advancedDesc == null) {
        break missingId;
      }

      id = R.id.advanced_pick;
      AppCompatTextView advancedPick = ViewBindings.findChildViewById(rootView, id);
      if (advancedPick == null) {
        break missingId;
      }

      id = R.id.advanced_ref;
      AppCompatTextView advancedRef = ViewBindings.findChildViewById(rootView, id);
      if (advancedRef == null) {
        break missingId;
      }

      id = R.id.advanced_title;
      AppCompatTextView advancedTitle = ViewBindings.findChildViewById(rootView, id);
      if (advancedTitle == null) {
        break missingId;
      }

      id = R.id.beginer_desc;
      AppCompatTextView beginerDesc = ViewBindings.findChildViewById(rootView, id);
      if (beginerDesc == null) {
        break missingId;
      }

      id = R.id.beginer_pick;
      AppCompatTextView beginerPick = ViewBindings.findChildViewById(rootView, id);
      if (beginerPick == null) {
        break missingId;
      }

      id = R.id.beginer_ref;
      AppCompatTextView beginerRef = ViewBindings.findChildViewById(rootView, id);
      if (beginerRef == null) {
        break missingId;
      }

      id = R.id.beginner_title;
      AppCompatTextView beginnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (beginnerTitle == null) {
        break missingId;
      }

      // The close image is found under R.id.id_1cf. A view of another type there throws
      // ClassCastException at this assignment.
      id = R.id.id_1cf;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gotit;
      AppCompatTextView gotit = ViewBindings.findChildViewById(rootView, id);
      if (gotit == null) {
        break missingId;
      }

      id = R.id.intermediate_desc;
      AppCompatTextView intermediateDesc = ViewBindings.findChildViewById(rootView, id);
      if (intermediateDesc == null) {
        break missingId;
      }

      id = R.id.intermediate_pick;
      AppCompatTextView intermediatePick = ViewBindings.findChildViewById(rootView, id);
      if (intermediatePick == null) {
        break missingId;
      }

      id = R.id.intermediate_ref;
      AppCompatTextView intermediateRef = ViewBindings.findChildViewById(rootView, id);
      if (intermediateRef == null) {
        break missingId;
      }

      id = R.id.intermediate_title;
      AppCompatTextView intermediateTitle = ViewBindings.findChildViewById(rootView, id);
      if (intermediateTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new Onb1LanguageLvlInfoFragmentBinding((FrameLayout) rootView, advancedDesc,
          advancedPick, advancedRef, advancedTitle, beginerDesc, beginerPick, beginerRef,
          beginnerTitle, close, gotit, intermediateDesc, intermediatePick, intermediateRef,
          intermediateTitle, title);
    }
    // Turns the first missing id into a name such as <package>:id/gotit for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
