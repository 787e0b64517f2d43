/*
 * Concrete binding for the subscription screen layout. The static table assigns 23 view ids to
 * slots 1 to 23, mapBindings fills a 24-slot array from the root, and the private constructor
 * casts each slot into the superclass field it belongs to. Slot 0 is the root FrameLayout. As in
 * the other bindings here, nothing is observed, and the dirty flag only records whether the first
 * binding pass has run.
 */
package net.calralix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.firebase.ui.auth.R;

public class TandemProV1FragmentBindingImpl extends TandemProV1FragmentBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Each slot number must match the bindings index cast in the private constructor; for example
   * bestPrice is slot 14 and is read from bindings[14].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.background_d2, 2);
    sViewsWithIds.put(R.id.background_bottom_d5, 3);
    sViewsWithIds.put(R.id.background_bottom_subscribed_d6, 4);
    sViewsWithIds.put(R.id.rootview_47d, 5);
    sViewsWithIds.put(R.id.pro_title_434, 6);
    sViewsWithIds.put(R.id.pro_message_433, 7);
    sViewsWithIds.put(R.id.buttons_11d, 8);
    sViewsWithIds.put(R.id.pro1_month_42d, 9);
    sViewsWithIds.put(R.id.price1m_421, 10);
    sViewsWithIds.put(R.id.pro12_month_42b, 11);
    sViewsWithIds.put(R.id.price12m_41f, 12);
    sViewsWithIds.put(R.id.divider, 13);
    sViewsWithIds.put(R.id.best_price, 14);
    sViewsWithIds.put(R.id.pro3_month_430, 15);
    sViewsWithIds.put(R.id.last_name, 16);
    sViewsWithIds.put(R.id.cancel_text_130, 17);
    sViewsWithIds.put(R.id.gps_text_297, 18);
    sViewsWithIds.put(R.id.starting_price_507, 19);
    sViewsWithIds.put(R.id.pro_can_title_432, 20);
    sViewsWithIds.put(R.id.jump_title_30a, 21);
    sViewsWithIds.put(R.id.jump_subtitle_309, 22);
    sViewsWithIds.put(R.id.progress_43d, 23);
  }
  private final android.widget.FrameLayout mboundView0;

  public TandemProV1FragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 24 slots: the root plus 23 mapped ids, so the highest slot read, 23, stays within the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private TandemProV1FragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order: background comes from slot 2, content from
    // slot 1, divider from slot 13 and progress from slot 23.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.ScrollView) bindings[1]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ProgressBar) bindings[23]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the plain tag on the root FrameLayout; setRootTag then ties this binding to the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit ever set, because no variables exist.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings clears the flags.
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
      // The read and the reset happen under one lock, so an invalidateAll on another thread either
      // happens before the pass or leaves the flag set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variableId is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no observable can trigger a rebind, so this is always
    // false.
    return false;
  }
}
