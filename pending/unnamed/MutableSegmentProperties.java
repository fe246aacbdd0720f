/*
 * Mutable pair of content and margin widths plus an integer alignment code, exposed through
 * SegmentProperties. Total width is the sum of the two widths, and scale produces a
 * FixedSegmentProperties with both widths multiplied. getLineCount reads an alignment of 0 as 2.
 */
package unnamed;

public final class MutableSegmentProperties implements SegmentProperties {
   public float contentWidth;
   public float marginWidth;
   public int segmentAlignment;

   @Override
   public final float getTotalWidth() {
      return this.getContentWidth() + this.getMarginWidth();
   }

   @Override
   public final FixedSegmentProperties scale(float factor) {
      // Only the widths are scaled and the alignment code is copied as is, so scaling by 2 turns
      // widths 10 and 4 into 20 and 8.
      return new FixedSegmentProperties(this.getContentWidth() * factor, this.getMarginWidth() * factor, this.segmentAlignment);
   }

   @Override
   public final int getLineCount() {
      int alignment = this.segmentAlignment;
      // an unset value (0) falls back to 2
      return alignment == 0 ? 2 : alignment;
   }

   @Override
   public final float component1() {
      return this.contentWidth;
   }

   @Override
   public final float component2() {
      return this.marginWidth;
   }

   @Override
   public final float getContentWidth() {
      return this.contentWidth;
   }

   @Override
   public final float getMarginWidth() {
      return this.marginWidth;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MutableSegmentProperties) {
            MutableSegmentProperties properties = (MutableSegmentProperties)other;
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
            if(Float.compare(this.contentWidth, properties.contentWidth) == 0 && Float.compare(this.marginWidth, properties.marginWidth) == 0 && this.segmentAlignment == properties.segmentAlignment) {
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
      int hash = ColorMathKt.mixHash(this.marginWidth, Float.hashCode(this.contentWidth) * 31, 31);
      int alignment = this.segmentAlignment;
      // An alignment of 0 contributes 0, while nonzero values go through AttributeTypes.hashOf.
      // Equality compares the raw field, so 0 and 2 stay distinct even though getLineCount reports
      // both as 2.
      return hash + (alignment == 0 ? 0 : AttributeTypes.hashOf(alignment));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableSegmentProperties(segmentWidth=");
      builder.append(this.getTotalWidth());
      builder.append(", contentWidth=");
      builder.append(this.contentWidth);
      builder.append(", marginWidth=");
      return NodeUpdater.appendClosing(builder, this.marginWidth, ')');
   }
}
