/*
 * Abstract binding for a video item layout with two avatars, each paired with a LanguageView, plus
 * a center guideline, a play button and a title. The views are exposed as final typed fields,
 * assigned once when the generated implementation passes in views found in the inflated tree.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import net.calralix.ui.myprofile.LanguageView;

public abstract class BroadcastingVideoHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar1;

  @NonNull
  public final AppCompatImageView avatar2;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final LanguageView lang1;

  @NonNull
  public final LanguageView lang2;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order; the
   * implementation picks binding slots to match this order.
   */
  protected BroadcastingVideoHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar1, AppCompatImageView avatar2, Guideline centerGuide,
      LanguageView lang1, LanguageView lang2, ImageButton playBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.centerGuide = centerGuide;
    this.lang1 = lang1;
    this.lang2 = lang2;
    this.playBtn = playBtn;
    this.title = title;
  }
}
