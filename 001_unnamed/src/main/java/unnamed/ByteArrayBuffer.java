package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends ArrayBuilderBase
{
	public byte[] buffer;
	public int size;

	@Override
	public final Object toByteArray()
	{
		byte[] bArr = this.buffer;
		int i = this.size;
		// Returns a copy trimmed to size, so later writes into buffer do not change the returned
		// array.
		byte[] copyOf = Arrays.copyOf(bArr, i);
		return copyOf;
	}

	@Override
	public final void ensureCapacity(int i)
	{
		byte[] bArr = this.buffer;
		// Never shrinks, e.g. length 8 asked for 10 grows to 16, asked for 20 grows to 20.
		if (bArr.length < i)
		{
			// Grow to twice the current length, or to the requested size if that is larger
			int length = bArr.length * 2;
			if (i >= length)
			{
				length = i;
			}
			byte[] copyOf = Arrays.copyOf(bArr, length);
			this.buffer = copyOf;
		}
	}

	@Override
	public final int getSize()
	{
		return this.size;
	}
}
