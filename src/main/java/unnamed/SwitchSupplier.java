/*
 * Supplies one value per invoke, chosen by the selector fixed at construction. The values are
 * kotlinx serialization serializers and descriptors, state flows that start at null or false, a
 * main-thread Handler and a few constants. Branches that call new build a fresh object on every
 * invoke: the two sealed serializers, the DayBased descriptor and the Handler. The selector is
 * final, so one instance always yields the same kind of value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import net.calralix.kmp.backend.ai.text.service.models.DictionaryEntry;
import net.calralix.kmp.backend.parties.models.ExtendedParty;
import net.calralix.kmp.backend.transcriptions.models.CreateTranscriptionRequest;
import net.calralix.kmp.legacy.models.Deliverystatus;
import net.calralix.kmp.legacy.models.Devicefeatures;
import net.calralix.kmp.legacy.models.DurationUnit;
import net.calralix.kmp.legacy.models.FanzoneType;
import net.calralix.kmp.legacy.models.FeatureAdd;
import net.calralix.kmp.legacy.models.FeatureAnalytics;
import net.calralix.kmp.legacy.models.FeatureCertificateAdd;
import net.calralix.kmp.legacy.models.FeatureCertificateName;
import net.calralix.kmp.legacy.models.FeatureCertificateSubmodule;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class SwitchSupplier implements Function0 {
    /**
     * The case key read by invoke. Values 0 to 28 have their own branch, and every other value
     * takes the default.
     */
    public final int selector;

    public SwitchSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                return CreateTranscriptionRequest.timestampGranularitySerializer();
            case 1:
                return CreateTranscriptionRequest.TimestampGranularity.enumSerializer();
            case 2:
                // The subclass array and the serializer array pair up by index, so both must keep
                // the same length and order. Here the base is SealedCompanionBase with two
                // subclasses.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.INSTANCE.getOrCreateKotlinClass(SealedCompanionBase.class), new KClassDescriptor[]{Reflection.INSTANCE.getOrCreateKotlinClass(MonthBasedUnit.class), Reflection.INSTANCE.getOrCreateKotlinClass(YearBasedUnit.class)}, new KSerializer[]{DaysSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
            case 3:
                // The same pairing rule applies, with three subclasses under TimeInterval. The
                // first two pairs repeat those of case 2, and a third pairs TimeBasedUnit with
                // TimeBasedSerializer.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.INSTANCE.getOrCreateKotlinClass(TimeInterval.class), new KClassDescriptor[]{Reflection.INSTANCE.getOrCreateKotlinClass(MonthBasedUnit.class), Reflection.INSTANCE.getOrCreateKotlinClass(YearBasedUnit.class), Reflection.INSTANCE.getOrCreateKotlinClass(TimeBasedUnit.class)}, new KSerializer[]{DaysSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            case 4:
                {
                    // Class descriptor with a single "days" element
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (StringUtils.isBlank("kotlinx.datetime.DayBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.element("days", IntSerializer.descriptor);
                    StructureKinds kind = StructureKinds.CLASS;
                    // The element count is read after days is added, so the descriptor reports one
                    // element.
                    int size = builder.elementNames.size();
                    // There are no type parameters, so the descriptor's type parameter list is
                    // empty.
                    List list = ArrayUtils.toList(typeParameters);
                    return new SerialDescriptorImpl("kotlinx.datetime.DayBased", kind, size, list, builder);
                }
            case 5:
                return DebugProbesImpl.a();
            // Constant results: 6 gives 1.0 as a boxed Float, 9 and 11 give Unit, and 12 gives
            // Boolean.TRUE.
            case 6:
                return 1.0F;
            case 7:
                return Deliverystatus.createSerializer();
            case 8:
                return Devicefeatures.pushProviderSerializer();
            case 9:
                return unit;
            case 10:
                return DictionaryEntry.translationsSerializer();
            case 11:
                float f = TimedPoll.timeout;
                return unit;
            case 12:
                float f2 = TimedPoll.timeout;
                return Boolean.TRUE;
            case 13:
                // Each call makes a new Handler on the main looper, so work posted through it runs
                // on the main thread.
                return new Handler(Looper.getMainLooper());
            case 14:
                return DurationUnit.serializer();
            case 15:
                // Selectors 15 to 19 give state flows that start at null, and 20 and 21 give ones
                // that start at false.
                return FlowBuilders.createStateFlow(null);
            case 16:
                return FlowBuilders.createStateFlow(null);
            case 17:
                return FlowBuilders.createStateFlow(null);
            case 18:
                return FlowBuilders.createStateFlow(null);
            case 19:
                return FlowBuilders.createStateFlow(null);
            case 20:
                return FlowBuilders.createStateFlow(Boolean.FALSE);
            case 21:
                return FlowBuilders.createStateFlow(Boolean.FALSE);
            case 22:
                return ExtendedParty.hostsSerializer();
            case 23:
                return FanzoneType.serializer();
            case 24:
                return FeatureAdd.nameSerializer();
            case 25:
                return FeatureAnalytics.experimentsSerializer();
            case 26:
                return FeatureCertificateAdd.nameSerializer();
            case 27:
                return FeatureCertificateAdd.submoduleSerializer();
            case 28:
                return FeatureCertificateName.createSerializer();
            default:
                // The default covers selector 29 and any value outside 0 to 28, including
                // negatives.
                return FeatureCertificateSubmodule.createSerializer();
        }
    }
}
