/*
 * Abstract data-binding class for another layout. It exposes ten view references and two static
 * inflate methods that go through ViewDataBinding.inflateInternal. The generated subclass supplies
 * the views positionally, in the order of the constructor parameters, and the public fields are
 * fixed once construction ends.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import net.calralix.ui.view.SubmitButton;

public abstract class AboutMeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageEditBtn;

  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final AppCompatTextView editName;

  @NonNull
  public final FrameLayout genderButton;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final SwitchCompat locationSw;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final SubmitButton locationUpdate;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView updateGender;

  /**
   * Arguments are matched by position, so this order must follow the casts in the Impl
   * constructor. For example, ageEditBtn, the second view argument, receives bindings[11], and
   * ageTv, the fourth, receives bindings[10].
   */
  protected AboutMeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutMeTv, AppCompatTextView ageEditBtn, AppCompatTextView firstNameEditBtn,
      AppCompatTextView ageTv, AppCompatTextView editName, FrameLayout genderButton,
      View genderDivider, AppCompatTextView gettingToKnowYouTv, SwitchCompat locationSw,
      TextView locationTv, SubmitButton locationUpdate, AppCompatTextView textView3,
      AppCompatTextView nameText, AppCompatTextView updateGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEditBtn = ageEditBtn;
    this.ageTv = ageTv;
    this.editName = editName;
    this.genderButton = genderButton;
    this.genderDivider = genderDivider;
    this.locationSw = locationSw;
    this.locationTv = locationTv;
    this.locationUpdate = locationUpdate;
    this.nameText = nameText;
    this.updateGender = updateGender;
  }

  @NonNull
  public static AboutMeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout resource handed to inflateInternal. The cast fails with
    // ClassCastException if that layout produces a binding of another type.
    return (AboutMeViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558438, root, attachToRoot, component);
  }
}
