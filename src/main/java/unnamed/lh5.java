/*
 * Wraps a float as a comparable value. Equality and ordering use Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0. toString gives Dp.Unspecified for NaN and otherwise appends .dp, so
 * 4.0 gives 4.0.dp.
 */
package unnamed;

public final class lh5 implements Comparable {
  public final float a;

  public lh5(float f) {
    this.a = f;
  }

  public static final boolean a(float f, float f2) {
    return Float.compare(f, f2) == 0;
  }

  public static String c(float f) {
    if (Float.isNaN(f)) {
      return "Dp.Unspecified";
    }
    return f + ".dp";
  }

  @Override
  public final int compareTo(Object obj) {
    float f = ((lh5) obj).a;
    float f2 = this.a;
    return Float.compare(f2, f);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof lh5) {
      return Float.compare(this.a, ((lh5) obj).a) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.a);
  }

  @Override
  public final String toString() {
    return c(this.a);
  }
}
