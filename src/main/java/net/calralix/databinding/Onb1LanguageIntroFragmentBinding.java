/*
 * Holds typed views for the onb1_language_intro_fragment layout, whose root is a FrameLayout: a
 * back image and four text views named select, skip, title and type. Instances come from bind,
 * which inflate calls after creating the layout. bind resolves the five children in order and
 * throws a NullPointerException naming the first one that is absent.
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

public final class Onb1LanguageIntroFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView type;

  /**
   * The constructor is private, so every instance passes through bind's checks.
   */
  private Onb1LanguageIntroFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatTextView select,
      @NonNull AppCompatTextView skip, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.select = select;
    this.skip = skip;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguageIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root, not parent. bind depends
    // on getting that root.
    View root = inflater.inflate(R.layout.onb1_language_intro_fragment, parent, false);
    // Passing true here with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1LanguageIntroFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      // Order decides which id is reported. If skip and type were both absent, id would hold
      // R.id.skip when the break happens.
      id = R.id.back_btn;
      // The variable's type fixes the inferred type, so a view of another class under back_btn
      // throws ClassCastException here instead of reaching the null test.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.select;
      AppCompatTextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new Onb1LanguageIntroFragmentBinding((FrameLayout) rootView, backBtn, select, skip,
          title, type);
    }
    // Converts the id to a name such as <package>:id/select for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
