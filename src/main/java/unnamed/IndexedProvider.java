/*
 * Returns one of many values from a single Callback0, chosen by the index fixed at construction.
 * The values include serializers and descriptors for several models, singleton serializers for two
 * destinations, default holders, float-bounded values, state objects and empty maps. Indexes 7, 8
 * and 23 to 28 build a new object on every call, and the other indexes return whatever the named
 * factory or constant gives. Any index outside 0 to 28 returns the user-ids serializer of
 * BatchGetUserAttributesRequest.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;
import net.calralix.kmp.backend.parties.models.Application;
import net.calralix.kmp.backend.userattrs.models.Attribute;
import net.calralix.kmp.backend.userattrs.models.AttributeConfig;
import net.calralix.kmp.backend.userattrs.models.BatchGetUserAttributesRequest;
import net.calralix.kmp.legacy.models.Answerstatus;
import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity;

public final class IndexedProvider implements Callback0 {
    public final int index;

    public IndexedProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AiExplainCorrectionSource.serializer();
            case 1:
                // Indexes 1 and 2 each pair a fully qualified serial name with a singleton
                // instance and no annotations.
                return new SingletonSerializer("net.calralix.chat_ui.navigation.AiInspireDestination.Main", MainRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new SingletonSerializer("net.calralix.chat_ui.navigation.AiWordFinderDestination.Main", MainDestination2.INSTANCE, new Annotation[0]);
            case 3:
                float f = BaseDimensions.unit;
                return DefaultsHolder.DEFAULTS;
            case 4:
                return Answerstatus.buildDescriptor();
            case 5:
                float f2 = SecondaryDimensions.unit;
                return SecondaryDefaults.DEFAULTS;
            case 6:
                float f3 = SecondaryDimensions.unit;
                return SheetContent.INSTANCE_TWO;
            case 7:
                // Indexes 7 and 8 each build a new instance from -Float.MAX_VALUE and two zeros,
                // so callers never share one.
                return new ProgressIndicator(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 8:
                return new ClampedValue(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 9:
                return Application.typeSerializer();
            case 10:
                return Application.approversSerializer();
            case 11:
                return Application.stateSerializer();
            case 12:
                return Application.State.createSerializer();
            case 13:
                return Application.Type.createSerializer();
            case 14:
                return Attribute.datatypeSerializer();
            case 15:
                return Attribute.ttlTypeSerializer();
            case 16:
                return Attribute.Datatype.createDescriptor();
            case 17:
                return Attribute.TtlType.createDescriptor();
            case 18:
                return AttributeConfig.allowedFunctionsSerializer();
            case 19:
                return AttributeConfig.subtypeSerializer();
            case 20:
                return AttributeConfig.AllowedFunctions.createSerializer();
            case 21:
                return AttributeConfig.Subtype.createSerializer();
            case 22:
                return AudioRefEntity.audioBarsSerializer();
            case 23:
                // Indexes 23 and 24 make the same call, and each call produces a separate state
                // created from null.
                return ComposeStateFactory.createState(null);
            case 24:
                return ComposeStateFactory.createState(null);
            case 25:
                // Indexes 25 to 28 return new empty maps, alternating between ArrayMapCompat and
                // LinkedHashMap.
                return new ArrayMapCompat();
            case 26:
                return new LinkedHashMap();
            case 27:
                return new ArrayMapCompat();
            case 28:
                return new LinkedHashMap();
            default:
                // The default also covers negative indexes and every value above 28.
                return BatchGetUserAttributesRequest.userIdsSerializer();
        }
    }
}
