/*
 * Renders one of two composable bodies, picked by the constructor that ran: a row of mixed banner
 * items, or the content area of a pull-to-refresh parties screen driven by a ResultState. Both
 * constructors store their arguments in the same untyped fields, and invoke casts them back
 * according to variant, so a field's meaning depends on which constructor built the object. invoke
 * receives a scope, the Composer and an Integer of changed flags. It decides whether to compose or
 * skip, then emits UI through the composer. Callbacks it builds are cached in composer slots and
 * rebuilt only when their inputs report a change.
 */
package unnamed;






import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.myprofile_core.models.MyProfileCertBanner;
import net.calralix.parties.core.models.PartiesList;

/**
 * invoke takes a scope, a Composer and Integer flags, and always returns Unit.
 */
public final class BannerListLambda implements TriFunction {
    // 0: banner row inside BoxWithConstraints, otherwise pull-to-refresh parties content
    public final int variant;
    /**
     * Variant 0: the ArrayList of banner items; variant 1: the ResultState to render.
     */
    public final Object content;
    /**
     * Variant 0: the ScrollStateHolder for the horizontal scroll; variant 1: the action passed to
     * ErrorContent as its third argument.
     */
    public final Object auxiliary;
    /**
     * This and the next three callbacks are passed unchanged to EmbeddedMessageCard in variant 0
     * and to PartiesListContent in variant 1.
     */
    public final Function2 onMessageAction;
    public final Function1 onMessageClick;
    public final Function2 onMessageEvent;
    public final Function1 onMessageDismiss;
    /**
     * Variant 0: the callback passed to EmbeddedMessageCard after the four message callbacks;
     * variant 1: the PaginationState whose banner methods are referenced.
     */
    public final Object listener;
    /**
     * Variant 0: the action given to CertClickHandler; variant 1: the action given to ErrorContent
     * as its second argument.
     */
    public final VoidAction onShown;
    /**
     * Variant 0: the click callback wrapped for certificate banners; variant 1: the AuthArgs for
     * PartiesListContent.
     */
    public final Object target;
    /**
     * Variant 0: the callback wrapped by the pro and checklist dispatchers; variant 1: an action
     * passed to PartiesListContent.
     */
    public final LambdaFunction onProAction;
    /**
     * Variant 0: the nullable MyProfile that supplies the checklist first name; variant 1: the
     * DeeplinksHelperImpl.
     */
    public final Object profile;
    /**
     * Variant 0: this and the next field are the third and fourth arguments to checklistCard;
     * variant 1: the SessionViewModel and the BrowserLauncher.
     */
    public final Object onChecklistItem;
    public final Object onChecklistClose;

    /**
     * Builds variant 0. onMessageShown goes into listener, onBannerClick into target and
     * onProClick into onProAction, so field names only partly match their contents.
     */
    public BannerListLambda(ArrayList items, ScrollStateHolder scrollStateHolder, Function2 onMessageAction, Function1 onMessageClick, Function2 onMessageEvent, Function1 onMessageDismiss, Function1 onMessageShown, VoidAction onShown, Function1 onBannerClick, Function1 onProClick, MyProfile myProfile, Function1 onChecklistItem, Function1 onChecklistClose) {
        this.variant = 0;
        this.content = items;
        this.auxiliary = scrollStateHolder;
        this.onMessageAction = onMessageAction;
        this.onMessageClick = onMessageClick;
        this.onMessageEvent = onMessageEvent;
        this.onMessageDismiss = onMessageDismiss;
        this.listener = onMessageShown;
        this.onShown = onShown;
        this.target = onBannerClick;
        this.onProAction = onProClick;
        this.profile = myProfile;
        this.onChecklistItem = onChecklistItem;
        this.onChecklistClose = onChecklistClose;
    }

    /**
     * Builds variant 1. Fields are reused here: onShown and auxiliary hold the two ErrorContent
     * actions, listener holds the PaginationState, and profile holds the DeeplinksHelperImpl.
     */
    public BannerListLambda(ResultState resultState, VoidAction voidAction, VoidAction voidAction2, PaginationState paginationState, AuthArgs authArgs, Function2 binaryFunction, Function1 function1, Function2 binaryFunction2, VoidAction voidAction3, Function1 function12, SessionViewModel sessionViewModel, BrowserLauncher browserLauncher, DeeplinksHelperImpl deeplinksHelperImpl) {
        this.variant = 1;
        this.content = resultState;
        this.onShown = voidAction;
        this.auxiliary = voidAction2;
        this.listener = paginationState;
        this.target = authArgs;
        this.onMessageAction = binaryFunction;
        this.onMessageClick = function1;
        this.onMessageEvent = binaryFunction2;
        this.onProAction = voidAction3;
        this.onMessageDismiss = function12;
        this.onChecklistItem = sessionViewModel;
        this.onChecklistClose = browserLauncher;
        this.profile = deeplinksHelperImpl;
    }

    /**
     * Dispatches on variant: 0 takes the banner-row branch and any other value takes the parties
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ArrayList list = (ArrayList) this.content;
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.auxiliary;
                    Function1 onMessageShown = (Function1) this.listener;
                    Function1 onBannerClick = (Function1) this.target;
                    Function1 onProClick = (Function1) this.onProAction;
                    MyProfile myProfile = (MyProfile) this.profile;
                    Function1 function13 = (Function1) this.onChecklistItem;
                    Function1 function14 = (Function1) this.onChecklistClose;
                    // The scope is cast to layout.c, and its b() value feeds the item width
                    // computed below.
                    androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // When bits 1–2 carry no information about the scope, they are filled from
                    // composer.changed: 4 if the scope changed, 2 if not.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((Composer) composer).changed(cVar) ? 4 : 2;
                    }
                    // Skipping is possible only when (flags & 0x13) == 18. For example, flags 0
                    // becomes 4 or 2 above, so z is true and the row is composed. Flags 18 gives z
                    // false and leaves the decision to shouldExecute together with the low bit.
                    boolean z = (iIntValue & 0x13) != 18;
                    int i = iIntValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // the previously emitted row is kept.
                    boolean zR = composerImpl.shouldExecute(z, i);
                    Unit unit = Unit.INSTANCE;
                    if (zR) {
                        // Item width is b() minus four spacing units, capped at 382. For example,
                        // b()=400 with spacing 8 gives 368, while b()=500 gives 468, which is
                        // clamped to 382.
                        float fB = cVar.b();
                        LocalKey spacingKey = Dimens.spacing;
                        float spacing = ((DimenValue) composerImpl.readLocal(spacingKey)).value;
                        float f = 4;
                        float f2 = fB - spacing * f;
                        if (f2 > 382.0F) {
                            f2 = 382.0F;
                        }
                        // With exactly one item the row gets no horizontal scroll, and that item
                        // uses e.a instead of the f2-based e.s modifier.
                        boolean single = list.size() == 1;
                        Modifier companion = Modifier.Companion;
                        Modifier sizedModifier = androidx.compose.foundation.layout.a.b((!single ? ScrollModifiers.horizontalScroll(companion, scrollStateHolder, false) : companion)
                                .then(androidx.compose.foundation.layout.e.a), SizeMode.Max);
                        // d.j receives four values derived from spacing, in this argument order:
                        // spacing×2, spacing×2, spacing×2 and spacing×4.
                        float start = ((DimenValue) composerImpl.readLocal(spacingKey)).value;
                        float f3 = 2;
                        float end = ((DimenValue) composerImpl.readLocal(spacingKey)).value * f3;
                        Object top = composerImpl.readLocal(spacingKey);
                        Iterable iterable = list;
                        Modifier paddedModifier = androidx.compose.foundation.layout.d.j(sizedModifier, start * f3, ((DimenValue) top).value * f3, end,
                                ((DimenValue) composerImpl.readLocal(spacingKey)).value * f);
                        // Row policy with start arrangement and top alignment; it becomes the
                        // measure policy of the node opened below.
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
                        // The composite key hash is read before the node starts. It is written to
                        // the node only when inserting, or when the stored slot differs from it.
                        int cachedHashCode = Long.hashCode(composerImpl.groupKeyHash);
                        ExtendedMap extendedMapL = composerImpl.currentLocals();
                        Modifier modifierC = CommonHelpers.materializeModifier(composerImpl, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startNode must be matched by the endNode after the loop. On first
                        // composition a node is created from the ComposeUiNode constructor;
                        // otherwise the existing node is reused.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), extendedMapL);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), cachedHashCode)) {
                            KeyHashUpdater.update(cachedHashCode, composerImpl, cachedHashCode, keyHashSetter);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierC);
                        // One replace group wraps the whole item loop and is closed before
                        // endNode.
                        composerImpl.startReplaceGroup(1930068801);
                        int i2 = 0;
                        for (Object next : iterable) {
                            int i3 = i2 + 1;
                            // Guards against the int index wrapping negative after
                            // Integer.MAX_VALUE items.
                            if (i2 < 0) {
                                CommonHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Modifier companionU = single ? androidx.compose.foundation.layout.e.a
                                    : androidx.compose.foundation.layout.e.s(companion, f2);
                            float f4;
                            // The first item gets 0 and each later item gets itemSpacing as the
                            // first float passed to d.k. The two branches use distinct group keys
                            // so their slots are kept apart.
                            if (i2 == 0) {
                                composerImpl.startReplaceGroup(1153268095);
                                composerImpl.endReplaceGroup();
                                f4 = 0;
                            } else {
                                composerImpl.startReplaceGroup(1153268905);
                                f4 = DimenValue.itemSpacing((DimenValue) composerImpl.readLocal(Dimens.spacing));
                                composerImpl.endReplaceGroup();
                            }
                            Modifier itemModifier = androidx.compose.foundation.layout.d.k(companionU, f4, 0.0F, 0.0F, 0.0F, 14);
                            // Items are matched by type in this order: EmbeddedMessage,
                            // MyProfileCertBanner, MyProfile, CheckListState.Visible. Any other
                            // item emits only an empty group.
                            if (next instanceof EmbeddedMessage) {
                                composerImpl.startReplaceGroup(1391763756);
                                EmbeddedMessage message = (EmbeddedMessage) next;
                                Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c(itemModifier,
                                        1.0F), "embeddedMessageTop");
                                BannerListKt.EmbeddedMessageCard(message, this.onMessageAction, this.onMessageClick, this.onMessageEvent, this.onMessageDismiss, onMessageShown, modifierA, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                boolean isCertBanner = next instanceof MyProfileCertBanner;
                                // SlotMarkers.EMPTY marks a slot never written, so each cached
                                // callback below is built on first composition or when one of its
                                // inputs reports a change.
                                SlotMarker bVar = SlotMarkers.EMPTY;
                                if (isCertBanner) {
                                    composerImpl.startReplaceGroup(1392529859);
                                    // The CertClickHandler is rebuilt when the banner instance or
                                    // onShown changes, then handed to launchedEffect with Unit as
                                    // its key.
                                    boolean changedBanner = composerImpl.changedInstance(next);
                                    VoidAction voidAction = this.onShown;
                                    boolean zF = changedBanner | composerImpl.changed(voidAction);
                                    Object objO = composerImpl.nextSlot();
                                    if (zF || objO == bVar) {
                                        objO = new CertClickHandler((MyProfileCertBanner) next, voidAction, null);
                                        composerImpl.updateSlot(objO);
                                    }
                                    EffectsKt.launchedEffect(composerImpl, (Function2) objO, unit);
                                    MyProfileCertBanner banner = (MyProfileCertBanner) next;
                                    // A separately cached Action wraps the banner and
                                    // onBannerClick and becomes the certBanner callback.
                                    boolean zF2 = composerImpl.changedInstance(next) | composerImpl.changed(onBannerClick);
                                    Object objO2 = composerImpl.nextSlot();
                                    if (zF2 || objO2 == bVar) {
                                        objO2 = new Action(24, banner, onBannerClick);
                                        composerImpl.updateSlot(objO2);
                                    }
                                    // Uses the test tag "checklistBanner", the same tag as the
                                    // checklist card branch below.
                                    CertBannerKt.certBanner(banner, (VoidAction) objO2,
                                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c(itemModifier,
                                            1.0F), "checklistBanner"), composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                } else if (next instanceof MyProfile) {
                                    composerImpl.startReplaceGroup(1394132838);
                                    Modifier modifierA2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c(itemModifier,
                                            1.0F), "learnFasterWithTandemBanner");
                                    boolean zF3 = composerImpl.changed(onProClick);
                                    Object objO3 = composerImpl.nextSlot();
                                    if (zF3 || objO3 == bVar) {
                                        objO3 = new ActionDispatcher1(25, onProClick);
                                        composerImpl.updateSlot(objO3);
                                    }
                                    ProBannerKt.ProBanner(0, composerImpl, (VoidAction) objO3, modifierA2);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    // onProClick is wrapped twice here, each wrapper cached
                                    // separately: one goes into the modifier built by
                                    // foundation.a.e, and the other is passed as the card's last
                                    // action.
                                    if (next instanceof CheckListState.Visible) {
                                        composerImpl.startReplaceGroup(1394921416);
                                        Modifier modifierFill = androidx.compose.foundation.layout.e.c(itemModifier, 1.0F);
                                        boolean zF4 = composerImpl.changed(onProClick);
                                        Object objO4 = composerImpl.nextSlot();
                                        if (zF4 || objO4 == bVar) {
                                            objO4 = new ActionDispatcher1(26, onProClick);
                                            composerImpl.updateSlot(objO4);
                                        }
                                        Modifier modifierA4 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(modifierFill,
                                                false, null, (VoidAction) objO4, 15), "checklistBanner");
                                        CheckListState.Visible visible = (CheckListState.Visible) next;
                                        String firstName;
                                        // Falls back to an empty first name when the profile is
                                        // null or has no first name.
                                        if (myProfile == null || (firstName = myProfile.getFirstName()) == null) {
                                            firstName = "";
                                        }
                                        boolean zF5 = composerImpl.changed(onProClick);
                                        Object objO5 = composerImpl.nextSlot();
                                        if (zF5 || objO5 == bVar) {
                                            objO5 = new ActionDispatcher1(27, onProClick);
                                            composerImpl.updateSlot(objO5);
                                        }
                                        ListMenuKt.checklistCard(firstName, visible, function13, function14, modifierA4, (VoidAction) objO5, composerImpl, 0);
                                    } else {
                                        // An unknown item type opens an empty group. The
                                        // endReplaceGroup after this if-else closes either this
                                        // group or the checklist group.
                                        composerImpl.startReplaceGroup(1387257317);
                                    }
                                    composerImpl.endReplaceGroup();
                                }
                            }
                            i2 = i3;
                        }
                        // Closes the loop group and then the row node, in the reverse of the order
                        // they were opened.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ResultState resultState = (ResultState) this.content;
                    VoidAction onRetry = (VoidAction) this.auxiliary;
                    PaginationState paginationState = (PaginationState) this.listener;
                    AuthArgs authArgs = (AuthArgs) this.target;
                    VoidAction voidAction3 = (VoidAction) this.onProAction;
                    SessionViewModel sessionViewModel = (SessionViewModel) this.onChecklistItem;
                    BrowserLauncher browserLauncher = (BrowserLauncher) this.onChecklistClose;
                    DeeplinksHelperImpl deeplinksHelperImpl = (DeeplinksHelperImpl) this.profile;
                    PullRefreshScope pullRefreshScope = (PullRefreshScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    // Only bit 4 and the low bit decide skipping here: (flags & 0x11) == 16 makes
                    // z false. So flags 16 may skip, while flags 0 or 17 always compose.
                    boolean z = (iIntValue2 & 0x11) != 16;
                    int i = iIntValue2 & 1;
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.shouldExecute(z, i)) {
                        // Exactly one branch runs for each ResultState subtype, each in its own
                        // replace group. States other than Error, Empty and Success emit an empty
                        // group.
                        if (resultState instanceof ResultState.Error) {
                            composerImpl2.startReplaceGroup(822591952);
                            ResultState.Error error = (ResultState.Error) resultState;
                            Modifier emptyModifier = Modifier.Companion;
                            // ErrorContent gets the action stored in onShown and the action stored
                            // in auxiliary, with a plain Modifier and the fixed flags 3072.
                            ErrorStateKt.ErrorContent(error, this.onShown, onRetry, emptyModifier, composerImpl2, 3072);
                            composerImpl2.endReplaceGroup();
                        } else if (resultState instanceof ResultState.Empty) {
                            composerImpl2.startReplaceGroup(822890017);
                            EmptyStateKt.EmptyContent(null, composerImpl2, 0);
                            composerImpl2.endReplaceGroup();
                        } else if (resultState instanceof ResultState.Success) {
                            composerImpl2.startReplaceGroup(823034167);
                            // Success data must be a PartiesList; the cast is unchecked.
                            PartiesList data = (PartiesList) ((ResultState.Success) resultState).getData();
                            // Both method references are cached in slots and rebuilt only when the
                            // PaginationState instance changes, so PartiesListContent receives the
                            // same callback objects across recompositions.
                            boolean zH = composerImpl2.changedInstance(paginationState);
                            Object objO = composerImpl2.nextSlot();
                            SlotMarker bVar = SlotMarkers.EMPTY;
                            if (zH || objO == bVar) {
                                MethodReference dismissedReference = new MethodReference(0, paginationState, PaginationState.class, "onTimeLimitProBannerDismissed",
                                        "onTimeLimitProBannerDismissed()V", 0, 6);
                                composerImpl2.updateSlot(dismissedReference);
                                objO = dismissedReference;
                            }
                            CallableReference onDismissed = (CallableReference) objO;
                            boolean zH2 = composerImpl2.changedInstance(paginationState);
                            Object objO2 = composerImpl2.nextSlot();
                            if (zH2 || objO2 == bVar) {
                                MethodReference shownReference = new MethodReference(0, paginationState, PaginationState.class, "onTimeLimitProBannerShown",
                                        "onTimeLimitProBannerShown()V", 0, 7);
                                composerImpl2.updateSlot(shownReference);
                                objO2 = shownReference;
                            }
                            VoidAction onBannerShown = (VoidAction) objO2;
                            VoidAction onBannerDismissed = (VoidAction) onDismissed;
                            // onBannerShown is passed before onBannerDismissed. The argument after
                            // deeplinksHelperImpl is null, and the last is a fixed flags value.
                            PartiesListKt.PartiesListContent(data, authArgs, this.onMessageAction, this.onMessageClick, this.onMessageEvent, voidAction3, this.onMessageDismiss, onBannerShown, onBannerDismissed, sessionViewModel, browserLauncher, deeplinksHelperImpl, null, composerImpl2, 1073741824);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(823848599);
                            composerImpl2.endReplaceGroup();
                        }
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
