/*
 * Renders one of two screen bodies inside a constraint layout scope, picked by the kind its
 * constructor sets. Both branches follow the same frame. Each skips when Compose allows it, writes
 * Unit to stateHolder, reads composition.b, calls composition.g() and builds its children in a
 * replace group. If composition.b has changed by the end, each registers onRecompose with
 * sideEffect. Kind 0 lays out a header, a back button, a content area, a box holding the SKU
 * picker, and a redeem button enabled only when a product is selected. Kind 1 builds spin and
 * select callbacks from a view model and a channel and hands them, with the current ProState, to
 * SerializationUtils.screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.pro_core.states.ProState;

public final class RedeemSkusComposable extends ArityLambda implements Function2 {

    /**
     * 0 selects the redeem layout branch and 1 the view-model branch; each constructor fixes its
     * own value.
     */
    public final int kind;

    public final MutableState stateHolder;
    public final ConstraintLayoutScope composition;
    public final Function0 onRecompose;
    public final Flow2 onSpinClick;
    public final boolean isCompact;
    public final Function0 onBackClick;
    /**
     * onSkuSelected, state and onSelectSku change type with kind. Kind 0 stores the redeem
     * Function0, a ProState and a Function1 SKU selector. Kind 1 stores a
     * ProSubscriptionViewModel, a ChannelSource and a MutableState holding the ProState.
     */
    public final Object onSkuSelected;
    public final Object state;
    public final Object onSelectSku;

    /**
     * Kind 1 constructor; super(2) passes an arity that matches invoke's two parameters.
     */
    public RedeemSkusComposable(MutableState stateHolder, ConstraintLayoutScope composition, Function0 onRecompose, Flow2 onSpinClick, boolean isCompact, Function0 onBackClick, ProSubscriptionViewModel onSkuSelected, ChannelSource state, MutableState onSelectSku) {
        super(2);
        kind = 1;
        this.stateHolder = stateHolder;
        this.composition = composition;
        this.onRecompose = onRecompose;
        this.onSpinClick = onSpinClick;
        this.isCompact = isCompact;
        this.onBackClick = onBackClick;
        this.onSkuSelected = onSkuSelected;
        this.state = state;
        this.onSelectSku = onSelectSku;
    }

    /**
     * Kind 0 constructor; here onSpinClick comes after onBackClick, unlike in the kind 1 parameter
     * order.
     */
    public RedeemSkusComposable(MutableState stateHolder, ConstraintLayoutScope composition, Function0 onRecompose, boolean isCompact, Function0 onBackClick, Flow2 onSpinClick, ProState state, Function0 onSkuSelected, Function1 onSelectSku) {
        super(2);
        kind = 0;
        this.stateHolder = stateHolder;
        this.composition = composition;
        this.onRecompose = onRecompose;
        this.isCompact = isCompact;
        this.onBackClick = onBackClick;
        this.onSpinClick = onSpinClick;
        this.state = state;
        this.onSkuSelected = onSkuSelected;
        this.onSelectSku = onSelectSku;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once so both branches can share them; empty is compared
        // with rememberedValue to detect a slot that has not been written yet.
        int kind = this.kind;
        Function0 onRecompose = this.onRecompose;
        Object onSelectSku = this.onSelectSku;
        EmptySlot empty = SlotDefaults.EMPTY;
        MutableState stateHolder = this.stateHolder;
        Object onSkuSelected = this.onSkuSelected;
        ConstraintLayoutScope composition = this.composition;
        Object state = this.state;
        Unit unit = Unit.INSTANCE;
        switch ( kind ) {
            case 0: {
                ProState proState = (ProState) state;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Function0 onRedeemClick = (Function0) onSkuSelected;
                // When the two lowest changed bits are exactly 2 and the composer is skipping, the
                // whole body is skipped, including the stateHolder write and the onRecompose
                // check.
                if ((changed & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Written before the layout is built, on every run that does not skip.
                stateHolder.setValue( unit );
                // This value is compared with composition.b after the replace group ends; any
                // difference triggers the onRecompose side effect at the bottom.
                int referenceId = composition.b;
                composition.g();
                Composer composerImpl = (Composer) composer;
                // The fixed key identifies this replace group, and there is no return between here
                // and the endReplaceGroup that closes it.
                composerImpl.startReplaceGroup(-1991823097);
                ConstraintLayoutScope scope = (ConstraintLayoutScope) composition.e().a;
                // Five successive d() calls on the scope give the references for the five
                // children: illustration, back button, content, SKUs and redeem button, in that
                // order.
                ConstraintLayoutRef illustrationRef = scope.d();
                ConstraintLayoutRef backButtonRef = scope.d();
                ConstraintLayoutRef contentRef = scope.d();
                ConstraintLayoutRef skusRef = scope.d();
                ConstraintLayoutRef redeemButtonRef = scope.d();
                boolean isCompact = this.isCompact;
                // Compact layouts get a smaller gap at the redeem button; with a base spacing of
                // 8, that padding is 8 * 3 = 24 when compact and 8 * 6 = 48 otherwise.
                int bottomFactor = isCompact ? 3 : 6;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier fillWidth = ModifierUtils2.fillWidth( modifier );
                float spacing = ColorDefaults.spacing( composerImpl ).base;
                float three = 3;
                Modifier illustrationModifier = androidx.compose.foundation.layout.d.k( fillWidth, 0.0F, spacing * three, 0.0F, 0.0F, 13 );
                // Remembered values are read in call order, so adding, removing or reordering a
                // remember or changed call shifts every slot after it. The header's constraint
                // block is fixed, so it is stored once and never rebuilt.
                Object illustrationConstraints = composerImpl.rememberedValue();
                if (illustrationConstraints == empty) {
                    illustrationConstraints = ConstraintBlock.headerConstraints;
                    composerImpl.updateRememberedValue( illustrationConstraints );
                }
                HeaderComposables.header( ConstraintLayoutScope.b( illustrationModifier, illustrationRef, (Function1) illustrationConstraints ), composerImpl, 0 );
                ImageVector backIcon = MenuStrings.backIcon();
                long tint = ColorDefaults.colors( composerImpl ).accent;
                Modifier backFillWidth = ModifierUtils2.fillWidth( modifier );
                float start = ColorDefaults.spacing( composerImpl ).base;
                float two = 2;
                float top = 4 * ColorDefaults.spacing( composerImpl ).base;
                float bottom = DimenValue.inset( ColorDefaults.spacing( composerImpl ) );
                Modifier backPadding = androidx.compose.foundation.layout.d.j( backFillWidth, start * two, top, DimenValue.inset( ColorDefaults.spacing( composerImpl ) ), bottom );
                // The back button's constraint block captures illustrationRef and is rebuilt only
                // when that reference changes.
                boolean illustrationChanged = composerImpl.changed( illustrationRef );
                Object backConstraints = composerImpl.rememberedValue();
                if (illustrationChanged || backConstraints == empty) {
                    backConstraints = new RefConstraintBlock( illustrationRef, 19 );
                    composerImpl.updateRememberedValue( backConstraints );
                }
                Modifier backModifier = ConstraintLayoutScope.b( backPadding, backButtonRef, (Function1) backConstraints );
                Function0 onBackClick = this.onBackClick;
                // The click action wrapping onBackClick is rebuilt only when a different lambda is
                // passed, so the clickable modifier keeps a stable callback across recompositions.
                boolean backClickChanged = composerImpl.changed( onBackClick );
                Object backAction = composerImpl.rememberedValue();
                if (backClickChanged || backAction == empty) {
                    backAction = new ClickAction( 9, onBackClick );
                    composerImpl.updateRememberedValue( backAction );
                }
                IconComposables.icon( 0, 8, tint, composerImpl, backIcon,
                        androidx.compose.ui.platform.a.a( androidx.compose.foundation.a.e( backModifier, false, null,
                        (Function0) backAction, 15 ), "backButton" ), null );
                Modifier contentPadding = androidx.compose.foundation.layout.d.k( modifier, 0.0F, ColorDefaults.spacing( composerImpl ).base * three, 0.0F, 0.0F, 13 );
                // The non-short-circuit | makes both changed calls run every time, keeping the
                // number of slots read the same whichever one reports a change.
                boolean contentChanged = composerImpl.changed( illustrationRef ) | composerImpl.changed( skusRef );
                Object contentConstraints = composerImpl.rememberedValue();
                if (contentChanged || contentConstraints == empty) {
                    // This block depends on both illustrationRef and skusRef, so it is rebuilt
                    // when either changes.
                    contentConstraints = new PairConstraintBlock( illustrationRef, skusRef, 14 );
                    composerImpl.updateRememberedValue( contentConstraints );
                }
                Modifier contentModifier = ConstraintLayoutScope.b( contentPadding, contentRef, (Function1) contentConstraints );
                // Content is rendered with contentModifier, so it follows the constraints attached
                // to contentRef.
                ScaffoldContent.render( isCompact, this.onSpinClick, contentModifier, composerImpl, 0 );
                ColorKey alignment = Alignment.g;
                // The SKU box is constrained against contentRef and redeemButtonRef, and both
                // changed calls always run for the same slot-count reason as above.
                boolean skusChanged = composerImpl.changed( contentRef ) | composerImpl.changed( redeemButtonRef );
                Object skusConstraints = composerImpl.rememberedValue();
                if (skusChanged || skusConstraints == empty) {
                    skusConstraints = new PairConstraintBlock( contentRef, redeemButtonRef, 15 );
                    composerImpl.updateRememberedValue( skusConstraints );
                }
                Modifier skusModifier = ConstraintLayoutScope.b( modifier, skusRef, (Function1) skusConstraints );
                // From here to endNode the box is emitted directly: the measure policy is built
                // from alignment, and the key hash, locals and materialized modifier are gathered
                // before the node starts.
                MeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment( alignment, false );
                int keyHash = Long.hashCode( composerImpl.T );
                CompositionContext locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ChatPushNotificationMapper.materializeModifier( composerImpl, skusModifier );
                ComposeNodeLayer.companion.getClass();
                Function0 factory = ComposeNodeSetters.nodeFactory;
                // startReusableNode must be matched by endNode after the children; a new node is
                // created only while inserting, and otherwise the existing one is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode( factory );
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, locals, key hash and modifier are applied in this order; the key
                // hash is written only when inserting or when the remembered hash differs.
                ComposeUpdater.update( composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy );
                ComposeUpdater.update( composerImpl, ComposeNodeSetters.setCompositionLocals, locals );
                Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual( composerImpl.rememberedValue(), keyHash )) {
                    ComposeArgs.applyKeyHash( keyHash, composerImpl, keyHash, setKeyHash );
                }
                ComposeUpdater.update( composerImpl, ComposeNodeSetters.setModifier, materialized );
                Modifier skuListPadding = androidx.compose.foundation.layout.d.i( modifier, ColorDefaults.spacing( composerImpl ).base * two, 0.0F, 2 );
                // The SKU picker is the only child of the box and reports picks through the kind 0
                // onSelectSku function.
                ProSubscriptionComponents.skuPicker( 0, composerImpl, (Function1) onSelectSku, skuListPadding, proState );
                composerImpl.endNode();
                // bottomFactor enters here, scaling the base spacing for one of this padding's
                // values.
                Modifier redeemPadding = androidx.compose.foundation.layout.d.k( modifier, ColorDefaults.spacing( composerImpl ).base * two, 0.0F, ColorDefaults.spacing( composerImpl ).base * two,
                        ColorDefaults.spacing( composerImpl ).base * bottomFactor, 2 );
                Object redeemConstraints = composerImpl.rememberedValue();
                if (redeemConstraints == empty) {
                    redeemConstraints = ConstraintBlock.redeemButtonConstraints;
                    composerImpl.updateRememberedValue( redeemConstraints );
                }
                Modifier redeemModifier = androidx.compose.ui.platform.a.a( ConstraintLayoutScope.b( redeemPadding, redeemButtonRef, (Function1) redeemConstraints ), "spinSkusRedeemButton" );
                PaddingValuesImpl buttonPadding = ButtonStyles.contentPadding;
                ButtonColorSet colors = ButtonStyles.colors( ColorDefaults.colors( composerImpl ).accent, 0L, 0L, 0L, composerImpl, 14 );
                // The redeem button stays disabled until proState has a selected product.
                boolean enabled = proState.getSelectedProduct() != null;
                boolean redeemClickChanged = composerImpl.changed( onRedeemClick );
                Object redeemAction = composerImpl.rememberedValue();
                if (redeemClickChanged || redeemAction == empty) {
                    // The redeem action wraps the kind 0 onSkuSelected lambda and is rebuilt only
                    // when that lambda changes.
                    redeemAction = new ClickAction( 10, onRedeemClick );
                    composerImpl.updateRememberedValue( redeemAction );
                }
                BoxWithLayout.button( (Function0) redeemAction, redeemModifier, enabled, null, colors, null, null, null, AvatarImage.buttonContent, composerImpl, 805306368, 488 );
                composerImpl.endReplaceGroup();
                if (composition.b != referenceId) {
                    ComposeEffectsKt.sideEffect( onRecompose, composerImpl );
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ChannelSource channel = (ChannelSource) state;
                ProSubscriptionViewModel viewModel = (ProSubscriptionViewModel) onSkuSelected;
                if ((changed & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                stateHolder.setValue( unit );
                int referenceId = composition.b;
                composition.g();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-894528729);
                // Only one reference is taken in this branch, and its constraint block is a fixed
                // value stored once.
                ConstraintLayoutRef contentRef = ((ConstraintLayoutScope) composition.e().a).d();
                Object contentConstraints = composerImpl.rememberedValue();
                if (contentConstraints == empty) {
                    contentConstraints = ConstraintBlock.contentConstraints;
                    composerImpl.updateRememberedValue( contentConstraints );
                }
                Function1 constrain = (Function1) contentConstraints;
                Modifier contentModifier = ConstraintLayoutScope.b( ModifierCompanion.INSTANCE, contentRef, constrain );
                // The MutableState is read during composition, so a new ProState stored in it
                // makes this body run again with the new value.
                ProState proState = (ProState) ((MutableState) onSelectSku).getValue();
                // Both changedInstance calls always run because of |; the spin action captures
                // viewModel and channel, so it is rebuilt when either instance changes.
                boolean argsChanged = composerImpl.changedInstance( viewModel ) | composerImpl.changedInstance( channel );
                Object onSpin = composerImpl.rememberedValue();
                if (argsChanged || onSpin == empty) {
                    onSpin = new ViewModelAction( viewModel, channel, 3 );
                    composerImpl.updateRememberedValue( onSpin );
                }
                Function0 onSpinAction = (Function0) onSpin;
                // The select callback captures only the view model, so a new channel alone does
                // not rebuild it.
                boolean viewModelChanged = composerImpl.changedInstance( viewModel );
                Object onSelect = composerImpl.rememberedValue();
                if (viewModelChanged || onSelect == empty) {
                    onSelect = new ViewModelCallback( viewModel, 3 );
                    composerImpl.updateRememberedValue( onSelect );
                }
                Function1 onSelectAction = (Function1) onSelect;
                // The screen gets the back and spin click lambdas passed to the constructor, the
                // two remembered callbacks, the constrained modifier, the ProState and isCompact.
                SerializationUtils.screen( 0, composerImpl, this.onBackClick, onSpinAction, onSelectAction, this.onSpinClick, contentModifier, proState, this.isCompact );
                composerImpl.endReplaceGroup();
                if (composition.b != referenceId) {
                    ComposeEffectsKt.sideEffect( onRecompose, composerImpl );
                }
                return unit;
            }
        }
    }
}
