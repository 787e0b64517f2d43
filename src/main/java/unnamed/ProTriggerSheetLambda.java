package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.parties.ui.models.ProTriggerSource;

public final class ProTriggerSheetLambda implements TriFunction {

    /**
     * 0 selects the sheet-slot body; any other value selects the column body.
     */
    public final int variant;

    /**
     * Chooses the title, description and button strings, and is passed to the click handler.
     */
    public final ProTriggerSource source;

    /**
     * Called when the button is pressed.
     */
    public final VoidAction action;

    public ProTriggerSheetLambda(ProTriggerSource source, VoidAction action, int variant) {
        this.variant = variant;
        this.source = source;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                WeightModifiers sheetScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int num = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$TandemModalBottomSheet");
                // Tests the low bits of the changed mask. Example: num = 16 gives 16, so changed
                // is false and the composer may skip. num = 17 or 0 give true.
                boolean changed = (num & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                // Bit 0 of the mask is passed as the force flag; when composing is not needed, the
                // whole group is skipped.
                if (composerImpl.shouldCompose(num & 1, changed)) {
                    ProBottomSheets.ProTriggerContent(this.source, this.action, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int num2 = (Integer) obj3;
                boolean changed2 = (num2 & 0x11) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldCompose(num2 & 1, changed2)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.e.a;
                    Modifier sizedModifier = ModifierSize.wrap(androidx.compose.foundation.layout.e.v(fillWidth, 3));
                    // The column gets bottom padding of three spacing units; with a unit of 8 that
                    // is 24.
                    float bottomUnit = ComposeUtils3.spacing(composerImpl2).unit;
                    float factor = 3;
                    Modifier columnModifier = androidx.compose.foundation.layout.d.k(sizedModifier, 0.0F, 0.0F, 0.0F, bottomUnit * factor, 7);
                    // Children are stacked from the top and centred horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl2, 0);
                    // The compound key hash is read before the node opens and is written onto it
                    // further down.
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalsMap locals = composerImpl2.currentLocals();
                    Modifier materialized = ListUtils.materializeModifier(composerImpl2, columnModifier);
                    ComposeNodeFactoriesHolder.companion.getClass();
                    Function0 factory = ComposeNodeSetters.constructor;
                    // Opens a layout node inline. On first composition (inserting) the node is
                    // built from the factory; otherwise the existing node is reused. The endNode
                    // call at the end must pair with this.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Each setter is applied only when its value differs from the one remembered
                    // for this node.
                    ComposeUpdater.rememberUpdated(composerImpl2, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.rememberUpdated(composerImpl2, ComposeNodeSetters.setCompositionContext, locals);
                    Function2 keyHashSetter = ComposeNodeSetters.setRecordUpdate;
                    // The key hash is written only while inserting or when the remembered hash
                    // differs.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                        ComposeKeys.updateCompositeKeyHash(hashCode, composerImpl2, hashCode, keyHashSetter);
                    }
                    ComposeUpdater.rememberUpdated(composerImpl2, ComposeNodeSetters.setModifier, materialized);
                    ProTriggerSource.Creation creation = ProTriggerSource.Creation.INSTANCE;
                    ProTriggerSource proTriggerSource = this.source;
                    int titleRes;
                    // Only Creation and Party are handled. Any other source throws, and the same
                    // rule applies to the description and button strings below.
                    if (Intrinsics.areEqual(proTriggerSource, creation)) {
                        titleRes = R.string.Parties_New_Party_BottomSheet_Pro_Title;
                    } else {
                        if (!Intrinsics.areEqual(proTriggerSource, ProTriggerSource.Party.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        titleRes = R.string.Parties_Details_BottomSheet_Pro_Title;
                    }
                    String title = ResourceStrings.getStringResource(titleRes, composerImpl2);
                    // The title has three spacing units of padding on the start, top and end, and
                    // none below.
                    float titleTop = ComposeUtils3.spacing(composerImpl2).unit * factor;
                    float titleStart = ComposeUtils3.spacing(composerImpl2).unit * factor;
                    float titleEnd = ComposeUtils3.spacing(composerImpl2).unit * factor;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MiscUtils.Text(title, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, titleStart, titleTop, titleEnd,
                            0.0F, 8), "proTitle"), 0L, null, 0, 0, composerImpl2, 0, 60);
                    int descRes;
                    if (Intrinsics.areEqual(proTriggerSource, creation)) {
                        descRes = R.string.Parties_New_Party_BottomSheet_Pro_Desc;
                    } else {
                        if (!Intrinsics.areEqual(proTriggerSource, ProTriggerSource.Party.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        descRes = R.string.Parties_Details_BottomSheet_Pro_Desc;
                    }
                    // The description has three units of horizontal padding and the spacing's
                    // vertical value above and below.
                    ChatUiUtils.TextLabel(ResourceStrings.getStringResource(descRes, composerImpl2),
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(modifierCompanion,
                            ComposeUtils3.spacing(composerImpl2).unit * factor, DimenValue.vertical(ComposeUtils3.spacing(composerImpl2))), "proDesc"), 0L, null, 0, 0, composerImpl2, 0, 60);
                    int ctaRes;
                    if (Intrinsics.areEqual(proTriggerSource, creation)) {
                        ctaRes = R.string.Parties_New_Party_BottomSheet_Pro_CTA;
                    } else {
                        if (!Intrinsics.areEqual(proTriggerSource, ProTriggerSource.Party.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ctaRes = R.string.Parties_Details_BottomSheet_Pro_CTA;
                    }
                    String stringResource = ResourceStrings.getStringResource(ctaRes, composerImpl2);
                    TextStyleHolder textStyleHolder = TextStyleHolder.LARGE;
                    Modifier fullWidth = ModifierSize.wrap(fillWidth);
                    float ctaStart = ComposeUtils3.spacing(composerImpl2).unit * factor;
                    float ctaEnd = ComposeUtils3.spacing(composerImpl2).unit * factor;
                    // The button fills the width, with three units of padding at each side and two
                    // above.
                    Modifier ctaModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fullWidth, ctaStart,
                            ComposeUtils3.spacing(composerImpl2).unit * 2, ctaEnd, 0.0F, 8), "proCTAButton");
                    VoidAction onClick = this.action;
                    // Uses | rather than || so both changed() calls always run and record their
                    // slots, keeping the composer's slot order stable.
                    boolean clickChanged = composerImpl2.changed(onClick) | composerImpl2.changed(proTriggerSource);
                    Object clickHandler = composerImpl2.rememberedValue();
                    // The empty sentinel means nothing is remembered yet, so a handler is built on
                    // first composition as well as after a change.
                    if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new ActionTask(16, onClick, proTriggerSource);
                        composerImpl2.updateRememberedValue(clickHandler);
                    }
                    Analytics.Button(stringResource, (VoidAction) clickHandler, ctaModifier, 0L, 0L, textStyleHolder, false, null, composerImpl2, 196608, 216);
                    // Closes the node opened by startReusableNode.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
