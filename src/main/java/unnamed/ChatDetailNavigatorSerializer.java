/*
 * Builds a polymorphic serializer for a sealed navigation type whose subclasses are listed in one
 * array and their serializers in a second. The two arrays are paired by position, so the first
 * subclass uses the first serializer, the second uses the second, and so on. Adding, removing or
 * reordering an entry in one array needs the same change in the other. Subclasses that are
 * singleton objects get an ObjectSerializer carrying a serial name and the single instance, while
 * the rest use their own serializer instances.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class ChatDetailNavigatorSerializer {
    /**
     * Shared entry point; serializer() still builds a new serializer object on every call rather
     * than caching one.
     */
    public final static ChatDetailNavigatorSerializer instance = new ChatDetailNavigatorSerializer();

    public final KSerializer serializer() {

        // Eleven subclasses pair with eleven serializers, and no annotations are attached to the
        // result.
        return  new SealedClassSerializer("net.calralix.chat_ui.navigation.ChatDetailNavigator",
                Reflection.factory.getOrCreateKotlinClass(SerializableEditorState.class),
                new KClassDescriptor[]{
                        Reflection.factory.getOrCreateKotlinClass(AiExplainCorrection.class),
                        Reflection.factory.getOrCreateKotlinClass(AiGrammarCheck.class),
                        Reflection.factory.getOrCreateKotlinClass(AiToolDestination.class),
                        Reflection.factory.getOrCreateKotlinClass(AiRewrite.class),
                        Reflection.factory.getOrCreateKotlinClass(AiWordFinder.class),
                        Reflection.factory.getOrCreateKotlinClass(ChatSerializerMarker.class),
                        Reflection.factory.getOrCreateKotlinClass(CorrectYourselfEditor.class),
                        Reflection.factory.getOrCreateKotlinClass(CorrectionEditor.class),
                        Reflection.factory.getOrCreateKotlinClass(ImageGallery.class),
                        Reflection.factory.getOrCreateKotlinClass(ImageReview.class),
                        Reflection.factory.getOrCreateKotlinClass(CopyEvent.class)
                },
                new KSerializer[]{
                        AiExplainCorrectionSerializer.INSTANCE,
                        ChatDetailAiGrammarCheckSerializer.INSTANCE,
                        AiToolDestinationSerializer.INSTANCE,
                        AiRewriteSerializer.INSTANCE,
                        new ObjectSerializer("net.calralix.chat_ui.navigation.ChatDetailNavigator.AiWordFinder", AiWordFinder.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("net.calralix.chat_ui.navigation.ChatDetailNavigator.Chat", ChatSerializerMarker.INSTANCE, new Annotation[0]),
                        CorrectYourselfEditorSerializer.INSTANCE,
                        CorrectionEditorSerializer2.INSTANCE,
                        ImageGallerySerializer.INSTANCE,
                        ImageReviewSerializer.INSTANCE,
                        TranslationEditorSerializer.INSTANCE
                },
                new Annotation[0]);

    }
}
