/*
 * Draws one of two composable bodies, picked by kind: kind 0 lays out an audio-message row with
 * the sender's display name, an annotated line carrying an inline "imageIconId" slot, and a
 * control chosen from the ChatAudioState; kind 1 lays out a profile block with an image requested
 * from text, an optional close control, the user name, a fixed caption and an action button. Both
 * bodies share one frame: they write Unit to visibleState, capture scope.b, call scope.g(), create
 * d74 references from scope.e().a, attach each child through r74.b with a remembered Function1,
 * and pass onRetry to rm5.h if scope.b moved. The user, audioState and text fields change meaning
 * with kind, so each constructor fixes kind to match the casts made in invoke.
 */
package unnamed;






import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class ChatAudioMessageContent extends hk8 implements Function2 {
    /**
     * 0 selects the audio-message body and 1 the profile body; it is set only by the constructors
     * and read once per invoke to pick the switch branch.
     */
    public final int kind;
    public final yza visibleState;
    public final r74 scope;
    public final Function0 onRetry;
    /**
     * Kind 0 appends this after the localized audio label in the annotated line; kind 1 stores it
     * as the c value of the zq7 image request.
     */
    public final String text;
    /**
     * Kind 0 passes it with onClick to androidx.compose.foundation.a.e and uses it to pick the
     * icon color; kind 1 shows the close control only when it is true.
     */
    public final boolean highlighted;
    public final Function0 onClick;
    /**
     * Holds a UserRef for kind 0 and a String shown as the user name for kind 1; invoke casts it
     * according to kind, so a value of the other shape fails with ClassCastException.
     */
    public final Object user;
    /**
     * Holds a ChatAudioState for kind 0 and, for kind 1, the Function0 run by the button; it is
     * cast according to kind in the same way as user.
     */
    public final Object audioState;

    /**
     * Builds the kind 0 instance: the UserRef goes into user, the ChatAudioState into audioState,
     * and the trailing str becomes text.
     */
    public ChatAudioMessageContent(yza valueSink3, r74 paddingScope, Function0 voidAction, UserRef userRef, ChatAudioState chatAudioState, boolean z, Function0 voidAction2, String str) {
        super(2);
        this.kind = 0;
        this.visibleState = valueSink3;
        this.scope = paddingScope;
        this.onRetry = voidAction;
        this.user = userRef;
        this.audioState = chatAudioState;
        this.highlighted = z;
        this.onClick = voidAction2;
        this.text = str;
    }

    /**
     * Builds the kind 1 instance; the parameter order differs from the first constructor: str is
     * text, str2 becomes user, and voidAction3 becomes audioState.
     */
    public ChatAudioMessageContent(yza valueSink3, r74 paddingScope, Function0 voidAction, String str, boolean z, Function0 voidAction2, String str2, Function0 voidAction3) {
        super(2);
        this.kind = 1;
        this.visibleState = valueSink3;
        this.scope = paddingScope;
        this.onRetry = voidAction;
        this.text = str;
        this.highlighted = z;
        this.onClick = voidAction2;
        this.user = str2;
        this.audioState = voidAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context;
        String a;
        final Composer composer = (Composer) obj;
        // The int flags from the caller; only their low two bits are read, by the skip checks in
        // both branches.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                vkd shape = pzd.b;
                x01 alignment = fb9.g;
                x01 contentAlignment = fb9.c;
                Unit unit = Unit.INSTANCE;
                // When the low two bits equal 2 and the composer reports it may skip, nothing is
                // emitted and the group is closed with skipToGroupEnd; for example flags 6 (binary
                // 110) give 2 and allow skipping, while 7 gives 3 and forces the body to run.
                if ((iIntValue & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Written on every pass that is not skipped, before any child is laid out.
                this.visibleState.setValue(unit);
                r74 paddingScope = this.scope;
                // Snapshot of scope.b taken before g(); it is compared again after the body so
                // that onRetry goes to rm5.h only on passes where b changed.
                int i = paddingScope.b;
                paddingScope.g();
                Composer composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceGroup(191732042);
                // One reference per child: ref for the name, ref2 for the annotated line, ref3 for
                // the control. All three are created up front because the remembered lambdas
                // capture sibling references (zu0 takes ref3, yu0 takes ref and ref3).
                r74 paddingScopeValidate = (r74) paddingScope.e().a;
                d74 ref = paddingScopeValidate.d();
                d74 ref2 = paddingScopeValidate.d();
                final d74 ref3 = paddingScopeValidate.d();
                context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.b);
                // Display name: User and System pass their user name through jt8.P, DeletedUser
                // uses a localized string, and any other subtype throws
                // NoWhenBranchMatchedException.
                UserRef payload = (UserRef) this.user;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(payload, "user");
                if (payload instanceof UserRef.User) {
                    a = jt8.P(((UserRef.User) payload).getUserName());
                } else if (payload instanceof UserRef.DeletedUser) {
                    a = context.getString(R.string.ChatList_ItemDeletedAccount);
                    Intrinsics.checkNotNullExpressionValue(a, "getString(...)");
                } else {
                    if (!(payload instanceof UserRef.System)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    a = jt8.P(((UserRef.System) payload).getUserName());
                }
                // The name and the annotated line share color f from xwa.u.
                long j = xwa.u(composerImpl2).f;
                float f = xwa.x(composerImpl2).a;
                // f2 is 1, so f3, f4 and f * f2 all equal the a value from xwa.x; with a = 8 the
                // first three values given to d.k are 8 and the fourth is 0.0f.
                float f2 = 1;
                float f3 = xwa.x(composerImpl2).a * f2;
                float f4 = xwa.x(composerImpl2).a * f2;
                final ura modifier$default = ura.a;
                xra modifierD = androidx.compose.foundation.layout.d.k(modifier$default, f3, f * f2, f4, 0.0f, 8);
                // The zu0 lambda is rebuilt only when ref3 changes or nothing has been remembered
                // yet; otherwise the stored instance is reused across passes.
                boolean zChanged = composerImpl2.changed(ref3);
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new zu0(ref3, 26);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                kbf.a(a, r74.b(modifierD, ref, (Function1) objRememberedValue), j, null, 0, false, 0, composerImpl2, 0, 120);
                composerImpl2.startReplaceGroup(560396240);
                // The q71.o call inserts the "imageIconId" slot first; then come a space, the
                // localized audio label, another space and text, and m() builds the result once
                // every part is appended.
                final t10 spannedTextBuilder = new t10();
                q71.o(spannedTextBuilder, "imageIconId");
                spannedTextBuilder.g(" ");
                spannedTextBuilder.g(StringResources_androidKt.stringResource(R.string.ChatList_Messages_InAudio, composerImpl2, 0));
                spannedTextBuilder.g(" ");
                spannedTextBuilder.g(this.text);
                final v10 annotatedString = spannedTextBuilder.m();
                composerImpl2.endReplaceGroup();
                // The map pairs the id "imageIconId" with a ly7 built from two rj3.A(12) values
                // and tx3.a; the key must stay identical to the string given to q71.o, or the slot
                // in the text has no entry.
                ly7 holderPair = new ly7(new hnc(rj3.A(12), rj3.A(12)), tx3.a);
                fkc p = jj5.I(new j2c[]{new j2c("imageIconId", holderPair)});
                long j2 = xwa.u(composerImpl2).f;
                // f6 is a quarter of the a value, so with a = 8 the second value given to d.j is 2
                // while the other three are 8.
                float f6 = xwa.x(composerImpl2).a * 0.25f;
                xra modifierJ = androidx.compose.foundation.layout.d.j(modifier$default, xwa.x(composerImpl2).a * f2, f6, xwa.x(composerImpl2).a * f2, xwa.x(composerImpl2).a * f2);
                // The non-short-circuit | makes both changed calls run on every pass, so each key
                // is checked and recorded even when the first one already reports a change.
                boolean zChanged2 = composerImpl2.changed(ref) | composerImpl2.changed(ref3);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new yu0(ref, ref3, 6);
                    composerImpl2.updateRememberedValue(objRememberedValue2);
                }
                gmh.d(annotatedString, r74.b(modifierJ, ref2, (Function1) objRememberedValue2), j2, 0, 1, p, null, 2, composerImpl2, 12607488, 72);
                ChatAudioState state = (ChatAudioState) this.audioState;
                // Only Playing, Paused and Loading draw something; any other state opens and
                // closes an empty group under its own key.
                boolean z = state instanceof ChatAudioState.Playing;
                boolean z2 = this.highlighted;
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                if (z) {
                    // Each state branch uses a distinct group key, so switching state replaces the
                    // previous control's slots instead of reusing them.
                    composerImpl2.startReplaceGroup(194179739);
                    xra modifierA = jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier$default, 0.0f, xwa.x(composerImpl2).a * f2, xwa.x(composerImpl2).a * 1.5f, xwa.x(composerImpl2).a * f2, 1), 24), xwa.z(composerImpl2).H0);
                    long j3 = xwa.u(composerImpl2).J;
                    xra modifierB = androidx.compose.foundation.a.b(modifierA, j3, shape);
                    // Remembered without a key check, so xba.d is stored once for this group and
                    // kept while the Playing branch stays active.
                    Object objRememberedValue3 = composerImpl2.rememberedValue();
                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = xba.d;
                        composerImpl2.updateRememberedValue(objRememberedValue3);
                    }
                    xra modifierE = androidx.compose.foundation.a.e(r74.b(modifierB, ref3, (Function1) objRememberedValue3), z2, null, this.onClick, 14);
                    us9 measurePolicyBoxMeasurePolicy = d81.d(contentAlignment, false);
                    // Emits one layout node whose measure policy comes from d81.d with
                    // contentAlignment; the composite key hash, composition locals and applied
                    // modifier are gathered first and written onto the node below.
                    int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                    xra modifier_applyModifier = as.O(composerImpl2, modifierE);
                    u04.K8.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyBoxMeasurePolicy);
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from iHashCode, so an unchanged hash is not set again.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(iHashCode))) {
                        or1.w(iHashCode, composerImpl2, iHashCode, setter);
                    }
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifier_applyModifier);
                    wr7 roundedPause = gv8.q();
                    long j4;
                    // Icon color follows highlighted: f when true and s0 when false, each read
                    // inside its own group with a distinct key.
                    if (z2) {
                        composerImpl2.startReplaceGroup(1486199454);
                        j4 = xwa.u(composerImpl2).f;
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1486297724);
                        j4 = xwa.u(composerImpl2).s0;
                        composerImpl2.endReplaceGroup();
                    }
                    // The icon is emitted between startReusableNode and endNode so that it becomes
                    // that node's child.
                    ho7.a(48, 0, j4, composerImpl2, roundedPause, boxScope.a(androidx.compose.foundation.layout.e.o(modifier$default, 20), alignment), null);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else if (state instanceof ChatAudioState.Paused) {
                    // Same node frame as Playing, but the remembered Function1 is xba.e and the
                    // icon comes from pt8.s.
                    composerImpl2.startReplaceGroup(195620247);
                    xra modifierA2 = jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier$default, 0.0f, xwa.x(composerImpl2).a * f2, xwa.x(composerImpl2).a * 1.5f, xwa.x(composerImpl2).a * f2, 1), 24), xwa.z(composerImpl2).H0);
                    long j5 = xwa.u(composerImpl2).J;
                    xra modifierB2 = androidx.compose.foundation.a.b(modifierA2, j5, shape);
                    Object objRememberedValue4 = composerImpl2.rememberedValue();
                    if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = xba.e;
                        composerImpl2.updateRememberedValue(objRememberedValue4);
                    }
                    xra modifierE2 = androidx.compose.foundation.a.e(r74.b(modifierB2, ref3, (Function1) objRememberedValue4), z2, null, this.onClick, 14);
                    us9 measurePolicyBoxMeasurePolicy2 = d81.d(contentAlignment, false);
                    int iHashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    xra modifier_applyModifier2 = as.O(composerImpl2, modifierE2);
                    u04.K8.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyBoxMeasurePolicy2);
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext2);
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        or1.w(iHashCode2, composerImpl2, iHashCode2, setter2);
                    }
                    ComposeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifier_applyModifier2);
                    wr7 playIcon = pt8.s();
                    long j6;
                    if (z2) {
                        composerImpl2.startReplaceGroup(249912327);
                        j6 = xwa.u(composerImpl2).f;
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(250010597);
                        j6 = xwa.u(composerImpl2).s0;
                        composerImpl2.endReplaceGroup();
                    }
                    ho7.a(48, 0, j6, composerImpl2, playIcon, boxScope.a(androidx.compose.foundation.layout.e.o(modifier$default, 20), alignment), null);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else if (state instanceof ChatAudioState.Loading) {
                    // Loading draws ox9.v in color V with no click handling and no wrapping node;
                    // its Function1 is xba.f, remembered once.
                    composerImpl2.startReplaceGroup(197061220);
                    long j7 = xwa.u(composerImpl2).V;
                    xra modifierP = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifier$default, 0.0f, xwa.x(composerImpl2).a * f2, xwa.x(composerImpl2).a * 1.5f, xwa.x(composerImpl2).a * f2, 1), 24);
                    Object objRememberedValue5 = composerImpl2.rememberedValue();
                    if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = xba.f;
                        composerImpl2.updateRememberedValue(objRememberedValue5);
                    }
                    ox9.v(r74.b(modifierP, ref3, (Function1) objRememberedValue5), j7, null, 0.0f, null, 0L, composerImpl2, 0, 60);
                    composerImpl2.endReplaceGroup();
                } else {
                    // An empty group keeps a distinct key for states that draw nothing.
                    composerImpl2.startReplaceGroup(197766811);
                    composerImpl2.endReplaceGroup();
                }
                // Closes the group opened with key 191732042 before the scope.b comparison runs.
                composerImpl2.endReplaceGroup();
                // rm5.h receives onRetry only when scope.b differs from the value captured before
                // g().
                if (paddingScope.b != i) {
                    rm5.h(this.onRetry, composerImpl2);
                }
                break;
            default:
                Unit unit2 = Unit.INSTANCE;
                // Same skip rule as kind 0: low bits equal to 2 plus a skipping composer end the
                // pass with no output.
                if ((iIntValue & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit2;
                    }
                }
                this.visibleState.setValue(unit2);
                r74 paddingScope2 = this.scope;
                // Same snapshot-and-compare frame as kind 0, around group key 1714309733.
                int i2 = paddingScope2.b;
                paddingScope2.g();
                Composer composerImpl4 = (Composer) composer;
                composerImpl4.startReplaceGroup(1714309733);
                // Five references: ref4 for the image, ref5 for the close control, ref6 for the
                // user name, ref7 for the caption and ref8 for the button. The close control's
                // lambda and the name's lambda capture ref4, and the caption's lambda captures
                // ref6.
                r74 paddingScopeValidate2 = (r74) paddingScope2.e().a;
                d74 ref4 = paddingScopeValidate2.d();
                d74 ref5 = paddingScopeValidate2.d();
                d74 ref6 = paddingScopeValidate2.d();
                d74 ref7 = paddingScopeValidate2.d();
                final d74 ref8 = paddingScopeValidate2.d();
                // The scope.c result for twice the a value is the key for the remembered oc7, so
                // that lambda is rebuilt only when this value changes; with a = 8 the argument is
                // 16.
                n74 paddingValueToDp = paddingScope2.c(xwa.x(composerImpl4).a * 2);
                context = (Context) composerImpl4.consume(AndroidCompositionLocals_androidKt.b);
                // The request uses text as its c value and goes through gr7.a before a() builds
                // it; lit_7f080474 is supplied for both drawable arguments of to8.C.
                final zq7 imageRequestBuilder = new zq7(context);
                imageRequestBuilder.c = this.text;
                gr7.a(imageRequestBuilder);
                gd0 painterImagePainterWithFilter = to8.C(imageRequestBuilder.a(), sz8.x(R.drawable.lit_7f080474, composerImpl4, 0), sz8.x(R.drawable.lit_7f080474, composerImpl4, 0), composerImpl4);
                boolean zChanged3 = composerImpl4.changed(paddingValueToDp);
                Object objRememberedValue6 = composerImpl4.rememberedValue();
                if (zChanged3 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = new oc7(paddingValueToDp, 1);
                    composerImpl4.updateRememberedValue(objRememberedValue6);
                }
                Function1 function1 = (Function1) objRememberedValue6;
                final ura modifier$default2 = ura.a;
                xra modifierClip = jj5.p(r74.b(modifier$default2, ref4, function1), xwa.z(composerImpl4).H0);
                // The image is tagged "selfProfileImage" through nv1.B, which also receives the a
                // value and 12.5f.
                wme.l(painterImagePainterWithFilter, null, nv1.B(xwa.x(composerImpl4).a, 12.5f, modifierClip, "selfProfileImage"), null, hb4.a, 0.0f, null, composerImpl4, 24624, 104);
                // The close control appears only when highlighted; the else branch opens an empty
                // group under another key, so the single endReplaceGroup after it always closes
                // exactly one group.
                if (this.highlighted) {
                    composerImpl4.startReplaceGroup(1715332143);
                    wr7 closeIcon = a8f.A();
                    long j8 = xwa.u(composerImpl4).H;
                    xra modifierK = androidx.compose.foundation.layout.d.k(modifier$default2, 0.0f, 0.0f, xwa.x(composerImpl4).a * 2, 0.0f, 11);
                    boolean zChanged4 = composerImpl4.changed(ref4);
                    Object objRememberedValue7 = composerImpl4.rememberedValue();
                    if (zChanged4 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        objRememberedValue7 = new rhb(ref4, 29);
                        composerImpl4.updateRememberedValue(objRememberedValue7);
                    }
                    // Tagged "removeSelfProfile"; its click runs onClick through
                    // androidx.compose.foundation.a.e.
                    tlf.b(0, 8, j8, composerImpl4, closeIcon, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(r74.b(modifierK, ref5, (Function1) objRememberedValue7), false, null, this.onClick, 15), "removeSelfProfile"), null);
                } else {
                    composerImpl4.startReplaceGroup(1711953980);
                }
                composerImpl4.endReplaceGroup();
                long j9 = xwa.u(composerImpl4).H;
                // The user name, read from user as a String, is tagged "userNameText" and bound to
                // ref6 with a lambda that captures ref4.
                xra modifierA3 = androidx.compose.ui.platform.a.a(modifier$default2, "userNameText");
                boolean zChanged5 = composerImpl4.changed(ref4);
                Object objRememberedValue8 = composerImpl4.rememberedValue();
                if (zChanged5 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    objRememberedValue8 = new oje(ref4, 0);
                    composerImpl4.updateRememberedValue(objRememberedValue8);
                }
                xra modifierBind = r74.b(modifierA3, ref6, (Function1) objRememberedValue8);
                float f8 = xwa.x(composerImpl4).a * 2;
                xra modifierK2 = androidx.compose.foundation.layout.d.k(modifierBind, xwa.x(composerImpl4).a * 2, f8, xwa.x(composerImpl4).a * 2, 0.0f, 8);
                kbf.a((String) this.user, modifierK2, j9, null, 0, false, 0, composerImpl4, 0, 120);
                // The caption is a fixed localized string tagged "selfHighlightProfileText"; its
                // lambda captures ref6 so it is tied to the name.
                String stringResource = StringResources_androidKt.stringResource(R.string.Stream_HighlightedProfile_Self_Text, composerImpl4, 0);
                boolean zChanged6 = composerImpl4.changed(ref6);
                Object objRememberedValue9 = composerImpl4.rememberedValue();
                if (zChanged6 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                    objRememberedValue9 = new oje(ref6, 1);
                    composerImpl4.updateRememberedValue(objRememberedValue9);
                }
                xra modifierBind2 = r74.b(modifier$default2, ref7, (Function1) objRememberedValue9);
                float f9 = xwa.x(composerImpl4).a * 0.5f;
                float f10 = xwa.x(composerImpl4).a * 2;
                tih.b(stringResource, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierBind2, f10, f9, xwa.x(composerImpl4).a * 2, 0.0f, 8), "selfHighlightProfileText"), xwa.u(composerImpl4).H, new bqf(3), 2, 0, 0, composerImpl4, 24576, 96);
                long j10 = xwa.u(composerImpl4).H;
                long j11 = xwa.u(composerImpl4).k;
                o1f textStyleHolder = o1f.SMALL;
                String stringResource2 = StringResources_androidKt.stringResource(R.string.Stream_HighlightedProfile_TryPro, composerImpl4, 0);
                // Remembered once without keys; b7e.r is the Function1 that binds the button to
                // ref8.
                Object objRememberedValue10 = composerImpl4.rememberedValue();
                if (objRememberedValue10 == Composer.Companion.getEmpty()) {
                    objRememberedValue10 = b7e.r;
                    composerImpl4.updateRememberedValue(objRememberedValue10);
                }
                // The button label is localized, and its click action is audioState cast to
                // Function0, which only the second constructor stores there.
                rj3.h(stringResource2, (Function0) this.audioState, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(r74.b(modifier$default2, ref8, (Function1) objRememberedValue10), xwa.x(composerImpl4).a * 2, 0.0f, xwa.x(composerImpl4).a * 2, xwa.x(composerImpl4).a * 1, 2), "tryTandemProButton"), j10, j11, textStyleHolder, false, null, composerImpl4, 196608, 192);
                composerImpl4.endReplaceGroup();
                if (paddingScope2.b != i2) {
                    rm5.h(this.onRetry, composerImpl4);
                }
                break;
        }
        // Both branches reach this return; only the skip paths return earlier.
        return Unit.INSTANCE;
    }
}
