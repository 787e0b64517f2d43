/*
 * Supplies a ChatDetailActivity's view-model pieces on demand. The kind given at construction
 * picks the default factory, the ViewModelStore or the default creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calralix.chat_ui.activities.ChatDetailActivity;

public final class ViewModelAccessor implements Function0 {
    public final int kind;
    public final ChatDetailActivity activity;

    public ViewModelAccessor(ChatDetailActivity chatDetailActivity, int i) {
        this.kind = i;
        this.activity = chatDetailActivity;
    }

    @Override
    public final Object invoke() {
        // The three results repeat in a cycle. Kinds 0, 3 and 6 give the factory; 1, 4 and 7 give
        // the store; 2, 5 and any other value give the creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelProviderFactory();
            case 7:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
