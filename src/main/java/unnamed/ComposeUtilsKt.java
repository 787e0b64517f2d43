/*
 * Composition helpers for one component. Two functions remember a holder object in the composer's
 * slot table and rebuild it only when one of its keyed inputs changes. One combines the window
 * insets holder's two inset sets and limits them to certain sides. The last resolves a six-color
 * set in which each unspecified argument falls back to a default set cached on the theme's Colors
 * object. The remember helpers read slots in a fixed order, so the sequence of rememberedValue and
 * changed calls must stay the same on every composition.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public abstract class ComposeUtilsKt {
   /**
    * Taken once from SizeTokens.containerSize when the class is initialized.
    */
   public static final float defaultSize = SizeTokens.containerSize;

   static {
      int containerLevel = ContainerTokens.value;
      int defaultLevel = TextStyleDefaults2.DEFAULT_LEVEL;
      int shapeLevel = ShapeTokens.value;
      int elevationLevel = ElevationTokens.value;
   }

   /**
    * Bit 1 of defaults means the caller passed no state, so a default state is remembered in its
    * place. The first slot holds a LazyProvider3 that is created only when the slot is empty. The
    * second slot holds the TransitionHolder, which is rebuilt whenever state, that provider, the
    * motion spec, the source or the constant false compares as changed.
    */
   public static TransitionHolder rememberShape(ClampedValue state, Composer composer, int defaults) {
      if ((defaults & 1) != 0) {
         state = ComponentStates.rememberDefault(composer);
      }

      Composer composerImpl = (Composer)composer;
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = new LazyProvider3(0);
         composerImpl.updateRememberedValue(remembered);
      }

      VoidAction provider = (VoidAction)remembered;
      TaskParams motionSpec = UiHelpers.motionSpecFor(MotionSchemeKeys.DefaultEffects, composer);
      SourceHolder2 source = PlatformDefaults.currentSource(composer);
      // Plain | rather than || makes every changed call run on each composition. Each call reads
      // and updates its own slot, so short-circuiting after an earlier true would shift all later
      // slots.
      boolean invalid = ((Composer)composer).changed(state) | ((Composer)composer).changed(provider);
      Composer current = (Composer)composer;
      boolean invalidAll = invalid | current.changed(motionSpec) | current.changed(source) | current.changed(false);
      Object holder = current.rememberedValue();
      // An empty slot means this is the first composition, so the holder is built even when no key
      // changed.
      if (invalidAll || holder == empty) {
         holder = new TransitionHolder(state, motionSpec, source, provider);
         current.updateRememberedValue(holder);
      }

      return (TransitionHolder)holder;
   }

   /**
    * Nothing is stored in the composer here. Each call builds a new UnionInsets of the holder's
    * primary and secondary insets and wraps it in LimitedInsets, using the sides mask
    * DividerComposable.horizontalSides with 0x10 added.
    */
   public static LimitedInsets rememberColors(Composer composer) {
      WeakHashMap holders = ComposeHolder.viewMap;
      InsetsKey primary = ComposerLocals.rememberWindowInsetsHolder(composer).primaryInsets;
      InsetsKey secondary = ComposerLocals.rememberWindowInsetsHolder(composer).secondaryInsets;
      UnionInsets union = new UnionInsets(primary, secondary);
      int sides = DividerComposable.horizontalSides | 0x10;
      return new LimitedInsets(union, sides);
   }

   public static ObfuscatedStateHolder rememberHandle(ClampedValue state, Composer composer, int defaults) {
      if ((defaults & 1) != 0) {
         state = ComponentStates.rememberDefault(composer);
      }

      Composer composerImpl = (Composer)composer;
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = new LazyProvider3(0);
         composerImpl.updateRememberedValue(remembered);
      }

      VoidAction provider = (VoidAction)remembered;
      boolean invalid = ((Composer)composer).changed(state) | ((Composer)composer).changed(provider);
      Composer current = (Composer)composer;
      Object holder = current.rememberedValue();
      if (invalid || holder == empty) {
         holder = new ObfuscatedStateHolder(state, provider);
         current.updateRememberedValue(holder);
      }

      return (ObfuscatedStateHolder)holder;
   }

   /**
    * Bits 4, 8 and 0x10 of defaults mark the icon, title and action colors as not passed and make
    * them unspecified. Container and content colors have no default bit and are used as given. The
    * disabled color never comes from an argument, so it is always taken from the default set.
    * Example: containerColor 16L resolves to defaultSet.containerColor, while iconColor 5L stays
    * 5L.
    */
   public static ColorSet resolveColors(long containerColor, long contentColor, long iconColor, long titleColor, long actionColor, Composer composer, int defaults) {
      if ((defaults & 4) != 0) {
         iconColor = ColorValue.Unspecified;
      }

      if ((defaults & 8) != 0) {
         titleColor = ColorValue.Unspecified;
      }

      if ((defaults & 0x10) != 0) {
         actionColor = ColorValue.Unspecified;
      }

      long disabledColor = ColorValue.Unspecified;
      CompositionKey colorsKey = ColorsKt.LocalColors;
      Colors colors = (Colors)((Composer)composer).consume(colorsKey);
      ColorSet defaultSet = colors.defaultColorSet;
      // The default set is built from the theme's color roles once per Colors instance and stored
      // on that instance, so later calls with the same Colors reuse it.
      if (defaultSet == null) {
         defaultSet = colors.defaultColorSet = new ColorSet(ColorsKt.colorOf(colors, ColorRoles.container), ColorsKt.colorOf(colors, ColorRoles.content),
               ColorsKt.colorOf(colors, ColorRoles.icon), ColorsKt.colorOf(colors, ColorRoles.title),
               ColorsKt.colorOf(colors, ColorRoles.action), ColorsKt.colorOf(colors, ColorRoles.disabled));
      }

      // 16L is the packed value of an unspecified color
      long resolvedContainer = containerColor != 16L ? containerColor : defaultSet.containerColor;
      long resolvedContent = contentColor != 16L ? contentColor : defaultSet.contentColor;
      long resolvedIcon = iconColor == 16L ? defaultSet.iconColor : iconColor;
      long resolvedTitle = titleColor == 16L ? defaultSet.titleColor : titleColor;
      long resolvedAction = actionColor == 16L ? defaultSet.actionColor : actionColor;
      long resolvedDisabled = disabledColor == 16L ? defaultSet.disabledColor : disabledColor;
      return new ColorSet(resolvedContainer, resolvedContent, resolvedIcon, resolvedTitle, resolvedAction, resolvedDisabled);
   }
}
