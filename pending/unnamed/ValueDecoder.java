package unnamed;

public interface ValueDecoder {
   public byte decodeByte();

   public short decodeShort();

   public float decodeFloat();

   public double decodeDouble();

   public StructureDecoder beginStructure(TypeDescriptor descriptor);

   public boolean decodeBoolean();

   public char decodeChar();

   /**
    * Decodes a whole value with the given strategy.
    */
   public Object decodeSerializableValue(ProcessedList strategy);

   public int decodeInt();

   public ValueDecoder decodeInline(TypeDescriptor descriptor);

   public String decodeString();

   public int decodeEnum(TypeDescriptor descriptor);

   public long decodeLong();

   /**
    * Returns false when the next encoded value is null.
    */
   public boolean decodeNotNullMark();
}
