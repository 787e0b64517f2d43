/*
 * Abstract binding for a layout that shows a congratulation text between two star images. The view
 * references are public final fields filled in by ChecklistCompletedBindingImpl. The inflate
 * overloads build the layout and return the binding, while the caller decides where its root view
 * goes.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ChecklistCompletedBinding extends ViewDataBinding {
  public final TextView congratulation;

  public final AppCompatImageView starsLeft;

  public final AppCompatImageView starsRight;

  /**
   * ChecklistCompletedBindingImpl passes 0 for _localFieldCount because nothing is observed.
   */
  protected ChecklistCompletedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView congratulation, AppCompatImageView starsLeft, AppCompatImageView starsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulation = congratulation;
    this.starsLeft = starsLeft;
    this.starsRight = starsRight;
  }

  public static ChecklistCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChecklistCompletedBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself; with no parent, the layout parameters of the XML root are not resolved.
    return (ChecklistCompletedBinding)DataBindingUtil.inflate(inflater, 2131558475, null, false, component);
  }
}
