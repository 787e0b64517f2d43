/*
 * Lazy-list item content that draws one of two items, chosen by flow. Case 0 shows a subtitle
 * whose text and tag depend on whether the user is host or listener. Any other flow shows a
 * more-benefits label whose top spacing depends on the same role. Both branches draw only when
 * shouldExecute allows it and otherwise skip to the group end. All spacing is scaled from the base
 * dimen in the composition local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

public final class LazyItemContent3 implements TriFunction {
    public final int flow;
    public final boolean isHost;

    public LazyItemContent3(boolean isHost, int flow) {
        this.flow = flow;
        this.isHost = isHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own branch, so any other flow value falls into the default branch.
        switch (this.flow) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // shouldExecute receives whether the bits masked by 17 differ from 16, plus the
                // low bit; when it returns false, the whole item is skipped.
                boolean shouldExecute = (changed & 17) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                    if (isHost) {
                        // Separate replace-group keys for host and listener keep each branch's
                        // slots apart when isHost differs.
                        composerImpl.startReplaceGroup(-1885017236);
                        AnnotatedString title = StringConverter.stringResource(R.string.Parties_Protocol_Subtitle_Host, 0, composerImpl, new Object[0]);
                        FillElement fillWidth = androidx.compose.foundation.layout.e.a;
                        CompositionKey dimensKey = Dimens.LocalDimens;
                        // Values passed are 2 and 2.5 times the base dimen; with a base of 8 they
                        // are 16 and 20. The tag here is hostDescText, and the listener branch
                        // uses listenerDescText.
                        TitleTexts.ImageWithTitle(title, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillWidth, 0.0f, ((DimenValue) composerImpl.consume(dimensKey)).value * 2, 0.0f, ((DimenValue) composerImpl.consume(dimensKey)).value * 2.5f, 5), "hostDescText"), null, 0L, null, 0, null, null, composerImpl, 0, 252);

                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1884407900);

                        AnnotatedString text = StringConverter.stringResource(R.string.Parties_Protocol_Subtitle_Listener, 0, composerImpl, new Object[0]);
                        FillElement fillWidth = androidx.compose.foundation.layout.e.a;

                        CompositionKey dimensKey = Dimens.LocalDimens;

                        TitleTexts.ImageWithTitle(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillWidth, 0.0f, ((DimenValue) composerImpl.consume(dimensKey)).value * 2, 0.0f, ((DimenValue) composerImpl.consume(dimensKey)).value * 2.5f, 5), "listenerDescText"), null, 0L, null, 0, null, null, composerImpl, 0, 252);

                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a lazyListScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                boolean shouldExecute = (changed & 17) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {

                    // The label text is the resource string with "+ " in front.
                    String str = CommonUtils.concatTwo("+ ", ObfuscatedUtils.getStringResource(R.string.TandemPro_NewUser_More_Text, composerImpl));

                    DimenValue dimens = (DimenValue) composerImpl.consume(Dimens.LocalDimens);
                    // The top value is a quarter of the base dimen for a host and three quarters
                    // otherwise. Example: a base of 8 gives 2 or 6.
                    float f = this.isHost ? 0.25f : 0.75f;

                    float f1 = dimens.value * f;

                    LabelTexts.TextLabel(str, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, f1, 0.0f, 0.0f, 13), "moreBenefitsText"), 0L, new ColorFilter2(5), 0, 0, composerImpl, 0, 52);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
