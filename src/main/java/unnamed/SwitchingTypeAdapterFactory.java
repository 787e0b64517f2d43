/*
 * One factory class serves four codec lookups, chosen by kind, and returns null for a type it does
 * not handle. Kind 0 builds collection codecs and kind 2 makes an ObjectAdapter. Kind 1 hands back
 * the stored delegate for Number, and any other kind does the same for Calendar types. The
 * delegate must be of the type that its kind casts it to.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;

public final class SwitchingTypeAdapterFactory implements qlg {
  public final int kind;
  public final Object delegate;
  public SwitchingTypeAdapterFactory(Object object, int i) {
    this.kind = i;
    this.delegate = object;
  }

  @Override
  public final Codec a(GsonCodec gsonCodec, TypeToken typeToken) {
    int i = this.kind;
    final Object delegate = this.delegate;
    switch (i) {
      case 0:
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        CollectionCodec adapterX = null;
        if (Collection.class.isAssignableFrom(rawType)) {
          // For List<String> the Collection supertype is Collection<String>, so the element type
          // is String; a raw List has no type arguments and falls back to Object.
          Type t = DurationConversion.supertypeOf(type, rawType, Collection.class);

          Type type2 = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
          Codec adapter = gsonCodec.codecFor(TypeToken.get(type2));
          RuntimeTypeCodec adapterX2 = new RuntimeTypeCodec(gsonCodec, adapter, type2);

          zlb objectConstructor = ((ConstructorLookup) delegate).constructorFor(typeToken, false);

          adapterX = new CollectionCodec(adapterX2, objectConstructor);
        }
        return adapterX;
      case 1:
        // Matches only Number itself; Integer or Double do not match.
        if (typeToken.getRawType() == Number.class) {
          return (NumberCodec) delegate;
        }
        return null;
      case 2:
        if (typeToken.getRawType() == Object.class) {
          return new ObjectAdapter(gsonCodec, (NumberStrategy) delegate);
        }
        return null;
      default:
        Class rawType2 = typeToken.getRawType();
        if (rawType2 != Calendar.class && rawType2 != GregorianCalendar.class) {
          return null;
        }
        return (CalendarCodec) delegate;
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 3:
        return "Factory[type=java.util.Calendar+java.util.GregorianCalendar,adapter=" + ((CalendarCodec) this.delegate) + "]";
      default: {
        return super.toString();
      }
    }
  }
}
