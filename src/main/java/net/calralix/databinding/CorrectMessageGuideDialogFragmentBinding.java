/*
 * Abstract binding for a guide dialog layout made of three text views and two images, exposed as
 * public final fields. CorrectMessageGuideDialogFragmentBindingImpl looks up the views and passes
 * them to the constructor. The inflate overloads create a detached view tree and return its
 * binding, so the caller must add the root to a container.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CorrectMessageGuideDialogFragmentBinding extends ViewDataBinding {
  public final TextView explain2;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final TextView textView;

  public final TextView textView2;

  /**
   * _localFieldCount comes in as 0 from the subclass, which observes nothing.
   */
  protected CorrectMessageGuideDialogFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView explain2, AppCompatImageView imageView2,
      AppCompatImageView imageView3, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explain2 = explain2;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public static CorrectMessageGuideDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload without a component passes DataBindingUtil.getDefaultComponent() here.
   */
  public static CorrectMessageGuideDialogFragmentBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Inflates with no parent and without attaching, so getRoot() has no parent until the caller
    // adds it, and the XML root's layout parameters are not resolved until then.
    return (CorrectMessageGuideDialogFragmentBinding)DataBindingUtil.inflate(inflater, 2131558519, null, false, component);
  }
}
