/*
 * Ties Compose theming to a ColorScheme. A container color can be mapped to the content color that
 * goes on it, and a ColorSchemeKeyTokens role can be mapped to its value. Both lookups have
 * composable variants that read the scheme from LocalColors. defaultColors builds a scheme in
 * which a bitmask chooses, for each of eight parameters, between the caller's value and a
 * DefaultColorTokens constant; every other role always comes from the tokens. The two StaticLocal
 * fields are the composition locals these readers consume.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public abstract class ColorsKt {
	/**
	 * Compares color with each container role in a fixed order and returns the matching content
	 * color. The first match wins: if background and surface hold the same value, the result is
	 * onBackground, because background is tested first. Every surface shade yields onSurface, each
	 * Fixed and FixedDim pair shares one on-color, and inverseSurface yields inverseOnSurface.
	 * Roles that are not listed, such as outline or scrim, fall through.
	 */
	public static final long resolveColor(ColorScheme colors, long color) {
		long primary = colors.primary;
		long onTertiaryFixed = colors.onTertiaryFixed;
		long onSecondaryFixed = colors.onSecondaryFixed;
		long onPrimaryFixed = colors.onPrimaryFixed;
		long onSurface = colors.onSurface;
		// Changing the order of these checks changes the answer whenever two roles in the scheme
		// hold equal values.
		if (Color.c(color, primary)) { return colors.onPrimary; }
		if (Color.c(color, colors.secondary)) { return colors.onSecondary; }
		if (Color.c(color, colors.tertiary)) { return colors.onTertiary; }
		if (Color.c(color, colors.background)) { return colors.onBackground; }
		if (Color.c(color, colors.error)) { return colors.onError; }
		if (Color.c(color, colors.primaryContainer)) { return colors.onPrimaryContainer; }
		if (Color.c(color, colors.secondaryContainer)) { return colors.onSecondaryContainer; }
		if (Color.c(color, colors.tertiaryContainer)) { return colors.onTertiaryContainer; }
		if (Color.c(color, colors.errorContainer)) { return colors.onErrorContainer; }
		if (Color.c(color, colors.inverseSurface)) { return colors.inverseOnSurface; }
		if (Color.c(color, colors.surface)) { return onSurface; }
		if (Color.c(color, colors.surfaceVariant)) { return colors.onSurfaceVariant; }
		if (Color.c(color, colors.surfaceBright)) { return onSurface; }
		if (Color.c(color, colors.surfaceContainer)) { return onSurface; }
		if (Color.c(color, colors.surfaceContainerHigh)) { return onSurface; }
		if (Color.c(color, colors.surfaceContainerHighest)) { return onSurface; }
		if (Color.c(color, colors.surfaceContainerLow)) { return onSurface; }
		if (Color.c(color, colors.surfaceContainerLowest)) { return onSurface; }
		if (Color.c(color, colors.surfaceDim)) { return onSurface; }
		if (Color.c(color, colors.primaryFixed)) { return onPrimaryFixed; }
		if (Color.c(color, colors.primaryFixedDim)) { return onPrimaryFixed; }
		if (Color.c(color, colors.secondaryFixed)) { return onSecondaryFixed; }
		if (Color.c(color, colors.secondaryFixedDim)) { return onSecondaryFixed; }
		if (Color.c(color, colors.tertiaryFixed)) { return onTertiaryFixed; }
		if (Color.c(color, colors.tertiaryFixedDim)) { return onTertiaryFixed; }
		int unused = Color.i;
		// A color that matches no container role gives Unspecified, which callers must handle.
		return Color.Unspecified;
	}

	/**
	 * Resolves color against the scheme provided through LocalColors. When no role matches, it
	 * uses the color from StyleDefaults.defaultStyle instead. The replace group wraps the
	 * composition-local reads so that they form one group in the composer's slot table.
	 */
	public static final long currentColor(long color, Composer composer) {
		Composer comp = (Composer) composer;
		comp.startReplaceGroup(89374938);
		// Compare with the raw long here, since resolveColor returns Color.Unspecified on a miss.
		long resolved = resolveColor(
				(ColorScheme) comp.consume(ColorsKt.LocalColors), color);
		// 16 is the raw value of an unspecified color
		long result = resolved == 16 ? ((Color) comp.consume(StyleDefaults.defaultStyle)).value : resolved;
		comp.endReplaceGroup();
		return result;
	}

	/**
	 * Maps a role to its field by position in ColorSchemeKeyTokens. Each case is tied to the
	 * enum's declaration order, so reordering or inserting enum entries silently returns the wrong
	 * color. For example, ordinal 25 yields primary.
	 */
	public static final long colorOf(ColorScheme colors, ColorSchemeKeyTokens role) {
		return switch (role.ordinal()) {
			case 0 -> colors.background;
			case 1 -> colors.error;
			case 2 -> colors.errorContainer;
			case 3 -> colors.inverseOnSurface;
			case 4 -> colors.inversePrimary;
			case 5 -> colors.inverseSurface;
			case 6 -> colors.onBackground;
			case 7 -> colors.onError;
			case 8 -> colors.onErrorContainer;
			case 9 -> colors.onPrimary;
			case 10 -> colors.onPrimaryContainer;
			case 11 -> colors.onPrimaryFixed;
			case 12 -> colors.onPrimaryFixedVariant;
			case 13 -> colors.onSecondary;
			case 14 -> colors.onSecondaryContainer;
			case 15 -> colors.onSecondaryFixed;
			case 16 -> colors.onSecondaryFixedVariant;
			case 17 -> colors.onSurface;
			case 18 -> colors.onSurfaceVariant;
			case 19 -> colors.onTertiary;
			case 20 -> colors.onTertiaryContainer;
			case 21 -> colors.onTertiaryFixed;
			case 22 -> colors.onTertiaryFixedVariant;
			case 23 -> colors.outline;
			case 24 -> colors.outlineVariant;
			case 25 -> colors.primary;
			case 26 -> colors.primaryContainer;
			case 27 -> colors.primaryFixed;
			case 28 -> colors.primaryFixedDim;
			case 29 -> colors.scrim;
			case 30 -> colors.secondary;
			case 31 -> colors.secondaryContainer;
			case 32 -> colors.secondaryFixed;
			case 33 -> colors.secondaryFixedDim;
			case 34 -> colors.surface;
			case 35 -> colors.surfaceBright;
			case 36 -> colors.surfaceContainer;
			case 37 -> colors.surfaceContainerHigh;
			case 38 -> colors.surfaceContainerHighest;
			case 39 -> colors.surfaceContainerLow;
			case 40 -> colors.surfaceContainerLowest;
			case 41 -> colors.surfaceDim;
			case 42 -> colors.surfaceTint;
			case 43 -> colors.surfaceVariant;
			case 44 -> colors.tertiary;
			case 45 -> colors.tertiaryContainer;
			case 46 -> colors.tertiaryFixed;
			case 47 -> colors.tertiaryFixedDim;
			// Reached only if the enum gains entries that are not listed here.
			default -> throw new NoWhenBranchMatchedException();
		};
	}

	/**
	 * Composable form of colorOf that reads the scheme from LocalColors at the current composition
	 * point.
	 */
	public static final long currentColorOf(ColorSchemeKeyTokens colorRole, Composer composer) {
		StaticLocal localColors = LocalColors;
		return colorOf(
				(ColorScheme) ((Composer) composer).consume(localColors), colorRole);
	}

	/**
	 * Each bit of changed swaps the matching parameter for its token default: 1 for primary,
	 * 0x2000 for background, 0x4000 for onBackground, 0x8000 for surface, 0x10000 for onSurface,
	 * 0x400000 for error, 0x800000 for onError, and 0x4000000 for outline. For example, changed =
	 * 0x2001 takes primary and background from DefaultColorTokens and keeps the other six
	 * arguments as passed. All remaining roles ignore the arguments.
	 */
	public static ColorScheme defaultColors(long primary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, int changed) {
		// Unlike the other flagged parameters, primary is reassigned in place, so the replaced
		// value also reaches the second primary slot below.
		if ((changed & 1) != 0) { primary = DefaultColorTokens.Primary; }
		long onPrimary = DefaultColorTokens.OnPrimary;
		long primaryContainer = DefaultColorTokens.PrimaryContainer;
		long onPrimaryContainer = DefaultColorTokens.OnPrimaryContainer;
		long inversePrimary = DefaultColorTokens.InversePrimary;
		long secondary = DefaultColorTokens.Secondary;
		long onSecondary = DefaultColorTokens.OnSecondary;
		long secondaryContainer = DefaultColorTokens.SecondaryContainer;
		long onSecondaryContainer = DefaultColorTokens.OnSecondaryContainer;
		long tertiary = DefaultColorTokens.Tertiary;
		long onTertiary = DefaultColorTokens.OnTertiary;
		long tertiaryContainer = DefaultColorTokens.TertiaryContainer;
		long onTertiaryContainer = DefaultColorTokens.OnTertiaryContainer;
		// A clear bit keeps the caller's argument, so a caller passing 0 must supply every one of
		// these eight colors.
		long backgroundColor = (changed & 0x2000) != 0 ? DefaultColorTokens.Background : background;
		long onBackgroundColor = (changed & 0x4000) != 0 ? DefaultColorTokens.OnBackground : onBackground;
		long surfaceColor = (0x8000 & changed) != 0 ? DefaultColorTokens.Surface : surface;
		long onSurfaceColor = (0x10000 & changed) != 0 ? DefaultColorTokens.OnSurface : onSurface;
		long surfaceVariant = DefaultColorTokens.SurfaceVariant;
		long onSurfaceVariant = DefaultColorTokens.OnSurfaceVariant;
		long inverseSurface = DefaultColorTokens.InverseSurface;
		long inverseOnSurface = DefaultColorTokens.InverseOnSurface;
		long errorColor = (0x400000 & changed) != 0 ? DefaultColorTokens.Error : error;
		long onErrorColor = (0x800000 & changed) != 0 ? DefaultColorTokens.OnError : onError;
		long errorContainer = DefaultColorTokens.ErrorContainer;
		long onErrorContainer = DefaultColorTokens.OnErrorContainer;
		long outlineColor = (changed & 0x4000000) != 0 ? DefaultColorTokens.Outline : outline;
		long outlineVariant = DefaultColorTokens.OutlineVariant;
		long scrim = DefaultColorTokens.Scrim;
		long surfaceBright = DefaultColorTokens.SurfaceBright;
		long surfaceContainer = DefaultColorTokens.SurfaceContainer;
		long surfaceContainerHigh = DefaultColorTokens.SurfaceContainerHigh;
		long surfaceContainerHighest = DefaultColorTokens.SurfaceContainerHighest;
		long surfaceContainerLow = DefaultColorTokens.SurfaceContainerLow;
		long surfaceContainerLowest = DefaultColorTokens.SurfaceContainerLowest;
		long surfaceDim = DefaultColorTokens.SurfaceDim;
		long primaryFixed = DefaultColorTokens.PrimaryFixed;
		long primaryFixedDim = DefaultColorTokens.PrimaryFixedDim;
		long onPrimaryFixed = DefaultColorTokens.OnPrimaryFixed;
		long onPrimaryFixedVariant = DefaultColorTokens.OnPrimaryFixedVariant;
		long secondaryFixed = DefaultColorTokens.SecondaryFixed;
		long secondaryFixedDim = DefaultColorTokens.SecondaryFixedDim;
		long onSecondaryFixed = DefaultColorTokens.OnSecondaryFixed;
		long onSecondaryFixedVariant = DefaultColorTokens.OnSecondaryFixedVariant;
		long tertiaryFixed = DefaultColorTokens.TertiaryFixed;
		long tertiaryFixedDim = DefaultColorTokens.TertiaryFixedDim;
		long onTertiaryFixed = DefaultColorTokens.OnTertiaryFixed;
		long onTertiaryFixedVariant = DefaultColorTokens.OnTertiaryFixedVariant;
		// the primary color is also used as the surface tint
		return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
				secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
				tertiaryContainer, onTertiaryContainer, backgroundColor, onBackgroundColor, surfaceColor,
				onSurfaceColor, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
				errorColor, onErrorColor, errorContainer, onErrorContainer, outlineColor, outlineVariant, scrim,
				surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
				surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
				onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
				tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
	}

	/**
	 * The scheme that resolveColor, currentColor and currentColorOf read. Compositions with no
	 * provider above them get the value from the default provider.
	 */
	public static final StaticLocal LocalColors;

	/**
	 * Composition local for the content color, with its own default provider.
	 */
	public static final StaticLocal LocalContentColor;

	static {
		DefaultProvider iFunction = new DefaultProvider(6);
		LocalColors = new StaticLocal(iFunction);
		DefaultProvider iFunction2 = new DefaultProvider(7);
		LocalContentColor = new StaticLocal(iFunction2);
	}
}
