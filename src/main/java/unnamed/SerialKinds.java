/*
 * Serialization helpers plus a view lookup. carrierDescriptor unwraps contextual and inline
 * descriptors down to the descriptor that carries the data, and switchMode uses it to choose how a
 * JSON structure is written: polymorphic object, list, map or plain object. findChildViewById
 * searches only below a view's direct children.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerialKinds {
    public static final SerialDescriptor carrierDescriptor(ConnectionStateManager serialModule, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(serialModule, "module");

        // A contextual descriptor is resolved through the module and unwrapped recursively; when
        // the module has no match it is returned unchanged.
        if (Intrinsics.areEqual(descriptor.getKind(), ContextualKind.INSTANCE)) {
            SerialDescriptor contextual = StateHolder.findDescriptor(serialModule, descriptor);
            if (contextual != null) {
                SerialDescriptor descriptor2 = carrierDescriptor(serialModule, contextual);
                if (descriptor2 != null) {
                    return descriptor2;
                }
            }
        } else if (descriptor.isInline()) {
            // An inline descriptor is replaced by its single element's descriptor, and nested
            // inline descriptors are unwrapped recursively.
            return carrierDescriptor(serialModule, descriptor.getElementDescriptor(0));
        }
        return descriptor;
    }

    /**
     * Calls findViewById on each direct child in order and returns the first hit; the view passed
     * in is never matched itself, and a non-group view yields null.
     */
    public static View findChildViewById(int id, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View findViewById = viewGroup.getChildAt(index).findViewById(id);
                if (findViewById != null) {
                    return findViewById;
                }
            }
        }
        return null;
    }

    public static final WriteMode switchMode(JsonConfig jsonConfig, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "desc");
        SerialKind kind = serialDescriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        // SentinelState.Loading selects LIST, any kind other than SentinelState.Success selects
        // OBJ, and only Success goes on to key inspection.
        if (Intrinsics.areEqual(kind, SentinelState.Loading)) {
            return WriteMode.LIST;
        }
        if (!Intrinsics.areEqual(kind, SentinelState.Success)) {
            return WriteMode.OBJ;
        }
        // Element 0's unwrapped descriptor decides the mode: a MapKind or DefaultHolder kind gives
        // MAP, otherwise LIST if structured map keys are allowed, else an invalid-key exception.
        SerialDescriptor keyDescriptor = carrierDescriptor(jsonConfig.serializersModule, serialDescriptor.getElementDescriptor(0));
        SerialKind keyKind = keyDescriptor.getKind();
        if ((keyKind instanceof MapKind) || Intrinsics.areEqual(keyKind, DefaultHolder.INSTANCE)) {
            return WriteMode.MAP;
        }
        if (jsonConfig.configuration.allowStructuredMapKeys) {
            return WriteMode.LIST;
        }
        throw ChatUiUtils.createInvalidMapKeyException(keyDescriptor);
    }
}
