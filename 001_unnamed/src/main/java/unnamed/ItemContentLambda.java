/*
 * A two-argument callback that takes a composer and change flags and returns Unit; kind 0 wraps a
 * rendering and every other kind produces it. Kind 0 draws an nj4.a container whose body is a new
 * instance with kind 1, which lands in the default branch. The default branch opens a layout node
 * with a title and a message. When item is set, it also shows the device name and an ip:port line.
 * It then adds two full-width buttons: the top one invokes topContent and the bottom one invokes
 * bottomContent. Each button's click wrapper is cached separately in the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContentLambda implements xo1 {

    public final int kind;
    public final WifiAdbDevice item;
    public final io1 topContent;
    public final io1 bottomContent;

    /**
     * Unlike the other callbacks, kind is taken as the last argument.
     */
    public ItemContentLambda(WifiAdbDevice item, io1 topContent, io1 bottomContent, int kind) {
        this.kind = kind;
        this.item = item;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object i(Object one, Object two) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        io1 bottomContent = this.bottomContent;
        io1 topContent = this.topContent;
        WifiAdbDevice item = this.item;

        switch (kind) {
            case 0: {
                up1 composer = (up1) one;
                int changed = (Integer) two;
                // Example: changed = 2 calls O(0, false). When O returns false, composer.R runs
                // and nothing is drawn.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fg4 local = yq2.b;
                    // Kind 1 is not listed, so the inner instance renders through the default
                    // branch.
                    nj4.a(null, ((wq2) composer.j(local)).c.e, ((wq2) composer.j(local)).a.F, 0L, 8.0F, 0.0F, null, k43.I(-1127972682, new ItemContentLambda(item, topContent, bottomContent, 1), composer), composer, 12607488, 105);
                } else {
                    composer.R();
                }

                return unit;
            }

            default: {
                up1 composer = (up1) one;
                int changed = (Integer) two;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    et2 modifier = et2.b;
                    ht2 dialogModifier = jb4.o(qa5.P(modifier, 24.0F), 280.0F, 0.0F, 2);
                    gb0 measurePolicy = fb0.a(uk.c, fm3.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    kd3 locals = composer.l();
                    ht2 materialized = qa5.M(composer, dialogModifier);
                    lg0.c.getClass();
                    nh0 factory = kg0.b;
                    composer.b0();
                    // A node is built from factory only while composer.S is set; otherwise k0 is
                    // called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    // Stores the measure policy, locals, composite key and modifier on the node
                    // opened by b0.
                    v44.n(kg0.f, composer, measurePolicy);
                    v44.n(kg0.e, composer, locals);
                    Integer keyValue = compositeKey;
                    v44.n(kg0.g, composer, keyValue);
                    v44.m(kg0.h, composer);
                    v44.n(kg0.d, composer, materialized);
                    String title = ae4.v(2131821365, composer);
                    or4 titleStyle = gm0.z(composer).g;
                    zq2.c(title, null, gm0.x(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, 0L, composer, 0, 0, 196602);
                    c54.b(composer, jb4.d(modifier, 16.0F));
                    String message = ae4.v(2131821367, composer);
                    or4 messageStyle = gm0.z(composer).l;
                    sq4.b(message, null, gm0.x(composer).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    if (item == null) {
                        // The two branches pass different keys to composer.X, and each branch is
                        // closed by its own p(false).
                        composer.X(1237227218);
                        composer.p(false);
                    } else {
                        composer.X(1237227219);
                        c54.b(composer, jb4.d(modifier, 16.0F));
                        String deviceName = item.deviceName;
                        or4 nameStyle = gm0.z(composer).h;
                        zq2.c(deviceName, null, gm0.x(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, 0L, composer, 0, 0, 196602);
                        // Example: ip "h" and port 7 are shown as "h:7".
                        String address = item.ip + ":" + item.port;
                        or4 addressStyle = gm0.z(composer).k;
                        zq2.c(address, null, gm0.x(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, addressStyle, 0L, composer, 0, 0, 196602);
                        composer.p(false);
                    }

                    c54.b(composer, jb4.d(modifier, 24.0F));
                    boolean topChanged = composer.f(topContent);
                    Object topClick = composer.L();
                    // The same empty marker is checked for both cached click wrappers.
                    zy1 empty = rg0.a;
                    if (topChanged || topClick == empty) {
                        // The first xi0 argument, 0 for top and 1 for bottom, goes with the
                        // callback it wraps. Each wrapper is rebuilt only when its own callback
                        // changes.
                        topClick = new xi0(0, topContent);
                        composer.h0(topClick);
                    }

                    io1 topAction = f64.v(16, (io1) topClick, composer, 0, 0);
                    float buttonHeight = hz.a;
                    z8.b(topAction, hz.i(composer), jb4.c(modifier, 1.0F), false, null, null, null, null, null, us3.g, composer, 805306752, 504);
                    c54.b(composer, jb4.d(modifier, 8.0F));
                    boolean bottomChanged = composer.f(bottomContent);
                    Object bottomClick = composer.L();
                    if (bottomChanged || bottomClick == empty) {
                        bottomClick = new xi0(1, bottomContent);
                        composer.h0(bottomClick);
                    }

                    // The bottom button uses z8.f and us3.h, while the top button uses z8.b and
                    // us3.g.
                    z8.f(f64.v(0, (io1) bottomClick, composer, 0, 1), hz.i(composer), jb4.c(modifier, 1.0F), false, null, null, null, null, us3.h, composer, 805306752, 504);
                    // Closes the node opened by composer.b0.
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
        }
    }
}
