/*
 * One click listener class serves two actions on the same applovin r owner. clickType 0 calls r.b,
 * and any other value calls r.a, each with the clicked view.
 */
package unnamed;

import android.view.View;

public final class SwitchingClickListener implements View.OnClickListener {
    public final int clickType;
    public final com.applovin.impl.r owner;

    public SwitchingClickListener(com.applovin.impl.r owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0: {
                com.applovin.impl.r.b(this.owner, v);
                break;
            }
            // Every clickType other than 0 takes this branch, not just 1.
            default: {
                com.applovin.impl.r.a(this.owner, v);
            }
        }
    }
}
