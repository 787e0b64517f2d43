package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton adapter whose equality and hash come from a reference to IterablePushUtil.parseSvg. A
 * fresh reference is built on every call, so equality depends on how references compare, not on
 * identity.
 */
public final class SvgParseFunction implements FunctionAdapter {
	public static final SvgParseFunction instance = new SvgParseFunction();

	public final boolean equals(Object obj) {
		if (!(obj instanceof SvgParseFunction) || !(obj instanceof FunctionAdapter)) {
			return false;
		}
		return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
	}

	@Override
	public final Function getFunctionDelegate() {
		return new FunctionReferenceImpl(1, IterablePushUtil.class, "parseSvg",
				"parseSvg(Lokio/BufferedSource;)Lcoil3/svg/Svg;", 1);
	}

	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
