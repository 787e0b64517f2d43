/*
 * Captures the arguments of one of four screen-level composable calls and replays them when
 * invoked with a Composer. Each of the four constructors sets the branch in $switch_field and
 * spreads its parameters over the same fifteen fields. The slot each argument lands in differs per
 * constructor, so invoke must cast each field back using the layout of its branch. f$9 always
 * carries the xra modifier, and f$3 and f$4 always carry Function1 values.
 */
package unnamed;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostComment;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.reference.core.states.MyReferenceState;
import net.calralix.userprofile.core.states.UserProfileStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda11 implements Function2 {
    public final int $switch_field;
    public final Object f$0;
    public final Object f$1;
    public final Object f$10;
    public final Object f$11;
    public final Object f$12;
    public final Object f$13;
    public final Object f$14;
    public final Object f$2;
    public final Function1 f$3;
    public final Function1 f$4;
    public final Object f$5;
    public final iy6 f$6;
    public final Object f$7;
    public final iy6 f$8;
    public final xra f$9;

    /**
     * Branch 3 for the user profile screen. The Function0 goes to f$7 and the Function4 content to
     * f$8. The remaining callbacks fill f$5, f$6 and f$10 to f$13, and the ProfileScreenState goes
     * to f$14.
     */
    public ScreenContentLambda11(UserProfileStates userProfileStates, PresenceMap presenceMap, MyReferenceState myReferenceState, Function0 function0, Function1 function1, Function1 function12, Function4 content, Function1 function13, Function1 function14, Function2 function2, Function2 function3, Function4 function4, Function2 function5, ProfileScreenState profileScreenState, xra modifier, int flags) {
        this.$switch_field = 3;
        this.f$0 = userProfileStates;
        this.f$1 = presenceMap;
        this.f$2 = myReferenceState;
        this.f$7 = function0;
        this.f$3 = function1;
        this.f$4 = function12;
        this.f$8 = content;
        this.f$5 = function13;
        this.f$6 = function14;
        this.f$10 = function2;
        this.f$11 = function3;
        this.f$12 = function4;
        this.f$13 = function5;
        this.f$14 = profileScreenState;
        this.f$9 = modifier;
    }

    /**
     * Branch 1 for the main screen. EventTracker and the iv3 content take f$5 and f$6. The first
     * five Function0 callbacks fill f$7, f$8 and f$10 to f$12, the last Function0 goes to f$13,
     * and the search state holder goes to f$14.
     */
    public ScreenContentLambda11(HomeScreenHost homeScreenHost, ChannelSource channelSource, FilterSet filterSet, EventTracker eventTracker, iv3 content, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function1 function12, xra modifier, ChatSearchStateHolder chatSearchStateHolder, int flags) {
        this.$switch_field = 1;
        this.f$0 = homeScreenHost;
        this.f$1 = channelSource;
        this.f$2 = filterSet;
        this.f$5 = eventTracker;
        this.f$6 = content;
        this.f$7 = function0;
        this.f$8 = function02;
        this.f$10 = function03;
        this.f$11 = function04;
        this.f$12 = function05;
        this.f$3 = function1;
        this.f$13 = function06;
        this.f$4 = function12;
        this.f$9 = modifier;
        this.f$14 = chatSearchStateHolder;
    }

    /**
     * Branch 2 for a translatable club post comment. TranslationState sits in f$7, the two
     * Function3 values in f$8 and f$10, and the three Function2 values in f$11 to f$13. The four
     * Function1 values go to f$3 to f$6 and the Function0 to f$14.
     */
    public ScreenContentLambda11(ClubDetail clubDetail, ClubPost clubPost, ClubPostComment clubPostComment, TranslationState translationState, Function3 function3, Function3 function32, Function2 function2, Function2 function22, Function2 function23, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, xra modifier, int flags) {
        this.$switch_field = 2;
        this.f$0 = clubDetail;
        this.f$1 = clubPost;
        this.f$2 = clubPostComment;
        this.f$7 = translationState;
        this.f$8 = function3;
        this.f$10 = function32;
        this.f$11 = function2;
        this.f$12 = function22;
        this.f$13 = function23;
        this.f$3 = function1;
        this.f$4 = function12;
        this.f$5 = function13;
        this.f$6 = function14;
        this.f$14 = function0;
        this.f$9 = modifier;
    }

    /**
     * Branch 0 for the chat toolbox is the only constructor that fills the fields in plain
     * parameter order, f$0 through f$14, which puts the modifier in f$9.
     */
    public ScreenContentLambda11(EditorState editorState, ImmutableList flow, ImmutableList flow2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, xra modifier, ActionHandler actionHandler, ImageViewModel imageViewModel, FileProviderHolder fileProviderHolder, RemoteConfigHelper remoteConfigHelper, ChatTracker chatTracker, int flags) {
        this.$switch_field = 0;
        this.f$0 = editorState;
        this.f$1 = flow;
        this.f$2 = flow2;
        this.f$3 = function1;
        this.f$4 = function12;
        this.f$5 = function13;
        this.f$6 = function14;
        this.f$7 = function15;
        this.f$8 = function16;
        this.f$9 = modifier;
        this.f$10 = actionHandler;
        this.f$11 = imageViewModel;
        this.f$12 = fileProviderHolder;
        this.f$13 = remoteConfigHelper;
        this.f$14 = chatTracker;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Each case undoes its own constructor's slot mapping. Adding or moving an argument means
        // editing both that constructor and the matching case, or a cast here will fail.
        switch (this.$switch_field) {
            case 0:
                // Each case passes a fixed constant to updateChangedFlags rather than a captured
                // value; for the toolbox it is 805306369.
                ChatDetailToolboxKt.ChatDetailToolbox((EditorState) this.f$0, (ImmutableList) this.f$1, (ImmutableList) this.f$2, this.f$3, this.f$4, (Function1) this.f$5, (Function1) this.f$6, (Function1) this.f$7, (Function1) this.f$8, this.f$9, (ActionHandler) this.f$10, (ImageViewModel) this.f$11, (FileProviderHolder) this.f$12, (RemoteConfigHelper) this.f$13, (ChatTracker) this.f$14, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(805306369));
                return Unit.INSTANCE;
            case 1:
                // Arguments come back in MainScreen order, which interleaves the slots: f$3
                // follows f$12, and f$4 follows f$13.
                MainScreenKt2.MainScreen((HomeScreenHost) this.f$0, (ChannelSource) this.f$1, (FilterSet) this.f$2, (EventTracker) this.f$5, (iv3) this.f$6, (Function0) this.f$7, (Function0) this.f$8, (Function0) this.f$10, (Function0) this.f$11, (Function0) this.f$12, this.f$3, (Function0) this.f$13, this.f$4, this.f$9, (ChatSearchStateHolder) this.f$14, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(100663809));
                return Unit.INSTANCE;
            case 2:
                // f$3 and f$4 need no cast because those fields are already typed Function1, as in
                // every branch.
                ClubPostCommentKt.ClubPostCommentItemTranslatable((ClubDetail) this.f$0, (ClubPost) this.f$1, (ClubPostComment) this.f$2, (TranslationState) this.f$7, (Function3) this.f$8, (Function3) this.f$10, (Function2) this.f$11, (Function2) this.f$12, (Function2) this.f$13, this.f$3, this.f$4, (Function1) this.f$5, (Function1) this.f$6, (Function0) this.f$14, this.f$9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            default:
                // Reached for branch 3 and for any value other than 0, 1 or 2.
                UserProfileScreenKt.UserProfileScreen((UserProfileStates) this.f$0, (PresenceMap) this.f$1, (MyReferenceState) this.f$2, (Function0) this.f$7, this.f$3, this.f$4, (Function4) this.f$8, (Function1) this.f$5, (Function1) this.f$6, (Function2) this.f$10, (Function2) this.f$11, (Function4) this.f$12, (Function2) this.f$13, (ProfileScreenState) this.f$14, this.f$9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
