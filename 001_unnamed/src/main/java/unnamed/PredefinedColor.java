/*
 * Singleton color constant around a fixed ColorValue; every PredefinedColor equals every other,
 * hashes to one constant and prints as "Color17".
 */
package unnamed;

public final class PredefinedColor extends ColorBase {
	public static final PredefinedColor instance = new PredefinedColor(new ColorValue(-6126895));

	public PredefinedColor(ColorValue colorValue) {
		super(colorValue);
	}

	@Override
	public String toString() {
		return "Color17";
	}

	@Override
	public int hashCode() {
		return 562905500;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof PredefinedColor)) {
			return false;
		} else {
			return true;
		}
	}
}
