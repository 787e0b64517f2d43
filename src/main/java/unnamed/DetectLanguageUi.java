/*
 * Composable chip for choosing language detection: it shows a localized label, a
 * location-searching icon built once and cached in a static field, and the theme content tint, and
 * wires two remembered PermissionAlertAction wrappers of the callback into OptionChip. Change
 * flags decide whether the body runs, and the restart scope is handed a ProcessorInvoker holding
 * the original arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import net.calralix.R;

public abstract class DetectLanguageUi {
   public static final void DetectLanguageChip(int changed, Composer composer, VoidAction onDetectLanguageSelected, Modifier modifier, boolean selected) {
      Intrinsics.checkNotNullParameter(onDetectLanguageSelected, "onDetectLanguageSelected");
      Composer g = (Composer) composer;
      g.startRestartGroup(-1187931206);
      // Each parameter adds two bits, the higher meaning changed: selected 4 or 2, modifier 32 or
      // 16, callback 256 or 128, on top of the caller's flags.
      int dirty = (g.changed(selected) ? 4 : 2) | changed | (g.changed(modifier) ? 32 : 16) | (g.changedInstance(onDetectLanguageSelected) ? 256 : 128);
      int unchanged = 0;
      // Mask 0x93 keeps bits 0, 1, 4 and 7; a result of 146 means all three inputs reported
      // unchanged and bit 0 is clear, so the body may be skipped.
      if (g.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String label = ObfuscatedUtils.getStringResource(R.string.translation_detect_language, g);
         Icon2 icon = ViewUtils2.locationSearchingIcon;
         // The vector is built only on the first call that finds the static field empty; later
         // calls reuse the cached icon.
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocationSearching", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTint = IconTint.DEFAULT;
            SolidColor fill = new SolidColor(ColorValue.Black);
            PathBuilder path = CoreUtils.createPair(20.94F, 11.0F);
            path.f(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
            path.p(1.0F);
            path.i(-2.0F);
            path.q(2.06F);
            path.e(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
            path.h(1.0F);
            path.q(2.0F);
            path.i(2.06F);
            path.f(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
            path.p(23.0F);
            path.i(2.0F);
            path.q(-2.06F);
            path.f(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
            path.h(23.0F);
            path.q(-2.0F);
            path.i(-2.06F);
            path.b();
            path.l(12.0F, 19.0F);
            path.f(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
            path.o(3.13F, -7.0F, 7.0F, -7.0F);
            path.o(7.0F, 3.13F, 7.0F, 7.0F);
            path.o(-3.13F, 7.0F, -7.0F, 7.0F);
            path.b();
            ImageVectorBuilder.addPath(builder, path.a, fill);
            icon = builder.build();
            ViewUtils2.locationSearchingIcon = icon;
         }

         long tint = ((TandemColors) g.consume(ThemeLocals.colors)).contentColor;
         // callbackBits is 256 only when the callback changed, so both remembered actions are
         // rebuilt just then or when nothing is remembered yet.
         int callbackBits = dirty & 0x380;
         int callbackChanged = callbackBits == 256 ? 1 : 0;
         Object cached = g.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (callbackChanged != 0 || cached == empty) {
            cached = new PermissionAlertAction(27, onDetectLanguageSelected);
            g.updateRememberedValue(cached);
         }

         VoidAction onClick = (VoidAction) cached;
         int secondCallbackChanged = callbackBits == 256 ? 1 : unchanged;
         Object secondCached = g.rememberedValue();
         if (secondCallbackChanged != 0 || secondCached == empty) {
            secondCached = new PermissionAlertAction(28, onDetectLanguageSelected);
            g.updateRememberedValue(secondCached);
         }

         // Shifting dirty left by three and masking with 0x3f0 moves the selected and modifier
         // bits up to OptionChip's slots, e.g. 4 becomes 32 and 32 becomes 256.
         OptionChip.render(label, selected, modifier, null, icon, 0L, false, false, tint, onClick, (VoidAction) secondCached, g, dirty << 3 & 0x3f0, 1000);
      } else {
         g.skipToGroupEnd();
      }

      ScopeUpdateScope watcher = g.endRestartGroup();
      if (watcher != null) {
         watcher.updateScope(new ProcessorInvoker(changed, onDetectLanguageSelected, modifier, selected));
      }
   }
}
