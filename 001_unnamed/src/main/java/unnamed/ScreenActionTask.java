/*
 * Carries an id and two operands and, when d() is called, performs the one action that id selects,
 * casting first and second to the types that branch expects. Branches clear text state, remove a
 * network listener, hand work to other helpers, rewrite settings text, wrap a classified text's
 * intent in a PendingIntent, compute a packed position in laid-out text, open a URL, cut a path
 * out of a URL, close streams or open the file-browser route. Most return lx6.a; case 7 returns an
 * ei4, case 9 returns a String, and unhandled enum values in cases 4 and 7 return null after
 * zx1.a().
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import in.galtania.ashell.navigation.NavRoutes$FileBrowserScreen;
import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

public final class ScreenActionTask implements df2 {
   
   /**
    * Values 0 to 11 have their own branch in d(), and any other value takes the default branch.
    */
   public final int id;
   
   /**
    * The real types of both operands depend on id and are checked only by the casts in d(), so a
    * wrong pair fails there with ClassCastException rather than at construction.
    */
   public final Object first;
   
   public final Object second;

   /**
    * Fixes id at 8, so d() tries to open the link's URL through handler.
    */
   public ScreenActionTask(yk6 owner, rk link, wg handler) {
      this.id = 8;
      this.first = link;
      this.second = handler;
   }

   public ScreenActionTask(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object d() {
      int id = this.id;
      switch (id) {
         case 0: {
            ju5 state = (ju5)this.first;
            ((ja4)this.second).setValue(new ak6(6, 0L, ""));
            w76 field = state.e;
            field.l(null, "");
            return lx6.a;
         }
         case 1: {
            jj2 listener = (jj2)this.first;
            ConnectivityManager connectivityManager = (ConnectivityManager)this.second;
            // Holding ox5.b makes the removal and the emptiness check one step for all code that
            // locks it, so two listeners leaving together cannot both see an empty map; only the
            // last one out unregisters ox5.a and resets the shared fields.
            synchronized (ox5.b) {
               Map callbacks = ox5.c;
               callbacks.remove(listener);
               if (callbacks.isEmpty()) {
                  bx3.f().b(ja7.a, "NetworkRequestConstraintController unregister shared callback");
                  connectivityManager.unregisterNetworkCallback(ox5.a);
                  ox5.f = null;
                  ox5.d = null;
                  ox5.e = false;
               }
            }

            return lx6.a;
         }
         case 2: {
            v26 session = (v26)this.first;
            ja4 visible = (ja4)this.second;
            // session.c gets d() before the flag drops to false; then whatever v26 w26.a holds,
            // which may differ from session, gets d() on its d part before w26.a and w26.b are
            // reset.
            session.c.d();
            visible.setValue(Boolean.FALSE);
            xr4 current = w26.a;
            v26 active = (v26)current.getValue();
            if (active != null) {
               active.d.d();
            }

            current.setValue(null);
            w26.b = false;
            return lx6.a;
         }
         case 3: {
            z26 target = (z26)this.first;
            q02 holder = (q02)this.second;
            // Does nothing when y33.k(target, holder.a) holds; a null holder.c or a null
            // continuation inside it simply skips the s(pending, null) call.
            if (!y33.k(target, holder.a)) {
               vp0.v0(holder.b, new mu2(29, target));
               h85 pending = holder.c;
               if (pending != null) {
                  ww0 continuation = pending.a;
                  if (continuation != null) {
                     continuation.s(pending, null);
                  }
               }
            }

            return lx6.a;
         }
         case 4: {
            AppSettings settings = (AppSettings)this.first;
            ob6 update = (ob6)this.second;
            String text = update.b;
            // Ordinal 0 strips markup, 1 and 2 splice text after the current value's first space,
            // and any other ordinal returns null via zx1.a() without touching settings or calling
            // settings.k().
            int ordinal = update.c.ordinal();
            if (ordinal == 0) {
               // strip markup tags and collapse whitespace
               Pattern tagPattern = Pattern.compile("<[^>]+>");
               // For "<i>ls</i>   -la" this leaves "ls   -la", which the next step collapses to
               // "ls -la" before p96.V0 runs.
               String stripped = tagPattern.matcher(text).replaceAll("");
               Pattern spacePattern = Pattern.compile("\\s+");
               String collapsed = spacePattern.matcher(stripped).replaceAll(" ");
               String trimmed = p96.V0(collapsed).toString();
               settings.g(new ak6(6, 0L, trimmed), false, "");
            } else if (ordinal == 1 || ordinal == 2) {
               // keep everything up to the first space and replace the rest
               String current = ((yy5)settings.i.getValue()).a.a.a.k;
               // With current "cd /a" the space is at index 2, so the prefix "cd " is joined with
               // text by ln4.k; without a space, text is used as is.
               int space = p96.A0(current, ' ', 0, 6);
               String replaced = text;
               if (space >= 0) {
                  replaced = ln4.k(current.substring(0, space + 1), text);
               }

               settings.g(new ak6(6, 0L, replaced), false, "");
            } else {
               zx1.a();
               return null;
            }

            settings.k();
            return lx6.a;
         }
         case 5: {
            Context context = (Context)this.first;
            TextClassification classification = (TextClassification)this.second;
            String text = classification.getText();
            // The text's hashCode serves as the request code, so different texts usually get
            // separate PendingIntents; a null text uses 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
            op2.x(pendingIntent);
            return lx6.a;
         }
         case 6: {
            s41 scope = (s41)this.first;
            gf2 block = (gf2)this.second;
            k24.R(scope, null, v41.UNDISPATCHED, new oi6(block, null, 1), 1);
            return lx6.a;
         }
         case 7: {
            sj6 manager = (sj6)this.first;
            long size = ((b23)((ja4)this.second).getValue()).a;
            // Each missing piece along the way, from position and text to state, layout and
            // annotated text, breaks out to the NaN result instead of failing.
            ei4 position = manager.i();
            long result;
            resolve: {
               if (position != null) {
                  long point = position.a;
                  sk text = manager.m();
                  if (text != null && text.k.length() != 0) {
                     cn2 handle = (cn2)manager.q.getValue();
                     int mapped;
                     if (handle == null) {
                        mapped = -1;
                     } else {
                        // A null handle maps to -1 and gives the NaN result; a mapped 1 or 2 takes
                        // the high 32 bits of manager.n().b, a 3 takes the low 32 bits, and
                        // anything else returns null.
                        mapped = uj6.$SwitchMap$unnamed$cn2[handle.ordinal()];
                     }

                     if (mapped != -1) {
                        long offsetBits;
                        if (mapped != 1 && mapped != 2) {
                           if (mapped != 3) {
                              zx1.a();
                              return null;
                           }

                           offsetBits = manager.n().b & 4294967295L;
                        } else {
                           offsetBits = manager.n().b >> 32;
                        }

                        int offset = (int)offsetBits;
                        zp3 state = manager.d;
                        if (state != null) {
                           vk6 layout = state.d();
                           if (layout != null) {
                              zp3 currentState = manager.d;
                              if (currentState != null) {
                                 sk annotated = currentState.a.a;
                                 if (annotated != null) {
                                    // The mapped offset is passed to xk2.n with 0 and the text
                                    // length, and its line is then looked up.
                                    int transformed = xk2.n(manager.b.d(offset), 0, annotated.k.length());
                                    float x = Float.intBitsToFloat((int)(layout.d(point) >> 32));
                                    uk6 layoutResult = layout.a;
                                    x74 paragraph = layoutResult.b;
                                    int line = paragraph.d(transformed);
                                    float left = layoutResult.f(line);
                                    float right = layoutResult.g(line);
                                    float clampedX = xk2.m(x, Math.min(left, right), Math.max(left, right));
                                    // The clamped point is kept when b23.b(size, 0L) holds or when
                                    // x lies at most half of size's high 32 bits outside the line,
                                    // halved by integer division. Example: left 10, right 200 and
                                    // width 20 give a limit of 10; x 205 is 5 away and yields x
                                    // 200, while x 215 is 15 away and falls through to NaN.
                                    if (b23.b(size, 0L) || !(Math.abs(x - clampedX) > (int)(size >> 32) / 2)) {
                                       float top = paragraph.f(line);
                                       // With paragraph values 40 and 60, y comes out as 50.
                                       float centerY = (paragraph.b(line) - top) / 2.0F + top;
                                       // pack x into the high and y into the low 32 bits
                                       result = (long)Float.floatToRawIntBits(clampedX) << 32
                                               | Float.floatToRawIntBits(centerY) & 4294967295L;
                                       break resolve;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // both coordinates packed as NaN
               result = 9205357640488583168L;
            }

            return new ei4(result);
         }
         case 8: {
            rk link = (rk)this.first;
            wg handler = (wg)this.second;
            is3 target = (is3)link.a;
            if (target instanceof hs3) {
               try {
                  String url = ((hs3)target).a;

                  try {
                     // A missing activity becomes an IllegalArgumentException that the outer catch
                     // drops, so a link that cannot be opened fails silently; targets that are not
                     // hs3 are skipped.
                     handler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                  } catch (ActivityNotFoundException e) {
                     throw new IllegalArgumentException(CompositionScopeFactory.u("Can't open ", url, "."), e);
                  }
               } catch (IllegalArgumentException ignored) {
               }
            }

            return lx6.a;
         }
         case 9: {
            ArrayList segments = (ArrayList)this.first;
            yy6 url = (yy6)this.second;
            String full = url.o;
            String path = "";
            // segments is only tested for emptiness; an empty list returns "" without reading the
            // URL.
            if (segments.isEmpty()) {
               return path;
            }

            // The '/' search starts at url.r.j's length plus three, and -1 gives "". If start is 8
            // and p96.x0 finds a '?' at 12, the result is full.substring(8, 12); with no '?' or
            // '#', everything from start is returned.
            int start = p96.v0(full, '/', url.r.j.length() + 3, 4);
            if (start == -1) {
               return path;
            }

            int end = p96.x0(full, new char[]{'?', '#'}, start, false);
            if (end == -1) {
               return full.substring(start);
            }

            return full.substring(start, end);
         }
         case 10: {
            BufferedOutputStream output = (BufferedOutputStream)this.first;
            j8 connection = (j8)this.second;

            // Each step has its own try, so a failure cannot skip the later closes, and flush runs
            // before close.
            try {
               output.flush();
            } catch (Exception ignored) {
            }

            try {
               output.close();
            } catch (Exception ignored) {
            }

            try {
               connection.close();
            } catch (Exception ignored) {
            }

            return lx6.a;
         }
         case 11: {
            BufferedInputStream input = (BufferedInputStream)this.first;
            j8 connection = (j8)this.second;

            // Guarded separately as in case 10, so connection is closed even if input.close()
            // fails.
            try {
               input.close();
            } catch (Exception ignored) {
            }

            try {
               connection.close();
            } catch (Exception ignored) {
            }

            return lx6.a;
         }
         default: {
            jc4 navigator = (jc4)this.first;
            s76 device = (s76)this.second;
            j57 value = (j57)device.getValue();
            // value.a "h" and value.b 5 give "h:5"; a null value gives an empty address and a
            // false flag.
            String address = value != null ? value.a + ":" + value.b : "";
            j57 current = (j57)device.getValue();
            boolean flag = current != null && current.g;
            // ScreenComposables case 7 reads this route type back out of its entry.
            jc4.a(navigator, new NavRoutes$FileBrowserScreen(address, ConnectionMode.WIFI_ADB, flag));
            return lx6.a;
         }
      }
   }
}
