/*
 * Immutable value linking a JSON name to an adapter, a property, an optional parameter and a
 * property index. copy keeps everything except the index. equals, hashCode and toString all cover
 * the same five fields, so two bindings that differ only in index are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonBinding {
    public final ta8 adapter;
    public final String jsonName;
    public final jf8 property;
    public final int propertyIndex;
    public final df8 parameter;

    public JsonBinding(String jsonName, ta8 adapter, jf8 property, df8 parameter, int propertyIndex) {
        this.jsonName = jsonName;
        this.adapter = adapter;
        this.property = property;
        this.parameter = parameter;
        this.propertyIndex = propertyIndex;
    }

    /**
     * Returns a new binding with the name, adapter, property and parameter of binding and the
     * given index; binding itself is left unchanged.
     */
    public static JsonBinding copy(JsonBinding binding, int propertyIndex) {
        String jsonName = binding.jsonName;
        ta8 adapter = binding.adapter;
        jf8 property = binding.property;
        df8 parameter = binding.parameter;
        return new JsonBinding(jsonName, adapter, property, parameter, propertyIndex);
    }

    public final String getJsonName() {
        return this.jsonName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JsonBinding)) {
            return false;
        } else {
            JsonBinding binding = (JsonBinding)other;
            if (!Intrinsics.areEqual(this.jsonName, binding.jsonName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.adapter, binding.adapter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.property, binding.property)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parameter, binding.parameter)) {
                return false;
            } else {
                return this.propertyIndex == binding.propertyIndex;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With hashes 1, 2 and 3, a null
        // parameter and index 4, the steps give 31, 1023, 31806, 985986 and finally 985990.
        // jsonName, adapter and property must be non-null here, since only parameter is
        // null-checked.
        int result = this.jsonName.hashCode() * 31;
        result = (this.adapter.hashCode() + result) * 31;
        result = (this.property.hashCode() + result) * 31;
        df8 parameter = this.parameter;
        int parameterHash;
        if (parameter == null) {
            parameterHash = 0;
        } else {
            parameterHash = parameter.hashCode();
        }

        result = (result + parameterHash) * 31;
        return Integer.hashCode(this.propertyIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Binding(jsonName=");
        builder.append(this.jsonName);
        builder.append(", adapter=");
        builder.append(this.adapter);
        builder.append(", property=");
        builder.append(this.property);
        builder.append(", parameter=");
        builder.append(this.parameter);
        builder.append(", propertyIndex=");
        // appendClosing receives the builder, the index and ')' to finish the text.
        return StringBuilderOutline.appendClosing(builder, this.propertyIndex, ')');
    }
}
