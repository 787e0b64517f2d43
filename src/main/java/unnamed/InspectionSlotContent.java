/*
 * Supplies composable content in two variants that nest. Kind 0 wraps the content in the Android
 * composition locals for the host view. Any other kind first looks for an inspection set tagged on
 * the host view or its parent. When it finds one, it adds this composer's composition data to the
 * set and switches on source information collection. It then launches two remembered effects keyed
 * on the view, and finally provides the set and renders a kind-0 instance inside it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import net.calralix.R;

public final class InspectionSlotContent extends ArityLambda implements Function2 {
    public final int kind;
    /**
     * The user content, rendered by the kind-0 variant inside the Android locals.
     */
    public final Function2 content;
    public final CompositionHost composition;

    public InspectionSlotContent(CompositionHost compositionHost, Function2 function2, int i) {
        super(2);
        this.kind = i;
        this.composition = compositionHost;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Function2 function2 = this.content;
        CompositionHost compositionHost = this.composition;
        int i = 0;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) obj).intValue();
                // Follows the usual restart rule: skip when the changed bits equal 2 unless bit 0
                // forces a run.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AndroidCompositionLocals_androidKt.a(compositionHost.view, function2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) obj).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    View view = compositionHost.view;
                    // The inspection set is taken from the view's tag, or else from its parent's tag.
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    // A tag counts only if it is a Set and is either not a ListIteratorMarker or
                    // is also a MutableSetMarker; anything else is treated as no set.
                    Set set = (Set) (((tag instanceof Set) && (!(tag instanceof ListIteratorMarker) || (tag instanceof MutableSetMarker))) ? tag : null);
                    if (set == null) {
                        // The parent is checked only when the view's own tag gave no set and the
                        // parent is itself a View.
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View) parent : null;
                        Object tag2 = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                        set = (Set) (((tag2 instanceof Set) && (!(tag2 instanceof ListIteratorMarker) || (tag2 instanceof MutableSetMarker))) ? tag2 : null);
                    }
                    if (set != null) {
                        CompositionDataHolder slotData = composer3.U;
                        // The CompositionDataHolder is created once and cached on the composer, so
                        // later passes add the same instance and the set does not grow.
                        if (slotData == null) {
                            slotData = new CompositionDataHolder(composer3.h);
                            composer3.U = slotData;
                        }
                        set.add(slotData);
                        // After registration, source information collection is turned on and the
                        // slot editor's sourceInfo and callerInfo are copied from its store so
                        // they stay in step.
                        composer3.q = true;
                        composer3.C = true;
                        composer3.c.collectSourceInfo();
                        composer3.H.collectSourceInfo();
                        SlotEditor slotEditor = composer3.I;
                        SlotStore slotStore = slotEditor.store;
                        slotEditor.sourceInfo = slotStore.sourceInfo;
                        slotEditor.callerInfo = slotStore.callerInfo;
                    }
                    boolean changed = composer3.changedInstance(compositionHost);
                    Object remembered = composer3.rememberedValue();
                    // The effect is rebuilt only when the composition host instance changed or
                    // nothing has been remembered yet; otherwise the remembered lambda is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CompositionEffect(compositionHost, null, i);
                        composer3.updateRememberedValue(remembered);
                    }
                    ComposeEffectsKt.launchEffect(composer3, (Function2) remembered, view);
                    boolean changed2 = composer3.changedInstance(compositionHost);
                    Object remembered2 = composer3.rememberedValue();
                    // A second, separately remembered effect (variant 1) follows the same rebuild
                    // rule and is also keyed on the view.
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new CompositionEffect(compositionHost, null, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ComposeEffectsKt.launchEffect(composer3, (Function2) remembered2, view);
                    // The set, which may be null when no tag was found, is provided to
                    // InspectionTables.local. The remembered kind-0 lambda runs inside, so the
                    // content sees both the set and the Android locals.
                    BoxWithLayout.provide(InspectionTables.local.provides(set), ComposableLambda2.remember(-280240369, new InspectionSlotContent(compositionHost, function2, 0), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
