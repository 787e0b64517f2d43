package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Interface for components that support button tint configuration.
 * 
 * <p>Provides methods to get and set the tint color list and the tint mode
 * of a button.</p>
 */
public interface ButtonTintable {

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tint);

    /**
     * Only the tint list has a getter here; the tint mode can be set but not read back.
     */
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
