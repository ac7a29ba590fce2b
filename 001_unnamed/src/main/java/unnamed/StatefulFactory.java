/*
 * A three-argument callback that wraps a group on the up1 composer. Inside it, it obtains a
 * remembered mv2, builds a base ht2 from et2.b, that mv2 and source, and extends it with an l80
 * that combines the same mv2 with enabled, config and producer.
 */
package unnamed;

public final class StatefulFactory implements yo1 {
    public final e22 source;
    public final boolean enabled;
    public final os3 config;
    public final io1 producer;

    public StatefulFactory(e22 e22Var, boolean z, os3 os3Var, io1 producer2) {
        this.source = e22Var;
        this.enabled = z;
        this.config = os3Var;
        this.producer = producer2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ht2 modifierChain = (ht2) obj;
        up1 composer = (up1) obj2;
        ((Number) obj3).intValue();
        // Opens a group keyed -1525724089; the composer.p(false) call below closes it, and the two
        // calls must stay paired.
        composer.X(-1525724089);
        Object remembered = composer.L();
        // rg0.a marks an empty slot. Only in that case is a new value created through
        // x53.i(composer); otherwise the stored one is reused.
        if (remembered == rg0.a) {
            remembered = x53.i(composer);
        }
        mv2 interactions = (mv2) remembered;
        ht2 base = b22.a(et2.b, interactions, this.source);
        os3 os3Var = this.config;
        io1 producer2 = this.producer;
        boolean z = this.enabled;
        ht2 result = base.d(new l80(interactions, null, false, z, null, os3Var, producer2));
        composer.p(false);
        return result;
    }
}
