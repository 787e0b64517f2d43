/*
 * Wraps the views of the my_languages_fragment layout so callers get typed references instead of
 * looking each one up by ID. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each of the 23 children by ID in a fixed order and returns a binding only when all
 * are present. Otherwise it throws, naming the first ID it could not find. A returned instance
 * therefore never holds a null child reference, and getRoot hands back the top FrameLayout for
 * placing on screen.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyLanguagesFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, taken by casting the view passed to bind rather than by an ID
   * lookup; it is a different object from the container field below, even though both are
   * FrameLayouts.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView appLanguage;

  @NonNull
  public final View appLanguageDivider;

  @NonNull
  public final AppCompatTextView certify;

  @NonNull
  public final MaterialCardView certifyInfo;

  /**
   * Child FrameLayout found under the root by R.id.container, not the root itself.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView editFluent;

  @NonNull
  public final AppCompatImageView editNative;

  @NonNull
  public final AppCompatImageView editPractice;

  @NonNull
  public final RecyclerView fluentLangs;

  @NonNull
  public final AppCompatTextView fluentTitle;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView nativeLangs;

  @NonNull
  public final AppCompatTextView nativeTitle;

  @NonNull
  public final AppCompatTextView noneSelectHint;

  @NonNull
  public final RecyclerView practiceLangs;

  @NonNull
  public final AppCompatTextView practiceTitle;

  @NonNull
  public final FrameLayout selectAppLang;

  @NonNull
  public final AppCompatTextView selectAppLangTv;

  @NonNull
  public final FrameLayout selectLang;

  @NonNull
  public final AppCompatTextView selectLangTv;

  @NonNull
  public final AppCompatTextView translateTo;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor just stores references and checks nothing itself.
   */
  private MyLanguagesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView appLanguage, @NonNull View appLanguageDivider,
      @NonNull AppCompatTextView certify, @NonNull MaterialCardView certifyInfo,
      @NonNull FrameLayout container, @NonNull AppCompatImageView editFluent,
      @NonNull AppCompatImageView editNative, @NonNull AppCompatImageView editPractice,
      @NonNull RecyclerView fluentLangs, @NonNull AppCompatTextView fluentTitle,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull ProgressBar loading,
      @NonNull RecyclerView nativeLangs, @NonNull AppCompatTextView nativeTitle,
      @NonNull AppCompatTextView noneSelectHint, @NonNull RecyclerView practiceLangs,
      @NonNull AppCompatTextView practiceTitle, @NonNull FrameLayout selectAppLang,
      @NonNull AppCompatTextView selectAppLangTv, @NonNull FrameLayout selectLang,
      @NonNull AppCompatTextView selectLangTv, @NonNull AppCompatTextView translateTo) {
    this.rootView = rootView;
    this.appLanguage = appLanguage;
    this.appLanguageDivider = appLanguageDivider;
    this.certify = certify;
    this.certifyInfo = certifyInfo;
    this.container = container;
    this.editFluent = editFluent;
    this.editNative = editNative;
    this.editPractice = editPractice;
    this.fluentLangs = fluentLangs;
    this.fluentTitle = fluentTitle;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.loading = loading;
    this.nativeLangs = nativeLangs;
    this.nativeTitle = nativeTitle;
    this.noneSelectHint = noneSelectHint;
    this.practiceLangs = practiceLangs;
    this.practiceTitle = practiceTitle;
    this.selectAppLang = selectAppLang;
    this.selectAppLangTv = selectAppLangTv;
    this.selectLang = selectLang;
    this.selectLangTv = selectLangTv;
    this.translateTo = translateTo;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters from the XML are not resolved against any
   * parent, and the view is left detached.
   */
  @NonNull
  public static MyLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static MyLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // then done by hand below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.my_languages_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first absent view ends them, so later IDs are not
   * searched and only that one is reported.
   */
  @NonNull
  public static MyLanguagesFragmentBinding bind(@NonNull View rootView) {
    // Written before each search, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path; finishing every lookup returns from inside the block instead.
    missingId: {
      id = R.id.app_language;
      // findChildViewById searches below rootView and returns null when no view has the ID; the
      // assignment to the declared type implies a cast, so a view of another class with this ID
      // throws ClassCastException rather than reaching the null check.
      AppCompatTextView appLanguage = ViewBindings.findChildViewById(rootView, id);
      if (appLanguage == null) {
        break missingId;
      }

      id = R.id.app_language_divider;
      View appLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (appLanguageDivider == null) {
        break missingId;
      }

      id = R.id.certify;
      AppCompatTextView certify = ViewBindings.findChildViewById(rootView, id);
      if (certify == null) {
        break missingId;
      }

      id = R.id.certifyInfo;
      MaterialCardView certifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (certifyInfo == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_fluent;
      AppCompatImageView editFluent = ViewBindings.findChildViewById(rootView, id);
      if (editFluent == null) {
        break missingId;
      }

      id = R.id.edit_native;
      AppCompatImageView editNative = ViewBindings.findChildViewById(rootView, id);
      if (editNative == null) {
        break missingId;
      }

      id = R.id.edit_practice;
      AppCompatImageView editPractice = ViewBindings.findChildViewById(rootView, id);
      if (editPractice == null) {
        break missingId;
      }

      id = R.id.fluent_langs;
      RecyclerView fluentLangs = ViewBindings.findChildViewById(rootView, id);
      if (fluentLangs == null) {
        break missingId;
      }

      id = R.id.fluent_title;
      AppCompatTextView fluentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fluentTitle == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.native_langs;
      RecyclerView nativeLangs = ViewBindings.findChildViewById(rootView, id);
      if (nativeLangs == null) {
        break missingId;
      }

      id = R.id.native_title;
      AppCompatTextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.none_select_hint;
      AppCompatTextView noneSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (noneSelectHint == null) {
        break missingId;
      }

      id = R.id.practice_langs;
      RecyclerView practiceLangs = ViewBindings.findChildViewById(rootView, id);
      if (practiceLangs == null) {
        break missingId;
      }

      id = R.id.practice_title;
      AppCompatTextView practiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (practiceTitle == null) {
        break missingId;
      }

      id = R.id.select_app_lang;
      FrameLayout selectAppLang = ViewBindings.findChildViewById(rootView, id);
      if (selectAppLang == null) {
        break missingId;
      }

      id = R.id.select_app_lang_tv;
      AppCompatTextView selectAppLangTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAppLangTv == null) {
        break missingId;
      }

      id = R.id.select_lang;
      FrameLayout selectLang = ViewBindings.findChildViewById(rootView, id);
      if (selectLang == null) {
        break missingId;
      }

      id = R.id.select_lang_tv;
      AppCompatTextView selectLangTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLangTv == null) {
        break missingId;
      }

      id = R.id.translate_to;
      AppCompatTextView translateTo = ViewBindings.findChildViewById(rootView, id);
      if (translateTo == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other top element throws ClassCastException here,
      // after all children have already been found.
      return new MyLanguagesFragmentBinding((FrameLayout) rootView, appLanguage,
          appLanguageDivider, certify, certifyInfo, container, editFluent, editNative, editPractice,
          fluentLangs, fluentTitle, guideLeft, guideRight, loading, nativeLangs, nativeTitle,
          noneSelectHint, practiceLangs, practiceTitle, selectAppLang, selectAppLangTv, selectLang,
          selectLangTv, translateTo);
    }
    // Reached only through a break. Example: if every lookup through certify succeeds but
    // certifyInfo is absent, id still equals R.id.certifyInfo, and getResourceName gives that ID's
    // full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that wants to handle this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
