/*
 * Deprecated fragment kept for its drag-state enum, which ProfileLanguageBox sets as the tag on
 * each language chip.
 */
package net.calralix.ui.myprofile;

import android.view.View;

import net.calralix.ui.BaseFragment;

@Deprecated
public class ProfileLanguageFragment extends BaseFragment implements View.OnClickListener {
    public enum DRAG_STATE {
        IDLE,
        DRAGGING_INSERT,
        DRAGGING_REMOVE_FLUENT,
        DRAGGING_REMOVE_PRACTICE,
        DRAGGING_REMOVE_NATIVE;
    }
}
