/*
 * Stateless two-argument function, shared as INSTANCE, that turns the packed long of its second
 * argument into a colour through ColorConversions.fromLong.
 */
package unnamed;

public final class ColorConverter implements Function2
{
	public static final ColorConverter INSTANCE;

	static
	{
		ColorConverter converter = new ColorConverter();
		INSTANCE = converter;
	}

	@Override
	public final Object convert(Object p0, Object p12)
	{
		ColorModel model = (ColorModel) p0;
		long value = ((ColorUtils) p12).value;
		// This one value yields Boolean.FALSE instead of a converted colour.
		if (value == 16)
		{
			return Boolean.FALSE;
		}
		return ColorConversions.fromLong(value);
	}

}
