/*
 * Renders a paywall body from a ProState. Content picks a loading indicator, an error banner or
 * the product list from the config and products results. ProductList lays out one item per product
 * with a discount label, a previous price and a selection flag. Each function opens a restart
 * group, builds a box or column layout node in a fixed order, emits its children, then closes the
 * node and the group. It then gives the composer an object built from its own arguments for
 * rerunning that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import net.calralix.R;
import net.calralix.core_new.states.ResultState;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.models.SkuConfig;
import net.calralix.pro_core.states.ProState;

public abstract class ProPaywallContent {
    // Full-size box holding the loading indicator.
    public static final void Loading(int i, Composer composer) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(-1119688544);
        // The body runs when i is nonzero; otherwise shouldExecute may let the composer skip it,
        // and skipToGroupEnd then keeps the slot table aligned.
        if (ui.shouldExecute(i != 0, i & 1)) {
            BiasedAlignment alignment = Alignments.loadingAlignment;
            FillElement fillSize = androidx.compose.foundation.layout.e.c;
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(ui.compositeKeyHash);
            LocalValueMap localMap = ui.currentLocalMap();
            Modifier materialized = ListUtils.materialize(ui, fillSize);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeCompanion.nodeFactory;
            // Node setup order is to start a reusable node, create it on first composition or
            // reuse the existing one, then apply measure policy, local map, composite key hash and
            // modifier before any children; ProductList and Content repeat this sequence.
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(ui, UiNodeCompanion.setLocalMap, localMap);
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when the remembered hash differs, so an
            // unchanged node isn't rewritten on recomposition.
            if (ui.inserting || !KotlinChecks.areEqual(ui.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, ui, hashCode, setCompositeKeyHash);
            }
            NodeUpdates.set(ui, UiNodeCompanion.setModifier, materialized);
            // The indicator is the box's only child and must be emitted before endNode closes the
            // box.
            ScreenHelpers.loadingIndicator(0, ui);
            ui.endNode();
        } else {
            ui.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recompose;
        // otherwise the scope gets an object built from i to rerun it.
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComparatorFactory(i, 17));
        }
    }

    /**
     * The flags in i carry change bits for state in bits 1-3 and for onClick in bits 4-6.
     */
    public static final void ProductList(ProState state, ValueCallback onClick, Composer composer, int i) {
        Composer ui = (Composer) composer;
        ui.startRestartGroup(91337782);
        int stateDirty;
        // When the caller left the state bits unset, the composer is asked directly: 4 marks a
        // change and 2 marks the same value.
        if ((i & 6) == 0) {
            stateDirty = (ui.changed(state) ? 4 : 2) | i;
        } else {
            stateDirty = i;
        }
        // The onClick bits are filled the same way, with 32 for changed and 16 for same.
        int dirty = (i & 0x30) == 0 ? stateDirty | (ui.changedInstance(onClick) ? 32 : 16) : stateDirty;
        // The body may be skipped only when both arguments are marked unchanged and the force bit
        // is clear: state 2 plus onClick 16 gives dirty & 0x13 = 18; a changed state (4) leaves 16
        // and the body runs.
        if (ui.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scroll state is remembered across recompositions and fed into the outer box's
            // modifier.
            ScrollPosition scrollPosition = ProfileComposeHelpers.rememberScroll(ui);
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            Modifier scrollModifier = ProfileComposeHelpers.scroll(androidx.compose.foundation.layout.e.v(fillWidth, 3), scrollPosition, true);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(ui.compositeKeyHash);
            LocalValueMap localMap = ui.currentLocalMap();
            Modifier boxModifier = ListUtils.materialize(ui, scrollModifier);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeCompanion.nodeFactory;
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdates.set(ui, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdates.set(ui, setLocalMap, localMap);
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (ui.inserting || !KotlinChecks.areEqual(ui.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, ui, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(ui, setModifier, boxModifier);
            // A second node, the column, nests inside the box with the same factory and setup
            // order; it is closed first at the end.
            Modifier columnModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnHorizontalAlignment, ui, 0);
            int columnHashCode = Long.hashCode(ui.compositeKeyHash);
            LocalValueMap columnLocalMap = ui.currentLocalMap();
            Modifier materializedColumn = ListUtils.materialize(ui, columnModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(ui, setLocalMap, columnLocalMap);
            if (ui.inserting || !KotlinChecks.areEqual(ui.rememberedValue(), columnHashCode)) {
                ComposeHelpers.updateCompositeKeyHash(columnHashCode, ui, columnHashCode, setCompositeKeyHash);
            }
            NodeUpdates.set(ui, setModifier, materializedColumn);
            // Config is read once here and is only consulted for 12-month products.
            ResultState<List<Product>> products = state.getProducts();
            ResultState<SkuConfig> configResult = state.getConfig();
            if (products instanceof ResultState.Success) {
                ui.startReplaceGroup(-2026521902);
                // Each product takes one of three label branches, each in its own replace group,
                // so switching branch between recompositions doesn't disturb neighbouring slots.
                for (Product product : (Iterable<Product>) ((ResultState.Success) products).getData()) {
                    boolean lifetime = product.isLifetime();
                    String selectedId = null;
                    String stringResourceWithArgs;
                    String originalPrice;
                    // Lifetime products show the 30 percent-off string with the original formatted
                    // price as the previous price.
                    if (lifetime) {
                        ui.startReplaceGroup(1906061147);
                        stringResourceWithArgs = ObfuscatedUtils.stringResource(R.string.TandemPro_Percent_Off, new Object[]{30}, ui);
                        originalPrice = product.getOriginalFormattedPrice();
                        ui.endReplaceGroup();
                    } else if (product.getBillingPeriodMonths() == 12) {
                        ui.startReplaceGroup(1906408099);
                        if (configResult instanceof ResultState.Success ? ((SkuConfig) ((ResultState.Success) configResult).getData()).isPricingExperiment() : false) {
                            ui.startReplaceGroup(1906691532);
                            stringResourceWithArgs = ObfuscatedUtils.stringResource(R.string.TandemPro_Total_Saving_Percent, new Object[]{65}, ui);
                            originalPrice = product.getFormattedPrice();
                            // Only show the regular price when an intro price differs from it.
                            if (!(product.getIntroFormattedPrice() != null && (KotlinChecks.areEqual(product.getIntroFormattedPrice(), originalPrice) ^ true))) {
                                originalPrice = null;
                            }
                            ui.endReplaceGroup();
                        } else {
                            stringResourceWithArgs = StringGroups.stringInGroup(ui, 1907088766, R.string.TandemPro_Save_80, ui, false);
                            originalPrice = null;
                        }
                        ui.endReplaceGroup();
                    } else {
                        // Other billing periods get no label and no previous price; the empty
                        // replace group keeps this branch shaped like the other two.
                        ui.startReplaceGroup(1907303751);
                        ui.endReplaceGroup();
                        stringResourceWithArgs = null;
                        originalPrice = null;
                    }
                    // An item is marked selected when its id equals the selected product's id;
                    // with no selection the comparison is against null.
                    String id = product.getId();
                    Product selectedProduct = state.getSelectedProduct();
                    if (selectedProduct != null) {
                        selectedId = selectedProduct.getId();
                    }
                    boolean selected = KotlinChecks.areEqual(id, selectedId);
                    // Bottom spacing comes from the dimens local and is read for each item.
                    float bottomPadding = ((DimenValue) ui.consume(Dimens.localDimens)).spacing * 1;
                    Modifier itemModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // The click callback is rebuilt only when onClick is marked changed (bits 4-6
                    // equal 32) or the product changed; otherwise the remembered instance is
                    // reused, so the item gets a stable callback.
                    boolean invalid = (dirty & 0x70) == 32 | ui.changed(product);
                    Object callback = ui.rememberedValue();
                    if (invalid || callback == ComposerSentinels.EMPTY) {
                        callback = new ProductCallbackAction(onClick, product, 2);
                        ui.updateRememberedValue(callback);
                    }
                    ProductItemComposables.item((VoidAction) callback, product, selected, ProductItemDefaults.DEFAULT_STYLE, itemModifier, stringResourceWithArgs, originalPrice, ui, 3072, 0);
                }
            } else {
                // A non-success products state gets an empty group so the shared endReplaceGroup
                // below always has a group to close.
                ui.startReplaceGroup(-2029162544);
            }
            ui.endReplaceGroup();
            // The column is closed before the box, the reverse of their opening.
            ui.endNode();
            ui.endNode();
        } else {
            ui.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The scope gets an object built from the same state, onClick and flags, used when
            // this list is restarted on its own.
            scope.updateScope(new ProStateDispatcher(state, onClick, i, 1));
        }
    }

    /**
     * Loading is chosen when config hasn't failed and products are still loading, and failed
     * covers an error in either result. Both can't hold at once, because loading needs products
     * Loading and config not Error.
     */
    public static final void Content(int i, Composer composer, ValueCallback onClick, Modifier modifier, ProState state) {
        // State and onClick must be non-null; modifier is not checked.
        KotlinChecks.checkNotNullParameter(state, "state");
        KotlinChecks.checkNotNullParameter(onClick, "onClick");
        Composer ui = (Composer) composer;
        ui.startRestartGroup(1888826722);
        // Unlike ProductList, change bits for all three arguments are always recomputed and ORed
        // onto i: 4/2 for state, 32/16 for onClick, 256/128 for modifier.
        int dirty = (ui.changed(state) ? 4 : 2) | i | (ui.changedInstance(onClick) ? 32 : 16) | (ui.changed(modifier) ? 256 : 128);
        // 0x93 keeps the three "same" bits plus the force bit; 146 = 2 + 16 + 128 means all
        // arguments are unchanged, the only case where the body may be skipped.
        if (ui.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean loading;
            boolean failed;
            if (!(state.getConfig() instanceof ResultState.Error) && (state.getProducts() instanceof ResultState.Loading)) {
                loading = true;
            } else {
                loading = false;
            }
            if (!(state.getConfig() instanceof ResultState.Error) && !(state.getProducts() instanceof ResultState.Error)) {
                failed = false;
            } else {
                failed = true;
            }
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(ui.compositeKeyHash);
            LocalValueMap localMap = ui.currentLocalMap();
            // The caller's modifier is applied to this box instead of a fixed size.
            Modifier materialized = ListUtils.materialize(ui, modifier);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeCompanion.nodeFactory;
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdates.set(ui, UiNodeCompanion.setLocalMap, localMap);
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (ui.inserting || !KotlinChecks.areEqual(ui.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, ui, hashCode, setCompositeKeyHash);
            }
            NodeUpdates.set(ui, UiNodeCompanion.setModifier, materialized);
            if (loading) {
                ui.startReplaceGroup(50406923);
                Loading(0, ui);
                ui.endReplaceGroup();
            } else if (failed) {
                ui.startReplaceGroup(50408416);
                // Only the state's change bits (dirty & 0xe) go to the banner, and its colour
                // comes from the colors local.
                PaywallBanner.show(state, null, ((ThemeColors) ui.consume(Dimens.localColors)).bannerColor, ui, dirty & 0xe, 2);
                ui.endReplaceGroup();
            } else {
                // Config may still be loading here, in which case 12-month items get the save-80
                // label. Products in any state other than success render nothing, through an empty
                // replace group.
                if (state.getProducts() instanceof ResultState.Success) {
                    ui.startReplaceGroup(50414297);
                    // dirty & 0x7e forwards both the state and the onClick bits, matching
                    // ProductList's argument order.
                    ProductList(state, onClick, ui, dirty & 0x7e);
                } else {
                    ui.startReplaceGroup(1561062662);
                }
                ui.endReplaceGroup();
            }
            ui.endNode();
        } else {
            ui.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(state, onClick, modifier, i, 1));
        }
    }
}
