package unnamed;

import kotlin.jvm.functions.Function1;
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
import net.calralix.pro_core.states.ProState;

/**
 * Composable UI for a subscription paywall. ProPaywall reads a ProState and shows a loading
 * placeholder, an error view or a scrollable product list, and ProductList draws one selectable
 * item per product wired to the click callback. Each function follows the Compose restart-group
 * pattern: compute change bits, skip the body when nothing changed, otherwise emit layout nodes by
 * hand by creating or reusing a node and then setting its measure policy, locals, key hash and
 * modifier. Each function finally registers a restart lambda so the runtime can call it again with
 * the same arguments.
 */
public abstract class ProSubscriptionComponents {
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // The constant key identifies this call site. startRestartGroup must pair with
        // endRestartGroup on every path, which is why both branches fall through to it.
        composerImpl.startRestartGroup(-752253333);
        // The first argument says whether any input changed, and the second passes the caller's
        // force bit.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            AlignmentValue alignment = ColorKey.topStart;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            LayoutMeasurePolicy measurePolicy = BoxPolicies.forAlignment(alignment, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier modifier = ChatPushNotificationMapper.materializeModifier(composerImpl, fillMaxSize);
            ComposeNodeLayer.nodeFactories.getClass();
            Function0 producer = ComposeNodeSetters.nodeFactory;
            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(producer);
            } else {
                composerImpl.useNode();
            }
            // Node properties are set in a fixed order: measure policy, composition locals, key
            // hash, modifier. Every node emitted in this file uses the same order.
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is folded from long to int. It is written only when inserting
            // or when it differs from the remembered value.
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, modifier);
            // The placeholder content is emitted inside the box before endNode closes it.
            ScreenHelpers.loadingPlaceholderLarge(0, composerImpl);
            composerImpl.endNode();
        } else {
            // Skipping still has to advance past the group so the slot table stays aligned with
            // the previous composition.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The callback captures the caller's changed value and the fixed integer 20, so the
            // runtime can re-run this function with the same input.
            restartScope.updateScope(new IndexedRestartCallback(changed, 20));
        }
    }

    public static final void ProductList(ProState state, Function1 onProductSelected, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1048011669);
        int changed1;
        // Mask 6 holds the state's change status. If the caller left it unset, the composer is
        // asked, which gives 4 for changed or 2 for unchanged; for example, changed 0 with a new
        // state yields 4.
        if ((changed & 6) == 0) {
            changed1 = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // Mask 0x30 does the same for onProductSelected, giving 32 for changed or 16 for
        // unchanged.
        int dirty = (changed & 0x30) == 0 ? changed1 | (composerImpl.changedInstance(onProductSelected) ? 32 : 16) : changed1;
        // Mask 0x13 keeps the force bit and both 'unchanged' bits, and 18 (16|2) means both are
        // known unchanged with no force; for example, dirty 0x12 may skip, while 0x14 gives 16 and
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scroll state is remembered across recompositions, so the scroll offset survives
            // updates to the list.
            ScrollPosition scrollState = ProfileComposeHelpers.rememberScrollState(composerImpl);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            Modifier scrollModifier = ProfileComposeHelpers.verticalScrollModifier(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), scrollState, true);
            LayoutMeasurePolicy measurePolicy = BoxPolicies.forAlignment(ColorKey.center, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier modifier = ChatPushNotificationMapper.materializeModifier(composerImpl, scrollModifier);
            ComposeNodeLayer.nodeFactories.getClass();
            // The same node factory is reused for the inner column below.
            Function0 producer = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(producer);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, modifier);
            // A column node is nested inside the box, and the two endNode calls at the end close
            // both nodes.
            Modifier columnModifier = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier materializedColumnModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(producer);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, columnLocalMap);
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedColumnModifier);
            // Items are drawn only for a successful, non-empty product result. Otherwise an empty
            // replace group is opened so the shared endReplaceGroup below stays balanced.
            ResultState<List<Product>> products = state.getProducts();
            ResultState.Success<List<Product>> success;
            if (products instanceof ResultState.Success
                    && !(success = (ResultState.Success) products).getData().isEmpty()) {
                composerImpl.startReplaceGroup(-1931960283);
                for (Product product : (Iterable<Product>) success.getData()) {
                    // Only a product billed every 12 months gets the save label; for example,
                    // 1-month and 6-month products pass null.
                    boolean isYearly = product.getBillingPeriodMonths() == 12;
                    String id = product.getId();
                    Product selectedProduct = state.getSelectedProduct();
                    String savePercentage = null;
                    // Selection is decided by id equality. With no selected product the comparison
                    // is against null, so an item is selected only if its own id is null.
                    boolean isSelected = KotlinChecks.areEqual(id, selectedProduct != null ? selectedProduct.getId() : null);
                    // Bottom padding comes from the themed dimension local, read through the
                    // composer.
                    float bottomPadding = ((ColorHolder) composerImpl.consume(ThemeLocals.dimensLocal)).value * 1;
                    Modifier itemModifier = androidx.compose.foundation.layout.d.k(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    if (isYearly) {
                        savePercentage = PathBuilderFactory.stringResource(composerImpl, -1915199033, R.string.TandemPro_Save_80, composerImpl, false);
                    } else {
                        // The non-yearly branch opens and closes an empty group under its own key,
                        // so both branches leave the group structure consistent.
                        composerImpl.startReplaceGroup(758440663);
                        composerImpl.endReplaceGroup();
                    }
                    // dirty & 0x70 equal to 32 means the callback changed. That case, or a changed
                    // product, rebuilds the remembered click action; otherwise the previous
                    // instance is reused.
                    boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(product);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == RememberedEmpty.marker) {
                        remembered = new ProductCallbackAction(onProductSelected, product, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ProductDefaults.ProductItem((NullaryAction) remembered, product, isSelected, ProductItemStyle.defaultStyle, itemModifier, savePercentage, null, composerImpl, 3072, 64);
                }
            } else {
                composerImpl.startReplaceGroup(-1934444375);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed value rather than dirty, so a
            // re-run recomputes the change bits from scratch.
            restartScope.updateScope(new ProStateDispatcher(state, onProductSelected, changed, 2));
        }
    }

    public static final void ProPaywall(int changed, Composer composer, Function1 onClick, Modifier modifier, ProState state) {
        // A null state or onClick throws before any composition work starts.
        KotlinChecks.checkNotNullParameter(state, "state");
        KotlinChecks.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(927957835);
        // Unlike ProductList, this function always asks the composer about all three inputs and
        // ORs the answers onto the caller's bits: state gives 4 or 2, onClick 32 or 16, and
        // modifier 256 or 128.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps the force bit and the three 'unchanged' bits. The body may skip only on
        // 146 (128|16|2), when all three inputs are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Loading wins only when the config has not failed and the products are still loading;
            // an error in either one shows the error view. For example, a config Error with
            // products Loading shows the error, not the spinner.
            boolean isLoading = !(state.getConfig() instanceof ResultState.Error)
                    && state.getProducts() instanceof ResultState.Loading;
            boolean hasError = state.getConfig() instanceof ResultState.Error
                    || state.getProducts() instanceof ResultState.Error;
            LayoutMeasurePolicy measurePolicy = BoxPolicies.forAlignment(ColorKey.center, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, modifier);
            ComposeNodeLayer.nodeFactories.getClass();
            Function0 producer = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(producer);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
            if (isLoading) {
                composerImpl.startReplaceGroup(1692697728);
                LoadingPlaceholder(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (hasError) {
                composerImpl.startReplaceGroup(1692699221);
                // dirty & 0xe forwards only the bits that belong to state, the first parameter of
                // ErrorContent.
                ErrorStateComponents.ErrorContent(state, null, ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).primary, composerImpl, dirty & 0xe, 2);
                composerImpl.endReplaceGroup();
            } else {
                // With neither loading nor an error, products may still be in another state, and
                // then only an empty group is emitted.
                if (state.getProducts() instanceof ResultState.Success) {
                    composerImpl.startReplaceGroup(1692705070);
                    // dirty & 0x7e forwards the change bits of state and onClick, which occupy the
                    // same slots as ProductList's first two parameters.
                    ProductList(state, onClick, composerImpl, dirty & 0x7e);
                } else {
                    composerImpl.startReplaceGroup(932584145);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all three inputs along with the caller's original
            // changed value.
            restartScope.updateScope(new ScreenLambda(state, onClick, modifier, changed, 2));
        }
    }
}
