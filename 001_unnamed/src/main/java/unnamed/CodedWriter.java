/*
 * Abstract base for a Protocol Buffer encoder. Subclasses supply the field and raw writes into
 * output. The static helpers compute how many bytes a value takes as a varint, a zigzag varint, or
 * a length-prefixed string or byte field. writeStringLenient lets a subclass still emit a string
 * that failed its UTF-16 check.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedWriter {

	  public static final Logger logger;
	  /**
	   * Read once from cy6.e when the class loads.
	   */
	  public static final boolean useUnsafeMemory;
	  public bh5 output;
	  public abstract void writeFixed32Field(int fieldNumber, int value);
	  public abstract void writeFixed32NoTag(int value);
	  public abstract void writeFixed64Field(long value, int fieldNumber);
	  public abstract void writeFixed64NoTag(long value);
	  public abstract void writeUInt32Field(int fieldNumber, int value);
	  public abstract void writeUInt32NoTag(int value);
	  public abstract void writeUInt64Field(long value, int fieldNumber);
	  public abstract void writeUInt64NoTag(long value);
	  public abstract void writeBool(int fieldNumber, boolean value);
	  public abstract void writeBytes(int fieldNumber, pd0 value);
	  public abstract void writeBytesNoTag(pd0 value);
	  public abstract void writeInt32Field(int fieldNumber, int value);
	  public abstract void writeRawByte(byte value);
	  public abstract void writeSFixed32Field(int fieldNumber, int value);
	  public abstract void writeInt32NoTag(int value);
	  public abstract void writeMessageField(int fieldNumber, b54 message, ll5 schema);
	  public abstract void writeMessageNoTag(b54 message);

	  // Falls back to the platform encoder for strings that are not valid UTF-16
	  public final void writeStringLenient(String value, gz6 cause) throws ProtocolWriteException {
	    Level level = Level.WARNING;
	    logger.log(level, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
	    byte[] bytes = value.getBytes(a33.a);
	    try {
	      // Same wire shape as any length-delimited value: the byte count as a varint, then the
	      // bytes; an IndexOutOfBoundsException is rethrown as ProtocolWriteException.
	      writeUInt32NoTag(bytes.length);
	      writeRawBytes(bytes, 0, bytes.length);
	    } catch (IndexOutOfBoundsException e) {
	      throw new ProtocolWriteException(e);
	    }
	  }

	  public abstract void writeByteArray(int fieldNumber, byte[] value);
	  public abstract void writeRawBytes(byte[] value, int offset, int length);
	  public abstract void writeStringField(int fieldNumber, String value);
	  public abstract void writeStringNoTag(String value);

	  /**
	   * Tag bytes plus varint length bytes plus payload: field 1 with 3 bytes gives 1 + 1 + 3 = 5.
	   */
	  public static int computeBytesSizeWithTag(int fieldNumber, pd0 value) {
	    int tagSize = computeTagSize(fieldNumber);
	    int size = value.size();
	    size = computeUInt32SizeNoTag(size) + size;
	    return tagSize + size;
	  }

	  public static int computeTagSize(int fieldNumber) {
	    // The low three bits of the tag are left zero; they cannot change the varint length.
	    int tag = fieldNumber << 3;
	    return computeUInt32SizeNoTag(tag);
	  }

	  /**
	   * Each varint byte carries 7 bits, so each mask tests for bits above 7, 14, 21 and 28; 300
	   * needs 2 bytes, and any negative value needs 5.
	   */
	  public static int computeUInt32SizeNoTag(int value) {
	    int size;
	    if((value & -128) == 0) {
	      size = 1;
	    } else if((value & -16384) == 0) {
	      size = 2;
	    } else if((-2097152 & value) == 0) {
	      size = 3;
	    } else if((value & -268435456) == 0) {
	      size = 4;
	    } else {
	      size = 5;
	    }

	    return size;
	  }

	  public static int computeUInt64SizeNoTag(long value) {
	    int leadingZeros = Long.numberOfLeadingZeros(value);
	    // Spreads the bit length over 7-bit groups: 0 has 64 leading zeros, giving 64 >>> 6 = 1;
	    // 300 has 55, giving 145 >>> 6 = 2; negatives give 10.
	    int size = 640 - leadingZeros * 9 >>> 6;
	    return size;
	  }


	  public static int computeSInt32SizeNoTag(int value) {
	    // ZigZag maps small negatives to small positives: -1 becomes 1 and 1 becomes 2, each
	    // taking 1 byte.
	    int shifted = value << 1;
	    value >>= 31;
	    value = shifted ^ value;
	    return computeUInt32SizeNoTag(value);
	  }

	  public static int computeSInt64SizeNoTag(long value) {
	    long shifted = value << 1;
	    long sign = value >> 63;
	    value = shifted ^ sign;
	    return computeUInt64SizeNoTag(value);
	  }

	  public static int computeStringSizeNoTag(String value) {
	    byte[] bytes;
	    int length;
		try {
		      // On gz6 the length falls back to the bytes writeStringLenient would write, so the
		      // computed size matches.
		      length = hz6.b(value);
		} catch (gz6 e) {
			bytes = value.getBytes(a33.a);
			length = bytes.length;
		}

	    int lengthSize = computeUInt32SizeNoTag(length);
	    return lengthSize + length;
	  }

	static {
		    Logger createdLogger = Logger.getLogger(CodedWriter.class.getName());
		    logger = createdLogger;
		    boolean unsafeEnabled = cy6.e;
		    useUnsafeMemory = unsafeEnabled;
	}
}
