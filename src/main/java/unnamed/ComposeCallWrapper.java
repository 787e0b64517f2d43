/*
 * Stands in for many composable restart lambdas with one Function2 class: kind picks which
 * composable to call, and the captured modifier and int are passed back to it. The second argument
 * of invoke is only unboxed as an Integer; its value is never used.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class ComposeCallWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final Modifier modifier;

    /**
     * The extra argument is dropped; only changed, modifier and kind are stored.
     */
    public ComposeCallWrapper(int changed, Modifier modifier, int extra, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
    }

    /**
     * Same fields as the other constructors, taking the modifier first.
     */
    public ComposeCallWrapper(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Takes extra before changed; extra is not stored.
     */
    public ComposeCallWrapper(Modifier modifier, int extra, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    // Restarts the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Two call shapes appear. Some cases treat the stored int as the caller's change flags and
        // pass updateChangedFlags(changed | 1), setting the force bit. The others pass a separate
        // updateChangedFlags(1), or of 49 in case 5, and hand the stored int over unchanged as
        // another argument.
        switch (this.kind) {
            case 0: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                BasicContent.render(flags, this.changed, (Composer) composer, this.modifier);
                break;
            }
            case 1: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                FluentLanguageItem.render(this.modifier, (Composer) composer, flags);
                break;
            }
            case 2: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                BoxKt.Box(this.modifier, (Composer) composer, flags);
                break;
            }
            case 3: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                FluentLanguageItem.renderWithFlags(flags, this.changed, (Composer) composer, this.modifier);
                break;
            }
            case 4: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                HelperUtils.LoadingCard(flags, this.changed, (Composer) composer, this.modifier);
                break;
            }
            case 5: {
                ((Integer) changed).getClass();
                // This case alone builds its flags from 49 rather than 1, and passes the stored
                // int first.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);

                ApiRepository.bannerLambda(this.changed, flags, (Composer) composer, this.modifier);
                break;
            }
            case 6: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                ComposeScreenUtils.renderScreen(this.modifier, (Composer) composer, flags);
                break;
            }
            case 7: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                FluentLanguageItem.renderAlternate(flags, this.changed, (Composer) composer, this.modifier);
                break;
            }
            case 8: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                ChatMessageComposablesKt.renderChatMessage(this.modifier, (Composer) composer, flags);
                break;
            }
            case 9: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                ChatMessageComposablesKt.renderChatBubble(flags, this.changed, (Composer) composer, this.modifier);
                break;
            }
            case 10: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                ProfileComposables.showIcon(this.changed, flags, (Composer) composer, this.modifier);
                break;
            }
            case 11: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                RoomStateViews.LoadingState(this.modifier, (Composer) composer, flags);
                break;
            }
            case 12: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                RoomStateViews.ErrorState(this.modifier, (Composer) composer, flags);
                break;
            }
            case 13: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                UiUtils.privatePartyHeader(flags, this.changed, (Composer) composer, this.modifier);
                break;
            }
            case 14: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                ProfileComposables.showSalesTapAnimations(this.changed, flags, (Composer) composer, this.modifier);
                break;
            }
            case 15: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                ComposeSupport.renderSupport(this.modifier, (Composer) composer, flags);
                break;
            }
            case 16: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                ComposeSectionsA.renderPrimary(this.modifier, (Composer) composer, flags);
                break;
            }
            case 17: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                ComposeSectionsA.renderSecondary(this.modifier, (Composer) composer, flags);
                break;
            }
            case 18: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                ComposeSectionsB.renderSecondary(this.modifier, (Composer) composer, flags);
                break;
            }
            // Any kind outside 0 to 18 ends up here.
            default: {
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                ComposeSectionsB.renderPrimary(this.modifier, (Composer) composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
