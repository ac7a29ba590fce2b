// Stand-in type for the items ListValueSupplier mode 1 reads (their class is lost): a value holder, read by getValue().
package unnamed;

public interface DataValue {
    Object getValue();
}
