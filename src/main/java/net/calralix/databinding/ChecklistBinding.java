/*
 * Abstract data-binding class for the checklist layout that exposes its eleven views as public
 * final fields. The static bind overloads take a view that is already inflated and return the
 * binding made for it. The views themselves are looked up in ChecklistBindingImpl, whose private
 * constructor passes them in here. Callers read the fields directly and never search for views by
 * id.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import net.calralix.ui.view.SVGTextView;

public abstract class ChecklistBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding instance stays tied to
   * the views of a single inflation.
   */
  public final LinearLayout checklist;

  public final ImageButton correctBtn;

  public final SVGTextView correctMessage;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing, so it is kept
   * here as a layout reference only.
   */
  public final Guideline leftAlign;

  public final SVGTextView sentMessages;

  public final SVGTextView startAConversation;

  public final TextView title;

  public final TextView toggleBtn;

  public final ImageButton translateBtn;

  public final SVGTextView translateMessage;

  public final SVGTextView videoChat;

  /**
   * Receives views that the subclass has already resolved; ChecklistBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ChecklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checklist, ImageButton correctBtn, SVGTextView correctMessage,
      Guideline leftAlign, SVGTextView sentMessages, SVGTextView startAConversation, TextView title,
      TextView toggleBtn, ImageButton translateBtn, SVGTextView translateMessage,
      SVGTextView videoChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklist = checklist;
    this.correctBtn = correctBtn;
    this.correctMessage = correctMessage;
    this.leftAlign = leftAlign;
    this.sentMessages = sentMessages;
    this.startAConversation = startAConversation;
    this.title = title;
    this.toggleBtn = toggleBtn;
    this.translateBtn = translateBtn;
    this.translateMessage = translateMessage;
    this.videoChat = videoChat;
  }

  /**
   * This overload passes DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ChecklistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed integer is passed as the layout argument of ViewDataBinding.bind, and the cast
   * assumes the library returns a ChecklistBinding for that layout.
   */
  public static ChecklistBinding bind(View view, DataBindingComponent component) {
    return (ChecklistBinding)ViewDataBinding.bind(component, view, 2131558474);
  }
}
