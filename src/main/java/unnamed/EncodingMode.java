/*
 * Three encoding modes, DEFAULT, SIGNED and FIXED, carrying no extra state.
 */
package unnamed;

public enum EncodingMode
{
	DEFAULT,
	SIGNED,
	FIXED,
	;
	
	private EncodingMode() {}
}
