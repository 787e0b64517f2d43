/*
 * Concrete binding for the step-complete layout. The id table gives rocket, stepComplete and
 * stepMessage slots 1 to 3, and mapBindings collects them along with the root ConstraintLayout in
 * slot 0. The private constructor casts those slots into the superclass fields. The dirty flag
 * only marks whether the first binding pass has run.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import net.calralix.R;

public class ChecklistStepCompletedBindingImpl extends ChecklistStepCompletedBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Each slot number here must equal the bindings index cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rocket, 1);
    sViewsWithIds.put(R.id.step_complete, 2);
    sViewsWithIds.put(R.id.step_message, 3);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ChecklistStepCompletedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots cover the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChecklistStepCompletedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order: rocket comes from 1, stepComplete from 2
    // and stepMessage from 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root so that setRootTag can attach this binding to the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the initial executeBindings.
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
            // Any nonzero flag means a binding pass is still pending.
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The lock makes the read-and-clear atomic with respect to invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, although the layout declares no variables to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so the result is always false.
    return false;
  }
}
