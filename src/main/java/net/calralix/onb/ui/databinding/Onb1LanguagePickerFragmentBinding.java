/*
 * Binds the fields of the onb1_language_picker_fragment screen: a toolbar, a back button, a title,
 * three embedded selected-language rows, a RecyclerView, a view named margin and a continue
 * button. inflate creates the screen's view tree and passes it to bind, which looks up each child
 * in turn. bind also wraps each of the three embedded rows in its own
 * Onb1LanguageSelectedItemBinding by calling that class's bind, and it builds the instance only
 * when every lookup succeeds. The three row bindings hold views from this same tree, so changes
 * made through lang1, lang2 or lang3 show up in this layout.
 */
package net.calralix.onb.ui.databinding;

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

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class Onb1LanguagePickerFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView continueBtn;

  /**
   * This is the binding for the embedded row with id lang1, not a view. Its own fields reach the
   * row's children, and its getRoot is the view found under that id.
   */
  @NonNull
  public final Onb1LanguageSelectedItemBinding lang1;

  @NonNull
  public final Onb1LanguageSelectedItemBinding lang2;

  @NonNull
  public final Onb1LanguageSelectedItemBinding lang3;

  /**
   * Kept as a plain View because bind assigns it without a cast, so any view type under that id is
   * accepted.
   */
  @NonNull
  public final View margin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public static Onb1LanguagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static Onb1LanguagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. The view is added by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.onb1_language_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguagePickerFragmentBinding bind(@NonNull View _rootView) {
    int _viewId;
    AppCompatImageView _id_back_btn;
    AppCompatTextView _id_continue_btn;
    View _id_lang1;
    View _id_lang2;
    View _id_lang3;
    View _id_margin;
    RecyclerView _id_recycler;
    AppCompatTextView _id_title;
    LinearLayout _id_toolbar;
    missingId: {
      _viewId = R.id.back_btn;
      _id_back_btn = (AppCompatImageView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_back_btn == null) {
        break missingId;
      }
      _viewId = R.id.continue_btn;
      _id_continue_btn = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_continue_btn == null) {
        break missingId;
      }
      _viewId = R.id.lang1;
      // No cast here, since the row is handed to the nested bind as a plain View.
      _id_lang1 = ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_lang1 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A child missing inside lang1 therefore throws
      // from that bind with the nested child's id, before lang2 or lang3 are checked.
      Onb1LanguageSelectedItemBinding bindid_lang1 = Onb1LanguageSelectedItemBinding.bind(_id_lang1);
      _viewId = R.id.lang2;
      _id_lang2 = ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_lang2 == null) {
        break missingId;
      }
      Onb1LanguageSelectedItemBinding bindid_lang2 = Onb1LanguageSelectedItemBinding.bind(_id_lang2);
      _viewId = R.id.lang3;
      _id_lang3 = ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_lang3 == null) {
        break missingId;
      }
      Onb1LanguageSelectedItemBinding bindid_lang3 = Onb1LanguageSelectedItemBinding.bind(_id_lang3);
      _viewId = R.id.margin;
      _id_margin = ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_margin == null) {
        break missingId;
      }
      _viewId = R.id.recycler;
      _id_recycler = (RecyclerView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_recycler == null) {
        break missingId;
      }
      _viewId = R.id.title;
      _id_title = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_title == null) {
        break missingId;
      }
      _viewId = R.id.toolbar;
      _id_toolbar = (LinearLayout) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_toolbar == null) {
        break missingId;
      }
      return new Onb1LanguagePickerFragmentBinding((ConstraintLayout) _rootView, _id_back_btn, _id_continue_btn, bindid_lang1, bindid_lang2, bindid_lang3, _id_margin, _id_recycler, _id_title, _id_toolbar);
    }
    // Reached only through a break; getResourceName turns the id left in _viewId into its full
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: " + _rootView.getResources().getResourceName(_viewId));
  }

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
}
