/*
 * Concrete binding for the guide dialog layout. sViewsWithIds assigns the five ids to slots 1 to
 * 5, mapBindings fills a six-slot array with the root ConstraintLayout in slot 0, and the private
 * constructor casts each slot into its field. Because nothing is observed, the only state is a
 * dirty flag that marks whether the first binding pass is still pending.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class CorrectMessageGuideDialogFragmentBindingImpl extends CorrectMessageGuideDialogFragmentBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * The slot numbers must agree with the indices used in the private constructor; for example
   * explain2 is slot 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.explain2, 2);
    sViewsWithIds.put(R.id.image_view2, 3);
    sViewsWithIds.put(R.id.text_view2, 4);
    sViewsWithIds.put(R.id.image_view3, 5);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CorrectMessageGuideDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: root at 0 plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CorrectMessageGuideDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order follows the superclass parameters, not the slots: explain2 is slot 2, imageView2 slot
    // 3, imageView3 slot 5, textView slot 1 and textView2 slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root before this binding is attached to the root with
    // setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has no separate variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true until executeBindings has zeroed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the same monitor as invalidateAll keeps a dirty mark from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any variableId without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so no change ever needs a rebind.
    return false;
  }
}
