/*
 * Binds the checklist_translate_msg_hint_fragment layout, whose root must be a LinearLayout, to
 * twelve public final view fields. Both inflate overloads inflate the tree and delegate to bind.
 * bind resolves each child by ID in alphabetical order of the IDs. It either returns a fully
 * populated instance through the private constructor or throws naming the first absent ID, and
 * getRoot returns the root for the caller to place on screen.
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

public final class ChecklistTranslateMsgHintFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView example;

  /**
   * A second image view under its own ID. Both example and example2 are required.
   */
  @NonNull
  public final AppCompatImageView example2;

  @NonNull
  public final AppCompatTextView explanationText;

  @NonNull
  public final AppCompatTextView speak;

  @NonNull
  public final AppCompatTextView translate;

  @NonNull
  public final AppCompatTextView translateInfo;

  @NonNull
  public final AppCompatTextView translateSubtitle;

  @NonNull
  public final AppCompatTextView translateTitle;

  /**
   * An AppCompatTextView, so the cast in bind fails if the view under R.id.upgrade_btn is of
   * another class.
   */
  @NonNull
  public final AppCompatTextView upgradeBtn;

  /**
   * Only bind calls this, so each field is known to be non-null. The constructor copies references
   * without checks.
   */
  private ChecklistTranslateMsgHintFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView comment,
      @NonNull AppCompatTextView desc, @NonNull AppCompatImageView example,
      @NonNull AppCompatImageView example2, @NonNull AppCompatTextView explanationText,
      @NonNull AppCompatTextView speak, @NonNull AppCompatTextView translate,
      @NonNull AppCompatTextView translateInfo, @NonNull AppCompatTextView translateSubtitle,
      @NonNull AppCompatTextView translateTitle, @NonNull AppCompatTextView upgradeBtn) {
    this.rootView = rootView;
    this.close = close;
    this.comment = comment;
    this.desc = desc;
    this.example = example;
    this.example2 = example2;
    this.explanationText = explanationText;
    this.speak = speak;
    this.translate = translate;
    this.translateInfo = translateInfo;
    this.translateSubtitle = translateSubtitle;
    this.translateTitle = translateTitle;
    this.upgradeBtn = upgradeBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistTranslateMsgHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistTranslateMsgHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would return parent instead of the root
    // that bind needs. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.checklist_translate_msg_hint_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistTranslateMsgHintFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id. For example, with the first six views present and
    // speak missing, the break leaves id at R.id.speak, and translate through upgrade_btn are not
    // checked.
    missingId: {
      id = R.id.close;
      // findChildViewById scans the descendants of rootView and returns null on no match. A match
      // of the wrong class fails the cast instead.
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment;
      AppCompatTextView comment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.example;
      AppCompatImageView example = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example2;
      AppCompatImageView example2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (example2 == null) {
        break missingId;
      }

      id = R.id.explanation_text;
      AppCompatTextView explanationText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.speak;
      AppCompatTextView speak = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.translate;
      AppCompatTextView translate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translate_info;
      AppCompatTextView translateInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (translateInfo == null) {
        break missingId;
      }

      id = R.id.translate_subtitle;
      AppCompatTextView translateSubtitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (translateSubtitle == null) {
        break missingId;
      }

      id = R.id.translate_title;
      AppCompatTextView translateTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (translateTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      AppCompatTextView upgradeBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast requires a LinearLayout.
      return new ChecklistTranslateMsgHintFragmentBinding((LinearLayout) rootView, close, comment,
          desc, example, example2, explanationText, speak, translate, translateInfo,
          translateSubtitle, translateTitle, upgradeBtn);
    }
    // getResourceName returns a package:id/entry string, so the message reads "Missing required
    // view with ID:" followed by a name ending in id/speak for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
