/*
 * Holds the creation extras for an activity and lets them be replaced later. The state check in
 * setExtras depends on the component-activity flag.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ActivityExtrasHolder {
    public final boolean isComponentActivity;
    public CreationExtras extras;

    public ActivityExtrasHolder(MutableCreationExtras extrasMut) {
        // The only constructor sets the flag to true, so the state check in setExtras passes for
        // every instance built here.
        this.isComponentActivity = true;
        this.extras = extrasMut;
    }

    /**
     * True when null was passed to the constructor or later given to setExtras.
     */
    public final boolean isExtrasMissing() {
        return this.extras == null;
    }

    public final void setExtras(CreationExtras extras) {
        Object[] args = new Object[0];
        Preconditions.checkState(this.isComponentActivity, "setExtras should only be called for an Activity that extends ComponentActivity", args);
        this.extras = extras;
    }
}
