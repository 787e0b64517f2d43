/*
 * Abstract binding for a visitors header item with an icon, a counter badge, a title, a details
 * line and a button label. Each view is a final typed field, assigned once from the generated
 * implementation's constructor.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CommunityListItemVisitorsHeaderNopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitorsCounterBadge;

  @NonNull
  public final AppCompatImageView visitorsIcon;

  /**
   * Parameters are in alphabetical order of field name; the implementation reorders its slots to
   * match.
   */
  protected CommunityListItemVisitorsHeaderNopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonText, TextView details, TextView title,
      TextView visitorsCounterBadge, AppCompatImageView visitorsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.details = details;
    this.title = title;
    this.visitorsCounterBadge = visitorsCounterBadge;
    this.visitorsIcon = visitorsIcon;
  }
}
