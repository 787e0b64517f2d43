/*
 * Defers a call to one of nine functions that take a Composer until Compose invokes this lambda,
 * keeping that call's arguments in a fixed set of shared slots. Each constructor except the
 * general one fixes kind and decides which slot holds which argument. invoke reads the same slots
 * back with casts for that kind, so a constructor and its branch must agree on the slot layout.
 * Every branch checks that the Integer argument is non-null, then forwards the stored values with
 * the Composer and a flags value derived from either intArg or flags, and returns Unit.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.clubs.core.models.Club;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.parties.core.models.RoomVisitor;
import net.calralix.translation.core.states.TranslationEditorLanguagesState;

public final class ContentLambda7 implements Function2 {
    // Selects which composable the captured arguments are forwarded to.
    public final int kind;
    /**
     * Its role depends on kind. For kinds 0, 3, 4 and 7 it is the changed-flags value; for kinds
     * 1, 2, 5, 6 and 8 it is passed as an ordinary first or second argument.
     */
    public final int intArg;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier modifier;
    /**
     * Mirrors intArg: it is the changed-flags value for kinds 1, 2, 5, 6 and 8, and a trailing
     * plain argument after the flags for kinds 0, 3, 4 and 7.
     */
    public final int flags;

    public ContentLambda7(int i, VoidAction voidAction, Modifier modifier2, BannerAdViewModel bannerAdViewModel, BannerAdState bannerAdState, ChatListOwner chatListOwner, int i2) {
        this.kind = 5;
        this.intArg = i;
        this.third = voidAction;
        this.modifier = modifier2;
        this.first = bannerAdViewModel;
        this.second = bannerAdState;
        this.fourth = chatListOwner;
        this.flags = i2;
    }

    public ContentLambda7(int i, Club club, Function2 binaryFunction, Function2 binaryFunction2, Function1 function1, Modifier modifier2, int i2) {
        this.kind = 1;
        this.intArg = i;
        this.first = club;
        this.second = binaryFunction;
        this.third = binaryFunction2;
        this.fourth = function1;
        this.modifier = modifier2;
        this.flags = i2;
    }

    /**
     * Kind 8 puts the Function1 in second and the first VoidAction in third; invoke passes third
     * before second, which restores the parameter order.
     */
    public ContentLambda7(int i, TranslationEditorLanguagesState translationEditorLanguagesState, VoidAction voidAction, Function1 function1, VoidAction voidAction2, Modifier modifier2, int i2) {
        this.kind = 8;
        this.intArg = i;
        this.first = translationEditorLanguagesState;
        this.third = voidAction;
        this.second = function1;
        this.fourth = voidAction2;
        this.modifier = modifier2;
        this.flags = i2;
    }

    public ContentLambda7(CommunityTabsViewModel communityTabsViewModel, int i, Function1 function1, Modifier modifier2, TabsState tabsState, ProfileAdsViewModel profileAdsViewModel, int i2) {
        this.kind = 2;
        this.first = communityTabsViewModel;
        this.intArg = i;
        this.second = function1;
        this.modifier = modifier2;
        this.third = tabsState;
        this.fourth = profileAdsViewModel;
        this.flags = i2;
    }

    /**
     * Kind 4 stores the Function1 in fourth and the VoidAction in third, the reverse of the
     * parameter order; invoke passes fourth before third, so the callee gets them in constructor
     * order.
     */
    public ContentLambda7(ImmutableList immutableList, String str, Function1 function1, VoidAction voidAction, Modifier modifier2, int i, int i2) {
        this.kind = 4;
        this.first = immutableList;
        this.second = str;
        this.fourth = function1;
        this.third = voidAction;
        this.modifier = modifier2;
        this.intArg = i;
        this.flags = i2;
    }

    /**
     * The only constructor that takes kind as a parameter, and the only way to reach kinds 0 and
     * 7. For kind 0 the casts in invoke expect UserRef, MessageRef.Audio and ComposeHandler2 in
     * first, second and fourth; for kind 7 they expect ChatComposeInput, ClubsFlowController and a
     * Function2. Any value outside 0 to 8 falls into the default branch.
     */
    public ContentLambda7(Object obj, Object obj2, VoidAction voidAction, Modifier modifier2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = voidAction;
        this.modifier = modifier2;
        this.fourth = obj3;
        this.intArg = i;
        this.flags = i2;
    }

    public ContentLambda7(String str, Function1 function1, Function1 function12, Function1 function13, Modifier modifier2, int i, int i2) {
        this.kind = 3;
        this.first = str;
        this.second = function1;
        this.third = function12;
        this.fourth = function13;
        this.modifier = modifier2;
        this.intArg = i;
        this.flags = i2;
    }

    public ContentLambda7(RoomVisitor roomVisitor, int i, DateTimeHelper dateTimeHelper, Function2 binaryFunction, Function2 binaryFunction2, Modifier modifier2, int i2) {
        this.kind = 6;
        this.first = roomVisitor;
        this.intArg = i;
        this.second = dateTimeHelper;
        this.third = binaryFunction;
        this.fourth = binaryFunction2;
        this.modifier = modifier2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags: a stored 4 becomes 5,
                // and a stored 5 stays 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                AudioMessageItemKt.AudioMessageItem((UserRef) this.first, (MessageRef.Audio) this.second, (VoidAction) this.third, this.modifier, (ComposeHandler2) this.fourth, (Composer) obj, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ButtonComposable.render(this.intArg, (Club) this.first, (Function2) this.second, (Function2) this.third, (Function1) this.fourth, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ActivityLauncher.launchActivity((CommunityTabsViewModel) this.first, this.intArg, (Function1) this.second, this.modifier, (TabsState) this.third, (ProfileAdsViewModel) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                CharsetUtils.renderCharset((String) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                MessageContextMenuEmojiBarKt.EmojiBarContent((ImmutableList) this.first, (String) this.second, (Function1) this.fourth, (VoidAction) this.third, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flags);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                ChatListAdBannerKt.ChatListAdBanner(this.intArg, (VoidAction) this.third, this.modifier, (BannerAdViewModel) this.first, (BannerAdState) this.second, (ChatListOwner) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                RoomStateViews.MemberRow((RoomVisitor) this.first, this.intArg, (DateTimeHelper) this.second, (Function2) this.third, (Function2) this.fourth, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                ChatComposeUtils.render((ChatComposeInput) this.first, (ClubsFlowController) this.second, (VoidAction) this.third, this.modifier, (Function2) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.flags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                TranslateLanguagesRoutes.TranslationLanguagesContent(this.intArg, (TranslationEditorLanguagesState) this.first, (VoidAction) this.third, (Function1) this.second, (VoidAction) this.fourth, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
