/*
 * Converts JSON into nested LinkedStringMap and ArrayList containers with plain values inside
 * them, and writes values back through the adapter for their runtime class. decode opens the first
 * container, then fills it and every nested container in a loop driven by an explicit stack
 * instead of recursion. Scalar tokens go to readPrimitive, which hands numbers to the configured
 * NumberPolicy. encode looks up the adapter for the value's class through the GsonCodec and
 * delegates to it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectAdapter extends Codec
{
    /**
     * Built once when the class loads, with NumberPolicy.DOUBLE.
     */
    public static final SwitchingTypeAdapterFactory DOUBLE_FACTORY;
    public final GsonCodec gson;
    public final NumberPolicy numberPolicy;
    
    public ObjectAdapter(final GsonCodec gson, final NumberPolicy numberPolicy) {
        this.gson = gson;
        this.numberPolicy = numberPolicy;
    }
    
    @Override
    public final Object decode(final wc8 jsonReader) {
        // The token is mapped to a case number: 2 opens a LinkedStringMap after calling v, 0 opens
        // an ArrayList after calling p, and any other case is read as a single value.
        final int token = jsonReader.r0();
        Object readPrimitive;
        switch (WorkSchedulerInitializationTrigger5.getEligibleWorkersForInitialization(token)) {
            default: {
                readPrimitive = null;
                break;
            }
            case 2: {
                jsonReader.v();
                readPrimitive = new LinkedStringMap();
                break;
            }
            case 0: {
                jsonReader.p();
                readPrimitive = new ArrayList();
                break;
            }
        }
        Object o = readPrimitive;
        if ((o = readPrimitive) == null) {
            return this.readPrimitive(jsonReader, token);
        }
        // Iterative traversal of nested arrays and objects to avoid deep recursion
        final ArrayDeque<Object> arrayDeque = new ArrayDeque<Object>();
        // For [1,{"a":2}]: 1 is added to the list; the map is added, the list pushed and the map
        // made current; "a" maps to 2; when e0 returns false the map is closed and the list
        // popped; when it returns false again the list is closed and, with the stack empty,
        // returned.
        while (true) {
            if (!jsonReader.e0()) {
                if (o instanceof List) {
                    jsonReader.W();
                }
                else {
                    jsonReader.b0();
                }
                // The deque holds the enclosing containers, so an empty deque means the top-level
                // container has just been closed.
                if (arrayDeque.isEmpty()) {
                    return o;
                }
                o = arrayDeque.removeLast();
            }
            else {
                String name;
                // Names are read with l0 only inside a Map; list elements have no name, so name
                // stays null.
                if (o instanceof Map) {
                    name = jsonReader.l0();
                }
                else {
                    name = null;
                }
                final int nestedToken = jsonReader.r0();
                final int eligibleWorkersForInitialization = WorkSchedulerInitializationTrigger5.getEligibleWorkersForInitialization(nestedToken);
                Object o2;
                if (eligibleWorkersForInitialization != 0) {
                    if (eligibleWorkersForInitialization != 2) {
                        o2 = null;
                    }
                    else {
                        jsonReader.v();
                        o2 = new LinkedStringMap();
                    }
                }
                else {
                    jsonReader.p();
                    o2 = new ArrayList();
                }
                final boolean b = o2 != null;
                Object o3;
                if ((o3 = o2) == null) {
                    o3 = this.readPrimitive(jsonReader, nestedToken);
                }
                if (o instanceof List) {
                    ((List<Object>)o).add(o3);
                }
                else {
                    ((Map<String, Object>)o).put(name, o3);
                }
                // A scalar is added in place and the loop stays on the current container; a new
                // container is linked into its parent first and then becomes current, with the
                // parent pushed to return to.
                if (!b) {
                    continue;
                }
                arrayDeque.addLast(o);
                o = o3;
            }
        }
    }
    
    @Override
    public final void encode(final JsonWriter3 jsonWriter3, final Object o) throws IOException {
        if (o == null) {
            jsonWriter3.writeNull();
            return;
        }
        final Codec c = this.gson.adapterFor(TypeToken.get(o.getClass()));
        // An ObjectAdapter result means no more specific adapter exists for this class, and
        // delegating to it would return here with the same value without end, so an empty object
        // is written instead.
        if (c instanceof ObjectAdapter) {
            jsonWriter3.openObject();
            jsonWriter3.closeObject();
            return;
        }
        c.encode(jsonWriter3, o);
    }
    
    /**
     * Case 8 calls n0 and yields null, case 6 goes through the number policy, cases 7 and 5 return
     * h0 and p0, and any other case throws IllegalStateException naming the token.
     */
    public final Serializable readPrimitive(final wc8 jsonReader, final int token) {
        switch (WorkSchedulerInitializationTrigger5.getEligibleWorkersForInitialization(token)) {
            default: {
                throw new IllegalStateException("Unexpected token: ".concat(CoreUtils.jsonTokenName(token)));
            }
            case 8: {
                jsonReader.n0();
                return null;
            }
            case 7: {
                return jsonReader.h0();
            }
            case 6: {
                return this.numberPolicy.readNumber(jsonReader);
            }
            case 5: {
                return jsonReader.p0();
            }
        }
    }
    
    static {
        DOUBLE_FACTORY = new SwitchingTypeAdapterFactory(NumberPolicy.DOUBLE, 2);
    }
}
