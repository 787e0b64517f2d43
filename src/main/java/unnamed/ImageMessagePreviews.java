/*
 * A composable preview of an image message. It builds a full-width column whose first child is
 * emitted by wq8.p and whose second is a row. The row holds a narrow colored box, a weighted text
 * column with the sender name and a one-line title led by an inline icon, a thumbnail loaded from
 * the image's thumbUrl, and a clickable icon that runs onCancel. Composer change bits in i2 and
 * the default mask in i3 decide whether the body runs or is skipped. The restart scope re-invokes
 * the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ImageMessagePreviews {
  /**
   * i2 holds three change bits per parameter, starting at bit 1: ref, image, onCancel and modifier
   * occupy the triples at bits 1, 4, 7 and 10. Bit 0 of i2 forces execution. Bit 3 of i3 (value 8)
   * marks modifier as omitted.
   */
  public static final void ImageMessagePreview(final UserRef ref, final MessageRef.Image image, final Function0 onCancel, Modifier initialModifier, Composer composer2, int i2, int i3) {
    Intrinsics.checkNotNullParameter(ref, "user");
    Intrinsics.checkNotNullParameter(onCancel, "onCancel");
    Composer composerImplK = (Composer) composer2;
    composerImplK.startRestartGroup(1122000374);
    int i4;
    // When the caller left ref's state bits empty, the composer compares it now: 4 means changed,
    // 2 means same. The later parameters use the same scheme shifted left by three bits each.
    if ((i2 & 6) == 0) {
      i4 = (composerImplK.changed(ref) ? 4 : 2) | i2;
    } else {
      i4 = i2;
    }
    if ((i2 & 48) == 0) {
      i4 |= composerImplK.changed(image) ? 32 : 16;
    }
    if ((i2 & 384) == 0) {
      i4 |= composerImplK.changedInstance(onCancel) ? 256 : 128;
    }
    Modifier modifier;
    // An omitted modifier is flagged 3072, both bits of its slot, so it never counts as changed;
    // the default Modifier itself is substituted inside the executing branch.
    if ((i3 & 8) != 0) {
      i4 |= 3072;
      modifier = initialModifier;
    } else {
      modifier = initialModifier;
      if ((i2 & 3072) == 0) {
        i4 |= composerImplK.changed(modifier) ? 2048 : 1024;
      }
    }
    // Mask 1171 tests bit 0 plus the low "same" bit of each slot (1, 2, 16, 128, 1024). The result
    // is 1170 only when all four parameters report same (2+16+128+1024) and nothing forces a run;
    // otherwise the body executes. For example, a changed image sets 32 rather than 16, giving
    // 1154, so the layout is emitted again.
    if (composerImplK.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
      Modifier emptyModifier = Modifier.Companion;
      if ((i3 & 8) != 0) {
        modifier = emptyModifier;
      }
      FillElement fillElement = androidx.compose.foundation.layout.e.a;
      // Outer column: divider on top, content row below
      Modifier columnModifier = androidx.compose.foundation.layout.e.v(modifier.u(fillElement), 3);
      mth columnArrangement = pa0.c;
      v01 columnAlignment = fb9.o;
      ni3 measurePolicy = li3.a(columnArrangement, columnAlignment, composerImplK, 0);
      // The composite key hash is written to the new node only on insertion or when it differs
      // from the remembered one, which avoids redundant setter calls on recomposition.
      int i5 = Long.hashCode(composerImplK.T);
      CompositionLocalMap compositionContextL = composerImplK.getCurrentCompositionLocalMap();
      Modifier materializedModifier = as.O(composerImplK, columnModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // createNode runs on first composition and useNode reuses the existing node afterwards. Each
      // startReusableNode here pairs with an endNode: the text column closes first, then the row,
      // then this outer column, so reordering them breaks the node tree.
      composerImplK.startReusableNode();
      if (composerImplK.getInserting()) {
        composerImplK.createNode(nodeFactory);
      } else {
        composerImplK.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      a7h.b(composerImplK, setMeasurePolicy, measurePolicy);
      Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      a7h.b(composerImplK, setCompositionLocals, compositionContextL);
      Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImplK.getInserting() || !Intrinsics.areEqual(composerImplK.rememberedValue(), i5)) {
        or1.w(i5, composerImplK, i5, composeSetter);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      a7h.b(composerImplK, setModifier, materializedModifier);
      wq8.p(6, 2, 0L, composerImplK, androidx.compose.foundation.layout.e.v(fillElement, 3));
      // Content row: accent bar, sender and title, thumbnail, close button
      Modifier rowModifier = androidx.compose.foundation.layout.a.b(fillElement, s38.Max);
      w01 rowAlignment = fb9.m;
      q2e rowMeasurePolicy = p2e.a(pa0.a, rowAlignment, composerImplK, 48);
      int i6 = Long.hashCode(composerImplK.T);
      CompositionLocalMap compositionContextL2 = composerImplK.getCurrentCompositionLocalMap();
      Modifier materializedRowModifier = as.O(composerImplK, rowModifier);
      composerImplK.startReusableNode();
      if (composerImplK.getInserting()) {
        composerImplK.createNode(nodeFactory);
      } else {
        composerImplK.useNode();
      }
      a7h.b(composerImplK, setMeasurePolicy, rowMeasurePolicy);
      a7h.b(composerImplK, setCompositionLocals, compositionContextL2);
      if (composerImplK.getInserting() || !Intrinsics.areEqual(composerImplK.rememberedValue(), i6)) {
        or1.w(i6, composerImplK, i6, composeSetter);
      }
      a7h.b(composerImplK, setModifier, materializedRowModifier);
      d81.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.s(emptyModifier, 4), 1.0f), ColorDefaults.u(composerImplK).G, pzd.b), composerImplK, 0);
      Modifier textColumnBase = androidx.compose.foundation.layout.e.v(fillElement, 3);
      // The weight must be positive; with the literal 1.0 this check cannot fire.
      if (!(1.0f > 0.0)) {
        cy7.a("invalid weight; must be greater than zero");
      }
      Modifier textColumnModifier = nv1.g(1.0f, true, textColumnBase);
      ni3 measurePolicyA = li3.a(columnArrangement, columnAlignment, composerImplK, 0);
      int i7 = Long.hashCode(composerImplK.T);
      CompositionLocalMap compositionContextL3 = composerImplK.getCurrentCompositionLocalMap();
      Modifier materializedTextModifier = as.O(composerImplK, textColumnModifier);
      composerImplK.startReusableNode();
      if (composerImplK.getInserting()) {
        composerImplK.createNode(nodeFactory);
      } else {
        composerImplK.useNode();
      }
      a7h.b(composerImplK, setMeasurePolicy, measurePolicyA);
      a7h.b(composerImplK, setCompositionLocals, compositionContextL3);
      if (composerImplK.getInserting() || !Intrinsics.areEqual(composerImplK.rememberedValue(), i7)) {
        or1.w(i7, composerImplK, i7, composeSetter);
      }
      a7h.b(composerImplK, setModifier, materializedTextModifier);
      // The Context is read from the composition locals only to resolve the localized
      // deleted-account label.
      Context context2 = (Context) composerImplK.consume(AndroidCompositionLocals_androidKt.b);
      Intrinsics.checkNotNullParameter(context2, "context");
      String str;
      // The three UserRef cases are exhaustive; any other subtype throws
      // NoWhenBranchMatchedException. Names from User and System go through wrapInLtrMark, while a
      // deleted account shows the resource string unchanged.
      if (ref instanceof UserRef.User) {
        str = ComposeHelpers2.wrapInLtrMark(((UserRef.User) ref).getUserName());
      } else if (ref instanceof UserRef.DeletedUser) {
        str = context2.getString(R.string.ChatList_ItemDeletedAccount);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
      } else {
        if (!(ref instanceof UserRef.System)) {
          throw new NoWhenBranchMatchedException();
        }
        str = ComposeHelpers2.wrapInLtrMark(((UserRef.System) ref).getUserName());
      }
      long j2 = ColorDefaults.u(composerImplK).a;
      Modifier modifier2W = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
      // Spacing scales from the base value in ColorDefaults.x(...).a: with a base of 8, the name
      // gets 12 start padding (1.5x) and 10 top padding (1.25x).
      float f3 = ColorDefaults.x(composerImplK).a * 1.25f;
      kbf.a(str, androidx.compose.foundation.layout.d.k(modifier2W, ColorDefaults.x(composerImplK).a * 1.5f, f3, 0.0f, 0.0f, 12), j2, null, 0, false, 0, composerImplK, 0, 120);
      t10 spannedTextBuilder = new t10();
      // The placeholder id added here must equal the key given to the inline content entry below;
      // otherwise the icon slot has nothing to render.
      q71.o(spannedTextBuilder, "imageIconId");
      spannedTextBuilder.g(" ");
      String title = image.getTitle();
      // A missing title falls back to the literal "Image".
      if (title == null) {
        title = "Image";
      }
      spannedTextBuilder.g(title);
      v10 annotatedString = spannedTextBuilder.m();
      j2c[] inlineContents = new j2c[1];
      // The inline icon slot is sized 12 by 12.
      ly7 iconContent = new ly7(new hnc(rj3.A(12), rj3.A(12)), rv3.a);
      inlineContents[0] = new j2c("imageIconId", iconContent);
      fkc inlineContentMap = jj5.I(inlineContents);
      long j3 = ColorDefaults.u(composerImplK).a;
      Modifier modifier2W2 = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
      float f4 = ColorDefaults.x(composerImplK).a * 0.5f;
      gmh.d(annotatedString, androidx.compose.foundation.layout.d.k(modifier2W2, ColorDefaults.x(composerImplK).a * 1.5f, f4, 0.0f, ColorDefaults.x(composerImplK).a * 1.25f, 4), j3, 0, 1, inlineContentMap, null, 2, composerImplK, 12607488, 72);
      composerImplK.endNode();
      String thumbUrl = image.getImage().getThumbUrl();
      float spacing = ColorDefaults.x(composerImplK).a;
      // A multiplier of 1 keeps the thumbnail and close-button spacing equal to the base value,
      // next to the 1.5x start padding.
      float factor = 1;
      Modifier modifierO = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(emptyModifier, ColorDefaults.x(composerImplK).a * 1.5f, spacing * factor, 0.0f, ColorDefaults.x(composerImplK).a * factor, 4), 30);
      geb.a(thumbUrl, null, jj5.p(modifierO, ColorDefaults.z(composerImplK).e), null, composerImplK, 1572912, 1976);
      wr7 closeIcon = a8f.A();
      long j4 = ColorDefaults.u(composerImplK).b;
      Modifier modifier2W3 = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
      float f5 = ColorDefaults.x(composerImplK).a * factor;
      Modifier modifier2Y = androidx.compose.foundation.layout.d.j(modifier2W3, ColorDefaults.x(composerImplK).a * 1.5f, f5, ColorDefaults.x(composerImplK).a * factor, ColorDefaults.x(composerImplK).a * factor);
      // 896 masks onCancel's slot, and 256 means it was reported changed. The click wrapper is
      // rebuilt when onCancel changes or nothing is remembered yet, so a new callback instance is
      // not lost.
      boolean z = (i4 & 896) == 256;
      Object objO = composerImplK.rememberedValue();
      if (z || objO == Composer.Companion.getEmpty()) {
        objO = new IndexedCallback(14, onCancel);
        composerImplK.updateRememberedValue(objO);
      }
      tlf.b(0, 8, j4, composerImplK, closeIcon, androidx.compose.foundation.a.e(modifier2Y, false, null, (Function0) objO, 15), null);
      composerImplK.endNode();
      composerImplK.endNode();
    } else {
      composerImplK.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeT = composerImplK.endRestartGroup();
    if (recomposeScopeT != null) {
      // The restart lambda captures the original i2 and i3, not i4, so a recomposition repeats the
      // call exactly as the caller made it.
      recomposeScopeT.updateScope(new DeferredComposableCall(ref, image, onCancel, modifier, i2, i3, 1));
    }
  }
}
