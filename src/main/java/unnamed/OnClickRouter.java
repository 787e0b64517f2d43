/*
 * Click listener for the near-me header. Type 0 opens the pro screen with the trigger NearMe; any
 * other type asks the owning holder to request location permission.
 */
package unnamed;

import android.view.View;

public final class OnClickRouter implements View.OnClickListener {
    public final int type;
    public final NearMeHeaderViewHolder owner;

    public OnClickRouter(NearMeHeaderViewHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ActivityNavigator) this.owner.fragment.getNavigationHelper()).openProScreenForTrigger("NearMe");
                return;
            default:
                this.owner.requestLocationPermission();
                return;
        }
    }
}
