/*
 * Content lambda for a lazy-list item, where variant picks what is drawn: 0 draws the add-language
 * button tagged "addLanguage", and any other value draws a LanguageListItem row. Both branches
 * wrap the stored callback and language in a LanguageItemClickAction and keep it in the composer's
 * remembered slot. They rebuild it only when either input changes, so recomposition reuses the
 * same click lambda.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class AddLanguageItemContent implements Function3 {
    /**
     * 0 picks the button branch of invoke; every other value picks the list-row branch.
     */
    public final int variant;
    public final Function0 $onAddClick;
    public final LanguageInfo2 $language;

    public AddLanguageItemContent(Function0 function0, LanguageInfo2 languageInfo, int variant) {
        this.variant = variant;
        this.$onAddClick = function0;
        this.$language = languageInfo;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) o;
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body runs unless bits 0x11 of $changed equal exactly 16: for $changed =
                    // 16, 16 & 17 = 16 gives false and the composer may skip, while 17 gives 17
                    // and runs the body; the lowest bit is passed on as the force flag.
                    boolean shouldExecute = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    Composer composer = (Composer) $composer;
                    if (composer.shouldExecute(shouldExecute, forceFlag)) {
                        xra modifierTestTag = androidx.compose.ui.platform.a.a(ura.a, "addLanguage");
                        Function0 onAddClick = this.$onAddClick;
                        boolean changed = composer.changed(onAddClick);
                        LanguageInfo2 language = this.$language;
                        boolean invalid = changed | composer.changedInstance(language);
                        // The action is rebuilt when the callback or the language changed, or when
                        // the slot is still empty; otherwise the stored instance is reused, so it
                        // keeps the same identity across recompositions.
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new LanguageItemClickAction(onAddClick, language, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        NewRoomContent.AddLanguageButton(48, composer, (Function0) onClick, modifierTestTag);
                    } else {
                        // When skipping, the button emitted earlier stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean shouldExecute = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    Composer composer = (Composer) $composer;
                    if (composer.shouldExecute(shouldExecute, forceFlag)) {
                        Function0 onAddClick = this.$onAddClick;
                        boolean changed = composer.changed(onAddClick);
                        LanguageInfo2 language = this.$language;
                        boolean invalid = changed | composer.changedInstance(language);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // Same caching as the variant 0 branch, but the action is built with 1
                            // instead of 0.
                            onClick = new LanguageItemClickAction(onAddClick, language, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row gets the plain ura.a modifier, without a test tag.
                        LanguageListItem.Item(48, composer, (Function0) onClick, ura.a);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
