/*
 * Serializes a byte array wrapped in MR1 one element at a time. d gives the element count, and k
 * writes the first size bytes one index at a time. Decoding starts from j's empty value or from
 * g's builder, and f appends each decoded byte to an NR1 builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteStringCodec extends b91 {

   public static final ByteStringCodec INSTANCE = new ByteStringCodec(PR1.a);


   public ByteStringCodec(ds0 elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public int d(Object value) {
      byte[] bytes = ((MR1)value).l;
      Intrinsics.checkNotNullParameter(bytes, "$this$collectionSize");
      return bytes.length;
   }

   /**
    * builder.b is the next free slot in builder.a. The decoded byte is stored there after Z81.c
    * has been given the builder, and b then moves on by one.
    */
   @Override
   public void f(iF decoder, int index, Object builderObject) {
      NR1 builder = (NR1)builderObject;
      Intrinsics.checkNotNullParameter(builder, "builder");
      byte element = decoder.d(this.b, index).D();
      Z81.c(builder);
      byte[] buffer = builder.a;
      int position = builder.b;
      builder.b = position + 1;
      buffer[position] = element;
   }

   @Override
   public Object g(Object value) {
      byte[] bytes = ((MR1)value).l;
      Intrinsics.checkNotNullParameter(bytes, "$this$toBuilder");
      NR1 builder = new NR1();
      builder.a = bytes;
      builder.b = bytes.length;
      builder.b(10);
      return builder;
   }

   @Override
   public Object j() {
      byte[] empty = new byte[0];
      return new MR1(empty);
   }

   /**
    * size must not exceed the array length, or bytes[index] throws ArrayIndexOutOfBoundsException.
    */
   @Override
   public void k(jF encoder, Object value, int size) {
      byte[] bytes = ((MR1)value).l;
      Intrinsics.checkNotNullParameter(encoder, "encoder");

      for(int index = 0; index < size; ++index) {
         a91 descriptor = this.b;
         ((Me)encoder).L(descriptor, index).i(bytes[index]);
      }

   }
}
