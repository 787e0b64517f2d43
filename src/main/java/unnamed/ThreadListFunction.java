/*
 * A one-argument callback on an ixf node with three behaviours picked by variant. Variant 0 builds
 * a text layout result from the node's cached state with a recolored style and appends it to the
 * given list, reporting whether it did. Variant 1 takes new text and either updates the node's
 * substitution and its cache or creates both, then calls xib.C, s1h.A and jj5.B on the node. Any
 * other variant sets the substitution's showing flag when one exists and calls the same three
 * helpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ThreadListFunction implements Function1 {
   public final int variant;
   public final ixf owner;

   public ThreadListFunction(ixf owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            List results = (List)value;
            ixf node = this.owner;
            q2c cache = node.e1();
            jxf baseStyle = node.p;
            bi3 colorSource = node.v;
            // The style is a copy of the node's style whose color comes from colorSource.a(), or
            // sh3.h when no color source is set.
            jxf style = jxf.e(baseStyle, colorSource != null ? colorSource.a() : sh3.h, 0L, null, null, 0L, null, 0, 0L, 16777214);
            ym8 direction = cache.o;
            hwf added = null;
            hwf layoutResult;
            // A layout is built only when direction, scale, cache.j and cache.n are all non-null;
            // otherwise nothing is added and false is returned.
            if (direction != null) {
               ma5 scale = cache.i;
               if (scale != null) {
                  v10 text = new v10(cache.a);
                  if (cache.j != null && cache.n != null) {
                     // clears bits 2..32 of the cached packed constraints
                     long constraints = cache.p & ~0x1fffffffcL;
                     int lineLimit = cache.f;
                     boolean wrap = cache.e;
                     int mode = cache.d;
                     as6 resolver = cache.c;
                     vv5 emptyItems = vv5.a;
                     // The same text, style, empty item list and constraints go to the input, the
                     // measurer and the paragraph, so all three describe one layout.
                     gwf input = new gwf(text, style, emptyItems, lineLimit, wrap, mode, scale, direction, resolver, constraints);
                     ch3 measurer = new ch3(text, style, emptyItems, scale, resolver);
                     dxa paragraph = new dxa(measurer, constraints, cache.f, cache.d, 0);
                     layoutResult = new hwf(input, paragraph, cache.l);
                  } else {
                     layoutResult = null;
                  }
               } else {
                  layoutResult = null;
               }
            } else {
               layoutResult = null;
            }

            if (layoutResult != null) {
               results.add(layoutResult);
               added = layoutResult;
            }

            // true only when a result was appended to the list.
            return added != null;
         }
         case 1: {
            // Only the string part of the incoming v10 is used.
            String text = ((v10)value).b;
            ixf node = this.owner;
            hxf substitution = node.z;
            if (substitution != null) {
               // Unchanged text leaves the substitution and cache untouched, though the node
               // helpers below still run.
               if (!Intrinsics.areEqual(text, substitution.b())) {
                  substitution.f(text);
                  q2c cache = substitution.a();
                  if (cache != null) {
                     jxf style = node.p;
                     as6 resolver = node.q;
                     int firstOption = node.r;
                     boolean flag = node.s;
                     int secondOption = node.t;
                     int thirdOption = node.u;
                     cache.a = text;
                     cache.b = style;
                     cache.c = resolver;
                     cache.d = firstOption;
                     cache.e = flag;
                     cache.f = secondOption;
                     cache.g = thirdOption;
                     // Shifts the earlier flag bits left by two and sets the low pair to 2, e.g. 1
                     // becomes 6.
                     cache.s = (cache.s << 2) | 2L;
                     cache.c();
                  }
               }
            } else {
               substitution = new hxf(node.o, text);
               jxf style = node.p;
               as6 resolver = node.q;
               int firstOption = node.r;
               boolean flag = node.s;
               int secondOption = node.t;
               int thirdOption = node.u;
               q2c cache = new q2c(text, style, resolver, firstOption, flag, secondOption, thirdOption);
               // The new cache takes i from the node's main cache, the same value variant 0 uses
               // as scale.
               cache.d(node.e1().i);
               substitution.d(cache);
               // Storing the substitution on the node sends later calls down the update path above
               // instead of creating another.
               node.z = substitution;
            }

            xib.C(node);
            s1h.A(node);
            jj5.B(node);
            return Boolean.TRUE;
         }
         default: {
            boolean showing = ((Boolean)value).booleanValue();
            ixf node = this.owner;
            hxf substitution = node.z;
            // With no substitution there is nothing to set, so false is returned and the node
            // helpers are not called.
            if (substitution == null) {
               return false;
            }

            substitution.e(showing);
            xib.C(node);
            s1h.A(node);
            jj5.B(node);
            return true;
         }
      }
   }
}
