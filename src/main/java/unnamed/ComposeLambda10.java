/*
 * Packs the arguments of one of three composable calls into a single two-argument function, so the
 * call can be made later with a Composer. Each constructor fixes variant and spreads its arguments
 * over the four untyped slots and the two flags. invoke reads variant, casts the slots back to the
 * types that constructor stored, and forwards them with the Composer. The second invoke argument
 * is only unboxed as an Integer; the last argument passed on comes from ColorDefaults.changedBits
 * with a constant fixed per variant, and invoke always returns Unit.INSTANCE.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ComposeLambda10 implements Function2 {
    /**
     * The runtime type of each slot depends on variant, and invoke must cast it to exactly what
     * the matching constructor stored or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    // Selects which composable invoke() calls.
    public final int variant;

    /**
     * Variant 0: the slots hold the two actions, the language modifier and the view model in that
     * order, which invoke reads back for PracticingLanguageScreen.
     */
    public ComposeLambda10(boolean firstFlag, boolean secondFlag, VoidAction function0, VoidAction function02, LanguageModifierA languageModifier, CommunityViewModel practicingLanguageViewModel, int flags) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = function0;
        this.second = function02;
        this.third = languageModifier;
        this.fourth = practicingLanguageViewModel;
    }

    /**
     * Variant 1: secondFlag is the fifth argument but goes to its own field, while the four
     * objects fill the slots in argument order.
     */
    public ComposeLambda10(boolean firstFlag, Function1 function1, Modifier modifier2, Function2 function2, boolean secondFlag, SixteenLongValue sixteenLongValue, int flags) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.first = function1;
        this.second = modifier2;
        this.third = function2;
        this.secondFlag = secondFlag;
        this.fourth = sixteenLongValue;
    }

    public ComposeLambda10(ComposeBlock composeBlock, boolean firstFlag, boolean secondFlag, DrawHost drawHost, ComposeContent composeContent, ModifierStyle modifierStyle, int flags) {
        this.variant = 2;
        ComposeBlock composeBlock2 = ComposeBlock.INSTANCE;
        ComposeBlock composeBlock3 = ComposeBlock.INSTANCE;
        this.first = composeBlock;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = drawHost;
        this.third = composeContent;
        this.fourth = modifierStyle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Variants 0 and 1 return from inside the switch; every other value, including 2, falls
        // through to the render call below.
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                VoidAction function0 = (VoidAction)first;
                VoidAction function02 = (VoidAction)second;
                LanguageModifierA languageModifierA = (LanguageModifierA)third;
                CommunityViewModel viewModel = (CommunityViewModel)fourth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                n = ColorDefaults.changedBits(1);
                PracticingLanguageScreenKt.PracticingLanguageScreen(this.firstFlag, this.secondFlag, function0, function02, languageModifierA, viewModel, composer, n);
                return unit;
            }
            case 1: {
                Function1 function1 = (Function1)first;
                Modifier modifier2 = (Modifier)second;
                Function2 function2 = (Function2)third;
                SixteenLongValue sixteenLongValue = (SixteenLongValue)fourth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                n = ColorDefaults.changedBits(1);
                androidx.compose.material3.a.a(this.firstFlag, function1, modifier2, function2, this.secondFlag, sixteenLongValue, composer, n);
                return unit;
            }
        }
        ComposeBlock composeBlock = (ComposeBlock)first;
        DrawHost drawHost = (DrawHost)second;
        ComposeContent composeContent = (ComposeContent)third;
        ModifierStyle modifierStyle = (ModifierStyle)fourth;
        ComposeBlock composeBlock2 = ComposeBlock.INSTANCE;
        ComposeBlock composeBlock3 = ComposeBlock.INSTANCE;
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // Unlike variants 0 and 1, which pass changedBits(1), this path passes
        // changedBits(114822145).
        n = ColorDefaults.changedBits(114822145);
        composeBlock.render(this.firstFlag, this.secondFlag, drawHost, composeContent, modifierStyle, composer, n);
        return unit;
    }
}
