/*
 * A two-argument callback that takes a composer and change flags and returns Unit; its kind field
 * picks one of four renderings built around the content callback. Kinds 0 and 1 pass content
 * straight to k43.f or cm0.i. Kind 2 draws an nj4.a container whose body is a new instance with
 * kind 3, which falls into the default branch. The default branch opens a layout node, adds a
 * title, a label followed by a colon, a body text and a full-width button, and the button's click
 * invokes content through a cached al2 wrapper.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements xo1 {

    public final int kind;
    public final io1 content;

    /**
     * The first argument is not stored; kind comes only from the second.
     */
    public ContentLambda4(int ignored, int kind, io1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object one, Object two) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        io1 content = this.content;

        switch (kind) {
            case 0: {
                up1 composer = (up1) one;
                ((Integer) two).getClass();
                k43.f(content, composer, pn0.X(1));
                return unit;
            }

            case 1: {
                up1 composer = (up1) one;
                ((Integer) two).getClass();
                cm0.i(content, composer, pn0.X(1));
                return unit;
            }

            case 2: {
                up1 composer = (up1) one;
                int changed = (Integer) two;
                // composer.O gets the low bit of the flags and whether the two low bits differ
                // from 2. For example changed = 2 gives O(0, false). When O returns false, nothing
                // is drawn and composer.R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fg4 local = yq2.b;
                    // Kind 3 is not listed, so the wrapped instance renders through the default
                    // branch.
                    nj4.a(null, ((wq2) composer.j(local)).c.e, ((wq2) composer.j(local)).a.F, 0L, 8.0F, 0.0F, null, k43.I(44754614, new ContentLambda4(3, content), composer), composer, 12607488, 105);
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
                    // called instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    // Writes the measure policy, locals, composite key and modifier into the node
                    // opened by b0.
                    v44.n(kg0.f, composer, measurePolicy);
                    v44.n(kg0.e, composer, locals);
                    Integer keyValue = compositeKey;
                    v44.n(kg0.g, composer, keyValue);
                    v44.m(kg0.h, composer);
                    v44.n(kg0.d, composer, materialized);
                    String title = ae4.v(2131820739, composer);
                    fg4 local = yq2.b;
                    or4 titleStyle = ((wq2) composer.j(local)).b.g;
                    zq2.c(title, null, ((wq2) composer.j(local)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, 0L, composer, 0, 0, 196602);
                    c54.b(composer, jb4.d(modifier, 20.0F));
                    // Example: a resource text "Path" is shown as "Path:".
                    String label = ae4.v(2131821252, composer) + ":";
                    or4 labelStyle = ((wq2) composer.j(local)).b.m;
                    zq2.c(label, null, ((wq2) composer.j(local)).a.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, 0L, composer, 0, 0, 196602);
                    ht2 textModifier = x53.h(modifier, 15.0F, composer, modifier, 1.0F);
                    or4 bodyStyle = ((wq2) composer.j(local)).b.k;
                    qa5.b(textModifier, b74.q(ae4.v(2131821230, composer)), 0L, bodyStyle, 0L, new sk(10.0F, true, new IllegalCallGuard(4)), composer, 196614, 20);
                    c54.b(composer, jb4.d(modifier, 24.0F));
                    boolean contentChanged = composer.f(content);
                    Object onClick = composer.L();
                    // The click wrapper is rebuilt only when content changed or the slot holds the
                    // rg0.a marker. h0 stores it so later passes reuse the same instance.
                    if (contentChanged || onClick == rg0.a) {
                        onClick = new al2(11, content);
                        composer.h0(onClick);
                    }

                    io1 action = f64.v(0, (io1) onClick, composer, 0, 1);
                    float buttonHeight = hz.a;
                    z8.b(action, hz.i(composer), jb4.c(modifier, 1.0F), false, null, null, null, null, null, ComposeScreensKt.shrinkLambda, composer, 805306752, 504);
                    // Closes the node opened by composer.b0 above.
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
        }
    }

    public ContentLambda4(int kind, io1 content) {
        this.kind = kind;
        this.content = content;
    }
}
