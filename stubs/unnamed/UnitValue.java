// Stand-in for kotlin.Unit under the name some compiled-Compose files give it (they declare locals of this type, so kotlin.Unit, a final class, can't take the name): its one value is returned where Kotlin returns Unit.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
