/*
 * Two shared fv1 instances, one built from h6.l and one from i6.l.
 */
package unnamed;

public abstract class Providers {
    public static final fv1 primaryFactory = new fv1(h6.l);
    public static final fv1 secondaryFactory = new fv1(i6.l);
}
