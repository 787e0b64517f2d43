/*
 * Adapts several different composable calls to a single two-argument function (composer, changed
 * int) so they can be stored as restartable lambdas. The kind field selects which composable runs
 * and how the three stored slots, content, modifier and disabled, are cast and passed. Most kinds
 * forward number as the caller's changed flags with the force bit set. Kind 4 passes number as an
 * ordinary argument and uses fixed flags instead. Kind 6 renders its content inline: a level text
 * plus an optional certified badge.
 */
package unnamed;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.kmp.sdk.core.states.LiveConnectionState;
import net.calralix.languages.core.models.PracticingLanguage;

public final class ComposableContentWrapper implements Function2 {
    public final int kind;
    /**
     * The stored type depends on kind: LiveConnectionState for 0, String for 1, MessageStateHolder
     * for 2, Function0 for 3, IconImage for 4, SlotContent for 5, PracticingLanguage for 6, and
     * TextLayoutLine for any other value.
     */
    public final Object content;
    public final boolean disabled;
    /**
     * Despite its declared role, this holds a Modifier only for kinds 0, 1, 4 and 5. It holds a
     * SlotContent for 2, a Function0 for 3 and 6, and a UiStateHolder otherwise.
     */
    public final Object modifier;
    /**
     * Serves as the changed flags for most kinds. For kind 4 it is an argument to SelectableIcon,
     * and for kind 6 it is the value shown by LevelText.
     */
    public final int number;

    public ComposableContentWrapper(IconImage content, int number, boolean disabled, Modifier modifier, int i) {
        // This constructor always produces kind 4, whatever is passed as its last parameter.
        this.kind = 4;
        this.content = content;
        this.number = number;
        this.disabled = disabled;
        this.modifier = modifier;
    }

    public ComposableContentWrapper(PracticingLanguage content, int number, boolean disabled, Function0 modifier) {
        // This constructor always produces kind 6.
        this.kind = 6;
        this.content = content;
        this.number = number;
        this.disabled = disabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the force bit, so the restarted call is not skipped even if its
                // inputs look unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                LiveConnectionComposables.LiveConnectionBanner((LiveConnectionState) this.content, this.disabled, (Modifier) this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                KeyCodeTable.LabelRow((String) this.content, this.disabled, (Modifier) this.modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                EditorBar.Bar((MessageStateHolder) this.content, this.disabled, (SlotContent) this.modifier, composer3, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                AppUiUtils2.showSwitchRow(this.disabled, (Function0) this.content, (Function0) this.modifier, composer4, updatedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are a fixed constant here because number is spent as the second
                // argument to SelectableIcon.
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(3073);
                ComposeUiUtils2.SelectableIcon((IconImage) this.content, this.number, this.disabled, (Modifier) this.modifier, composer5, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // EditedLabel takes its arguments in a different order: flags first, then content,
                // composer, modifier and disabled.
                EmbeddedMessageUi.EditedLabel(RecomposeScopeImplKt.updateChangedFlags(this.number | 1), (SlotContent) this.content, composer6, (Modifier) this.modifier, this.disabled);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip rule as other composables: skip when the changed bits equal 2, unless
                // bit 0 forces execution.
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long j = ((ThemeColors) composer7.consume(ThemeLocals.colors)).textColor;
                    float f = ((ColorHolder) composer7.consume(ThemeLocals.dimensions)).unit;
                    // The test tag carries the language level; for example, level 3 gives
                    // "languagesPracticingLanguageLevel3".
                    Modifier self = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0f, 0.0f, f, 0.0f, 11), "languagesPracticingLanguageLevel" + ((PracticingLanguage) this.content).getLevel());
                    Function0 function0 = (Function0) this.modifier;
                    DateFormatterProvider.LevelText(this.number, self, j, null, 0, 0, composer7, 0, 56);
                    // The badge is shown only when disabled is true. Each branch opens a replace
                    // group under its own key, so the slot table can tell the two shapes apart,
                    // and both groups are closed by the same endReplaceGroup.
                    if (this.disabled) {
                        composer7.startReplaceGroup(-171217745);
                        ApiRepository.CertifiedBadge(((PracticingLanguage) this.content).getCertifiedLanguageBadge(), function0, composer7, 0);
                    } else {
                        composer7.startReplaceGroup(-173228250);
                    }
                    composer7.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ViewVisibilityUtils.VisibilityRow(this.disabled, (TextLayoutLine) this.content, (UiStateHolder) this.modifier, composer8, updatedFlags6);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor with the object first and the boolean second; the next constructor takes
     * the same values with the boolean first.
     */
    public ComposableContentWrapper(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.disabled = z;
        this.modifier = obj2;
        this.number = i;
    }

    public ComposableContentWrapper(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.disabled = z;
        this.content = obj;
        this.modifier = obj2;
        this.number = i;
    }
}
