/*
 * Carries one relationship validation result. When run, it hands its relation type, URI, validity
 * flag and extras to the owner's callback; the constructor only stores the values, so delivery
 * happens on whichever thread runs the task.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final NavigationHolder owner;
    public final int relationType;
    public final Uri uri;
    public final boolean validated;
    public final Bundle extras;

    public RelationshipValidationTask(NavigationHolder navigationHolder, int i, Uri uri, boolean z, Bundle bundle) {
        this.owner = navigationHolder;
        this.relationType = i;
        this.uri = uri;
        this.validated = z;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        this.owner.callback.onRelationshipValidationResult(this.relationType, this.uri, this.validated, this.extras);
    }
}
