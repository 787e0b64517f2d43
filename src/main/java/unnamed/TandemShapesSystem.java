package unnamed;

/**
 * Holder of 87 public final CornerShape fields. The constructor, equals, hashCode and toString
 * each walk every field, so adding, removing or renaming a field means editing all four together.
 */
public final class TandemShapesSystem {
   /**
    * Fields follow one fixed order that the constructor parameters, equals, hashCode and toString
    * all repeat. Keeping that order everywhere lets the five lists be checked against each other
    * line by line.
    */
   public final CornerShape square;
   public final CornerShape roundRad1;
   public final CornerShape roundRad2;
   public final CornerShape roundRad3;
   public final CornerShape roundRad4;
   public final CornerShape roundRad6;
   public final CornerShape roundRad8;
   public final CornerShape roundRad10;
   public final CornerShape roundRad12;
   public final CornerShape roundRad16;
   public final CornerShape roundRad20;
   public final CornerShape roundRad24;
   public final CornerShape roundRad30;
   public final CornerShape roundTopRad4;
   public final CornerShape roundTopRad16;
   public final CornerShape roundBottomRad16;
   public final CornerShape roundTopRad20;
   public final CornerShape roundBottomRad20;
   public final CornerShape diagonalRoundRad8;
   public final CornerShape messageInGroupTopRad20;
   public final CornerShape messageInGroupMidRad20;
   public final CornerShape messageInGroupBottomRad20;
   public final CornerShape messageInRad12;
   public final CornerShape messageInBottomRad20;
   public final CornerShape messageInGroupTopRad12;
   public final CornerShape messageInGroupMidRad12;
   public final CornerShape messageInGroupBottomRad12;
   public final CornerShape messageOutGroupTopRad20;
   public final CornerShape messageOutGroupMidRad20;
   public final CornerShape messageOutGroupBottomRad20;
   public final CornerShape messageOutRad12;
   public final CornerShape messageOutGroupTopRad12;
   public final CornerShape messageOutGroupMidRad12;
   public final CornerShape messageOutGroupBottomRad12;
   public final CornerShape messageReplyRad12;
   public final CornerShape messageInReplyGroupedRad12;
   public final CornerShape messageOutReplyGroupedRad12;
   public final CornerShape messageImage2LeftRad20;
   public final CornerShape messageImage2LeftGroupTopRad20;
   public final CornerShape messageImage2LeftGroupMidRad20;
   public final CornerShape messageImage2LeftGroupBottomRad20;
   public final CornerShape messageImage2RightRad20;
   public final CornerShape messageImage2RightGroupTopRad20;
   public final CornerShape messageImage2RightGroupMidRad20;
   public final CornerShape messageImage2RightGroupBottomRad20;
   public final CornerShape messageImage2LeftRad12;
   public final CornerShape messageImage2LeftGroupedRad12;
   public final CornerShape messageImage2RightRad12;
   public final CornerShape messageImage2RightGroupedRad12;
   public final CornerShape messageImage3LeftRad20;
   public final CornerShape messageImage3LeftGroupTopRad20;
   public final CornerShape messageImage3LeftGroupMidRad20;
   public final CornerShape messageImage3LeftGroupBottomRad20;
   public final CornerShape messageImage3TopRightRad20;
   public final CornerShape messageImage3TopRightGroupedRad20;
   public final CornerShape messageImage3BottomRightRad20;
   public final CornerShape messageImage3BottomRightGroupedRad20;
   public final CornerShape messageImage3LeftRad12;
   public final CornerShape messageImage3LeftGroupedRad12;
   public final CornerShape messageImage3TopRightRad12;
   public final CornerShape messageImage3TopRightGroupedRad12;
   public final CornerShape messageImage3BottomRightRad12;
   public final CornerShape messageImage4TopLeftRad20;
   public final CornerShape messageImage4TopLeftGroupedRad20;
   public final CornerShape messageImage4TopRightRad20;
   public final CornerShape messageImage4TopRightGroupedRad20;
   public final CornerShape messageImage4BottomLeftRad20;
   public final CornerShape messageImage4BottomLeftGroupedRad20;
   public final CornerShape messageImage4BottomRightRad20;
   public final CornerShape messageImage4BottomRightGroupedRad20;
   public final CornerShape messageImage4TopLeftRad12;
   public final CornerShape messageImage4TopLeftGroupedRad12;
   public final CornerShape messageImage4TopRightRad12;
   public final CornerShape messageImage4TopRightGroupedRad12;
   public final CornerShape messageImage4BottomLeftRad12;
   public final CornerShape messageImage4BottomRightRad12;
   public final CornerShape messageCorrection;
   public final CornerShape messageInCorrectionGrouped;
   public final CornerShape messageOutCorrectionGrouped;
   public final CornerShape messageInCorrectionCommentGroupTopRad20;
   public final CornerShape messageInCorrectionCommentGroupMidRad20;
   public final CornerShape messageInCorrectionCommentGroupBottomRad20;
   public final CornerShape messageOutCorrectionCommentGroupTopRad20;
   public final CornerShape messageOutCorrectionCommentGroupMidRad20;
   public final CornerShape messageOutCorrectionCommentGroupBottomRad20;
   /**
    * circleShape is the only field the constructor checks for null; any other field may hold null.
    */
   public final CornerShape circleShape;
   /**
    * stadiumShape ends every list, and hashCode adds its hash last without a further multiply.
    */
   public final CornerShape stadiumShape;

   /**
    * Every parameter has the type CornerShape, so two arguments in swapped positions still
    * compile. Callers must follow the declaration order exactly.
    */
   public TandemShapesSystem(CornerShape square,
      CornerShape roundRad1,
      CornerShape roundRad2,
      CornerShape roundRad3,
      CornerShape roundRad4,
      CornerShape roundRad6,
      CornerShape roundRad8,
      CornerShape roundRad10,
      CornerShape roundRad12,
      CornerShape roundRad16,
      CornerShape roundRad20,
      CornerShape roundRad24,
      CornerShape roundRad30,
      CornerShape roundTopRad4,
      CornerShape roundTopRad16,
      CornerShape roundBottomRad16,
      CornerShape roundTopRad20,
      CornerShape roundBottomRad20,
      CornerShape diagonalRoundRad8,
      CornerShape messageInGroupTopRad20,
      CornerShape messageInGroupMidRad20,
      CornerShape messageInGroupBottomRad20,
      CornerShape messageInRad12,
      CornerShape messageInBottomRad20,
      CornerShape messageInGroupTopRad12,
      CornerShape messageInGroupMidRad12,
      CornerShape messageInGroupBottomRad12,
      CornerShape messageOutGroupTopRad20,
      CornerShape messageOutGroupMidRad20,
      CornerShape messageOutGroupBottomRad20,
      CornerShape messageOutRad12,
      CornerShape messageOutGroupTopRad12,
      CornerShape messageOutGroupMidRad12,
      CornerShape messageOutGroupBottomRad12,
      CornerShape messageReplyRad12,
      CornerShape messageInReplyGroupedRad12,
      CornerShape messageOutReplyGroupedRad12,
      CornerShape messageImage2LeftRad20,
      CornerShape messageImage2LeftGroupTopRad20,
      CornerShape messageImage2LeftGroupMidRad20,
      CornerShape messageImage2LeftGroupBottomRad20,
      CornerShape messageImage2RightRad20,
      CornerShape messageImage2RightGroupTopRad20,
      CornerShape messageImage2RightGroupMidRad20,
      CornerShape messageImage2RightGroupBottomRad20,
      CornerShape messageImage2LeftRad12,
      CornerShape messageImage2LeftGroupedRad12,
      CornerShape messageImage2RightRad12,
      CornerShape messageImage2RightGroupedRad12,
      CornerShape messageImage3LeftRad20,
      CornerShape messageImage3LeftGroupTopRad20,
      CornerShape messageImage3LeftGroupMidRad20,
      CornerShape messageImage3LeftGroupBottomRad20,
      CornerShape messageImage3TopRightRad20,
      CornerShape messageImage3TopRightGroupedRad20,
      CornerShape messageImage3BottomRightRad20,
      CornerShape messageImage3BottomRightGroupedRad20,
      CornerShape messageImage3LeftRad12,
      CornerShape messageImage3LeftGroupedRad12,
      CornerShape messageImage3TopRightRad12,
      CornerShape messageImage3TopRightGroupedRad12,
      CornerShape messageImage3BottomRightRad12,
      CornerShape messageImage4TopLeftRad20,
      CornerShape messageImage4TopLeftGroupedRad20,
      CornerShape messageImage4TopRightRad20,
      CornerShape messageImage4TopRightGroupedRad20,
      CornerShape messageImage4BottomLeftRad20,
      CornerShape messageImage4BottomLeftGroupedRad20,
      CornerShape messageImage4BottomRightRad20,
      CornerShape messageImage4BottomRightGroupedRad20,
      CornerShape messageImage4TopLeftRad12,
      CornerShape messageImage4TopLeftGroupedRad12,
      CornerShape messageImage4TopRightRad12,
      CornerShape messageImage4TopRightGroupedRad12,
      CornerShape messageImage4BottomLeftRad12,
      CornerShape messageImage4BottomRightRad12,
      CornerShape messageCorrection,
      CornerShape messageInCorrectionGrouped,
      CornerShape messageOutCorrectionGrouped,
      CornerShape messageInCorrectionCommentGroupTopRad20,
      CornerShape messageInCorrectionCommentGroupMidRad20,
      CornerShape messageInCorrectionCommentGroupBottomRad20,
      CornerShape messageOutCorrectionCommentGroupTopRad20,
      CornerShape messageOutCorrectionCommentGroupMidRad20,
      CornerShape messageOutCorrectionCommentGroupBottomRad20,
      CornerShape circleShape,
      CornerShape stadiumShape) {
      super();
      // This check runs before any field is assigned. circleShape is the only argument passed
      // through Helpers.checkParameterNotNull; every other argument is stored as given, null
      // included.
      Helpers.checkParameterNotNull(circleShape, "circleShape");
      // Each argument is stored by reference; no shape is copied.
      this.square = square;
      this.roundRad1 = roundRad1;
      this.roundRad2 = roundRad2;
      this.roundRad3 = roundRad3;
      this.roundRad4 = roundRad4;
      this.roundRad6 = roundRad6;
      this.roundRad8 = roundRad8;
      this.roundRad10 = roundRad10;
      this.roundRad12 = roundRad12;
      this.roundRad16 = roundRad16;
      this.roundRad20 = roundRad20;
      this.roundRad24 = roundRad24;
      this.roundRad30 = roundRad30;
      this.roundTopRad4 = roundTopRad4;
      this.roundTopRad16 = roundTopRad16;
      this.roundBottomRad16 = roundBottomRad16;
      this.roundTopRad20 = roundTopRad20;
      this.roundBottomRad20 = roundBottomRad20;
      this.diagonalRoundRad8 = diagonalRoundRad8;
      this.messageInGroupTopRad20 = messageInGroupTopRad20;
      this.messageInGroupMidRad20 = messageInGroupMidRad20;
      this.messageInGroupBottomRad20 = messageInGroupBottomRad20;
      this.messageInRad12 = messageInRad12;
      this.messageInBottomRad20 = messageInBottomRad20;
      this.messageInGroupTopRad12 = messageInGroupTopRad12;
      this.messageInGroupMidRad12 = messageInGroupMidRad12;
      this.messageInGroupBottomRad12 = messageInGroupBottomRad12;
      this.messageOutGroupTopRad20 = messageOutGroupTopRad20;
      this.messageOutGroupMidRad20 = messageOutGroupMidRad20;
      this.messageOutGroupBottomRad20 = messageOutGroupBottomRad20;
      this.messageOutRad12 = messageOutRad12;
      this.messageOutGroupTopRad12 = messageOutGroupTopRad12;
      this.messageOutGroupMidRad12 = messageOutGroupMidRad12;
      this.messageOutGroupBottomRad12 = messageOutGroupBottomRad12;
      this.messageReplyRad12 = messageReplyRad12;
      this.messageInReplyGroupedRad12 = messageInReplyGroupedRad12;
      this.messageOutReplyGroupedRad12 = messageOutReplyGroupedRad12;
      this.messageImage2LeftRad20 = messageImage2LeftRad20;
      this.messageImage2LeftGroupTopRad20 = messageImage2LeftGroupTopRad20;
      this.messageImage2LeftGroupMidRad20 = messageImage2LeftGroupMidRad20;
      this.messageImage2LeftGroupBottomRad20 = messageImage2LeftGroupBottomRad20;
      this.messageImage2RightRad20 = messageImage2RightRad20;
      this.messageImage2RightGroupTopRad20 = messageImage2RightGroupTopRad20;
      this.messageImage2RightGroupMidRad20 = messageImage2RightGroupMidRad20;
      this.messageImage2RightGroupBottomRad20 = messageImage2RightGroupBottomRad20;
      this.messageImage2LeftRad12 = messageImage2LeftRad12;
      this.messageImage2LeftGroupedRad12 = messageImage2LeftGroupedRad12;
      this.messageImage2RightRad12 = messageImage2RightRad12;
      this.messageImage2RightGroupedRad12 = messageImage2RightGroupedRad12;
      this.messageImage3LeftRad20 = messageImage3LeftRad20;
      this.messageImage3LeftGroupTopRad20 = messageImage3LeftGroupTopRad20;
      this.messageImage3LeftGroupMidRad20 = messageImage3LeftGroupMidRad20;
      this.messageImage3LeftGroupBottomRad20 = messageImage3LeftGroupBottomRad20;
      this.messageImage3TopRightRad20 = messageImage3TopRightRad20;
      this.messageImage3TopRightGroupedRad20 = messageImage3TopRightGroupedRad20;
      this.messageImage3BottomRightRad20 = messageImage3BottomRightRad20;
      this.messageImage3BottomRightGroupedRad20 = messageImage3BottomRightGroupedRad20;
      this.messageImage3LeftRad12 = messageImage3LeftRad12;
      this.messageImage3LeftGroupedRad12 = messageImage3LeftGroupedRad12;
      this.messageImage3TopRightRad12 = messageImage3TopRightRad12;
      this.messageImage3TopRightGroupedRad12 = messageImage3TopRightGroupedRad12;
      this.messageImage3BottomRightRad12 = messageImage3BottomRightRad12;
      this.messageImage4TopLeftRad20 = messageImage4TopLeftRad20;
      this.messageImage4TopLeftGroupedRad20 = messageImage4TopLeftGroupedRad20;
      this.messageImage4TopRightRad20 = messageImage4TopRightRad20;
      this.messageImage4TopRightGroupedRad20 = messageImage4TopRightGroupedRad20;
      this.messageImage4BottomLeftRad20 = messageImage4BottomLeftRad20;
      this.messageImage4BottomLeftGroupedRad20 = messageImage4BottomLeftGroupedRad20;
      this.messageImage4BottomRightRad20 = messageImage4BottomRightRad20;
      this.messageImage4BottomRightGroupedRad20 = messageImage4BottomRightGroupedRad20;
      this.messageImage4TopLeftRad12 = messageImage4TopLeftRad12;
      this.messageImage4TopLeftGroupedRad12 = messageImage4TopLeftGroupedRad12;
      this.messageImage4TopRightRad12 = messageImage4TopRightRad12;
      this.messageImage4TopRightGroupedRad12 = messageImage4TopRightGroupedRad12;
      this.messageImage4BottomLeftRad12 = messageImage4BottomLeftRad12;
      this.messageImage4BottomRightRad12 = messageImage4BottomRightRad12;
      this.messageCorrection = messageCorrection;
      this.messageInCorrectionGrouped = messageInCorrectionGrouped;
      this.messageOutCorrectionGrouped = messageOutCorrectionGrouped;
      this.messageInCorrectionCommentGroupTopRad20 = messageInCorrectionCommentGroupTopRad20;
      this.messageInCorrectionCommentGroupMidRad20 = messageInCorrectionCommentGroupMidRad20;
      this.messageInCorrectionCommentGroupBottomRad20 = messageInCorrectionCommentGroupBottomRad20;
      this.messageOutCorrectionCommentGroupTopRad20 = messageOutCorrectionCommentGroupTopRad20;
      this.messageOutCorrectionCommentGroupMidRad20 = messageOutCorrectionCommentGroupMidRad20;
      this.messageOutCorrectionCommentGroupBottomRad20 = messageOutCorrectionCommentGroupBottomRad20;
      this.circleShape = circleShape;
      this.stadiumShape = stadiumShape;
   }

   /**
    * Two instances are equal only when all 87 fields match under Helpers.objectsEqual. The checks
    * run in declaration order and stop at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without comparing any field.
      if(this == other) {
         return true;
      } else if(!(other instanceof TandemShapesSystem)) {
         // The class is final, so this test accepts exactly TandemShapesSystem instances and
         // rejects null.
         return false;
      } else {
         // This cast cannot fail because the instanceof test above passed.
         TandemShapesSystem that = (TandemShapesSystem)other;
         // Comparison order only decides how early a mismatch is found, not the result.
         if(!Helpers.objectsEqual(this.square, that.square)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad1, that.roundRad1)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad2, that.roundRad2)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad3, that.roundRad3)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad4, that.roundRad4)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad6, that.roundRad6)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad8, that.roundRad8)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad10, that.roundRad10)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad12, that.roundRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad16, that.roundRad16)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad20, that.roundRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad24, that.roundRad24)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundRad30, that.roundRad30)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundTopRad4, that.roundTopRad4)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundTopRad16, that.roundTopRad16)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundBottomRad16, that.roundBottomRad16)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundTopRad20, that.roundTopRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.roundBottomRad20, that.roundBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.diagonalRoundRad8, that.diagonalRoundRad8)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInGroupTopRad20, that.messageInGroupTopRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInGroupMidRad20, that.messageInGroupMidRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInGroupBottomRad20, that.messageInGroupBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInRad12, that.messageInRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInBottomRad20, that.messageInBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInGroupTopRad12, that.messageInGroupTopRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInGroupMidRad12, that.messageInGroupMidRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInGroupBottomRad12, that.messageInGroupBottomRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutGroupTopRad20, that.messageOutGroupTopRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutGroupMidRad20, that.messageOutGroupMidRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutGroupBottomRad20, that.messageOutGroupBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutRad12, that.messageOutRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutGroupTopRad12, that.messageOutGroupTopRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutGroupMidRad12, that.messageOutGroupMidRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutGroupBottomRad12, that.messageOutGroupBottomRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageReplyRad12, that.messageReplyRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInReplyGroupedRad12, that.messageInReplyGroupedRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutReplyGroupedRad12, that.messageOutReplyGroupedRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2LeftRad20, that.messageImage2LeftRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2LeftGroupTopRad20, that.messageImage2LeftGroupTopRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2LeftGroupMidRad20, that.messageImage2LeftGroupMidRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2LeftGroupBottomRad20, that.messageImage2LeftGroupBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2RightRad20, that.messageImage2RightRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2RightGroupTopRad20, that.messageImage2RightGroupTopRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2RightGroupMidRad20, that.messageImage2RightGroupMidRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2RightGroupBottomRad20, that.messageImage2RightGroupBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2LeftRad12, that.messageImage2LeftRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2LeftGroupedRad12, that.messageImage2LeftGroupedRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2RightRad12, that.messageImage2RightRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage2RightGroupedRad12, that.messageImage2RightGroupedRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3LeftRad20, that.messageImage3LeftRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3LeftGroupTopRad20, that.messageImage3LeftGroupTopRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3LeftGroupMidRad20, that.messageImage3LeftGroupMidRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3LeftGroupBottomRad20, that.messageImage3LeftGroupBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3TopRightRad20, that.messageImage3TopRightRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3TopRightGroupedRad20, that.messageImage3TopRightGroupedRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3BottomRightRad20, that.messageImage3BottomRightRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3BottomRightGroupedRad20, that.messageImage3BottomRightGroupedRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3LeftRad12, that.messageImage3LeftRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3LeftGroupedRad12, that.messageImage3LeftGroupedRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3TopRightRad12, that.messageImage3TopRightRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3TopRightGroupedRad12, that.messageImage3TopRightGroupedRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage3BottomRightRad12, that.messageImage3BottomRightRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4TopLeftRad20, that.messageImage4TopLeftRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4TopLeftGroupedRad20, that.messageImage4TopLeftGroupedRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4TopRightRad20, that.messageImage4TopRightRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4TopRightGroupedRad20, that.messageImage4TopRightGroupedRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4BottomLeftRad20, that.messageImage4BottomLeftRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4BottomLeftGroupedRad20, that.messageImage4BottomLeftGroupedRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4BottomRightRad20, that.messageImage4BottomRightRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4BottomRightGroupedRad20, that.messageImage4BottomRightGroupedRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4TopLeftRad12, that.messageImage4TopLeftRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4TopLeftGroupedRad12, that.messageImage4TopLeftGroupedRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4TopRightRad12, that.messageImage4TopRightRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4TopRightGroupedRad12, that.messageImage4TopRightGroupedRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4BottomLeftRad12, that.messageImage4BottomLeftRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageImage4BottomRightRad12, that.messageImage4BottomRightRad12)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageCorrection, that.messageCorrection)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInCorrectionGrouped, that.messageInCorrectionGrouped)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutCorrectionGrouped, that.messageOutCorrectionGrouped)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInCorrectionCommentGroupTopRad20, that.messageInCorrectionCommentGroupTopRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInCorrectionCommentGroupMidRad20, that.messageInCorrectionCommentGroupMidRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageInCorrectionCommentGroupBottomRad20, that.messageInCorrectionCommentGroupBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutCorrectionCommentGroupTopRad20, that.messageOutCorrectionCommentGroupTopRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutCorrectionCommentGroupMidRad20, that.messageOutCorrectionCommentGroupMidRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.messageOutCorrectionCommentGroupBottomRad20, that.messageOutCorrectionCommentGroupBottomRad20)) {
            return false;
         } else if(!Helpers.objectsEqual(this.circleShape, that.circleShape)) {
            return false;
         } else {
            // The last field's result is returned directly, so true means all 87 fields matched.
            return Helpers.objectsEqual(this.stadiumShape, that.stadiumShape);
         }
      }
   }

   /**
    * This must agree with equals: every field that equals compares is mixed in here, so equal
    * instances produce equal hashes. square and stadiumShape have hashCode called on them
    * directly, so this method needs both to be non-null. The other fields go through
    * DataClassSupport.hashField.
    */
   @Override
   public final int hashCode() {
      // Each remaining field is folded into the running hash with multiplier 31.
      int hash = this.square.hashCode() * 31;
      // hash arrives here as square.hashCode() * 31; for example, a square hash of 5 gives 155.
      // Field order changes the number but not its agreement with equals. Java int arithmetic
      // wraps on overflow without an error.
      hash = DataClassSupport.hashField(this.roundRad1, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad2, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad3, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad4, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad6, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad8, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad10, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad12, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad16, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad20, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad24, hash, 31);
      hash = DataClassSupport.hashField(this.roundRad30, hash, 31);
      hash = DataClassSupport.hashField(this.roundTopRad4, hash, 31);
      hash = DataClassSupport.hashField(this.roundTopRad16, hash, 31);
      hash = DataClassSupport.hashField(this.roundBottomRad16, hash, 31);
      hash = DataClassSupport.hashField(this.roundTopRad20, hash, 31);
      hash = DataClassSupport.hashField(this.roundBottomRad20, hash, 31);
      hash = DataClassSupport.hashField(this.diagonalRoundRad8, hash, 31);
      hash = DataClassSupport.hashField(this.messageInGroupTopRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageInGroupMidRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageInGroupBottomRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageInRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageInBottomRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageInGroupTopRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageInGroupMidRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageInGroupBottomRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutGroupTopRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutGroupMidRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutGroupBottomRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutGroupTopRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutGroupMidRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutGroupBottomRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageReplyRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageInReplyGroupedRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutReplyGroupedRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2LeftRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2LeftGroupTopRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2LeftGroupMidRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2LeftGroupBottomRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2RightRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2RightGroupTopRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2RightGroupMidRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2RightGroupBottomRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2LeftRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2LeftGroupedRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2RightRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage2RightGroupedRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3LeftRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3LeftGroupTopRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3LeftGroupMidRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3LeftGroupBottomRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3TopRightRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3TopRightGroupedRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3BottomRightRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3BottomRightGroupedRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3LeftRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3LeftGroupedRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3TopRightRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3TopRightGroupedRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage3BottomRightRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4TopLeftRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4TopLeftGroupedRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4TopRightRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4TopRightGroupedRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4BottomLeftRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4BottomLeftGroupedRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4BottomRightRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4BottomRightGroupedRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4TopLeftRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4TopLeftGroupedRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4TopRightRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4TopRightGroupedRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4BottomLeftRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageImage4BottomRightRad12, hash, 31);
      hash = DataClassSupport.hashField(this.messageCorrection, hash, 31);
      hash = DataClassSupport.hashField(this.messageInCorrectionGrouped, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutCorrectionGrouped, hash, 31);
      hash = DataClassSupport.hashField(this.messageInCorrectionCommentGroupTopRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageInCorrectionCommentGroupMidRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageInCorrectionCommentGroupBottomRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutCorrectionCommentGroupTopRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutCorrectionCommentGroupMidRad20, hash, 31);
      hash = DataClassSupport.hashField(this.messageOutCorrectionCommentGroupBottomRad20, hash, 31);
      // circleShape is folded in like the other fields, even though the constructor already
      // rejects a null value for it.
      hash = DataClassSupport.hashField(this.circleShape, hash, 31);
      // stadiumShape's hash is added to the running value with no further multiply. For example, a
      // running hash of 155 and a stadiumShape hash of 7 give 162.
      return this.stadiumShape.hashCode() + hash;
   }

   /**
    * The output lists every field as name=value, in declaration order, inside
    * "TandemShapesSystem(...)". String concatenation renders a null field as "null".
    */
   @Override
   public final String toString() {
      return "TandemShapesSystem(square=" + this.square + ", roundRad1=" + this.roundRad1 + ", roundRad2=" + this.roundRad2 + ", roundRad3=" + this.roundRad3 + ", roundRad4=" + this.roundRad4 + ", roundRad6=" + this.roundRad6 + ", roundRad8=" + this.roundRad8 + ", roundRad10=" + this.roundRad10 + ", roundRad12=" + this.roundRad12 + ", roundRad16=" + this.roundRad16 + ", roundRad20=" + this.roundRad20 + ", roundRad24=" + this.roundRad24 + ", roundRad30=" + this.roundRad30 + ", roundTopRad4=" + this.roundTopRad4 + ", roundTopRad16=" + this.roundTopRad16 + ", roundBottomRad16=" + this.roundBottomRad16 + ", roundTopRad20=" + this.roundTopRad20 + ", roundBottomRad20=" + this.roundBottomRad20 + ", diagonalRoundRad8=" + this.diagonalRoundRad8 + ", messageInGroupTopRad20=" + this.messageInGroupTopRad20 + ", messageInGroupMidRad20=" + this.messageInGroupMidRad20 + ", messageInGroupBottomRad20=" + this.messageInGroupBottomRad20 + ", messageInRad12=" + this.messageInRad12 + ", messageInBottomRad20=" + this.messageInBottomRad20 + ", messageInGroupTopRad12=" + this.messageInGroupTopRad12 + ", messageInGroupMidRad12=" + this.messageInGroupMidRad12 + ", messageInGroupBottomRad12=" + this.messageInGroupBottomRad12 + ", messageOutGroupTopRad20=" + this.messageOutGroupTopRad20 + ", messageOutGroupMidRad20=" + this.messageOutGroupMidRad20 + ", messageOutGroupBottomRad20=" + this.messageOutGroupBottomRad20 + ", messageOutRad12=" + this.messageOutRad12 + ", messageOutGroupTopRad12=" + this.messageOutGroupTopRad12 + ", messageOutGroupMidRad12=" + this.messageOutGroupMidRad12 + ", messageOutGroupBottomRad12=" + this.messageOutGroupBottomRad12 + ", messageReplyRad12=" + this.messageReplyRad12 + ", messageInReplyGroupedRad12=" + this.messageInReplyGroupedRad12 + ", messageOutReplyGroupedRad12=" + this.messageOutReplyGroupedRad12 + ", messageImage2LeftRad20=" + this.messageImage2LeftRad20 + ", messageImage2LeftGroupTopRad20=" + this.messageImage2LeftGroupTopRad20 + ", messageImage2LeftGroupMidRad20=" + this.messageImage2LeftGroupMidRad20 + ", messageImage2LeftGroupBottomRad20=" + this.messageImage2LeftGroupBottomRad20 + ", messageImage2RightRad20=" + this.messageImage2RightRad20 + ", messageImage2RightGroupTopRad20=" + this.messageImage2RightGroupTopRad20 + ", messageImage2RightGroupMidRad20=" + this.messageImage2RightGroupMidRad20 + ", messageImage2RightGroupBottomRad20=" + this.messageImage2RightGroupBottomRad20 + ", messageImage2LeftRad12=" + this.messageImage2LeftRad12 + ", messageImage2LeftGroupedRad12=" + this.messageImage2LeftGroupedRad12 + ", messageImage2RightRad12=" + this.messageImage2RightRad12 + ", messageImage2RightGroupedRad12=" + this.messageImage2RightGroupedRad12 + ", messageImage3LeftRad20=" + this.messageImage3LeftRad20 + ", messageImage3LeftGroupTopRad20=" + this.messageImage3LeftGroupTopRad20 + ", messageImage3LeftGroupMidRad20=" + this.messageImage3LeftGroupMidRad20 + ", messageImage3LeftGroupBottomRad20=" + this.messageImage3LeftGroupBottomRad20 + ", messageImage3TopRightRad20=" + this.messageImage3TopRightRad20 + ", messageImage3TopRightGroupedRad20=" + this.messageImage3TopRightGroupedRad20 + ", messageImage3BottomRightRad20=" + this.messageImage3BottomRightRad20 + ", messageImage3BottomRightGroupedRad20=" + this.messageImage3BottomRightGroupedRad20 + ", messageImage3LeftRad12=" + this.messageImage3LeftRad12 + ", messageImage3LeftGroupedRad12=" + this.messageImage3LeftGroupedRad12 + ", messageImage3TopRightRad12=" + this.messageImage3TopRightRad12 + ", messageImage3TopRightGroupedRad12=" + this.messageImage3TopRightGroupedRad12 + ", messageImage3BottomRightRad12=" + this.messageImage3BottomRightRad12 + ", messageImage4TopLeftRad20=" + this.messageImage4TopLeftRad20 + ", messageImage4TopLeftGroupedRad20=" + this.messageImage4TopLeftGroupedRad20 + ", messageImage4TopRightRad20=" + this.messageImage4TopRightRad20 + ", messageImage4TopRightGroupedRad20=" + this.messageImage4TopRightGroupedRad20 + ", messageImage4BottomLeftRad20=" + this.messageImage4BottomLeftRad20 + ", messageImage4BottomLeftGroupedRad20=" + this.messageImage4BottomLeftGroupedRad20 + ", messageImage4BottomRightRad20=" + this.messageImage4BottomRightRad20 + ", messageImage4BottomRightGroupedRad20=" + this.messageImage4BottomRightGroupedRad20 + ", messageImage4TopLeftRad12=" + this.messageImage4TopLeftRad12 + ", messageImage4TopLeftGroupedRad12=" + this.messageImage4TopLeftGroupedRad12 + ", messageImage4TopRightRad12=" + this.messageImage4TopRightRad12 + ", messageImage4TopRightGroupedRad12=" + this.messageImage4TopRightGroupedRad12 + ", messageImage4BottomLeftRad12=" + this.messageImage4BottomLeftRad12 + ", messageImage4BottomRightRad12=" + this.messageImage4BottomRightRad12 + ", messageCorrection=" + this.messageCorrection + ", messageInCorrectionGrouped=" + this.messageInCorrectionGrouped + ", messageOutCorrectionGrouped=" + this.messageOutCorrectionGrouped + ", messageInCorrectionCommentGroupTopRad20=" + this.messageInCorrectionCommentGroupTopRad20 + ", messageInCorrectionCommentGroupMidRad20=" + this.messageInCorrectionCommentGroupMidRad20 + ", messageInCorrectionCommentGroupBottomRad20=" + this.messageInCorrectionCommentGroupBottomRad20 + ", messageOutCorrectionCommentGroupTopRad20=" + this.messageOutCorrectionCommentGroupTopRad20 + ", messageOutCorrectionCommentGroupMidRad20=" + this.messageOutCorrectionCommentGroupMidRad20 + ", messageOutCorrectionCommentGroupBottomRad20=" + this.messageOutCorrectionCommentGroupBottomRad20 + ", circleShape=" + this.circleShape + ", stadiumShape=" + this.stadiumShape + ")";
   }
}
