/*
 * Returns one of several serializers, descriptors or default values chosen by the kind fixed at
 * construction, so one class can back many no-argument factory lambdas. Branches that construct
 * objects build a new one on each call, while others return shared instances or delegate to model
 * classes. Kinds outside 0 to 28, negatives included, all fall to the default branch, which builds
 * a class descriptor with a single long element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.annotation.Annotation;
import java.util.List;

import net.calralix.kmp.backend.ai.text.service.models.Suggestions;
import net.calralix.kmp.legacy.models.Settingsstream;
import net.calralix.kmp.legacy.models.SettingsstreamAgerange;
import net.calralix.kmp.legacy.models.SettingsstreamLanguage;
import net.calralix.kmp.legacy.models.Settingsstreamtype;
import net.calralix.kmp.legacy.models.Streamcountry;
import net.calralix.kmp.legacy.models.Streammatch;
import net.calralix.kmp.legacy.models.StringstupleReferencetuple;
import net.calralix.kmp.legacy.models.StringstupleSettingsgender;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.myprofile_core.settings.states.SettingsState;

public final class NavigationFactory implements VoidAction 
{
    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    public final int kind;


    public NavigationFactory(int kind) {
      this.kind = kind;
    }

    @Override
    public final Object invoke() 
    {
        switch (this.kind) {
            case 0:
                // Ties the serial name to the shared ConfigRoute instance; a new wrapper is built
                // per call.
                return new ObjectSerializer("net.calralix.home.ui.navigation.SearchNavigator.PickPracticingLanguage", ConfigRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new RecordingTimeline(1L);
            case 2:
                return SettingsState.Companion.getInitialValue();
            case 3:
                // Cases 3 to 13 and 19 to 24 delegate to serializer getters on the imported model
                // classes.
                return Settingsstream.getCountryCodesSerializer();
            case 4:
                return Settingsstream.getGenderSerializer();
            case 5:
                return Settingsstream.getGeolocationsSerializer();
            case 6:
                return Settingsstream.getGeoscopeSerializer();
            case 7:
                return Settingsstream.getLanguageSettingsSerializer();
            case 8:
                return Settingsstream.getStreamMatchSerializer();
            case 9:
                return Settingsstream.getStreamOptionSerializer();
            case 10:
                return Settingsstream.getUserTagSerializer();
            case 11:
                return SettingsstreamAgerange.childSerializers4();
            case 12:
                return SettingsstreamLanguage.childSerializers5();
            case 13:
                return Settingsstreamtype.initSerializer();
            case 14:
                return DefaultValueHolder.INSTANCE;

            case 15:
                // Sealed serializer for the source-language parameter: its three subclasses pair
                // by position with the three serializers, the first being an object serializer
                // under the serial name detect_language.
                return new SealedClassSerializer("net.calralix.translation.ui.composables.translationEditor.SourceLanguageNavigationParam",
                        Reflection.factory.getOrCreateKotlinClass(SharedConstants.class),
                        new KClassDescriptor[]{
                                Reflection.factory.getOrCreateKotlinClass(DetectLanguage.class),
                                Reflection.factory.getOrCreateKotlinClass(LanguageSelection.class),
                                Reflection.factory.getOrCreateKotlinClass(LanguageDetected.class)
                        },
                        new KSerializer[]{
                                new ObjectSerializer("detect_language", DetectLanguage.INSTANCE, new Annotation[0]),
                                LanguageSerializer.INSTANCE,
                                LanguageDetectedSerializer.INSTANCE
                        },
                        new Annotation[0]);

            case 16:
                // Builds a fresh object serializer of the same shape as the first serializer in
                // case 15.
                return new ObjectSerializer("detect_language", DetectLanguage.INSTANCE, new Annotation[0]);
            case 17:
                return AppUtils6.createEnumSpec("net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage", TranslationLanguage.values());
            case 18:
                // Same call as case 17.
                return AppUtils6.createEnumSpec("net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage", TranslationLanguage.values());
            case 19:
                return Streamcountry.initSerializer();
            case 20:
                return Streammatch.initSerializer();
            case 21:
                return StringstupleReferencetuple.referencesrcSerializer();
            case 22:
                return StringstupleSettingsgender.genderSerializer();
            case 23:
                return StringstupleSettingsgender.settingsStreamTypeSerializer();
            case 24:
                return Suggestions.suggestionsSerializer();
            case 25:
                {
                    // Reads the small cache pool but returns null, so callers of this kind get no
                    // value.
                    CachePool pool = DefaultCaches.smallPool;
                    return null;
                }
            case 26:
                // Cases 26 and 27 each return a new zero duration.
                return new DurationValue(0L);
            case 27:
                return new DurationValue(0L);
            case 28:
                return new ObjectSerializer("net.calralix.tts.ui.navigation.TextToSpeechNavigator.Main", MainKey.INSTANCE, new Annotation[0]);
            default:

                SerialDescriptor[] childSerializers = new SerialDescriptor[0];
                String serialName = "kotlinx.datetime.TimeBased";
                // The name is a non-blank literal, so this exception is not thrown.
                if (StringUtils2.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }

                ClassSerialDescriptorBuilder buildClassSerialDescriptor = new ClassSerialDescriptorBuilder(serialName);
                LongSerializer element = LongSerializer.INSTANCE;
                // Adds one element named nanoseconds with the long descriptor, so elementIndex
                // below becomes 1.
                buildClassSerialDescriptor.element("nanoseconds", LongSerializer.descriptor);

                SentinelState annotatedInstance = SentinelState.Idle;
                int elementIndex = buildClassSerialDescriptor.elementNames.size();
                List<? extends SerialDescriptor> typeAnnotations = ArrayUtils.toList(childSerializers);
                // The descriptor gets the serial name, the Idle kind value, the element count, an
                // empty list made from the zero-length array, and the builder holding the element.
                return  new SerialDescriptorImpl(serialName, annotatedInstance, elementIndex, typeAnnotations, buildClassSerialDescriptor);
        }
    }
}
