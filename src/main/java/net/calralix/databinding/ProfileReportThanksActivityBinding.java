package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for the report thanks screen. The three views are final and are set once by the
 * constructor.
 */
public abstract class ProfileReportThanksActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView textAction;
    @NonNull
    public final TextView textThanks;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The generated implementation passes
     * 0.
     */
    protected ProfileReportThanksActivityBinding(Object _bindingComponent, View _root,
              int _localFieldCount, AppCompatImageView icon, TextView textAction, TextView textThanks) {
          super(_bindingComponent, _root, _localFieldCount);
          this.icon = icon;
          this.textAction = textAction;
          this.textThanks = textThanks;
      }

        /**
         * Inflates the binding layout using the default binding component.
         *
         * @param inflater  The LayoutInflater used to inflate the binding layout.
         * @return  The new binding instance.
         */
    @NonNull
    public static ProfileReportThanksActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form forwards to the deprecated two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout with {@code bindingComponent} as the binding scope.
     *
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent  The optional component to populate bindings on the View.
     * @return  The new binding instance.
     */
    @Deprecated
    @NonNull
    public static ProfileReportThanksActivityBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container. The cast assumes this layout yields this binding type.
        return (ProfileReportThanksActivityBinding)inflateInternal(inflater, 2131558860, null, false, bindingComponent);
    }

}
