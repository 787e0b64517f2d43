/*
 * Packs a kind tag and up to six captured values into one Function2 that several composable
 * screens share. Each constructor puts its arguments into arg1 to arg6 in the slot order that the
 * matching invoke branch later casts them back from. The typed constructors fix the kind at 2, 3
 * or 6, and the generic one takes it as its last int. invoke treats its first argument as the
 * Composer and calls the chosen composable with the slots and an int from ColorDefaults.S.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.community.entities.CommunityMember;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import net.calralix.translation.core.models.TranslationEditorLanguagesSource;
import net.calralix.translation.core.states.TranslationEditorLanguagesState;

/**
 * Composable content lambda; {@code kind} selects which composable is invoked with the captured arguments.
 */
public final class DispatchLambda2 implements Function2 {
    /**
     * Chooses the invoke branch. Values 0 to 5 have their own case, and any other value runs the
     * settings branch built by the kind-6 constructor.
     */
    public final int kind;
    /**
     * The slots are untyped, and their meaning depends only on kind, so a slot of the wrong type
     * fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Builds kind 6. The Function0 callbacks go into arg4 and arg5 and the Modifier into arg1, which is
     * the order the default branch casts them back in.
     */
    public DispatchLambda2(Function0 function0, Function0 function02, Modifier modifier2, ScreenState screenState, ConfigHelper configHelper, SettingsHelper settingsHelper, int i) {
        this.kind = 6;
        this.arg4 = function0;
        this.arg5 = function02;
        this.arg1 = modifier2;
        this.arg2 = screenState;
        this.arg3 = configHelper;
        this.arg6 = settingsHelper;
    }

    /**
     * Builds kind 3. The entry provider goes into arg2 and the String into arg1, which is the
     * swapped order that case 3 passes them in.
     */
    public DispatchLambda2(ChatListEntryProvider chatListEntryProvider, String str, StateFlow2 stateFlow2, TranslateLanguageInfo translateLanguageInfo, Function1 function1, StateFlow2 stateFlow22, int i) {
        this.kind = 3;
        this.arg2 = chatListEntryProvider;
        this.arg1 = str;
        this.arg3 = stateFlow2;
        this.arg4 = translateLanguageInfo;
        this.arg5 = function1;
        this.arg6 = stateFlow22;
    }

    /**
     * Builds kind 2. The Long sits in arg5, the Function1 in arg6 and the Function0 in arg4, so case 2 reads
     * the fields out of numeric order.
     */
    public DispatchLambda2(String str, String str2, TranslationViewModel translationViewModel, Long l, Function1 function1, Function0 function0, int i) {
        this.kind = 2;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = translationViewModel;
        this.arg5 = l;
        this.arg6 = function1;
        this.arg4 = function0;
    }

    /**
     * Generic form that stores the six values in order and takes the kind from the last int.
     * Callers must supply the types that the chosen branch casts each slot to.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 is not read. Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Case 0 passes 199681 through ColorDefaults.S, while every other branch passes 1,
                // and the result goes to the composable as its last int argument.
                int iS = ColorDefaults.S(199681);
                UiHelpers.ShowSettingsPermissionDialog((String) this.arg1, (String) this.arg2, (String) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function0) this.arg6, composer, iS);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Reads the slots in order. arg3 must hold the Success subtype of the languages
                // state, because any other state fails the cast.
                TranslationEditorScreensKt.TranslationEditorLanguageList((ChatListEntryProvider) this.arg1, (TranslationEditorLanguagesSource) this.arg2, (TranslationEditorLanguagesState.Success) this.arg3, (Function0) this.arg4, (Function1) this.arg5, (Function1) this.arg6, composer2, ColorDefaults.S(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iS2 = ColorDefaults.S(1);
                ProUiKt.TranslationInput((String) this.arg1, (String) this.arg2, (TranslationViewModel) this.arg3, (Long) this.arg5, (Function1) this.arg6, (Function0) this.arg4, composer3, iS2);
                return Unit.INSTANCE;
            case 3:
                TranslateLanguageScreensKt.SearchedLanguageList((ChatListEntryProvider) this.arg2, (String) this.arg1, (StateFlow2) this.arg3, (TranslateLanguageInfo) this.arg4, (Function1) this.arg5, (StateFlow2) this.arg6, (Composer) obj, ColorDefaults.S(1));
                return Unit.INSTANCE;
            case 4:
                // Case 4 expects three it7 values in the first three slots and the Modifier in
                // arg6.
                ProfileComposables.showMemberLanguages((it7) this.arg1, (it7) this.arg2, (it7) this.arg3, (MyProfile) this.arg4, (ClubsSource) this.arg5, (Modifier) this.arg6, (Composer) obj, ColorDefaults.S(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                // Case 5 takes the CommunityMember from arg1 and two Function1 callbacks from arg5
                // and arg6.
                StringConverter.CommunityMemberLanguages((CommunityMember) this.arg1, (it7) this.arg2, (it7) this.arg3, (ClubsSource) this.arg4, (Function1) this.arg5, (Function1) this.arg6, composer4, ColorDefaults.S(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                StringConverter.SettingsContent((Function0) this.arg4, (Function0) this.arg5, (Modifier) this.arg1, (ScreenState) this.arg2, (ConfigHelper) this.arg3, (SettingsHelper) this.arg6, composer5, ColorDefaults.S(1));
                return Unit.INSTANCE;
        }
    }
}
