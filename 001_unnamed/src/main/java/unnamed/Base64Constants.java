/*
 * Holds the standard Base64 alphabet as bytes, built once at class load from its 64-character
 * UTF-8 text.
 */
package unnamed;

public abstract class Base64Constants
{
	public static final byte[] STANDARD_ALPHABET;

	static
	{
		ByteSequenceCompanion companion = ByteSequenceCompanion.INSTANCE;
		STANDARD_ALPHABET = ByteSequences.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
		ByteSequences.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}
}
