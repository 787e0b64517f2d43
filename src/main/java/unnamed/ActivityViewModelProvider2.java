/*
 * Lazily supplies one of three view-model inputs from a SuggestClubActivity, chosen by classId: 0
 * returns the default factory, 1 returns the view-model store, and any other value returns the
 * default creation extras.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import net.calralix.clubs.ui.activities.SuggestClubActivity;

public final class ActivityViewModelProvider2 implements Function0 {
    public final int classId;
    public final SuggestClubActivity $this_viewModels;

    public ActivityViewModelProvider2(SuggestClubActivity activity, int i) {
        this.classId = i;
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.$this_viewModels.getDefaultViewModelProviderFactory();
            case 1:
                return this.$this_viewModels.getViewModelStore();
            default:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
