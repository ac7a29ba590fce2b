/*
 * Holds two independent ValueHolder instances, created new for each object.
 */
package unnamed;

public final class PairedMutableState extends FileIconHolder {

	public final ValueHolder first = new ValueHolder();
	public final ValueHolder second = new ValueHolder();

}
