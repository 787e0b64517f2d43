/*
 * Concrete binding for the checklist layout. sViewsWithIds maps each view id to a slot number, and
 * mapBindings walks the root view to fill a 12-slot array. The private constructor then casts each
 * slot to the typed field it belongs to in ChecklistBinding. Slot 0 holds the root
 * ConstraintLayout and slots 1 to 11 hold the id-mapped views. The layout has no variables or
 * observables, so the dirty flag only records whether the first rebind has run.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.ads.R;

public class ChecklistBindingImpl extends ChecklistBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * The slot numbers must match the indices cast in the private constructor; for example title is
   * put at 2 and read back as bindings[2].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.left_align, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.toggle_btn, 3);
    sViewsWithIds.put(R.id.checklist, 4);
    sViewsWithIds.put(R.id.start_a_conversation, 5);
    sViewsWithIds.put(R.id.sent_messages, 6);
    sViewsWithIds.put(R.id.correct_message, 7);
    sViewsWithIds.put(R.id.correct_btn, 8);
    sViewsWithIds.put(R.id.translate_message, 9);
    sViewsWithIds.put(R.id.translate_btn, 10);
    sViewsWithIds.put(R.id.video_chat, 11);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ChecklistBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 12 covers the root in slot 0 plus the 11 mapped ids; a smaller count would
    // leave higher slots out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: checklist comes from slot
    // 4, correctBtn from slot 8 and leftAlign from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageButton) bindings[8]
        , (net.calralix.ui.view.SVGTextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (net.calralix.ui.view.SVGTextView) bindings[6]
        , (net.calralix.ui.view.SVGTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[10]
        , (net.calralix.ui.view.SVGTextView) bindings[9]
        , (net.calralix.ui.view.SVGTextView) bindings[11]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root view, and setRootTag then records this binding on the root
    // so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding ever sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has run and zeroed the flags.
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
      // The flags are copied and reset under the lock so that an invalidateAll running at the same
      // time is not lost; nothing else happens here, so a pass only clears the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variableId and stores nothing, so every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no observable can report a change, so this always returns
    // false.
    return false;
  }
}
