package unnamed;

public interface FloatKeyed extends mn0 {
    @Override
    default nn0 getKey() {
        return pu3.n;
    }

    float floatValue();
}
