// Stand-in for the androidx.compose.foundation.layout.Arrangement constants under the class name some files read them from (ArrangementKt.Top): the same AlignmentValue wrappers as Arrangements.
package unnamed;

public final class ArrangementKt {
    public static final AlignmentValue Top = Arrangements.top;

    private ArrangementKt() {
    }
}
