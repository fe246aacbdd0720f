/*
 * Pull-style decoder interface with one read per primitive kind plus entry points for structures,
 * inline values, enums and serializable values. Callers read each value with the method that
 * matches its expected type.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface ValueDecoder {
   public byte decodeByte();

   public short decodeShort();

   public float decodeFloat();

   public double decodeDouble();

   /**
    * Returns a CompositeDecoder for the fields described by the descriptor.
    */
   public CompositeDecoder beginStructure(SerialDescriptor descriptor);

   public boolean decodeBoolean();

   public char decodeChar();

   public Object decodeSerializableValue(DeserializationStrategy strategy);

   public int decodeInt();

   /**
    * Returns another ValueDecoder for reading the inline value described by the descriptor.
    */
   public ValueDecoder decodeInline(SerialDescriptor descriptor);

   public String decodeString();

   /**
    * Returns the enum constant as an int, resolved against the descriptor.
    */
   public int decodeEnum(SerialDescriptor descriptor);

   public long decodeLong();

   public boolean decodeNotNullMark();
}
