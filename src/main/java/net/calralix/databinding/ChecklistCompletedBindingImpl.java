/*
 * Concrete binding for the layout with the congratulation text and stars. mapBindings fills a
 * four-slot array from the root using the id table, and the private constructor casts those slots
 * into the superclass fields. Slot 0 is the root ConstraintLayout. The dirty flag only tracks
 * whether the first rebind is still pending, because no variables or observables exist.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class ChecklistCompletedBindingImpl extends ChecklistCompletedBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 3; each number must match an index read in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.stars_left, 1);
    sViewsWithIds.put(R.id.congratulation, 2);
    sViewsWithIds.put(R.id.stars_right, 3);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ChecklistCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChecklistCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: congratulation is slot 2, starsLeft slot 1 and
    // starsRight slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the plain tag on the root before setRootTag links this binding to the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Stays true until executeBindings resets the flags to 0.
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing inside the same lock keeps a concurrent invalidateAll from being
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, and any id is reported as set without anything being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }
}
