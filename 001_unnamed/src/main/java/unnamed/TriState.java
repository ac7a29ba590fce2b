/*
 * Three-valued state: On, Off or Indeterminate, with no data per constant.
 */
package unnamed;

public enum TriState {
	On,
	Off,
	Indeterminate;

    TriState() {
    }
}
