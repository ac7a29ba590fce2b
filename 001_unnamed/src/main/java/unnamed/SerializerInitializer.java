package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of the update sheet's saved states (kinds 26 and 27: the pending install and
 * the asked-once flag start false; kind 28: the buttons start shown).
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.stateOf(kind == 28);
    }
}
