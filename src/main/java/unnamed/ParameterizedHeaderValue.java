/*
 * Header value with a parameter list whose names are checked as tokens on construction. It renders
 * as the value followed by its parameters, and compares the value ignoring case but the parameters
 * exactly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.parsing.ParseException;

import java.util.List;
import java.util.Locale;

public final class ParameterizedHeaderValue extends HeaderValueBase {
   public final Object parameters;
   public final HeaderEncoding encoding;

   public ParameterizedHeaderValue(String value, List parameters, HeaderEncoding encoding) {
      super(value);
      Intrinsics.checkNotNullParameter(encoding, "encoding");
      this.parameters = parameters;
      this.encoding = encoding;

      // Any parameter name that fails the token check throws ParseException, so no instance with a
      // bad name is ever built.
      for (HeaderValueParam param : (List<HeaderValueParam>) parameters) {
         String name = param.name;
         if (!HeaderTokens.TOKEN.isToken(name)) {
            throw new ParseException("Parameter name should be a token");
         }
      }

   }

   @Override
   public final String render() {
      HeaderEncoding encoding = this.encoding;
      Intrinsics.checkNotNullParameter(encoding, "encoding");
      List params = (List)this.parameters;
      // With no parameters the bare value is returned. Otherwise the text starts with the value
      // and a space, and the parameters follow, separated by comma and space, each formatted by
      // MultiCaseFunction with this encoding.
      if (params.isEmpty()) {
         return this.value;
      } else {
         String value = this.value;
         return CollectionUtils.joinToString((Iterable) params, ", ", value + " ", null, new MultiCaseFunction(this, encoding, false, 21), 28);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ParameterizedHeaderValue) {
         ParameterizedHeaderValue that = (ParameterizedHeaderValue)other;
         if (that.value.equalsIgnoreCase(this.value) && Intrinsics.areEqual(that.parameters, this.parameters)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object[] parts = new Object[2];
      // Lowercasing with the ROOT locale matches the case-insensitive equals, so values differing
      // only in case hash alike.
      String lowerValue = this.value.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
      parts[0] = lowerValue;
      parts[1] = this.parameters;
      return ArrayUtils.asList(parts).hashCode();
   }
}
