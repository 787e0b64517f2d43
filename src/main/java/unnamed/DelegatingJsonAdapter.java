/*
 * JSON adapter that forwards reading, writing and toString to a delegate assigned later through
 * its public field. The type, name and qualifier are fixed at construction.
 */
package unnamed;

import java.lang.reflect.Type;

public final class DelegatingJsonAdapter extends JsonAdapter {
    /**
     * Must be assigned before fromJson or toJson runs. While it is null both throw
     * IllegalStateException, and toString falls back to the default Object form.
     */
    public JsonAdapter delegate;

    public final Type type;
    public final String name;
    public final Object qualifier;

    public DelegatingJsonAdapter(Type type, String name, Object qualifier) {
        this.type = type;
        this.name = name;
        this.qualifier = qualifier;
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        JsonAdapter d = this.delegate;
        if (d == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        return d.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter2 writer, Object o) {
        JsonAdapter d = this.delegate;
        if (d == null) {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
        d.toJson(writer, o);
    }

    @Override
    public final String toString() {
        JsonAdapter d = this.delegate;
        if (d != null) {
            return d.toString();
        }
        return super.toString();
    }

}
