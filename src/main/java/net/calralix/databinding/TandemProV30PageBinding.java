/*
 * Holds the image and text views of one page layout as non-null public fields, set by position
 * through the protected constructor, which TandemProV30PageBindingImpl calls with the views it
 * finds.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TandemProV30PageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView text;

  protected TandemProV30PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photo, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.text = text;
  }
}
