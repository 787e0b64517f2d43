/*
 * Bundles a fixed set of Compose Shape values into one final object that is passed around as a
 * single unit. The constructor is the only place the fields are set. After that, equals compares
 * them pairwise in declaration order, hashCode folds their hashes into one int, and toString
 * prints each one as name=value. Only circleShape is null-checked on entry, yet hashCode calls
 * hashCode on every field, so a holder built with any other null field can be compared and printed
 * but not hashed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of 87 public final Shape fields. The constructor, equals, hashCode and toString
 * each walk every field, so adding, removing or renaming a field means editing all four together.
 */
public final class TandemShapesSystem {
   /**
    * Each field is assigned exactly once, from the parameter of the same name. The holder stores
    * the caller's reference, not a copy, so it exposes whatever Shape objects were passed in.
    * square comes first in every walk: it is the first parameter, the first equals check and the
    * seed of hashCode.
    */
   public final Shape square;
   /**
    * A field's position in declaration order fixes its weight in hashCode. roundRad1, the second
    * field, has its hash multiplied by 31 eighty-five times, while the last field is added with no
    * multiplication.
    */
   public final Shape roundRad1;
   public final Shape roundRad2;
   public final Shape roundRad3;
   public final Shape roundRad4;
   public final Shape roundRad6;
   public final Shape roundRad8;
   public final Shape roundRad10;
   public final Shape roundRad12;
   public final Shape roundRad16;
   public final Shape roundRad20;
   public final Shape roundRad24;
   public final Shape roundRad30;
   /**
    * roundTopRad4 through diagonalRoundRad8 sit between the roundRad fields and the message
    * fields. Inserting a field anywhere here shifts every later constructor argument.
    */
   public final Shape roundTopRad4;
   public final Shape roundTopRad16;
   public final Shape roundBottomRad16;
   public final Shape roundTopRad20;
   public final Shape roundBottomRad20;
   public final Shape diagonalRoundRad8;
   /**
    * From here the names follow an In/Out and GroupTop/GroupMid/GroupBottom pattern. The class
    * enforces no relation between related fields, so two of them may hold the same Shape instance
    * or unrelated ones.
    */
   public final Shape messageInGroupTopRad20;
   public final Shape messageInGroupMidRad20;
   public final Shape messageInGroupBottomRad20;
   public final Shape messageInRad12;
   public final Shape messageInBottomRad20;
   public final Shape messageInGroupTopRad12;
   public final Shape messageInGroupMidRad12;
   public final Shape messageInGroupBottomRad12;
   /**
    * The Out fields mirror the In fields above by name only. equals and hashCode treat every field
    * independently, so nothing keeps the two sets consistent.
    */
   public final Shape messageOutGroupTopRad20;
   public final Shape messageOutGroupMidRad20;
   public final Shape messageOutGroupBottomRad20;
   public final Shape messageOutRad12;
   public final Shape messageOutGroupTopRad12;
   public final Shape messageOutGroupMidRad12;
   public final Shape messageOutGroupBottomRad12;
   /**
    * The reply fields get no special handling. Their only role in this class is their slot in the
    * constructor, equals, hashCode and toString.
    */
   public final Shape messageReplyRad12;
   public final Shape messageInReplyGroupedRad12;
   public final Shape messageOutReplyGroupedRad12;
   /**
    * The messageImage run holds 39 consecutive fields, from messageImage2LeftRad20 to
    * messageImage4BottomRightRad12. A mismatch in any of them is found only after the 37 earlier
    * equals checks pass.
    */
   public final Shape messageImage2LeftRad20;
   public final Shape messageImage2LeftGroupTopRad20;
   public final Shape messageImage2LeftGroupMidRad20;
   public final Shape messageImage2LeftGroupBottomRad20;
   public final Shape messageImage2RightRad20;
   public final Shape messageImage2RightGroupTopRad20;
   public final Shape messageImage2RightGroupMidRad20;
   public final Shape messageImage2RightGroupBottomRad20;
   /**
    * Rad20 and Rad12 variants that share a name stem are separate fields with separate equals
    * checks and hash steps. The class never derives one from the other.
    */
   public final Shape messageImage2LeftRad12;
   public final Shape messageImage2LeftGroupedRad12;
   public final Shape messageImage2RightRad12;
   public final Shape messageImage2RightGroupedRad12;
   public final Shape messageImage3LeftRad20;
   public final Shape messageImage3LeftGroupTopRad20;
   public final Shape messageImage3LeftGroupMidRad20;
   public final Shape messageImage3LeftGroupBottomRad20;
   public final Shape messageImage3TopRightRad20;
   public final Shape messageImage3TopRightGroupedRad20;
   public final Shape messageImage3BottomRightRad20;
   public final Shape messageImage3BottomRightGroupedRad20;
   public final Shape messageImage3LeftRad12;
   public final Shape messageImage3LeftGroupedRad12;
   public final Shape messageImage3TopRightRad12;
   public final Shape messageImage3TopRightGroupedRad12;
   public final Shape messageImage3BottomRightRad12;
   /**
    * The class has no getters and no lookup by key, so callers read each Shape directly through
    * its public field name.
    */
   public final Shape messageImage4TopLeftRad20;
   public final Shape messageImage4TopLeftGroupedRad20;
   public final Shape messageImage4TopRightRad20;
   public final Shape messageImage4TopRightGroupedRad20;
   public final Shape messageImage4BottomLeftRad20;
   public final Shape messageImage4BottomLeftGroupedRad20;
   public final Shape messageImage4BottomRightRad20;
   public final Shape messageImage4BottomRightGroupedRad20;
   public final Shape messageImage4TopLeftRad12;
   public final Shape messageImage4TopLeftGroupedRad12;
   public final Shape messageImage4TopRightRad12;
   public final Shape messageImage4TopRightGroupedRad12;
   public final Shape messageImage4BottomLeftRad12;
   public final Shape messageImage4BottomRightRad12;
   /**
    * The correction fields have no radius suffix but are handled exactly like the rest: one
    * parameter, one assignment, one equals branch, one hash step and one toString entry.
    */
   public final Shape messageCorrection;
   public final Shape messageInCorrectionGrouped;
   public final Shape messageOutCorrectionGrouped;
   public final Shape messageInCorrectionCommentGroupTopRad20;
   public final Shape messageInCorrectionCommentGroupMidRad20;
   public final Shape messageInCorrectionCommentGroupBottomRad20;
   public final Shape messageOutCorrectionCommentGroupTopRad20;
   public final Shape messageOutCorrectionCommentGroupMidRad20;
   public final Shape messageOutCorrectionCommentGroupBottomRad20;
   /**
    * circleShape is the only field whose constructor argument is checked for null, so it is the
    * one field callers can rely on being non-null. In hashCode its hash is multiplied by 31
    * exactly once.
    */
   public final Shape circleShape;
   /**
    * stadiumShape is last in every walk. Its equals result is returned directly, and its hash is
    * added to the final value without multiplication.
    */
   public final Shape stadiumShape;

   /**
    * Every parameter has the type Shape, so two arguments in swapped positions still
    * compile. Callers must follow the declaration order exactly.
    */
   public TandemShapesSystem(Shape square,
      Shape roundRad1,
      Shape roundRad2,
      Shape roundRad3,
      Shape roundRad4,
      Shape roundRad6,
      Shape roundRad8,
      Shape roundRad10,
      Shape roundRad12,
      Shape roundRad16,
      Shape roundRad20,
      Shape roundRad24,
      Shape roundRad30,
      Shape roundTopRad4,
      Shape roundTopRad16,
      Shape roundBottomRad16,
      Shape roundTopRad20,
      Shape roundBottomRad20,
      Shape diagonalRoundRad8,
      Shape messageInGroupTopRad20,
      Shape messageInGroupMidRad20,
      Shape messageInGroupBottomRad20,
      Shape messageInRad12,
      Shape messageInBottomRad20,
      Shape messageInGroupTopRad12,
      Shape messageInGroupMidRad12,
      Shape messageInGroupBottomRad12,
      Shape messageOutGroupTopRad20,
      Shape messageOutGroupMidRad20,
      Shape messageOutGroupBottomRad20,
      Shape messageOutRad12,
      Shape messageOutGroupTopRad12,
      Shape messageOutGroupMidRad12,
      Shape messageOutGroupBottomRad12,
      Shape messageReplyRad12,
      Shape messageInReplyGroupedRad12,
      Shape messageOutReplyGroupedRad12,
      Shape messageImage2LeftRad20,
      Shape messageImage2LeftGroupTopRad20,
      Shape messageImage2LeftGroupMidRad20,
      Shape messageImage2LeftGroupBottomRad20,
      Shape messageImage2RightRad20,
      Shape messageImage2RightGroupTopRad20,
      Shape messageImage2RightGroupMidRad20,
      Shape messageImage2RightGroupBottomRad20,
      Shape messageImage2LeftRad12,
      Shape messageImage2LeftGroupedRad12,
      Shape messageImage2RightRad12,
      Shape messageImage2RightGroupedRad12,
      Shape messageImage3LeftRad20,
      Shape messageImage3LeftGroupTopRad20,
      Shape messageImage3LeftGroupMidRad20,
      Shape messageImage3LeftGroupBottomRad20,
      Shape messageImage3TopRightRad20,
      Shape messageImage3TopRightGroupedRad20,
      Shape messageImage3BottomRightRad20,
      Shape messageImage3BottomRightGroupedRad20,
      Shape messageImage3LeftRad12,
      Shape messageImage3LeftGroupedRad12,
      Shape messageImage3TopRightRad12,
      Shape messageImage3TopRightGroupedRad12,
      Shape messageImage3BottomRightRad12,
      Shape messageImage4TopLeftRad20,
      Shape messageImage4TopLeftGroupedRad20,
      Shape messageImage4TopRightRad20,
      Shape messageImage4TopRightGroupedRad20,
      Shape messageImage4BottomLeftRad20,
      Shape messageImage4BottomLeftGroupedRad20,
      Shape messageImage4BottomRightRad20,
      Shape messageImage4BottomRightGroupedRad20,
      Shape messageImage4TopLeftRad12,
      Shape messageImage4TopLeftGroupedRad12,
      Shape messageImage4TopRightRad12,
      Shape messageImage4TopRightGroupedRad12,
      Shape messageImage4BottomLeftRad12,
      Shape messageImage4BottomRightRad12,
      Shape messageCorrection,
      Shape messageInCorrectionGrouped,
      Shape messageOutCorrectionGrouped,
      Shape messageInCorrectionCommentGroupTopRad20,
      Shape messageInCorrectionCommentGroupMidRad20,
      Shape messageInCorrectionCommentGroupBottomRad20,
      Shape messageOutCorrectionCommentGroupTopRad20,
      Shape messageOutCorrectionCommentGroupMidRad20,
      Shape messageOutCorrectionCommentGroupBottomRad20,
      Shape circleShape,
      Shape stadiumShape) {
      // super() runs Object's constructor, so no field is set before the null check that follows.
      super();
      // The check runs before any assignment, so a null circleShape makes construction throw with
      // a message naming the parameter, and no object is produced. No other argument is checked,
      // so null Shapes in any other position reach the fields unchanged.
      Intrinsics.checkNotNullParameter(circleShape, "circleShape");
      // Assignments follow declaration order one for one, and each is a plain reference store.
      // Because every field is final, the Java compiler rejects a constructor that leaves a field
      // unassigned or assigns it twice.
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
      // Parameter names match field names, so the this qualifier is what makes each line store
      // into the field. Without it the parameter would be assigned to itself, the final field
      // would stay unassigned, and compilation would fail.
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
      // circleShape is stored only after the null check has passed, so this field is non-null in
      // every constructed instance.
      this.circleShape = circleShape;
      // stadiumShape may be null here. equals and toString tolerate that, but hashCode throws when
      // it reaches this field.
      this.stadiumShape = stadiumShape;
   }

   @Override
   public final boolean equals(Object other) {
      // An object always equals itself, and this shortcut also skips all 87 field comparisons when
      // the same instance is passed in.
      if(this == other) {
         return true;
      } else if(!(other instanceof TandemShapesSystem)) {
         return false;
      } else {
         // The cast cannot fail, because the instanceof test above has already passed.
         TandemShapesSystem that = (TandemShapesSystem)other;
         // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal;
         // otherwise it calls equals on this side's value. So, unlike hashCode, equals works on
         // holders with null fields. The first mismatch in declaration order returns false: two
         // holders that differ only in roundRad1 are rejected at the second check without the
         // other 85 being examined.
         if(!Intrinsics.areEqual(this.square, that.square)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad1, that.roundRad1)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad2, that.roundRad2)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad3, that.roundRad3)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad4, that.roundRad4)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad6, that.roundRad6)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad8, that.roundRad8)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad10, that.roundRad10)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad12, that.roundRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad16, that.roundRad16)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad20, that.roundRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad24, that.roundRad24)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundRad30, that.roundRad30)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundTopRad4, that.roundTopRad4)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundTopRad16, that.roundTopRad16)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundBottomRad16, that.roundBottomRad16)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundTopRad20, that.roundTopRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roundBottomRad20, that.roundBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.diagonalRoundRad8, that.diagonalRoundRad8)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInGroupTopRad20, that.messageInGroupTopRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInGroupMidRad20, that.messageInGroupMidRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInGroupBottomRad20, that.messageInGroupBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInRad12, that.messageInRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInBottomRad20, that.messageInBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInGroupTopRad12, that.messageInGroupTopRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInGroupMidRad12, that.messageInGroupMidRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInGroupBottomRad12, that.messageInGroupBottomRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutGroupTopRad20, that.messageOutGroupTopRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutGroupMidRad20, that.messageOutGroupMidRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutGroupBottomRad20, that.messageOutGroupBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutRad12, that.messageOutRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutGroupTopRad12, that.messageOutGroupTopRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutGroupMidRad12, that.messageOutGroupMidRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutGroupBottomRad12, that.messageOutGroupBottomRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageReplyRad12, that.messageReplyRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInReplyGroupedRad12, that.messageInReplyGroupedRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutReplyGroupedRad12, that.messageOutReplyGroupedRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2LeftRad20, that.messageImage2LeftRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2LeftGroupTopRad20, that.messageImage2LeftGroupTopRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2LeftGroupMidRad20, that.messageImage2LeftGroupMidRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2LeftGroupBottomRad20, that.messageImage2LeftGroupBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2RightRad20, that.messageImage2RightRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2RightGroupTopRad20, that.messageImage2RightGroupTopRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2RightGroupMidRad20, that.messageImage2RightGroupMidRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2RightGroupBottomRad20, that.messageImage2RightGroupBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2LeftRad12, that.messageImage2LeftRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2LeftGroupedRad12, that.messageImage2LeftGroupedRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2RightRad12, that.messageImage2RightRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage2RightGroupedRad12, that.messageImage2RightGroupedRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3LeftRad20, that.messageImage3LeftRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3LeftGroupTopRad20, that.messageImage3LeftGroupTopRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3LeftGroupMidRad20, that.messageImage3LeftGroupMidRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3LeftGroupBottomRad20, that.messageImage3LeftGroupBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3TopRightRad20, that.messageImage3TopRightRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3TopRightGroupedRad20, that.messageImage3TopRightGroupedRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3BottomRightRad20, that.messageImage3BottomRightRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3BottomRightGroupedRad20, that.messageImage3BottomRightGroupedRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3LeftRad12, that.messageImage3LeftRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3LeftGroupedRad12, that.messageImage3LeftGroupedRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3TopRightRad12, that.messageImage3TopRightRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3TopRightGroupedRad12, that.messageImage3TopRightGroupedRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage3BottomRightRad12, that.messageImage3BottomRightRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4TopLeftRad20, that.messageImage4TopLeftRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4TopLeftGroupedRad20, that.messageImage4TopLeftGroupedRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4TopRightRad20, that.messageImage4TopRightRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4TopRightGroupedRad20, that.messageImage4TopRightGroupedRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4BottomLeftRad20, that.messageImage4BottomLeftRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4BottomLeftGroupedRad20, that.messageImage4BottomLeftGroupedRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4BottomRightRad20, that.messageImage4BottomRightRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4BottomRightGroupedRad20, that.messageImage4BottomRightGroupedRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4TopLeftRad12, that.messageImage4TopLeftRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4TopLeftGroupedRad12, that.messageImage4TopLeftGroupedRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4TopRightRad12, that.messageImage4TopRightRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4TopRightGroupedRad12, that.messageImage4TopRightGroupedRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4BottomLeftRad12, that.messageImage4BottomLeftRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageImage4BottomRightRad12, that.messageImage4BottomRightRad12)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageCorrection, that.messageCorrection)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInCorrectionGrouped, that.messageInCorrectionGrouped)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutCorrectionGrouped, that.messageOutCorrectionGrouped)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInCorrectionCommentGroupTopRad20, that.messageInCorrectionCommentGroupTopRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInCorrectionCommentGroupMidRad20, that.messageInCorrectionCommentGroupMidRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageInCorrectionCommentGroupBottomRad20, that.messageInCorrectionCommentGroupBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutCorrectionCommentGroupTopRad20, that.messageOutCorrectionCommentGroupTopRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutCorrectionCommentGroupMidRad20, that.messageOutCorrectionCommentGroupMidRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageOutCorrectionCommentGroupBottomRad20, that.messageOutCorrectionCommentGroupBottomRad20)) {
            return false;
         } else if(!Intrinsics.areEqual(this.circleShape, that.circleShape)) {
            return false;
         } else {
            // The last field needs no branch of its own. Its result is returned directly, and it
            // is true only if all 86 earlier checks passed.
            return Intrinsics.areEqual(this.stadiumShape, that.stadiumShape);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each remaining field is folded into the running hash with multiplier 31.
      int hash = this.square.hashCode() * 31;
      // Worked example: if square hashes to 2 and roundRad1 to 3, the seed is 2 * 31 = 62 and this
      // step gives (3 + 62) * 31 = 2015. Every field is dereferenced, so a null in any field
      // except circleShape, which the constructor rejects, throws NullPointerException here.
      hash = (this.roundRad1.hashCode() + hash) * 31;
      hash = (this.roundRad2.hashCode() + hash) * 31;
      hash = (this.roundRad3.hashCode() + hash) * 31;
      hash = (this.roundRad4.hashCode() + hash) * 31;
      hash = (this.roundRad6.hashCode() + hash) * 31;
      hash = (this.roundRad8.hashCode() + hash) * 31;
      hash = (this.roundRad10.hashCode() + hash) * 31;
      hash = (this.roundRad12.hashCode() + hash) * 31;
      hash = (this.roundRad16.hashCode() + hash) * 31;
      hash = (this.roundRad20.hashCode() + hash) * 31;
      hash = (this.roundRad24.hashCode() + hash) * 31;
      hash = (this.roundRad30.hashCode() + hash) * 31;
      hash = (this.roundTopRad4.hashCode() + hash) * 31;
      hash = (this.roundTopRad16.hashCode() + hash) * 31;
      hash = (this.roundBottomRad16.hashCode() + hash) * 31;
      hash = (this.roundTopRad20.hashCode() + hash) * 31;
      hash = (this.roundBottomRad20.hashCode() + hash) * 31;
      // Arithmetic is plain int and wraps silently on overflow, so the running value is
      // effectively taken modulo 2^32. It may be negative, which is still a valid hash.
      hash = (this.diagonalRoundRad8.hashCode() + hash) * 31;
      hash = (this.messageInGroupTopRad20.hashCode() + hash) * 31;
      hash = (this.messageInGroupMidRad20.hashCode() + hash) * 31;
      hash = (this.messageInGroupBottomRad20.hashCode() + hash) * 31;
      hash = (this.messageInRad12.hashCode() + hash) * 31;
      hash = (this.messageInBottomRad20.hashCode() + hash) * 31;
      hash = (this.messageInGroupTopRad12.hashCode() + hash) * 31;
      hash = (this.messageInGroupMidRad12.hashCode() + hash) * 31;
      hash = (this.messageInGroupBottomRad12.hashCode() + hash) * 31;
      hash = (this.messageOutGroupTopRad20.hashCode() + hash) * 31;
      hash = (this.messageOutGroupMidRad20.hashCode() + hash) * 31;
      hash = (this.messageOutGroupBottomRad20.hashCode() + hash) * 31;
      hash = (this.messageOutRad12.hashCode() + hash) * 31;
      hash = (this.messageOutGroupTopRad12.hashCode() + hash) * 31;
      hash = (this.messageOutGroupMidRad12.hashCode() + hash) * 31;
      hash = (this.messageOutGroupBottomRad12.hashCode() + hash) * 31;
      hash = (this.messageReplyRad12.hashCode() + hash) * 31;
      hash = (this.messageInReplyGroupedRad12.hashCode() + hash) * 31;
      hash = (this.messageOutReplyGroupedRad12.hashCode() + hash) * 31;
      // Because position sets each weight, swapping the values of two fields usually changes the
      // hash even though the same field hashes take part.
      hash = (this.messageImage2LeftRad20.hashCode() + hash) * 31;
      hash = (this.messageImage2LeftGroupTopRad20.hashCode() + hash) * 31;
      hash = (this.messageImage2LeftGroupMidRad20.hashCode() + hash) * 31;
      hash = (this.messageImage2LeftGroupBottomRad20.hashCode() + hash) * 31;
      hash = (this.messageImage2RightRad20.hashCode() + hash) * 31;
      hash = (this.messageImage2RightGroupTopRad20.hashCode() + hash) * 31;
      hash = (this.messageImage2RightGroupMidRad20.hashCode() + hash) * 31;
      hash = (this.messageImage2RightGroupBottomRad20.hashCode() + hash) * 31;
      hash = (this.messageImage2LeftRad12.hashCode() + hash) * 31;
      hash = (this.messageImage2LeftGroupedRad12.hashCode() + hash) * 31;
      hash = (this.messageImage2RightRad12.hashCode() + hash) * 31;
      hash = (this.messageImage2RightGroupedRad12.hashCode() + hash) * 31;
      hash = (this.messageImage3LeftRad20.hashCode() + hash) * 31;
      hash = (this.messageImage3LeftGroupTopRad20.hashCode() + hash) * 31;
      hash = (this.messageImage3LeftGroupMidRad20.hashCode() + hash) * 31;
      hash = (this.messageImage3LeftGroupBottomRad20.hashCode() + hash) * 31;
      hash = (this.messageImage3TopRightRad20.hashCode() + hash) * 31;
      hash = (this.messageImage3TopRightGroupedRad20.hashCode() + hash) * 31;
      hash = (this.messageImage3BottomRightRad20.hashCode() + hash) * 31;
      hash = (this.messageImage3BottomRightGroupedRad20.hashCode() + hash) * 31;
      hash = (this.messageImage3LeftRad12.hashCode() + hash) * 31;
      hash = (this.messageImage3LeftGroupedRad12.hashCode() + hash) * 31;
      hash = (this.messageImage3TopRightRad12.hashCode() + hash) * 31;
      hash = (this.messageImage3TopRightGroupedRad12.hashCode() + hash) * 31;
      hash = (this.messageImage3BottomRightRad12.hashCode() + hash) * 31;
      // The hash is recomputed on every call and never cached, so each call makes 87 Shape
      // hashCode calls.
      hash = (this.messageImage4TopLeftRad20.hashCode() + hash) * 31;
      hash = (this.messageImage4TopLeftGroupedRad20.hashCode() + hash) * 31;
      hash = (this.messageImage4TopRightRad20.hashCode() + hash) * 31;
      hash = (this.messageImage4TopRightGroupedRad20.hashCode() + hash) * 31;
      hash = (this.messageImage4BottomLeftRad20.hashCode() + hash) * 31;
      hash = (this.messageImage4BottomLeftGroupedRad20.hashCode() + hash) * 31;
      hash = (this.messageImage4BottomRightRad20.hashCode() + hash) * 31;
      hash = (this.messageImage4BottomRightGroupedRad20.hashCode() + hash) * 31;
      hash = (this.messageImage4TopLeftRad12.hashCode() + hash) * 31;
      hash = (this.messageImage4TopLeftGroupedRad12.hashCode() + hash) * 31;
      hash = (this.messageImage4TopRightRad12.hashCode() + hash) * 31;
      hash = (this.messageImage4TopRightGroupedRad12.hashCode() + hash) * 31;
      hash = (this.messageImage4BottomLeftRad12.hashCode() + hash) * 31;
      hash = (this.messageImage4BottomRightRad12.hashCode() + hash) * 31;
      // Equal holders get equal hashes only if every Shape's hashCode agrees with its equals, the
      // same contract the equals chain above relies on.
      hash = (this.messageCorrection.hashCode() + hash) * 31;
      hash = (this.messageInCorrectionGrouped.hashCode() + hash) * 31;
      hash = (this.messageOutCorrectionGrouped.hashCode() + hash) * 31;
      hash = (this.messageInCorrectionCommentGroupTopRad20.hashCode() + hash) * 31;
      hash = (this.messageInCorrectionCommentGroupMidRad20.hashCode() + hash) * 31;
      hash = (this.messageInCorrectionCommentGroupBottomRad20.hashCode() + hash) * 31;
      hash = (this.messageOutCorrectionCommentGroupTopRad20.hashCode() + hash) * 31;
      hash = (this.messageOutCorrectionCommentGroupMidRad20.hashCode() + hash) * 31;
      hash = (this.messageOutCorrectionCommentGroupBottomRad20.hashCode() + hash) * 31;
      // Worked example: if every earlier step left 0 and circleShape hashes to 1, the value
      // reaching the return is 31.
      hash = (this.circleShape.hashCode() + hash) * 31;
      // The last field is added without a trailing multiply. Continuing the example, a
      // stadiumShape hash of 5 gives 36. Two holders that differ only in stadiumShape therefore
      // differ in hash by exactly the difference of those two hashes, wrapped to int.
      return this.stadiumShape.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Builds one string by concatenation in declaration order, as comma-separated name=value
      // pairs inside the parentheses. String concatenation turns a null field into the text null
      // instead of throwing, and each non-null value's text comes from that Shape's own toString,
      // so the result holds all 87 entries.
      return "TandemShapesSystem(square=" + this.square + ", roundRad1=" + this.roundRad1 + ", roundRad2=" + this.roundRad2 + ", roundRad3=" + this.roundRad3 + ", roundRad4=" + this.roundRad4 + ", roundRad6=" + this.roundRad6 + ", roundRad8=" + this.roundRad8 + ", roundRad10=" + this.roundRad10 + ", roundRad12=" + this.roundRad12 + ", roundRad16=" + this.roundRad16 + ", roundRad20=" + this.roundRad20 + ", roundRad24=" + this.roundRad24 + ", roundRad30=" + this.roundRad30 + ", roundTopRad4=" + this.roundTopRad4 + ", roundTopRad16=" + this.roundTopRad16 + ", roundBottomRad16=" + this.roundBottomRad16 + ", roundTopRad20=" + this.roundTopRad20 + ", roundBottomRad20=" + this.roundBottomRad20 + ", diagonalRoundRad8=" + this.diagonalRoundRad8 + ", messageInGroupTopRad20=" + this.messageInGroupTopRad20 + ", messageInGroupMidRad20=" + this.messageInGroupMidRad20 + ", messageInGroupBottomRad20=" + this.messageInGroupBottomRad20 + ", messageInRad12=" + this.messageInRad12 + ", messageInBottomRad20=" + this.messageInBottomRad20 + ", messageInGroupTopRad12=" + this.messageInGroupTopRad12 + ", messageInGroupMidRad12=" + this.messageInGroupMidRad12 + ", messageInGroupBottomRad12=" + this.messageInGroupBottomRad12 + ", messageOutGroupTopRad20=" + this.messageOutGroupTopRad20 + ", messageOutGroupMidRad20=" + this.messageOutGroupMidRad20 + ", messageOutGroupBottomRad20=" + this.messageOutGroupBottomRad20 + ", messageOutRad12=" + this.messageOutRad12 + ", messageOutGroupTopRad12=" + this.messageOutGroupTopRad12 + ", messageOutGroupMidRad12=" + this.messageOutGroupMidRad12 + ", messageOutGroupBottomRad12=" + this.messageOutGroupBottomRad12 + ", messageReplyRad12=" + this.messageReplyRad12 + ", messageInReplyGroupedRad12=" + this.messageInReplyGroupedRad12 + ", messageOutReplyGroupedRad12=" + this.messageOutReplyGroupedRad12 + ", messageImage2LeftRad20=" + this.messageImage2LeftRad20 + ", messageImage2LeftGroupTopRad20=" + this.messageImage2LeftGroupTopRad20 + ", messageImage2LeftGroupMidRad20=" + this.messageImage2LeftGroupMidRad20 + ", messageImage2LeftGroupBottomRad20=" + this.messageImage2LeftGroupBottomRad20 + ", messageImage2RightRad20=" + this.messageImage2RightRad20 + ", messageImage2RightGroupTopRad20=" + this.messageImage2RightGroupTopRad20 + ", messageImage2RightGroupMidRad20=" + this.messageImage2RightGroupMidRad20 + ", messageImage2RightGroupBottomRad20=" + this.messageImage2RightGroupBottomRad20 + ", messageImage2LeftRad12=" + this.messageImage2LeftRad12 + ", messageImage2LeftGroupedRad12=" + this.messageImage2LeftGroupedRad12 + ", messageImage2RightRad12=" + this.messageImage2RightRad12 + ", messageImage2RightGroupedRad12=" + this.messageImage2RightGroupedRad12 + ", messageImage3LeftRad20=" + this.messageImage3LeftRad20 + ", messageImage3LeftGroupTopRad20=" + this.messageImage3LeftGroupTopRad20 + ", messageImage3LeftGroupMidRad20=" + this.messageImage3LeftGroupMidRad20 + ", messageImage3LeftGroupBottomRad20=" + this.messageImage3LeftGroupBottomRad20 + ", messageImage3TopRightRad20=" + this.messageImage3TopRightRad20 + ", messageImage3TopRightGroupedRad20=" + this.messageImage3TopRightGroupedRad20 + ", messageImage3BottomRightRad20=" + this.messageImage3BottomRightRad20 + ", messageImage3BottomRightGroupedRad20=" + this.messageImage3BottomRightGroupedRad20 + ", messageImage3LeftRad12=" + this.messageImage3LeftRad12 + ", messageImage3LeftGroupedRad12=" + this.messageImage3LeftGroupedRad12 + ", messageImage3TopRightRad12=" + this.messageImage3TopRightRad12 + ", messageImage3TopRightGroupedRad12=" + this.messageImage3TopRightGroupedRad12 + ", messageImage3BottomRightRad12=" + this.messageImage3BottomRightRad12 + ", messageImage4TopLeftRad20=" + this.messageImage4TopLeftRad20 + ", messageImage4TopLeftGroupedRad20=" + this.messageImage4TopLeftGroupedRad20 + ", messageImage4TopRightRad20=" + this.messageImage4TopRightRad20 + ", messageImage4TopRightGroupedRad20=" + this.messageImage4TopRightGroupedRad20 + ", messageImage4BottomLeftRad20=" + this.messageImage4BottomLeftRad20 + ", messageImage4BottomLeftGroupedRad20=" + this.messageImage4BottomLeftGroupedRad20 + ", messageImage4BottomRightRad20=" + this.messageImage4BottomRightRad20 + ", messageImage4BottomRightGroupedRad20=" + this.messageImage4BottomRightGroupedRad20 + ", messageImage4TopLeftRad12=" + this.messageImage4TopLeftRad12 + ", messageImage4TopLeftGroupedRad12=" + this.messageImage4TopLeftGroupedRad12 + ", messageImage4TopRightRad12=" + this.messageImage4TopRightRad12 + ", messageImage4TopRightGroupedRad12=" + this.messageImage4TopRightGroupedRad12 + ", messageImage4BottomLeftRad12=" + this.messageImage4BottomLeftRad12 + ", messageImage4BottomRightRad12=" + this.messageImage4BottomRightRad12 + ", messageCorrection=" + this.messageCorrection + ", messageInCorrectionGrouped=" + this.messageInCorrectionGrouped + ", messageOutCorrectionGrouped=" + this.messageOutCorrectionGrouped + ", messageInCorrectionCommentGroupTopRad20=" + this.messageInCorrectionCommentGroupTopRad20 + ", messageInCorrectionCommentGroupMidRad20=" + this.messageInCorrectionCommentGroupMidRad20 + ", messageInCorrectionCommentGroupBottomRad20=" + this.messageInCorrectionCommentGroupBottomRad20 + ", messageOutCorrectionCommentGroupTopRad20=" + this.messageOutCorrectionCommentGroupTopRad20 + ", messageOutCorrectionCommentGroupMidRad20=" + this.messageOutCorrectionCommentGroupMidRad20 + ", messageOutCorrectionCommentGroupBottomRad20=" + this.messageOutCorrectionCommentGroupBottomRad20 + ", circleShape=" + this.circleShape + ", stadiumShape=" + this.stadiumShape + ")";
   }
}
