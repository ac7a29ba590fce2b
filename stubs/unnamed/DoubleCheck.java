// Dagger's DoubleCheck (dagger.internal.DoubleCheck) as an nk3: the wrapped provider builds its value once, under a double-checked lock, and every get() hands out that instance.
package unnamed;

public final class DoubleCheck implements nk3 {
    private final dagger.internal.Provider<Object> delegate;

    public DoubleCheck(nk3 provider) {
        this.delegate = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) provider::get);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
