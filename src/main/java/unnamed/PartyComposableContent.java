/*
 * A composable content lambda whose invoke(composer, changed) draws one of five layouts, chosen by
 * caseIndex: a list with a bubble and an action button, an image with a control, a "you" label
 * with an audio caption and an icon button, a go-live button under a rounded box, and a member
 * avatar with an optional sticker and check icon. The constructors differ only in which case they
 * fix and how they fill the untyped callback and payload fields, which each case casts back to its
 * own types. Every case runs the same frame: an optional skip, stateHolder set to Unit, a snapshot
 * of scope.b before scope.g(), and a replace group holding anchors taken from scope.e().a. It ends
 * with a comparison of scope.b that may run onRecompose through rm5.h.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.calralix.R;
import net.calralix.parties.ui.models.NewRoomState;

public final class PartyComposableContent extends hk8 implements Function2 {
	/**
	 * The type differs by case: Function0 for cases 0 to 2, Function1 for case 3, and an image URL
	 * String for the default case, so it must match the case or the cast in invoke fails.
	 */
	public final Object callback;
	/**
	 * Passed to rm5.h only when scope.b differs after composing from the value read at the start
	 * of the pass.
	 */
	public final Function0 onRecompose;
	/**
	 * Case 0 holds a Function0 action, case 1 a Uri, case 2 a caption String, case 3 a
	 * NewRoomState, and the default case a sticker String that may be null.
	 */
	public final Object payload;
	/**
	 * Set to Unit on every pass that is not skipped, before any layout is emitted.
	 */
	public final yza stateHolder;
	public final r74 scope;
	/**
	 * Case 0 folds this into the list callback, case 1 passes it to nu8.d, case 2 uses it for the
	 * button's click and tint, case 3 uses it for the go-live button, and the default case uses it
	 * to show the check icon.
	 */
	public final boolean isEnabled;
	/**
	 * The values 0 to 3 pick their own branch; any other value falls into the default avatar
	 * branch.
	 */
	public final int caseIndex;


	/**
	 * General constructor for any caseIndex. Case 3 expects a NewRoomState payload and an Function1
	 * callback. Any index other than 0 to 3 runs the default branch, which reads callback as an
	 * image URL String and payload as a nullable sticker String.
	 */
	public PartyComposableContent(yza mutableState, r74 paddingScope, Function0 function0, Object obj, Object obj2, boolean z, int i) {
		// The 2 passed to hk8 matches the two parameters that invoke takes.
		super(2);
		callback = obj;
		payload = obj2;
		caseIndex = i;
		stateHolder = mutableState;
		scope = paddingScope;
		onRecompose = function0;
		isEnabled = z;
	}

	/**
	 * Fixes case 2: callback is the icon button's click handler, caption is appended after the
	 * audio label, and enabled drives both clickability and tint.
	 */
	public PartyComposableContent(
			yza stateHolder, r74 scope, Function0 function0,
			boolean enabled, Function0 callback, String caption)
	{
		super(2);
		caseIndex = 2;
		isEnabled = enabled;
		this.stateHolder = stateHolder;
		this.scope = scope;
		onRecompose = function0;
		this.callback = callback;
		payload = caption;
	}

	/**
	 * Fixes case 0: onDismiss is stored in callback and combined with enabled into a
	 * ToggleCallback, and onAction is stored in payload for the bottom action button.
	 */
	public PartyComposableContent(
			yza stateHolder, r74 scope, Function0 function0,
			Function0 onDismiss, boolean enabled, Function0 onAction) {
		super(2);
		caseIndex = 0;
		this.stateHolder = stateHolder;
		this.scope = scope;
		onRecompose = function0;
		this.callback = onDismiss;
		isEnabled = enabled;
		payload = onAction;
	}

	/**
	 * Fixes case 1: the Uri becomes payload for the image, isTop becomes isEnabled as the first
	 * argument of nu8.d, and onCheckedChange is wrapped in an ArityCallback.
	 */
	public PartyComposableContent(
			yza stateHolder, r74 scope, Function0 function0,
			Uri uri, boolean isTop, Function0 onCheckedChange)
	{
		super(2);
		caseIndex = 1;
		this.stateHolder = stateHolder;
		this.scope = scope;
		onRecompose = function0;
		this.payload = uri;
		isEnabled = isTop;
		callback = onCheckedChange;
	}


	/**
	 * obj must be the Composer composer and obj2 a Number of change bits. Every case returns Unit.INSTANCE,
	 * including the early return.
	 */
	@Override public final Object invoke(Object obj, Object obj2) {
		// Each case casts obj and obj2 itself, so a wrong argument type throws ClassCastException
		// inside the chosen branch.
		switch (caseIndex) {
			case 0: {
				Composer composer = (Composer) obj;
				int changed = ((Number) obj2).intValue();
				Function0 onAction = (Function0) this.payload;
				Function0 onDismiss = (Function0) this.callback;
				Unit unit = Unit.INSTANCE;
				// When the low two bits equal 2 and the composer may skip, the whole group is
				// skipped and nothing below runs, not even the stateHolder update.
				if ((changed & 3) == 2) {
					Composer composerImpl = (Composer) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return unit;
					}
				}
				stateHolder.setValue(unit);

				r74 earlierScope = this.scope;
				// b is read before g() and the content; the check at the end compares against this
				// value to decide whether onRecompose runs.
				int earlierId = earlierScope.b;
				earlierScope.g();

				Composer composerImpl = (Composer) composer;
				composerImpl.startReplaceGroup(-2013450333);

				// Each d() call yields its own anchor: startAnchor is attached to the column,
				// endAnchor to the bubble box.
				r74 references = (r74) earlierScope.e().a;
				d74 startAnchor = references.d();
				d74 endAnchor = references.d();

				ps8 listState = qs8.a(composerImpl);
				ma5 density = (ma5) composerImpl.consume(j24.h);
				Object remember = composerImpl.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				// The size map is created once, when its remembered slot is empty, and then
				// survives recompositions.
				if (remember == empty) {
					remember = new LinkedHashMap<>();
					composerImpl.updateRememberedValue(remember);
				}
				Map slotSizes = (Map) remember;
				Object rememberedIndex = composerImpl.rememberedValue();
				// A second remembered slot; on first composition ir9.g(0, composer) supplies the
				// state holding the offset, starting from 0.
				lya indexState = (lya) (rememberedIndex == empty ? ir9.g(0, composerImpl) : rememberedIndex);

				// Records q under a for each entry in k; the loop below looks sizes up by the keys
				// 0 to a-1, so sizes recorded on earlier passes stay available.
				for (ms8 slot : (Iterable<ms8>) listState.h().k) {
					slotSizes.put(slot.a, slot.q);
				}
				ms8 lastState = (ms8) mh3.D0((List) listState.h().k);
				// When D0 yields null there is no last entry and the stored offset falls back to
				// 0.
				if (lastState != null) {
					// The offset of the last item minus the sizes of all items before it
					int lastIndex = lastState.a - 1;
					int offset;
					// With a equal to 0 there are no earlier items, so the offset is p itself.
					if (lastIndex < 0) {
						offset = lastState.p;
					} else {
						// Example: a is 3 and p is 500, with sizes 120 and 80 recorded for keys 0
						// and 1 and nothing for key 2, so the sum is 200 and the offset is 300;
						// missing sizes count as 0.
						Iterator iterator = new i18(0, lastIndex, 1).iterator();
						int sum = 0;
						while (((h18) iterator).c) {
							Integer size = (Integer) slotSizes.get(((a18) iterator).nextInt());
							sum += size != null ? size.intValue() : 0;
						}
						offset = lastState.p + -sum;
					}
					((u3c) indexState).f(offset);
				}
				else {
					((u3c) indexState).f(0);
				}

				long background = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).background;
				vkd rectangle = pzd.b;
				Modifier modifierCompanion = Modifier.Companion;
				Modifier modifier = androidx.compose.foundation.a.b(modifierCompanion, background, rectangle);
				FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
				// The stored offset, converted through density.s0, goes to layout.a.e with 0, so
				// the box's placement follows the offset computed above.
				Modifier modifier2 = androidx.compose.foundation.layout.a.e(modifier.u(fillMaxSize), 0, density.s0(((u3c) indexState).e()));
				boolean flag = composerImpl.changed(startAnchor);
				Object obj5 = composerImpl.rememberedValue();
				// Rebuilt only when startAnchor changes, so r74.b receives the same block object
				// on unchanged passes.
				if (flag || obj5 == empty) {
					obj5 = new ConstrainBlock(startAnchor, 16);
					composerImpl.updateRememberedValue(obj5);
				}
				Modifier modifier3 = r74.b(modifier2, endAnchor, (Function1) obj5);
				MeasurePolicy measurePolicy = d81.d(fb9.e, false);
				int primitive = Long.hashCode(composerImpl.T);
				CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
				Modifier modifier4 = as.O(composerImpl, modifier3);
				Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

				composerImpl.startReusableNode();
				// A new node is created on first composition; later passes reuse the existing node
				// at this position.
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				}
				else {
					composerImpl.useNode();
				}
				Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
				a7h.b(composerImpl, setMeasurePolicy, measurePolicy);
				Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				a7h.b(composerImpl, setLocalMap, localMap);
				Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				// The composite key hash is written when inserting or when it differs from the
				// remembered value; otherwise the write is skipped.
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), primitive)) {
					or1.w(primitive, composerImpl, primitive, setHash);
				}
				Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
				a7h.b(composerImpl, setModifier, modifier4);

				g2c bubble = sz8.x(R.drawable.bubble_dark, composerImpl, 0);
				y9f localDimens = ThemeLocals.localDimens;
				// The bubble image gets a top padding of 11 theme dimens and the test tag
				// "bubbleIcon".
				wme.l(
						bubble, "",
						androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, ((DimenValue) composerImpl.consume(localDimens)).value * 11, 0.0F, 0.0F, 13), "bubbleIcon"),
						null, null, 0.0F, null, composerImpl, 48, 120);
				// Closes the bubble box before the column opens, so the column becomes its sibling
				// and not its child.
				composerImpl.endNode();

				Modifier modifier5 = r2h.d(fillMaxSize);
				Object obj1 = composerImpl.rememberedValue();
				if (obj1 == empty) {
					obj1 = PartyLambdas.columnConstraints;
					composerImpl.updateRememberedValue(obj1);
				}
				Modifier modifier6 = r74.b(modifier5, startAnchor, (Function1) obj1);
				ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
				int primitive1 = Long.hashCode(composerImpl.T);
				CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
				Modifier modifier7 = as.O(composerImpl, modifier6);

				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				}
				else {
					composerImpl.useNode();
				}
				a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
				a7h.b(composerImpl, setLocalMap, localMap1);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), primitive1)) {
					or1.w(primitive1, composerImpl, primitive1, setHash);
				}
				a7h.b(composerImpl, setModifier, modifier7);

				if (!(1.0F > 0.0)) {
					cy7.a("invalid weight; must be greater than zero");
				}
				LayoutWeightElement rowScopeInstance = new LayoutWeightElement(1.0F, true);
				float f = ((DimenValue) composerImpl.consume(localDimens)).value;
				float three = 3;
				// The list takes weight 1.0 in the column, with 3 theme dimens on both horizontal
				// sides.
				Modifier modifier8 = androidx.compose.foundation.layout.d.i(rowScopeInstance, f * three, 0.0F, 2);
				boolean flag1 = composerImpl.changed(onDismiss);
				boolean isEnabled = this.isEnabled;
				// Uses | rather than ||, so changed() runs for both keys on every pass, as Compose
				// needs each changed() call made in a fixed order.
				boolean flag2 = flag1 | composerImpl.changed(isEnabled);
				Object obj3 = composerImpl.rememberedValue();
				if (flag2 || obj3 == empty) {
					obj3 = new ToggleCallback(isEnabled, onDismiss);
					composerImpl.updateRememberedValue(obj3);
				}
				// The list shares listState with the offset computation above, so its item sizes
				// feed the next pass.
				ro8.a(modifier8, listState, null, false, null, null, null, false, null, (Function1) obj3, composerImpl, 0, 508);
				wq8.p(0, 3, 0L, composerImpl, null);
				float start = ((DimenValue) composerImpl.consume(localDimens)).value * three;
				float end = ((DimenValue) composerImpl.consume(localDimens)).value * three;
				// The four values are 3, 1.5, 3 and 2 times the theme dimen; with a dimen of 4
				// they give 12, 6, 12 and 8.
				Modifier modifier9 = r2h.c(androidx.compose.foundation.layout.d.j(modifierCompanion, start, ((DimenValue) composerImpl.consume(localDimens)).value * 1.5F, end,
						((DimenValue) composerImpl.consume(localDimens)).value * 2));
				MeasurePolicy measurePolicy2 = d81.d(fb9.c, false);
				int primitive2 = Long.hashCode(composerImpl.T);
				CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
				Modifier modifier10 = as.O(composerImpl, modifier9);

				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				}
				else {
					composerImpl.useNode();
				}
				a7h.b(composerImpl, setMeasurePolicy, measurePolicy2);
				a7h.b(composerImpl, setLocalMap, localMap2);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), primitive2)) {
					or1.w(primitive2, composerImpl, primitive2, setHash);
				}
				a7h.b(composerImpl, setModifier, modifier10);

				String stringResource = jv4.D(R.string.Parties_Walkthrough_Action, composerImpl);
				boolean flag3 = composerImpl.changed(onAction);
				Object obj4 = composerImpl.rememberedValue();
				// Rebuilt only when onAction changes, so the button keeps a stable click lambda
				// otherwise.
				if (flag3 || obj4 == empty) {
					obj4 = new ActionCallback(2, onAction);
					composerImpl.updateRememberedValue(obj4);
				}
				rj3.h(stringResource, (Function0) obj4, androidx.compose.foundation.layout.e.a, 0L, 0L, null, false, null, composerImpl, 384, 248);
				w3c.A(composerImpl, true, true, false);

				// The helpers changed while composing, so the layout must be redone
				if (earlierScope.b != earlierId) {
					rm5.h(onRecompose, composerImpl);
				}
				return unit;
			}
			case 1: {
				Composer composer01 = (Composer) obj;
				int changed = ((Number) obj2).intValue();
				Function0 onCheckedChange = (Function0) this.callback;
				Unit unit = Unit.INSTANCE;
				if ((changed & 3) == 2) {
					Composer composerimpl = (Composer) composer01;
					if (composerimpl.getSkipping()) {
						composerimpl.skipToGroupEnd();
						return unit;
					}
				}
				stateHolder.setValue(unit);

				r74 earlierScope0 = scope;
				int earlierId0 = earlierScope0.b;
				earlierScope0.g();

				Composer composerimpl = (Composer) composer01;
				// Opened here and closed by endReplaceGroup after nu8.d.
				composerimpl.startReplaceGroup(1644580236);

				r74 references = (r74) earlierScope0.e().a;
				d74 startAnchor = references.d();
				d74 endAnchor = references.d();

				Uri imageUri = (Uri) this.payload;
				Object earlierLambda = composerimpl.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				// imageConstraints is a shared constant, so it is remembered once with no key.
				if (earlierLambda == empty) {
					earlierLambda = PartyLambdas.imageConstraints;
					composerimpl.updateRememberedValue(earlierLambda);
				}

				Function1 onBound = (Function1) earlierLambda;
				Modifier modifierCompanion = Modifier.Companion;
				// The image is attached to startAnchor; the control below is placed against it.
				geb.a(imageUri, null, r74.b(modifierCompanion, startAnchor, onBound), null, composerimpl, 48, 2040);

				boolean flag = composerimpl.changed(onCheckedChange);
				Object obj1 = composerimpl.rememberedValue();
				// The ArityCallback is rebuilt only when onCheckedChange changes.
				if (flag || obj1 == empty) {
					obj1 = new ArityCallback(2, onCheckedChange);
					composerimpl.updateRememberedValue(obj1);
				}
				Function1 function1 = (Function1) obj1;

				boolean flag1 = composerimpl.changed(startAnchor);
				Object obj3 = composerimpl.rememberedValue();
				// ConstrainBlock(startAnchor, 21) sets the control's endAnchor constraints
				// relative to the image.
				if (flag1 || obj3 == empty) {
					obj3 = new ConstrainBlock(startAnchor, 21);
					composerimpl.updateRememberedValue(obj3);
				}

				Modifier modifier2 = r74.b(modifierCompanion, endAnchor, (Function1) obj3);
				y9f localDimens = ThemeLocals.localDimens;
				float f = ((DimenValue) composerimpl.consume(localDimens)).value;
				float one = 1;
				Modifier modifier4 = lu8.Q(androidx.compose.foundation.layout.d.k(modifier2, 0.0F, 0.0F, f * one,
						((DimenValue) composerimpl.consume(localDimens)).value * one, 3), 1.0F);
				// isEnabled, which holds isTop from the constructor, and the wrapped callback go
				// to nu8.d as its first two arguments.
				nu8.d(isEnabled, function1, modifier4, false, composerimpl, 0);

				composerimpl.endReplaceGroup();

				if (earlierScope0.b != earlierId0) {
					rm5.h(onRecompose, composerimpl);
				}
				return unit;
			}
			case 2: {
				Composer composer001 = (Composer) obj;
				// Only the low two bits of changed are kept, because only they are tested for
				// skipping.
				int i = ((Number) obj2).intValue() & 3;
				Unit unit = Unit.INSTANCE;
				if (i == 2) {
					Composer composerimpl = (Composer) composer001;
					if (composerimpl.getSkipping()) {
						composerimpl.skipToGroupEnd();
						return unit;
					}
				}
				stateHolder.setValue(unit);

				r74 earlierScope00 = scope;
				int earlierId00 = earlierScope00.b;
				earlierScope00.g();

				Composer composerimpl = (Composer) composer001;
				composerimpl.startReplaceGroup(514516602);

				r74 references = (r74) earlierScope00.e().a;
				d74 startAnchor = references.d();
				d74 endAnchor = references.d();
				// Three anchors: startAnchor for the "you" label, endAnchor for the caption text
				// and thirdAnchor for the icon button.
				d74 thirdAnchor = references.d();
				String stringResource = jv4.D(R.string.common_you, composerimpl);
				long l1 = ColorDefaults.colorOf(composerimpl).value;
				float f = ColorDefaults.dimenOf(composerimpl).value;
				float one = 1;
				float f1 = ColorDefaults.dimenOf(composerimpl).value * one;
				float f2 = ColorDefaults.dimenOf(composerimpl).value * one;
				Modifier modifierCompanion = Modifier.Companion;
				Modifier modifier = androidx.compose.foundation.layout.d.k(modifierCompanion, f1, f * one, f2, 0.0F, 8);
				boolean flag1 = composerimpl.changed(thirdAnchor);
				Object constrainBlock = composerimpl.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				// The label's constraints refer to thirdAnchor, so they are rebuilt when that
				// anchor changes.
				if (flag1 || constrainBlock == empty) {
					constrainBlock = new ConstrainBlock(thirdAnchor, 23);
					composerimpl.updateRememberedValue(constrainBlock);
				}
				kbf.a(stringResource, r74.b(modifier, startAnchor, (Function1) constrainBlock), l1, null, 0, false, 0, composerimpl, 0, 120);

				// Inline icon followed by the message label and the caption
				t10 builder = new t10();
				// The id written here is the same string used as the key of the only inline entry
				// built below.
				q71.o(builder, "imageIconId");
				builder.g(" ");
				builder.g("Audio message");
				builder.g(" ");
				builder.g((String) this.payload);
				v10 annotatedText = builder.m();
				j2c[] inlineEntries = new j2c[1];
				// The inline icon is 12 by 12 in the units of rj3.A.
				ly7 inlineIcon = new ly7(new hnc(rj3.A(12), rj3.A(12)), a8f.d_2);
				inlineEntries[0] = new j2c("imageIconId", inlineIcon);
				fkc inlineContent = jj5.I(inlineEntries);
				long l2 = ColorDefaults.colorOf(composerimpl).value;
				float f4 = ColorDefaults.dimenOf(composerimpl).value * 0.25F;
				Modifier textModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, ColorDefaults.dimenOf(composerimpl).value * one, f4,
						ColorDefaults.dimenOf(composerimpl).value * one, ColorDefaults.dimenOf(composerimpl).value * one);
				// Both changed() calls always run because | does not short-circuit.
				boolean flag2 = composerimpl.changed(startAnchor) | composerimpl.changed(thirdAnchor);
				Object obj3 = composerimpl.rememberedValue();
				if (flag2 || obj3 == empty) {
					obj3 = new LinkedConstrainBlock(startAnchor, thirdAnchor, 3);
					composerimpl.updateRememberedValue(obj3);
				}
				// The LinkedConstrainBlock ties the caption to both the label and the button
				// anchors.
				gmh.d(annotatedText, r74.b(textModifier, endAnchor, (Function1) obj3), l2, 0, 1, inlineContent, null, 2, composerimpl, 12607488, 72);

				// The button box is padded, sized 24, clipped to iconButtonShape and given the
				// button background colour.
				Modifier buttonModifier = androidx.compose.foundation.a.b(jj5.p(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifierCompanion,
						0.0F, ColorDefaults.dimenOf(composerimpl).value * one, ColorDefaults.dimenOf(composerimpl).value * 1.5F, ColorDefaults.dimenOf(composerimpl).value * one, 1), 24),
						ColorDefaults.shapesOf(composerimpl).iconButtonShape), ColorDefaults.colorOf(composerimpl).buttonBackground, pzd.b);
				Object obj4 = composerimpl.rememberedValue();
				if (obj4 == empty) {
					obj4 = PartyLambdas.iconButtonConstraints;
					composerimpl.updateRememberedValue(obj4);
				}
				Modifier constrained = r74.b(buttonModifier, thirdAnchor, (Function1) obj4);
				Function0 onClick = (Function0) this.callback;
				boolean isEnabled = this.isEnabled;
				// isEnabled is passed with onClick, so a disabled button still shows but ignores
				// taps.
				Modifier clickable = androidx.compose.foundation.a.e(constrained, isEnabled, null, onClick, 14);
				MeasurePolicy measurePolicy = d81.d(fb9.c, false);
				int primitive = Long.hashCode(composerimpl.T);
				CompositionLocalMap localMap = composerimpl.getCurrentCompositionLocalMap();
				Modifier materialized = as.O(composerimpl, clickable);
				Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

				composerimpl.startReusableNode();
				if (composerimpl.getInserting()) {
					composerimpl.createNode(nodeFactory);
				}
				else {
					composerimpl.useNode();
				}
				a7h.b(composerimpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
				a7h.b(composerimpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
				Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composerimpl.getInserting() || !Intrinsics.areEqual(composerimpl.rememberedValue(), primitive)) {
					or1.w(primitive, composerimpl, primitive, setHash);
				}
				a7h.b(composerimpl, ComposeUiNode.Companion.getSetModifier(), materialized);

				wr7 icon = pt8.s();
				long tint;
				// Each branch opens its own group with a distinct key, so toggling isEnabled swaps
				// groups instead of mixing their slots.
				if (isEnabled) {
					composerimpl.startReplaceGroup(1803269288);
					tint = ColorDefaults.colorOf(composerimpl).value;
					composerimpl.endReplaceGroup();
				} else {
					composerimpl.startReplaceGroup(1803344742);
					tint = ColorDefaults.colorOf(composerimpl).disabledContent;
					composerimpl.endReplaceGroup();
				}
				Modifier iconModifier = androidx.compose.foundation.layout.e.o(modifierCompanion, 20);
				x01 center = fb9.g;
				// The 20-size icon is centred in the 24-size box, tinted by the colour chosen
				// above.
				ho7.a(48, 0, tint, composerimpl, icon, androidx.compose.foundation.layout.b.a.a(iconModifier, center), null);
				// endNode closes the button box; endReplaceGroup closes the group opened at the
				// start of this case.
				composerimpl.endNode();
				composerimpl.endReplaceGroup();

				if (earlierScope00.b != earlierId00) {
					rm5.h(onRecompose, composerimpl);
				}
				return unit;
			}
			case 3: {
				Composer composer002 = (Composer) obj;
				int i = ((Number) obj2).intValue();
				NewRoomState roomState = (NewRoomState) this.payload;
				Function1 onGoLive = (Function1) this.callback;
				Unit unit = Unit.INSTANCE;
				if ((i & 3) == 2) {
					Composer composerImpl = (Composer) composer002;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return unit;
					}
				}
				stateHolder.setValue(unit);

				r74 earlierScope001 = scope;
				int earlierId001 = earlierScope001.b;
				earlierScope001.g();

				Composer composerImpl = (Composer) composer002;
				composerImpl.startReplaceGroup(146441630);

				r74 references = (r74) earlierScope001.e().a;
				d74 startAnchor = references.d();
				d74 endAnchor = references.d();
				long l2 = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).background;
				z1e cornershape = ((ThemeShapes) composerImpl.consume(ThemeLocals.localShapes)).roundRad20;
				Modifier modifierCompanion = Modifier.Companion;
				Modifier modifier1 = androidx.compose.foundation.a.b(modifierCompanion, l2, cornershape);

				FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
				// The box fills the width and uses 5 theme dimens as its second dimension.
				Modifier modifier2 = androidx.compose.foundation.layout.e.f(modifier1.u(fillMaxWidth), ((DimenValue) composerImpl.consume(ThemeLocals.localDimens)).value * 5);

				boolean flag = composerImpl.changed(endAnchor);
				Object obj2Remembered = composerImpl.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				// The box's constraints refer to endAnchor, so the remembered block is rebuilt
				// when that anchor changes.
				if (flag || obj2Remembered == empty) {
					obj2Remembered = new ReferenceConstraints(endAnchor, 0);
					composerImpl.updateRememberedValue(obj2Remembered);
				}

				d81.a(r74.b(modifier2, startAnchor, (Function1) obj2Remembered), composerImpl, 0);

				String stringResource = jv4.D(R.string.Parties_GoLive, composerImpl);
				Modifier modifier4 = androidx.compose.ui.platform.a.a(modifierCompanion, "goLiveButton").u(fillMaxWidth);
				Object obj3 = composerImpl.rememberedValue();
				if (obj3 == empty) {
					// spreadStartEnd is a shared constant, remembered once with no key.
					obj3 = AlignOf.spreadStartEnd;
					composerImpl.updateRememberedValue(obj3);
				}
				Modifier modifier5 = r74.b(modifier4, endAnchor, (Function1) obj3);
				boolean flag1 = composerImpl.changed(onGoLive) | composerImpl.changed(roomState);
				Object obj4 = composerImpl.rememberedValue();
				// The lambda captures both onGoLive and roomState, so a change to either yields a
				// new callback instead of one holding a stale value.
				if (flag1 || obj4 == empty) {
					obj4 = new ActionLambda(3, onGoLive, roomState);
					composerImpl.updateRememberedValue(obj4);
				}
				// isEnabled decides whether the go-live button responds.
				rj3.h(stringResource, (Function0) obj4, modifier5, 0L, 0L, null, isEnabled, null, composerImpl, 0, 184);
				composerImpl.endReplaceGroup();

				if (earlierScope001.b != earlierId001) {
					rm5.h(onRecompose, composerImpl);
				}
				return unit;
			}
			default: {
				Composer composer0001 = (Composer) obj;
				int i = ((Number) obj2).intValue() & 3;
				Unit unit = Unit.INSTANCE;
				if (i == 2) {
					Composer composerimpl = (Composer) composer0001;
					if (composerimpl.getSkipping()) {
						composerimpl.skipToGroupEnd();
						return unit;
					}
				}
				stateHolder.setValue(unit);

				r74 earlierScope0001 = scope;
				int earlierId0001 = earlierScope0001.b;
				earlierScope0001.g();

				Composer composerimpl = (Composer) composer0001;
				composerimpl.startReplaceGroup(-95982078);

				r74 references = (r74) earlierScope0001.e().a;
				d74 startAnchor = references.d();
				d74 endAnchor = references.d();
				d74 centerVAnchor = references.d();
				zq7 imageRequestBuilder = new zq7((Context) composerimpl.consume(AndroidCompositionLocals_androidKt.b));
				// The image URL comes from callback, which the default case reads as a String.
				imageRequestBuilder.c = (String) callback;
				gr7.a(imageRequestBuilder);

				// The same placeholder drawable is passed twice alongside the request.
				gd0 painter = to8.C(imageRequestBuilder.a(), sz8.x(R.drawable.ic_placeholder_member, composerimpl, 0), sz8.x(R.drawable.ic_placeholder_member, composerimpl, 0), composerimpl);

				Object obj1 = composerimpl.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (obj1 == empty) {
					obj1 = AlignOf.spreadTopEnd;
					composerimpl.updateRememberedValue(obj1);
				}
				Function1 function1 = (Function1) obj1;
				Modifier modifierCompanion = Modifier.Companion;
				Modifier modifier = r74.b(modifierCompanion, startAnchor, function1);
				y9f localShapes = ThemeLocals.localShapes;
				// The profile image is clipped to clipShape and tagged "memberProfileImage".
				wme.l(painter, null,
						androidx.compose.ui.platform.a.a(jj5.p(modifier, ((ThemeShapes) composerimpl.consume(localShapes)).clipShape), "memberProfileImage"),
						null, hb4.a, 0.0F, null, composerimpl, 24624, 104);

				// Both branches open exactly one group so that the shared endReplaceGroup below
				// stays balanced; the null branch opens an empty one.
				if (((String) payload) != null) {
					composerimpl.startReplaceGroup(-95022164);

					String stickerId = (String) payload;
					Object obj0 = composerimpl.rememberedValue();
					if (obj0 == empty) {
						obj0 = AlignOf.parentFill;
						composerimpl.updateRememberedValue(obj0);
					}
					// The sticker fills its parent constraints through parentFill and is clipped
					// like the profile image.
					geb.a(stickerId, null,
							androidx.compose.ui.platform.a.a(jj5.p(r74.b(modifierCompanion, endAnchor, (Function1) obj0), ((ThemeShapes) composerimpl.consume(localShapes)).clipShape),
							"memberProfileSticker"), null, composerimpl, 1572912, 1976);
				}
				else {
					composerimpl.startReplaceGroup(-97277693);
				}
				composerimpl.endReplaceGroup();

				// The check icon is shown only when isEnabled is true; the other branch again
				// opens an empty group to keep pairs matched.
				if (isEnabled) {
					composerimpl.startReplaceGroup(-94415959);

					g2c proIcon = sz8.x(R.drawable.ic_check_green, composerimpl, 0);
					Modifier modifier2 = androidx.compose.foundation.layout.d.k(modifierCompanion, ((DimenValue) composerimpl.consume(ThemeLocals.localDimens)).value * 1.5F, 0.0F, 0.0F,
							0.0F, 14);
					boolean flag = composerimpl.changed(startAnchor);
					Object obj3 = composerimpl.rememberedValue();
					if (flag || obj3 == empty) {
						// ReferenceConstraints(startAnchor, 13) positions the icon's centerVAnchor
						// relative to the profile image.
						obj3 = new ReferenceConstraints(startAnchor, 13);
						composerimpl.updateRememberedValue(obj3);
					}
					wme.l(proIcon, null,
							androidx.compose.ui.platform.a.a(r74.b(modifier2, centerVAnchor, (Function1) obj3), "memberProfileProIcon"),
							null, null, 0.0F, null, composerimpl, 48, 120);
				} else {
					composerimpl.startReplaceGroup(-97277693);
				}
				// The first call closes the isEnabled group and the second closes the group opened
				// at the start of this case.
				composerimpl.endReplaceGroup();
				composerimpl.endReplaceGroup();

				if (earlierScope0001.b != earlierId0001) {
					rm5.h(onRecompose, composerimpl);
				}
				return unit;
			}
		}
	}
}
