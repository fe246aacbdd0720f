/*
 * Holds a key record of a version, a size and five byte fields, and converts it to and from an
 * ASN.1 sequence of seven elements.
 */
package unnamed;

public final class KeyInfoStructure
	extends ProtoBase
{
	public int version;
	public int keySize;
	public byte[] modulus;
	public byte[] publicExponent;
	public byte[] privateExponent;
	public byte[] prime1;
	public byte[] prime2;


	public KeyInfoStructure() {

	}

	@Override
	public final Asn1Object toASN1Primitive() {
		ByteList v = new ByteList();

		// Encoding order is version, keySize, modulus, publicExponent, prime1, prime2,
		// privateExponent; the private exponent comes last rather than in field order, and
		// fromSequence reads indexes 0 to 6 in that same order.
		v.add(new Asn1Integer(version));
		v.add(new Asn1Integer(keySize));
		v.add(new ByteChunk(modulus));
		v.add(new ByteChunk(publicExponent));
		v.add(new ByteChunk(prime1));
		v.add(new ByteChunk(prime2));
		v.add(new ByteChunk(privateExponent));
		ByteSection section = new ByteSection(v, 0);
		section.encodedLength = -1;
		return section;
	}
	public static KeyInfoStructure fromSequence(Asn1Object object)
	{
		// A null input yields null; an element of the wrong type at any index throws a
		// ClassCastException.
		if(object != null) {
			Asn1Sequence keyInfoStructure = Asn1Sequence.getInstance(object) ;
			KeyInfoStructure keyInfoStructure1 = new KeyInfoStructure();
			keyInfoStructure1.version = ((Asn1Integer)keyInfoStructure.getObjectAt(0)).intValue();
			keyInfoStructure1.keySize = ((Asn1Integer)keyInfoStructure.getObjectAt(1)).intValue();
			keyInfoStructure1.modulus = ((Asn1OctetString) keyInfoStructure.getObjectAt(2)).octets;
			keyInfoStructure1.publicExponent = ((Asn1OctetString) keyInfoStructure.getObjectAt(3)).octets;
			keyInfoStructure1.prime1 = ((Asn1OctetString) keyInfoStructure.getObjectAt(4)).octets;
			keyInfoStructure1.prime2 = ((Asn1OctetString) keyInfoStructure.getObjectAt(5)).octets;
			keyInfoStructure1.privateExponent = ((Asn1OctetString) keyInfoStructure.getObjectAt(6)).octets;
			return keyInfoStructure1;
		}
		else {
			return null;
		}
	}
}
