package unnamed;

/**
 * Pairs a byte array with a string, both stored exactly as passed.
 */
public final class ByteStringPair {
	
       public final byte[] bytes;
       public final String text;

	    public ByteStringPair(byte[] bytes, String text) {
	        this.bytes = bytes;
	        this.text = text;
	    }

}
