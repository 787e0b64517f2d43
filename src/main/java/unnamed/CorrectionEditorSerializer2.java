/*
 * Serializes and deserializes a CorrectionEditor with two string fields, text at index 0 and
 * translationTag at index 1. Both directions use one descriptor, built when the class loads. They
 * also use the same indices, so reordering the j calls or changing the index numbers breaks
 * compatibility.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CorrectionEditorSerializer2 implements TypedSerializer {
   public static final CorrectionEditorSerializer2 INSTANCE;
   private static final sle descriptor;

   static {
      CorrectionEditorSerializer2 instance = new CorrectionEditorSerializer2();
      INSTANCE = instance;
      xpc generated = new xpc("net.calralix.chat_ui.navigation.ChatDetailNavigator.CorrectionEditor", instance, 2);
      generated.j("text", false);
      generated.j("translationTag", false);
      descriptor = generated;
   }

   @Override
   public final nf8[] childSerializers() {
      // One child serializer per descriptor field, in index order; both fields use rbf.a.
      nf8[] serializers = new nf8[]{rbf.a, rbf.a};
      return serializers;
   }

   @Override
   public final Object deserialize(y05 decoder) {
      sle desc = descriptor;
      FieldReader reader = decoder.d(desc);
      String text = null;
      boolean reading = true;
      int presentMask = 0;
      String translationTag = null;

      // Fields are read in whatever order the decoder reports them until it returns -1; any index
      // other than 0 or 1 throws UnknownFieldException.
      while(reading) {
         int index = reader.getFieldNumber(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               translationTag = reader.readString(desc, 1);
               // Bit 1 marks text and bit 2 marks translationTag, so a payload with both fields
               // passes 3 to the constructor and one with only text passes 1.
               presentMask |= 2;
            } else {
               text = reader.readString(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.skipMessage(desc);
      return new CorrectionEditor(presentMask, text, translationTag);
   }

   @Override
   public final sle getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder3 encoder, Object value) {
      CorrectionEditor editor = (CorrectionEditor)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(editor, "value");
      sle desc = descriptor;
      ItemSelectionCallbacks structure = encoder.begin(desc);
      CompositeEncoderImpl impl = (CompositeEncoderImpl)structure;
      impl.writeString(desc, 0, editor.text);
      impl.writeString(desc, 1, editor.translationTag);
      structure.end(desc);
   }
}
