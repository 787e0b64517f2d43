/*
 * Abstract data-binding class for one layout. It exposes final references to that layout's views,
 * and its static inflate methods build an instance through ViewDataBinding.inflateInternal. The
 * generated subclass finds the views, casts them, and passes them to the constructor in a fixed
 * positional order. Callers read the views only through the public fields, which the constructor
 * fills once and never changes.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.calralix.ui.myprofile.AboutMeView;
import net.calralix.ui.myprofile.aboutme.PhotoRecyclerView;
import net.calralix.ui.view.ColorCard;

public abstract class AboutMeFragmentv2Binding extends ViewDataBinding {
  @NonNull
  public final AboutMeView aboutMe;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final TextView answer4;

  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final RelativeLayout editBtn;

  @NonNull
  public final PhotoRecyclerView photos;

  @NonNull
  public final LinearLayout pickProfilePicture;

  @NonNull
  public final AppCompatImageView profilePicture;

  @NonNull
  public final ProgressBar profilePictureLoader;

  @NonNull
  public final AppCompatTextView question1;

  @NonNull
  public final AppCompatTextView question2;

  @NonNull
  public final AppCompatTextView question4;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ColorCard threeQuestions;

  /**
   * Arguments are matched by position against the casts in the Impl constructor. Reordering them
   * here without the same change there would give a field the wrong view or make a cast throw
   * ClassCastException.
   */
  protected AboutMeFragmentv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AboutMeView aboutMe, TextView answer1, TextView answer2, TextView answer4, LinearLayout
      content, AppCompatTextView continueBtn, RelativeLayout editBtn, AppCompatTextView
      errorMessage, AppCompatTextView error, PhotoRecyclerView photos, LinearLayout
      pickProfilePicture, AppCompatTextView profileName, AppCompatImageView profilePicture,
      ProgressBar profilePictureLoader, AppCompatTextView question1, AppCompatTextView question2,
      AppCompatTextView question4, ScrollView scrollView, ColorCard threeQuestions) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer4 = answer4;
    this.continueBtn = continueBtn;
    this.editBtn = editBtn;
    this.photos = photos;
    this.pickProfilePicture = pickProfilePicture;
    this.profilePicture = profilePicture;
    this.profilePictureLoader = profilePictureLoader;
    this.question1 = question1;
    this.question2 = question2;
    this.question4 = question4;
    this.scrollView = scrollView;
    this.threeQuestions = threeQuestions;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), which is null
   * unless a default component was set.
   */
  @NonNull
  public static AboutMeFragmentv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeFragmentv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource given by the integer. With attachToRoot true it
    // adds the result to root. The cast succeeds only if the binding created for that layout is
    // this type.
    return (AboutMeFragmentv2Binding) ViewDataBinding.inflateInternal(inflater, 2131558436, root, attachToRoot, component);
  }
}
