/*
 * Packs the arguments of one of seven composable calls into a single Function2 and replays that
 * call when invoked with a Composer. Each constructor records a kind code and spreads its
 * arguments over shared Object and boolean slots. invoke switches on kind, casts the slots back to
 * the types that constructor took, and forwards them along with the stored count passed through
 * updateChangedFlags. Which slot holds which argument differs per kind, so a constructor and its
 * matching case must change together.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.community.core.models.MyCommunityFiltersLanguage;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.chats.entities.DeliveryStatus;
import net.calralix.pro_core.states.ProSalesTapState;

public final class ContentDispatchLambda implements Function2 {

	/**
	 * Selects the branch in invoke: 0 language filter item, 1 member card, 2 text input row, 3
	 * delivery badge, 4 delivery row, 5 game-over content, 6 undefined content, which the default
	 * case handles.
	 */
	public final int kind;
	/**
	 * Untyped slots: the constructor that ran fixes their real types, and invoke recovers them
	 * with casts, so a mismatch shows up as a ClassCastException only at invoke time.
	 */
	public final Object primary;
	public final boolean flagOne;
	public final Object secondary;
	public final Object context;
	public final boolean flagTwo;
	/**
	 * Flag bits handed to the composable; invoke sets the lowest bit before passing them through
	 * updateChangedFlags.
	 */
	public final int count;
	public final Object fifth;

	/**
	 * Kind 2: primary is the text, fifth a Function1, secondary a NullaryFunction and context the
	 * Modifier.
	 */
	public ContentDispatchLambda(final String primary, final Function1 fifth, final boolean flagOne, final NullaryFunction secondary, final Modifier context, final boolean flagTwo, final int count) {
		this.kind = 2;
		this.primary = primary;
		this.fifth = fifth;
		this.flagOne = flagOne;
		this.secondary = secondary;
		this.context = context;
		this.flagTwo = flagTwo;
		this.count = count;
	}

	/**
	 * Kind 1: fifth holds the CardStyle and context the MyProfile, not a Modifier as in most other
	 * kinds.
	 */
	public ContentDispatchLambda(final CommunityCard.Member primary, final NullaryFunction secondary, final CardStyle fifth, final MyProfile context, final boolean flagOne, final boolean flagTwo, final int count) {
		this.kind = 1;
		this.primary = primary;
		this.secondary = secondary;
		this.fifth = fifth;
		this.context = context;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.count = count;
	}

	public ContentDispatchLambda(final ProSalesTapState.GameOver.GameOverTryAgain primary, final Function1 fifth, final NullaryFunction secondary, final boolean flagOne, final boolean flagTwo, final Modifier context, final int count) {
		this.kind = 5;
		this.primary = primary;
		this.fifth = fifth;
		this.secondary = secondary;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.context = context;
		this.count = count;
	}

	/**
	 * Kind 6 has no case of its own and is reached through default, so any new kind needs its own
	 * case placed before default.
	 */
	public ContentDispatchLambda(final ProSalesTapState.Undefined primary, final NullaryFunction secondary, final NullaryFunction fifth, final boolean flagOne, final boolean flagTwo, final Modifier context, final int count) {
		this.kind = 6;
		this.primary = primary;
		this.secondary = secondary;
		this.fifth = fifth;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.context = context;
		this.count = count;
	}

	/**
	 * Kind 0: both fifth and context hold Function1 callbacks, and secondary holds the language
	 * filter value.
	 */
	public ContentDispatchLambda(final boolean flagOne, final LanguageFilterOption primary, final MyCommunityFiltersLanguage secondary, final boolean flagTwo, final Function1 fifth, final Function1 context, final int count) {
		this.kind = 0;
		this.flagOne = flagOne;
		this.primary = primary;
		this.secondary = secondary;
		this.flagTwo = flagTwo;
		this.fifth = fifth;
		this.context = context;
		this.count = count;
	}

	public ContentDispatchLambda(final boolean flagOne, final DeliveryStatus primary, final boolean flagTwo, final Long secondary, final Function1 fifth, final Modifier context, final int count) {
		this.kind = 4;
		this.flagOne = flagOne;
		this.primary = primary;
		this.flagTwo = flagTwo;
		this.secondary = secondary;
		this.fifth = fifth;
		this.context = context;
		this.count = count;
	}

	/**
	 * Kinds 3 and 4 both take a DeliveryStatus and a Long but place the Modifier differently: kind
	 * 4 keeps it in context, kind 3 keeps it in fifth with the bubble style in context.
	 */
	public ContentDispatchLambda(final boolean flagOne, final boolean flagTwo, final DeliveryStatus primary, final Long secondary, final Modifier fifth, final MessageBubbleStyle context, final int count) {
		this.kind = 3;
		this.flagOne = flagOne;
		this.flagTwo = flagTwo;
		this.primary = primary;
		this.secondary = secondary;
		this.fifth = fifth;
		this.context = context;
		this.count = count;
	}

	@Override
	public final Object invoke(final Object composer, final Object changed) {
		switch(this.kind) {
			case 0: {
				CommunityFiltersKt.LanguageFilterItem(this.flagOne, ((LanguageFilterOption)this.primary), ((MyCommunityFiltersLanguage)this.secondary), this.flagTwo, ((Function1)this.fifth), ((Function1)this.context), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
				break;
			}
			case 1: {
				CommunityMemberCardKt.CommunityMemberCard(((CommunityCard.Member)this.primary), ((NullaryFunction)this.secondary), ((CardStyle)this.fifth), ((MyProfile)this.context), this.flagOne, this.flagTwo, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
				break;
			}
			case 2: {
				TextInputKt.TextInputRow(((String)this.primary), ((Function1)this.fifth), this.flagOne, ((NullaryFunction)this.secondary), ((Modifier)this.context), this.flagTwo, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
				break;
			}
			case 3: {
				DeliveryStatusKt.DeliveryStatusBadge(this.flagOne, this.flagTwo, ((DeliveryStatus)this.primary), ((Long)this.secondary), ((Modifier)this.fifth), ((MessageBubbleStyle)this.context), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
				break;
			}
			case 4: {
				DeliveryStatusKt.DeliveryStatusRow(this.flagOne, ((DeliveryStatus)this.primary), this.flagTwo, ((Long)this.secondary), ((Function1)this.fifth), ((Modifier)this.context), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
				break;
			}
			case 5: {
				ProSalesTapGameOverKt.GameOverTryAgainContent(((ProSalesTapState.GameOver.GameOverTryAgain)this.primary), ((Function1)this.fifth), ((NullaryFunction)this.secondary), this.flagOne, this.flagTwo, ((Modifier)this.context), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
				break;
			}
			default: {
				ProSalesTapUndefinedKt.UndefinedContent(((ProSalesTapState.Undefined)this.primary), ((NullaryFunction)this.secondary), ((NullaryFunction)this.fifth), this.flagOne, this.flagTwo, ((Modifier)this.context), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
