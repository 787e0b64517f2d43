/*
 * Packs three different composable restart callbacks into one Function2, chosen by the kind each
 * constructor sets. Each constructor stores its arguments in the shared Object fields. invoke
 * casts them back for that kind and forwards them, with the Composer and adjusted flags, to
 * clubDetailContent, practicingSelectedContent or topBar. The same field holds different types per
 * kind, so a constructor and its matching invoke branch must be changed together.
 */
package unnamed;

import kotlin.jvm.functions.Function2;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;

public final class ClubDetailScreenContent2
implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the club detail constructor, 1 for the languages
     * constructor and 2 for the top bar constructor.
     */
    public final int kind;
    /**
     * The field names fit only some kinds; for example, title holds a Function1 in kinds 0 and 1
     * but the String in kind 2, so each constructor's mapping is what counts.
     */
    public final Object data;
    public final Object uiState;
    public final Object onItemClick;
    public final Object title;
    public final Object onSelect;
    public final Object onLanguageChange;
    public final Object extraState;
    public final Object onRetry;
    public final Function2 content;
    public final Object config;
    public final Object theme;
    /**
     * changedFlags and defaultFlags are the two trailing ints each constructor receives, and
     * invoke passes them on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 maps its eight Function1 callbacks, in parameter order, onto onItemClick through
     * theme, and keeps the Function2 in content.
     */
    public ClubDetailScreenContent2(ClubDetail clubDetail, ClubDetailUiState clubDetailUiState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function2 function2, int n, int n2) {
        this.kind = 0;
        this.data = clubDetail;
        this.uiState = clubDetailUiState;
        this.onItemClick = function1;
        this.title = function12;
        this.onSelect = function13;
        this.onLanguageChange = function14;
        this.extraState = function15;
        this.onRetry = function16;
        this.config = function17;
        this.theme = function18;
        this.content = function2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    /**
     * Kind 1's field order does not follow its parameter order: the fifth argument, a Function0,
     * goes to onLanguageChange, and the ninth, a Function1, goes to onSelect; invoke reads them
     * back the same way.
     */
    public ClubDetailScreenContent2(MyLanguagesState.Success success, MyLanguagesBottomSheetState.PracticingSelectedLanguage practicingSelectedLanguage, Function1 function1, Function1 function12, Function0 function0, Function2 function2, Function0 function02, Function0 function03, Function1 function13, Function0 function04, Function0 function05, int n, int n2) {
        this.kind = 1;
        this.data = success;
        this.uiState = practicingSelectedLanguage;
        this.onItemClick = function1;
        this.title = function12;
        this.onLanguageChange = function0;
        this.content = function2;
        this.extraState = function02;
        this.onRetry = function03;
        this.onSelect = function13;
        this.config = function04;
        this.theme = function05;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    /**
     * Kind 2 holds the arguments for ComposeUiUtils2.topBar, with the String in title and the
     * ComposableLambda in theme.
     */
    public ClubDetailScreenContent2(Modifier Modifier, Function0 function0, ImageVector imageVector, String string2, Function3 function3, TopBarStyle topBarStyle, SnackbarController snackbarController, Function3 function32, Function2 function22, FlowController flowController, ComposableLambda composeParticipantUiState, int n, int n2) {
        this.kind = 2;
        this.data = Modifier;
        this.uiState = function0;
        this.onItemClick = imageVector;
        this.title = string2;
        this.onSelect = function3;
        this.onLanguageChange = topBarStyle;
        this.extraState = snackbarController;
        this.onRetry = function32;
        this.content = function22;
        this.config = flowController;
        this.theme = composeParticipantUiState;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Modifier Modifier = (Modifier)this.data;
                Function0 function0 = (Function0)this.uiState;
                ImageVector imageVector = (ImageVector)this.onItemClick;
                String string2 = (String)this.title;
                Function3 function3 = (Function3)this.onSelect;
                TopBarStyle topBarStyle = (TopBarStyle)this.onLanguageChange;
                SnackbarController snackbarController = (SnackbarController)this.extraState;
                Function3 function32 = (Function3)this.onRetry;
                Function2 function22 = (Function2)this.content;
                FlowController flowController = (FlowController)this.config;
                ComposableLambda composeParticipantUiState = (ComposableLambda)this.theme;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Setting the lowest bit before updateChangedFlags asks the callee to recompose
                // rather than skip. Here defaultFlags goes to topBar as stored, while kinds 0 and
                // 1 also pass theirs through updateChangedFlags.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUiUtils2.topBar(Modifier, function0, imageVector, string2, function3, topBarStyle, snackbarController, function32, function22, flowController, composeParticipantUiState, composer, n, this.defaultFlags);
                break;
            }
            case 1: {
                MyLanguagesState.Success success = (MyLanguagesState.Success)this.data;
                MyLanguagesBottomSheetState.PracticingSelectedLanguage practicingSelectedLanguage = (MyLanguagesBottomSheetState.PracticingSelectedLanguage)this.uiState;
                Function1 function1 = (Function1)this.onItemClick;
                Function1 function12 = (Function1)this.title;
                Function0 function0 = (Function0)this.onLanguageChange;
                Function2 function2 = (Function2)this.content;
                Function0 function02 = (Function0)this.extraState;
                Function0 function03 = (Function0)this.onRetry;
                Function1 function13 = (Function1)this.onSelect;
                Function0 function04 = (Function0)this.config;
                Function0 function05 = (Function0)this.theme;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // Arguments are passed in the constructor's parameter order, not in field order.
                LanguagesPracticingSelectedKt.practicingSelectedContent(success, practicingSelectedLanguage, function1, function12, function0, function2, function02, function03, function13, function04, function05, composer, n, n2);
                break;
            }
            case 0: {
                ClubDetail clubDetail = (ClubDetail)this.data;
                ClubDetailUiState clubDetailUiState = (ClubDetailUiState)this.uiState;
                Function1 function1 = (Function1)this.onItemClick;
                Function1 function12 = (Function1)this.title;
                Function1 function13 = (Function1)this.onSelect;
                Function1 function14 = (Function1)this.onLanguageChange;
                Function1 function15 = (Function1)this.extraState;
                Function1 function16 = (Function1)this.onRetry;
                Function1 function17 = (Function1)this.config;
                Function1 function18 = (Function1)this.theme;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // content is cast in place as the eleventh argument, after the eight callbacks.
                ScreenComponents.clubDetailContent(clubDetail, clubDetailUiState, function1, function12, function13, function14, function15, function16, function17, function18, (Function2)this.content, composer, n, n2);
            }
        }
        // Every branch ends with Unit as the Function2 result.
        return Unit.INSTANCE;
    }
}
