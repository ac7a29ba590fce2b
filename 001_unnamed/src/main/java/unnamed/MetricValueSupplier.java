/*
 * Supplier that reads state.metrics by mode: the max, the current value, or otherwise total minus
 * offset as a float.
 */
package unnamed;

public final class MetricValueSupplier implements Function0Action {
   	public final int mode;
    public final MetricData state;

	public MetricValueSupplier(MetricData state, int mode) {

	  this.mode = mode;
	  this.state = state;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		MetricData state = this.state;
		switch (mode) {
			case 0:
				return state.metrics.getMax();
			case 1:
				return state.metrics.getValue();
			default:
				// The subtraction happens before the float cast.
				return (float)(state.metrics.getTotal() - state.metrics.getOffset());
		}
	}
}
