/*
 * Turns every adapter change notification into one action, chosen by the mode set at construction.
 * Mode 0 sets two flags on a ViewPager2; any other mode calls onDataChanged on a RegistryBuilder.
 * The range callbacks ignore their positions and counts and all go through onChanged.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ForwardingDataObserver extends AdapterChangeObserver {
    // Selects how a data change is forwarded to the target.
    public final int switching_field;
    /**
     * Cast in onChanged by mode, so the object passed to the constructor must be a ViewPager2 for
     * mode 0 and a RegistryBuilder otherwise.
     */
    public final Object target;

    @Override
    public final void onChanged() {
        switch (this.switching_field) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                viewPager2.e_2 = true;
                viewPager2.l.l = true;
                return;
            default:
                ((RegistryBuilder) this.target).onDataChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }

    public ForwardingDataObserver(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }
}
