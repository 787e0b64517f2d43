/*
 * Draws one of two navigation destinations, picked by kind, and caches the handlers it builds in
 * the composer so they survive recomposition. Both branches follow one remember pattern: read the
 * slot, rebuild the handler when a key input changed or the slot was never written, store it back,
 * then hand the cached handlers to the screen being drawn. The method always returns Unit.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ComposableRouteHandler implements QuadFunction {
	public final int kind;
	public final VoidAction onSelect;
	public final AudioPlayerState2 tag;

	public ComposableRouteHandler(AudioPlayerState2 audioPlayerState2, VoidAction voidAction, int i) {
		this.kind = i;
		this.tag = audioPlayerState2;
		this.onSelect = voidAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		int i = this.kind;
		ComposeScope composeScope = (ComposeScope) obj;
		BackStackEntry backStackEntry = (BackStackEntry) obj2;
		ComposerHandle composer = (ComposerHandle) obj3;
		Integer num = (Integer) obj4;
		switch (i) {
			case 0:
				num.getClass();
				Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
				Intrinsics.checkNotNullParameter(backStackEntry, "it");
				ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
				AudioPlayerState2 audioPlayerState2 = this.tag;
				// Kind 0 keys its first handler on both tag and the onSelect instance, so passing
				// a new onSelect rebuilds it, while the second handler below depends on tag alone.
				boolean changed = composerImpl.changed(audioPlayerState2);
				VoidAction voidAction = this.onSelect;
				boolean changed2 = changed | composerImpl.changedInstance(voidAction);
				Object rememberedValue = composerImpl.rememberedValue();
				Object composerEmptyTag = ComposerEmpty.empty;
				// ComposerEmpty.empty marks a slot that was never written, so the first
				// composition always builds the handler even when nothing reports a change.
				if (changed2 || rememberedValue == composerEmptyTag) {
					rememberedValue = new ClickLambda3(audioPlayerState2, voidAction, 3);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				VoidAction voidAction2 = (VoidAction) rememberedValue;
				boolean changed3 = composerImpl.changed(audioPlayerState2);
				Object rememberedValue2 = composerImpl.rememberedValue();
				if (changed3 || rememberedValue2 == composerEmptyTag) {
					rememberedValue2 = new SettingsActionHandler(audioPlayerState2, 3);
					composerImpl.updateRememberedValue(rememberedValue2);
				}
				ButtonHost.render(voidAction2, (Function1) rememberedValue2, null, null, composerImpl, 0);
				break;
			default:
				// Other kinds check the same non-null parameters in one call and key their single
				// cached handler on tag only; onSelect goes to the sheet directly and is not
				// cached.
				CommonUtils.checkNotNullArgs(num, composeScope, "$this$composable", backStackEntry, "it");
				ComposerHandleImpl composerImpl2 = (ComposerHandleImpl) composer;
				AudioPlayerState2 audioPlayerState22 = this.tag;
				boolean changed4 = composerImpl2.changed(audioPlayerState22);
				Object rememberedValue3 = composerImpl2.rememberedValue();
				if (changed4 || rememberedValue3 == ComposerEmpty.empty) {
					rememberedValue3 = new ActionRunner(audioPlayerState22, 15);
					composerImpl2.updateRememberedValue(rememberedValue3);
				}
				TranslationGuideKt.TranslationGuideSheet((VoidAction) rememberedValue3, this.onSelect, null, composerImpl2, 0);
				break;
		}
		return Unit.INSTANCE;
	}
}
