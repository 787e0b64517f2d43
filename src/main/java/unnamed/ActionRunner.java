/*
 * Runs one of a fixed set of navigation actions on an AudioPlayerState2, chosen by an index set at
 * construction. Most indexes pop back with goBack. Three navigate up only when a previous entry
 * exists. Two navigate to a web-route outcome together with a ChatAudioLambdaHandler, and two open
 * language-picker routes. Every branch returns Unit.INSTANCE, so callers typed on Kotlin functions
 * get a Unit result.
 */
package unnamed;


import kotlin.Unit;
public final class ActionRunner implements VoidAction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls through to default and goes back.
     */
    public final int index;
    /**
     * Navigation state that every branch acts on. It is not null-checked, so a null owner only
     * fails, with a NullPointerException, once invoke runs.
     */
    public final AudioPlayerState2 owner;

    public ActionRunner(AudioPlayerState2 owner, int i2) {
        this.index = i2;
        this.owner = owner;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 1:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 2:
                // Index 2 navigates to the ApplyWebRoute singleton, passing a new handler built
                // with 11. Index 3 below does the same with SkipWebRoute and 12.
                ApplyWebRoute applyWeb = ApplyWebRoute.INSTANCE;
                ChatAudioLambdaHandler chatAudioLambdaHandler = new ChatAudioLambdaHandler(11);
                this.owner.navigate(chatAudioLambdaHandler, applyWeb);
                return Unit.INSTANCE;
            case 3:
                SkipWebRoute didNotGoToWeb = SkipWebRoute.INSTANCE;
                ChatAudioLambdaHandler chatAudioLambdaHandler2 = new ChatAudioLambdaHandler(12);
                this.owner.navigate(chatAudioLambdaHandler2, didNotGoToWeb);
                return Unit.INSTANCE;
            case 4:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 5:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 6:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 7:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 8:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 9:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 10:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 11:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 12:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 13:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 14:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 15:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 16:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 17:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 18:
                // Indexes 18, 25 and 26 navigate up only when getPreviousEntry returns an entry.
                // With none, the call does nothing and still returns Unit.
                if (this.owner.getPreviousEntry() != null) {
                    AudioPlayerState2 audioPlayerState2 = this.owner;
                    audioPlayerState2.navigateUp();
                }
                return Unit.INSTANCE;
            case 19:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 20:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 21:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 22:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 23:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 24:
                this.owner.goBack();
                return Unit.INSTANCE;
            case 25:
                if (this.owner.getPreviousEntry() != null) {
                    AudioPlayerState2 audioPlayerState22 = this.owner;
                    audioPlayerState22.navigateUp();
                }
                return Unit.INSTANCE;
            case 26:
                if (this.owner.getPreviousEntry() != null) {
                    AudioPlayerState2 audioPlayerState23 = this.owner;
                    audioPlayerState23.navigateUp();
                }
                return Unit.INSTANCE;
            case 27:
                // Indexes 27 and 28 open a route by its path string through the static openRoute
                // helper, with owner as the first argument.
                AudioPlayerState2.openRoute(this.owner, "my-languages/app_language_picker");
                return Unit.INSTANCE;
            case 28:
                AudioPlayerState2.openRoute(this.owner, "my-languages/translate_language_picker");
                return Unit.INSTANCE;
            // Reached for any index outside 0 to 28, and behaves like the plain goBack cases.
            default:
                this.owner.goBack();
                return Unit.INSTANCE;
        }
    }
}
