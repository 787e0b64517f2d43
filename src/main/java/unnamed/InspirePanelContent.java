/*
 * A three-argument composable lambda whose body is chosen by the variant that each constructor
 * sets. Variant 0 draws the AI inspire panel. It builds an outer box holding a full-size column
 * with a header and content picked from the inspire state, then a snackbar host aligned to the
 * bottom. Variant 1 draws a club detail header and, when the club has items, a divider beneath it.
 * The shared fields hold different types per variant and invoke casts them back, so each field
 * must carry the type its variant expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireErrorType;
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState;

public final class InspirePanelContent implements TriFunction {
    /**
     * Set to 0 or 1 by the constructors; invoke handles 0 in its first case and everything else in
     * the default case.
     */
    public final int variant;
    /**
     * Holds a Modifier for variant 0 and a ResultState.Success for variant 1; every other field
     * with "Or" in its name likewise changes type by variant.
     */
    public final Object modifierOrResult;
    public final Object onCloseOrUiState;
    /**
     * Both variants use onItemClick and onReload. The panel passes them to its suggestion and
     * empty views; the club branch passes them to its header.
     */
    public final Function1 onItemClick;
    public final Function1 onReload;
    public final AnyFunction onUpgradeOrCallback;
    public final AnyFunction onDismissOrCallback;
    public final Object inspireStateOrCallback;
    public final Object languagesOrCallback;
    public final Object presenceOrCallback;
    public final Object configOrCallback;
    public final Object snackbarOrCallback;

    /**
     * Builds variant 0. The Function0 callbacks are stored in the generic fields and cast back to
     * Function0 in invoke.
     */
    public InspirePanelContent(Modifier modifier, Function0 onClose, AiInspireState inspireState, LanguagesHelper languages, PresenceMap presence, Function1 onItemClick, Function1 onReload, AiToolkitExperimentConfig config, Function0 onUpgrade, Function0 onDismiss, SnackbarController snackbar) {
        this.variant = 0;
        this.modifierOrResult = modifier;
        this.onCloseOrUiState = onClose;
        this.inspireStateOrCallback = inspireState;
        this.languagesOrCallback = languages;
        this.presenceOrCallback = presence;
        this.onItemClick = onItemClick;
        this.onReload = onReload;
        this.configOrCallback = config;
        this.onUpgradeOrCallback = onUpgrade;
        this.onDismissOrCallback = onDismiss;
        this.snackbarOrCallback = snackbar;
    }

    /**
     * Builds variant 1. Here every field with "Or" in its name holds a callback for the club
     * detail header.
     */
    public InspirePanelContent(ResultState.Success result, ClubDetailUiState uiState, Function1 onItemClick, Function1 onReload, Function1 onUpgradeOrCallback, Function1 onDismissOrCallback, Function1 inspireStateOrCallback, Function1 languagesOrCallback, Function1 presenceOrCallback, Function1 configOrCallback, Function2 snackbarOrCallback) {
        this.variant = 1;
        this.modifierOrResult = result;
        this.onCloseOrUiState = uiState;
        this.onItemClick = onItemClick;
        this.onReload = onReload;
        this.onUpgradeOrCallback = onUpgradeOrCallback;
        this.onDismissOrCallback = onDismissOrCallback;
        this.inspireStateOrCallback = inspireStateOrCallback;
        this.languagesOrCallback = languagesOrCallback;
        this.presenceOrCallback = presenceOrCallback;
        this.configOrCallback = configOrCallback;
        this.snackbarOrCallback = snackbarOrCallback;
    }

    /**
     * o is the translate callback (used only by variant 0), o1 is the Composer and o2 holds the
     * change flags; the method always returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.modifierOrResult;
                    Function0 onClose = (Function0) this.onCloseOrUiState;
                    AiInspireState inspireState = (AiInspireState) this.inspireStateOrCallback;
                    LanguagesHelper languages = (LanguagesHelper) this.languagesOrCallback;
                    PresenceMap presence = (PresenceMap) this.presenceOrCallback;
                    AiToolkitExperimentConfig config = (AiToolkitExperimentConfig) this.configOrCallback;
                    Function0 onUpgrade = (Function0) this.onUpgradeOrCallback;
                    Function0 onDismiss = (Function0) this.onDismissOrCallback;
                    SnackbarController snackbar = (SnackbarController) this.snackbarOrCallback;
                    TriFunction translate = (TriFunction) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // When the caller leaves the translate bits (mask 6) at zero, they are filled
                    // in here: 4 if the instance changed, 2 if not. For example, o2 = 0 with a new
                    // instance gives flags = 4.
                    int flags = (intValue & 6) == 0 ? intValue | (((Composer) composer).changedInstance(translate) ? 4 : 2) : intValue;
                    // z is false only when flags under mask 0x13 equal 18, which gives
                    // shouldExecute the chance to skip. For example, flags 18 gives 18 and may
                    // skip, while flags 20 gives 16 and runs.
                    boolean z = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    Composer g1 = (Composer) composer;
                    // When the body is skipped, skipToGroupEnd keeps the output of the previous
                    // composition.
                    if (g1.shouldExecute(z, skipFlag)) {
                        LayoutAlignment boxAlignment = Alignments.BOX_CONTENT;
                        LayoutMeasurePolicy policy = BoxMeasurePolicies.rememberPolicy(boxAlignment, false);
                        // Each of the three layout nodes uses the same sequence. It reads the key
                        // hash and locals, materializes the modifier, then creates or reuses the
                        // node. Last, it writes policy, locals, key hash and modifier, each only
                        // when inserting or changed.
                        int hashCode = Long.hashCode(g1.compoundKeyHash);
                        LocalValueMap locals = g1.currentLocalMap();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(g1, base);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        g1.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused in its place.
                        if (g1.inserting) {
                            g1.createNode(factory);
                        } else {
                            g1.useNode();
                        }
                        Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.rememberUpdated(g1, setPolicy, policy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.rememberUpdated(g1, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash follows the same insert-or-changed rule as rememberUpdated
                        // but is written through its own helper.
                        if (g1.inserting || !RuntimeChecks.areEqual(g1.rememberedValue(), hashCode)) {
                            CommonUtils.setCompositeKeyHash(hashCode, g1, hashCode, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.rememberUpdated(g1, setModifier, materialized);
                        FillElement fill = androidx.compose.foundation.layout.e.c;
                        // The column combines the caller's modifier with the fill element, so it
                        // takes the full size of the box.
                        Modifier panelModifier = androidx.compose.ui.platform.a.a(modifier.then(fill), "inspirePanel");
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_HORIZONTAL, g1, 0);
                        int hashCode1 = Long.hashCode(g1.compoundKeyHash);
                        LocalValueMap locals1 = g1.currentLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(g1, panelModifier);
                        g1.startReusableNode();
                        if (g1.inserting) {
                            g1.createNode(factory);
                        } else {
                            g1.useNode();
                        }
                        ComposeUtils.rememberUpdated(g1, setPolicy, columnPolicy);
                        ComposeUtils.rememberUpdated(g1, setLocals, locals1);
                        if (g1.inserting || !RuntimeChecks.areEqual(g1.rememberedValue(), hashCode1)) {
                            CommonUtils.setCompositeKeyHash(hashCode1, g1, hashCode1, setKeyHash);
                        }
                        ComposeUtils.rememberUpdated(g1, setModifier, materialized1);
                        // The header is drawn for every state and closes the panel through
                        // onClose.
                        PanelHeaders.header(StringResources.get(R.string.ChatDetail_AI_Inspire_Title, g1), onClose, null, g1, 0, 4);
                        boolean undefined = inspireState instanceof AiInspireState.Undefined;
                        SlotMarker empty = EmptyMarker.VALUE;
                        // Undefined and MissingLanguage take the final else, which draws nothing
                        // below the header.
                        if (!undefined && !(inspireState instanceof AiInspireState.MissingLanguage)) {
                            if (inspireState instanceof AiInspireState.Loading) {
                                // Each state branch opens a replace group with its own key, so a
                                // change of state replaces the earlier content instead of reusing
                                // its slots.
                                g1.startReplaceGroup(-935454472);
                                InspireLoading.content((AiInspireState.Loading) inspireState, languages, fill, g1, 384);
                                g1.endGroup(false);
                            } else {
                                boolean success = inspireState instanceof AiInspireState.Success;
                                Function1 reload = this.onReload;
                                if (success) {
                                    g1.startReplaceGroup(-935065422);
                                    AiInspireState.Success successState = (AiInspireState.Success) inspireState;
                                    // Bits under mask 0xe equal to 4 mean the translate callback
                                    // changed, so the remembered wrapper is rebuilt; it is also
                                    // built when the slot is empty.
                                    int translateChanged = (flags & 0xe) == 4 ? 1 : 0;
                                    Object o3 = g1.rememberedValue();
                                    if (translateChanged != 0 || o3 == empty) {
                                        o3 = new InspireLambdas(translate, 0);
                                        g1.updateRememberedValue(o3);
                                    }
                                    Function2 onTranslate = (Function2) o3;
                                    // The reload wrapper is rebuilt only when onReload itself
                                    // changes or the slot is still empty.
                                    boolean reloadChanged = g1.changed(reload);
                                    Object o4 = g1.rememberedValue();
                                    if (reloadChanged || o4 == empty) {
                                        o4 = new IndexedLambda(5, reload);
                                        g1.updateRememberedValue(o4);
                                    }
                                    Function1 onReloadClick = (Function1) o4;
                                    InspireSuggestions.content(successState, presence, onTranslate, onItemClick, onReloadClick, languages, fill, g1, 1572864);
                                    g1.endGroup(false);
                                } else if (inspireState instanceof AiInspireState.Empty) {
                                    g1.startReplaceGroup(-934293181);
                                    InspireEmpty.content((AiInspireState.Empty) inspireState, languages, reload, fill, g1, 3072);
                                    g1.endGroup(false);
                                } else {
                                    if (!(inspireState instanceof AiInspireState.Error)) {
                                        // Any state not matched above throws here, so a new
                                        // AiInspireState subtype needs its own branch.
                                        throw ComposeErrors.noBranchMatched(801102951, g1, false);
                                    }
                                    g1.startReplaceGroup(-933840488);
                                    AiInspireErrorType errorType = ((AiInspireState.Error) inspireState).getErrorType();
                                    // Content-filter and free-quota errors get dedicated views;
                                    // every other error type shows the default error message.
                                    switch (errorType) {
                                        case CONTENT_FILTER:
                                            g1.startReplaceGroup(-933786610);
                                            ErrorLogger.contentFilterNotice(48, g1, onClose, fill);
                                            g1.endGroup(false);
                                            break;
                                        case FREE_QUOTA_EXCEEDED:
                                            g1.startReplaceGroup(-933400226);
                                            AiLimitReached.content(R.string.ChatDetail_AI_Limit_Reached_Inspire_Subtitle, config, onUpgrade, onDismiss, g1, 0);
                                            g1.endGroup(false);
                                            break;
                                        default:
                                            {
                                                g1.startReplaceGroup(-932909124);
                                                // The retry lambda captures the current error state
                                                // and is rebuilt whenever that state changes.
                                                boolean stateChanged = g1.changed(inspireState);
                                                Object o3 = g1.rememberedValue();
                                                if (stateChanged || o3 == empty) {
                                                    o3 = new StateLambda(inspireState, 22);
                                                    g1.updateRememberedValue(o3);
                                                }
                                                ErrorMessage.content(R.string.error_default, 384, g1, (Function0) o3, fill);
                                                g1.endGroup(false);
                                                break;
                                            }
                                    }
                                    // Closes the Error branch's group after the inner group for
                                    // the error type has closed.
                                    g1.endGroup(false);
                                }
                            }
                        } else {
                            g1.startReplaceGroup(-935573078);
                            // An empty group still opens and closes, keeping the group structure
                            // consistent when nothing is drawn.
                            g1.endGroup(false);
                        }
                        // Closes the column node opened above.
                        g1.endGroup(true);
                        Modifier bottomModifier = androidx.compose.foundation.layout.e.v(base, 3)
                                .then(androidx.compose.foundation.layout.e.a);
                        LayoutAlignment bottom = Alignments.BOTTOM;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        // The snackbar area applies bottom insets and bottom alignment within the
                        // box, plus a padding value of three spacing units; a unit of 4 gives 12.
                        Modifier snackbarArea = androidx.compose.foundation.layout.d.k(ModifierSize.applyBottomInsets(boxScope.a(bottomModifier, bottom)), 0.0F, 0.0F, 0.0F,
                                ((Spacing) g1.consume(LocalSpacing.LOCAL)).unit * 3, 7);
                        LayoutMeasurePolicy policy2 = BoxMeasurePolicies.rememberPolicy(boxAlignment, false);
                        int hashCode2 = Long.hashCode(g1.compoundKeyHash);
                        LocalValueMap locals2 = g1.currentLocalMap();
                        Modifier materialized2 = ModifierMaterializer.materialize(g1, snackbarArea);
                        g1.startReusableNode();
                        if (g1.inserting) {
                            g1.createNode(factory);
                        } else {
                            g1.useNode();
                        }
                        ComposeUtils.rememberUpdated(g1, setPolicy, policy2);
                        ComposeUtils.rememberUpdated(g1, setLocals, locals2);
                        if (g1.inserting || !RuntimeChecks.areEqual(g1.rememberedValue(), hashCode2)) {
                            CommonUtils.setCompositeKeyHash(hashCode2, g1, hashCode2, setKeyHash);
                        }
                        ComposeUtils.rememberUpdated(g1, setModifier, materialized2);
                        Modifier alignedModifier = boxScope.a(base, bottom);
                        Object o3 = g1.rememberedValue();
                        SnackbarController snackbarHost;
                        // The lambda is built only while the slot is empty and never rebuilt, so
                        // it keeps the snackbar controller from the first composition.
                        if (o3 == empty) {
                            o3 = new SnackbarLambda(snackbarHost = snackbar, 1);
                            g1.updateRememberedValue(o3);
                        } else {
                            snackbarHost = snackbar;
                        }
                        ProfileComposeHelpers.snackbarHost(snackbarHost, alignedModifier, (Function0) o3, g1, 390, 0);
                        // These two group ends close the snackbar box first and then the outer
                        // box.
                        g1.endGroup(true);
                        g1.endGroup(true);
                    } else {
                        g1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultState.Success result = (ResultState.Success) this.modifierOrResult;
                    ClubDetailUiState uiState = (ClubDetailUiState) this.onCloseOrUiState;
                    Function1 onUpgradeOrCallback = (Function1) this.onUpgradeOrCallback;
                    Function1 onDismissOrCallback = (Function1) this.onDismissOrCallback;
                    Function1 inspireStateOrCallback = (Function1) this.inspireStateOrCallback;
                    Function1 languagesOrCallback = (Function1) this.languagesOrCallback;
                    Function1 presenceOrCallback = (Function1) this.presenceOrCallback;
                    Function1 configOrCallback = (Function1) this.configOrCallback;
                    Function2 snackbarOrCallback = (Function2) this.snackbarOrCallback;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Variant 1 may skip only when the flags under mask 0x11 equal 16; for
                    // example, 16 may skip, while 17 forces execution.
                    boolean z = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer g1 = (Composer) composer;
                    if (g1.shouldExecute(z, skipFlag)) {
                        ClubDetailViews.header((ClubDetail) result.getData(), uiState, onItemClick, this.onReload, onUpgradeOrCallback, onDismissOrCallback, inspireStateOrCallback, languagesOrCallback, presenceOrCallback, configOrCallback, snackbarOrCallback, g1, 0, 0);
                        // A divider follows the header only when the club has items. Both branches
                        // open a group, and the shared endGroup below closes it.
                        if (!((ClubDetail) result.getData()).getItems().isEmpty()) {
                            g1.startReplaceGroup(-494696865);
                            Dividers.divider(0, 3, 0L, g1, null);
                        } else {
                            g1.startReplaceGroup(-518697530);
                        }
                        g1.endGroup(false);
                    } else {
                        g1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
