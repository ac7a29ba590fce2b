// Adapter: another name of the composer type (see Composer); one object passes for all of them.
package unnamed;

public class ComposeContext extends UiComposer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
