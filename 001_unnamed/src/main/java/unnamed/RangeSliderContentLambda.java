/*
 * Supplies a composable body, chosen by variant, that is called with a composer object and a boxed
 * Integer of change bits. Variants 0 and 1 pass state and content on to ej0.i and xl0.c. Any other
 * variant, including the 2 set by the two-argument constructor, runs content first. Then, when
 * state.g() and the boolean in state.i both hold and the two ends of state.f() differ under w62.D,
 * it calls zq2.n once for each side. For each side it keeps an r04 observer, a vz3 provider and a
 * zz3 handler on the composer, and rebuilds each one when its key changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;

public final class RangeSliderContentLambda implements xo1 {
   public final int variant;
   public final s04 state;
   public final ye0 content;

   /**
    * The third argument is not stored; only variant decides which branch i runs.
    */
   public RangeSliderContentLambda(s04 state, ye0 content, int ignored, int variant) {
      this.variant = variant;
      this.state = state;
      this.content = content;
   }

   /**
    * Fixes variant at 2, so i always takes the default branch.
    */
   public RangeSliderContentLambda(ye0 content, s04 state) {
      this.variant = 2;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object i(Object composerObject, Object changedObject) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      s04 state = this.state;
      ye0 content = this.content;
      switch (variant) {
         case 0: {
            // The cast on the next line throws if changedObject is not an Integer, although its
            // value is not used.
            up1 composer = (up1) composerObject;
            ((Integer) changedObject).intValue();
            ej0.i(state, content, composer, pn0.X(49));
            return result;
         }
         case 1: {
            up1 composer = (up1) composerObject;
            ((Integer) changedObject).intValue();
            xl0.c(state, content, composer, pn0.X(49));
            return result;
         }
         default: {
            up1 composer = (up1) composerObject;
            int changed = (Integer) changedObject;
            // The low bit and whether the low two bits differ from 2 are passed in. For changed =
            // 2 the second argument is false; for 0 or 3 it is true. A false result skips the
            // whole body and calls composer.R() instead.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               content.i(composer, 0);
               // When either state.g() or the boolean in state.i is false, the same X(2013602667)
               // and p(false) pair as the no-handles case is emitted.
               if (state.g() && (Boolean) state.i.getValue()) {
                  sz3 selection = state.f();
                  boolean showHandles;
                  if (selection == null) {
                     showHandles = false;
                  } else {
                     // showHandles is false when there is no selection, or when w62.D reports its
                     // a and b ends as equal.
                     showHandles = !w62.D(selection.a, selection.b);
                  }

                  if (showHandles) {
                     composer.X(-1736224054);
                     // state.f() is read again and checked for null again, and the result picks
                     // the key passed to X: 2011629175 for null, 2011629176 otherwise.
                     sz3 current = state.f();
                     if (current == null) {
                        composer.X(2011629175);
                        composer.p(false);
                     } else {
                        composer.X(2011629176);
                        composer.X(-1736222526);

                        // One handle for each side of the selection
                        List sides = v62.e0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        int size = sides.size();
                        for (int index = 0; index < size; index++) {
                           boolean isStart = (Boolean) sides.get(index);
                           boolean keyChanged = composer.g(isStart);
                           Object remembered = composer.L();
                           zy1 empty = rg0.a;
                           // The r04 is rebuilt when composer.g reports a change for isStart or
                           // the stored value is rg0.a; otherwise the stored one is reused.
                           if (keyChanged || remembered == empty) {
                              remembered = new r04(isStart, state);
                              composer.h0(remembered);
                           }

                           uo4 observer = (uo4) remembered;
                           keyChanged = composer.g(isStart);
                           Object rememberedProvider = composer.L();
                           if (keyChanged || rememberedProvider == empty) {
                              // The start side gets vz3 built with 1, and the end side gets vz3
                              // built with 0.
                              if (isStart) {
                                 rememberedProvider = new vz3(state, 1);
                              } else {
                                 rememberedProvider = new vz3(state, 0);
                              }

                              composer.h0(rememberedProvider);
                           }

                           io1 positionProvider = (io1) rememberedProvider;
                           lq3 direction;
                           // direction comes from the matching end of current, the selection read
                           // before the loop: a for start, b for end.
                           if (isStart) {
                              direction = current.a.a;
                           } else {
                              direction = current.b.a;
                           }

                           // lineHeight stays 0 when the latest selection, its selectable or its
                           // layout is missing; otherwise it is w44.h at the anchor's offset b.
                           float lineHeight = 0.0F;
                           if (isStart) {
                              sz3 latest = state.f();
                              if (latest != null) {
                                 rz3 anchor = latest.a;
                                 yu2 selectable = state.c(anchor);
                                 if (selectable != null) {
                                    int offset = anchor.b;
                                    xq4 layout = (xq4) selectable.c.b();
                                    if (layout != null) {
                                       lineHeight = w44.h(layout, offset);
                                    }
                                 }
                              }
                           } else {
                              sz3 latest = state.f();
                              if (latest != null) {
                                 rz3 anchor = latest.b;
                                 yu2 selectable = state.c(anchor);
                                 if (selectable != null) {
                                    int offset = anchor.b;
                                    xq4 layout = (xq4) selectable.c.b();
                                    if (layout != null) {
                                       lineHeight = w44.h(layout, offset);
                                    }
                                 }
                              }
                           }

                           a04 handlePosition = new a04(positionProvider);
                           // handlesCrossed is read from current.c, the selection taken before the
                           // loop, not from the latest read.
                           boolean handlesCrossed = current.c;
                           boolean observerChanged = composer.h(observer);
                           Object rememberedHandler = composer.L();
                           // The zz3 handler is rebuilt whenever composer.h reports a different
                           // observer, so a rebuilt r04 also brings a new handler.
                           if (observerChanged || rememberedHandler == empty) {
                              rememberedHandler = new zz3(observer, 0);
                              composer.h0(rememberedHandler);
                           }

                           PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                           zq2.n(handlePosition, isStart, direction, handlesCrossed, 0L, lineHeight, vj4.a(et2.b, observer, handler), composer, 0);
                        }

                        // These two p(false) calls pair with the X calls for 2011629176 and
                        // -1736222526, and the p(false) after this block pairs with -1736224054.
                        composer.p(false);
                        composer.p(false);
                     }

                     composer.p(false);
                  } else {
                     composer.X(2013602667);
                     composer.p(false);
                  }
               } else {
                  composer.X(2013602667);
                  composer.p(false);
               }
            } else {
               composer.R();
            }

            return result;
         }
      }
   }
}
