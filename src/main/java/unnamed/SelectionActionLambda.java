/*
 * A Function2 of composer and change flags that renders one of several small composables, chosen
 * by tag, with slot as the argument. Tags 0 to 3 forward to other composables, passing slot and
 * flags built from 1. The default case puts slot into the flags. Tag 4 draws the multi-selection
 * delete icon itself, with the colour and test tag set by whether slot is 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SelectionActionLambda implements Function2 {
    public final int tag;
    public final int slot;

    /**
     * The middle argument is not stored, so both constructors give the same state.
     */
    public SelectionActionLambda(int slot, int ignored, int tag) {
        this.tag = tag;
        this.slot = slot;
    }

    public SelectionActionLambda(int slot, int tag) {
        this.tag = tag;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (tag) {
            case 0:
                {
                    // getClass only checks that the boxed flags are non-null; the incoming value
                    // is not used, and the callee gets flags computed from 1.
                    changed.getClass();
                    int flags = ComposeUtils3.changedFlags(1);
                    CorrectionBubbleKt2.CorrectionDivider(this.slot, composer, flags);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = ComposeUtils3.changedFlags(1);
                    ProfileComposables.showMoreLanguagesCount(this.slot, composer, flags);
                    break;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = ComposeUtils3.changedFlags(1);
                    ComposeSupport.primaryContent(this.slot, composer, flags);
                    break;
                }
            case 3:
                {
                    changed.getClass();
                    int flags = ComposeUtils3.changedFlags(1);
                    ComposeSupport.secondaryContent(this.slot, composer, flags);
                    break;
                }
            case 4:
                {
                    int changedValue = changed;
                    // (changed & 3) == 2 means the caller reports nothing changed, so the body is
                    // skipped unless bit 0 forces it.
                    boolean shouldRender = (changedValue & 3) != 2;
                    int forceFlag = changedValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        int slot = this.slot;
                        long iconColor;
                        // A slot of 0 selects the disabled icon colour and the Disabled test tag;
                        // any other value selects the enabled ones.
                        if (slot == 0) {
                            composerImpl.startReplaceGroup(522565902);
                            iconColor = ((ThemeColors) composerImpl.consume(Dimens.colors)).disabledIconColor;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(522653353);
                            iconColor = ((ThemeColors) composerImpl.consume(Dimens.colors)).enabledIconColor;
                            composerImpl.endReplaceGroup();
                        }
                        String testTag = slot == 0 ? "chatDetailBottomMultiSelectionDeleteBtnDisabled"
                                : "chatDetailBottomMultiSelectionDeleteBtnEnabled";
                        IconButtonHelper.render(R.drawable.lit_7f0803fd, 0, 8, iconColor, composerImpl,
                                androidx.compose.ui.platform.a.a(EmptyModifier.EMPTY, testTag), null);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    // Here slot is ORed with 1 into the flags rather than passed as an argument.
                    RoomStateViews.EmptyState(ComposeUtils3.changedFlags(this.slot | 1), composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
