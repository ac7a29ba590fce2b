/*
 * Declares the operations an implementation must supply over the types tt6, uf5, wi3, oh0, nh0,
 * mt6, lt6, nu6, m62 and b16. These are boolean tests on a single item, conversions from one of
 * these types to another, Collection-returning lookups and index-based access. No default methods
 * are given, so every member has to be implemented.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface av6 {
   Collection A(tt6 item);

   boolean B(tt6 item);

   tt6 C(uf5 item);

   dh0 D(oh0 item);

   boolean F(wi3 item);

   boolean G(wi3 item);

   boolean I(uf5 item);

   boolean J(uf5 item);

   gi2 K(uf5 item);

   Collection L(uf5 item);

   wi3 M(wi3 item);

   void N(uf5 item);

   int O(tt6 item);

   uf5 P(wi3 item);

   oh0 Q(b16 item);

   /**
    * This is the only member that takes a plain ArrayList instead of one of the model types.
    */
   wi3 R(ArrayList items);

   mt6 S(wi3 item);

   mt6 T(nh0 item);

   /**
    * U, Y, a and s0 take two items; U and Y return a boolean for a pair of the same type.
    */
   boolean U(uf5 first, uf5 second);

   /**
    * V, n0, p0 and w each pair an item with an int index.
    */
   nu6 V(tt6 item, int index);

   boolean Y(tt6 first, tt6 second);

   boolean Z(uf5 item);

   boolean a(nu6 first, tt6 second);

   boolean a0(wi3 item);

   void b0(uf5 item);

   m62 c0(wi3 item);

   tt6 d0(wi3 item);

   uf5 e_2(uf5 item);

   uf5 f(m62 item);

   boolean f0(tt6 item);

   uf5 g(m62 item);

   uf5 g0(uf5 item);

   int h(wi3 item);

   uf5 h0(wi3 item);

   boolean i(oh0 item);

   oh0 i0(uf5 item);

   boolean j(mt6 item);

   boolean j0(tt6 item);

   int k(lt6 item);

   boolean k0(oh0 item);

   boolean l0(tt6 item);

   ev6 m(mt6 item);

   mt6 n0(lt6 item, int index);

   void o(wi3 item);

   boolean o0(tt6 item);

   wi3 p(mt6 item);

   mt6 p0(wi3 item, int index);

   boolean q(tt6 item);

   boolean q0(wi3 item);

   nh0 r(oh0 item);

   boolean r0(wi3 item);

   boolean s(tt6 item);

   void s0(uf5 first, tt6 second);

   lt6 t0(uf5 item);

   boolean u(uf5 item);

   boolean v(uf5 item);

   wi3 v0(wi3 item);

   mt6 w(uf5 item, int index);

   ev6 x(nu6 item);

   boolean x0(wi3 item);

   uf5 y(wi3 item);

   wi3 z(oh0 item);
}
