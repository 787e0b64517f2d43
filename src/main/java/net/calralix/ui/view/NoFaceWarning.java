/*
 * Warning banner that inflates its layout into itself, starts hidden and sets its background color
 * from a resource. Tapping its remove button hides it again; nothing in this class makes it
 * visible.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import net.calralix.databinding.NoFaceWarningBinding;
import net.calralix.util.ViewUtil;

public class NoFaceWarning extends RelativeLayout implements View.OnClickListener {
    
    NoFaceWarningBinding binder;
    
    public NoFaceWarning(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // Passing true attaches the inflated views as children of this layout, so removeBtn exists
        // before its listener is set.
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558738, this, true);
        binder.removeBtn.setOnClickListener(this);
        
        ViewUtil.setVisibilityGone(this);
        setBackgroundColor(ContextCompat.getColor(context, 2131099698));
    }
    
    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        if (v == binder.removeBtn) {
            ViewUtil.setVisibilityGone(this);
        }
    }
}
