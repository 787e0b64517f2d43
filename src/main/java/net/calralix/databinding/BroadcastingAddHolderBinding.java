/*
 * Abstract data-binding class for a layout whose only named view is an add button. It exposes that
 * button as a final typed field, which the generated implementation fills in through the
 * constructor.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BroadcastingAddHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addBtn;

  protected BroadcastingAddHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
  }
}
