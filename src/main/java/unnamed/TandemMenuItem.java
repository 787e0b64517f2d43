/*
 * Immutable menu item description. The constructor applies defaults chosen by a bit mask and then
 * requires a title, either a resource id or a string. Equality compares all ten fields, with
 * colors compared through ColorValue, and hashCode folds them in the same order. toString also
 * prints fixed null entries for title and icon labels the class does not hold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class TandemMenuItem {
   public final Integer leadingIconResId;
   public final Icon2 leadingIconImage;
   public final Integer titleResId;
   public final String titleStr;
   public final Function2 trailingIcon;
   public final long textColor;
   public final long iconColor;
   public final String testTag;
   public final String contentDescription;
   public final Function0 onClick;

   // Each set bit in mask replaces the matching argument with its default value.
   public TandemMenuItem(Icon2 leadingIconImage, Integer leadingIconResId, Integer titleResId, String titleStr, long textColor, long iconColor, String testTag, String contentDescription, Function0 onClick, int mask) {
      // Bit 1 clears leadingIconImage, bit 2 leadingIconResId, bit 8 titleResId and bit 16
      // titleStr. Bits 4, 32, 64 and 128 are never read.
      if ((mask & 1) != 0) {
         leadingIconImage = null;
      }

      if ((mask & 2) != 0) {
         leadingIconResId = null;
      }

      if ((mask & 8) != 0) {
         titleResId = null;
      }

      if ((mask & 16) != 0) {
         titleStr = null;
      }

      // The trailing icon is not a parameter: without bit 256 it is DefaultIcons.value, and with
      // it null.
      TrailingIconContent defaultTrailingIcon = (mask & 256) != 0 ? null : DefaultIcons.value;
      // Both colors fall back to ColorValue.Unspecified, under bit 512 for text and bit 1024 for
      // icon.
      long resolvedTextColor = (mask & 512) != 0 ? ColorValue.Unspecified : textColor;
      long resolvedIconColor = (mask & 1024) != 0 ? ColorValue.Unspecified : iconColor;
      // For example, mask 6144 (2048 + 4096) drops both testTag and contentDescription and keeps
      // everything else as passed.
      String resolvedTestTag = (mask & 2048) != 0 ? null : testTag;
      String resolvedContentDescription = (mask & 4096) != 0 ? null : contentDescription;
      this.leadingIconImage = leadingIconImage;
      this.leadingIconResId = leadingIconResId;
      this.titleResId = titleResId;
      this.titleStr = titleStr;
      this.trailingIcon = defaultTrailingIcon;
      this.textColor = resolvedTextColor;
      this.iconColor = resolvedIconColor;
      this.testTag = resolvedTestTag;
      this.contentDescription = resolvedContentDescription;
      this.onClick = onClick;
      // The check runs after masking. Passing a titleStr while setting bit 16, with titleResId
      // null, still throws, and the half-built object is never returned.
      if (titleResId == null && titleStr == null) {
         throw new IllegalArgumentException("Title is missing");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TandemMenuItem) {
            TandemMenuItem item = (TandemMenuItem)other;
            // Colors are longs compared with ColorValue.isSameColor rather than ==; all other
            // fields use null-aware equality.
            if (Checks.areEqual(this.leadingIconImage, item.leadingIconImage) && Checks.areEqual(this.leadingIconResId, item.leadingIconResId) && Checks.areEqual(this.titleResId, item.titleResId) && Checks.areEqual(this.titleStr, item.titleStr) && Checks.areEqual(this.trailingIcon, item.trailingIcon) && ColorValue.isSameColor(this.textColor, item.textColor) && ColorValue.isSameColor(this.iconColor, item.iconColor) && Checks.areEqual(this.testTag, item.testTag) && Checks.areEqual(this.contentDescription, item.contentDescription) && Checks.areEqual(this.onClick, item.onClick)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Icon2 leadingIconImage = this.leadingIconImage;
      // The multipliers 961 (31^2) and 923521 (31^4) stand in for repeated factors of 31. For
      // example, after leadingIconResId is added, the running value is multiplied by 961 before
      // titleResId is added.
      int result = (leadingIconImage == null ? 0 : leadingIconImage.hashCode()) * 31;
      Integer leadingIconResId = this.leadingIconResId;
      result = (result + (leadingIconResId == null ? 0 : leadingIconResId.hashCode())) * 961;
      Integer titleResId = this.titleResId;
      result = (result + (titleResId == null ? 0 : titleResId.hashCode())) * 31;
      String titleStr = this.titleStr;
      result = (result + (titleStr == null ? 0 : titleStr.hashCode())) * 923521;
      Function2 trailingIcon = this.trailingIcon;
      result = (result + (trailingIcon == null ? 0 : trailingIcon.hashCode())) * 31;
      int stability = ColorValue.stability;
      // The two colors are mixed in through combineLongHash with factor 31, textColor first.
      result = StringBuilderAppender.combineLongHash(StringBuilderAppender.combineLongHash(result, 31, this.textColor), 31, this.iconColor);
      String testTag = this.testTag;
      result = (result + (testTag == null ? 0 : testTag.hashCode())) * 31;
      String contentDescription = this.contentDescription;
      result = (result + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31;
      // onClick has no null guard here, so hashCode needs a non-null onClick.
      return this.onClick.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Colors are printed through ColorValue.asString instead of as raw longs.
      String textColorText = ColorValue.asString(this.textColor);
      String iconColorText = ColorValue.asString(this.iconColor);
      StringBuilder builder = new StringBuilder("TandemMenuItem(leadingIconImage=");
      builder.append(this.leadingIconImage);
      builder.append(", leadingIconResId=");
      builder.append(this.leadingIconResId);
      builder.append(", leadingIcon=null, titleResId=");
      builder.append(this.titleResId);
      builder.append(", titleStr=");
      builder.append(this.titleStr);
      // These labels always print null, since the class has no such fields.
      builder.append(", title=null, trailingIconImage=null, trailingIconResId=null, trailingIcon=");
      builder.append(this.trailingIcon);
      builder.append(", textColor=");
      builder.append(textColorText);
      builder.append(", iconColor=");
      // appendAll adds the icon color text, the testTag label, testTag and the contentDescription
      // label, in that order.
      CommonUtils.appendAll(builder, iconColorText, ", testTag=", this.testTag, ", contentDescription=");
      builder.append(this.contentDescription);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(")");
      return builder.toString();
   }
}
