/*
 * Abstract binding for a layout showing a rocket image, a step-complete label and a step message.
 * ChecklistStepCompletedBindingImpl sets the three public final view fields. The static inflate
 * overloads create the views and hand back the binding, leaving the caller to attach its root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ChecklistStepCompletedBinding extends ViewDataBinding {
  public final AppCompatImageView rocket;

  public final TextView stepComplete;

  public final TextView stepMessage;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected ChecklistStepCompletedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView rocket, TextView stepComplete,
      TextView stepMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rocket = rocket;
    this.stepComplete = stepComplete;
    this.stepMessage = stepMessage;
  }

  public static ChecklistStepCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChecklistStepCompletedBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
    // A null parent with attachToRoot false means the returned root is detached, and the XML
    // root's layout parameters are not resolved until the caller adds the view to a container.
    return (ChecklistStepCompletedBinding)DataBindingUtil.inflate(inflater, 2131558476, null, false, component);
  }
}
