/*
 * Binds the onb_1_language_picker_fragment layout, rooted in a ConstraintLayout, which holds a
 * toolbar with back and continue controls, a title, a spacer view, a RecyclerView and three
 * language slots. Each slot is an included layout: bind finds the slot's root view by id and wraps
 * it with Onb1LanguageSelectedItemBinding.bind, so lang1 to lang3 are nested bindings rather than
 * views. inflate creates the tree unattached, adds it to the parent on request and passes it to
 * bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.R;

public final class Onb1LanguagePickerFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView continueBtn;

  /**
   * Nested binding for the first slot. Its root view is reached through lang1.getRoot() and its
   * children through lang1's own fields.
   */
  @NonNull
  public final Onb1LanguageSelectedItemBinding lang1;

  @NonNull
  public final Onb1LanguageSelectedItemBinding lang2;

  @NonNull
  public final Onb1LanguageSelectedItemBinding lang3;

  /**
   * Kept as a plain View, so any view type with this id is accepted without a cast.
   */
  @NonNull
  public final View margin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout toolbar;

  private Onb1LanguagePickerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView continueBtn,
      @NonNull Onb1LanguageSelectedItemBinding lang1, @NonNull Onb1LanguageSelectedItemBinding lang2,
      @NonNull Onb1LanguageSelectedItemBinding lang3, @NonNull View margin,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.lang1 = lang1;
    this.lang2 = lang2;
    this.lang3 = lang3;
    this.margin = margin;
    this.recycler = recycler;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(net.calralix.R.layout.onb_1_language_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1LanguagePickerFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = net.calralix.R.id.backBtn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = net.calralix.R.id.continueBtn;
      AppCompatTextView continueBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = net.calralix.R.id.lang1;
      View lang1 = ViewBindings.findChildViewById(rootView, id);
      if (lang1 == null) {
        break missingId;
      }
      // The nested bind runs before lang2 is checked. A slot missing one of its own children, such
      // as edittext, therefore throws from there and names that child's id, not a lang id.
      Onb1LanguageSelectedItemBinding binding_lang1 = Onb1LanguageSelectedItemBinding.bind(lang1);

      id = net.calralix.R.id.lang2;
      View lang2 = ViewBindings.findChildViewById(rootView, id);
      if (lang2 == null) {
        break missingId;
      }
      Onb1LanguageSelectedItemBinding binding_lang2 = Onb1LanguageSelectedItemBinding.bind(lang2);

      id = net.calralix.R.id.lang3;
      View lang3 = ViewBindings.findChildViewById(rootView, id);
      if (lang3 == null) {
        break missingId;
      }
      Onb1LanguageSelectedItemBinding binding_lang3 = Onb1LanguageSelectedItemBinding.bind(lang3);

      id = net.calralix.R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = net.calralix.R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // title uses the imported R while every other id here uses net.calralix.R. Keep each
      // qualification as it is when editing.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = net.calralix.R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new Onb1LanguagePickerFragmentBinding((ConstraintLayout) rootView, backBtn,
          continueBtn, binding_lang1, binding_lang2, binding_lang3, margin, recycler, title,
          toolbar);
    }
    // id is the last value assigned before the break, which is the first absent view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
