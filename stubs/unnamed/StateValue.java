// Stand-in type for androidx.compose.runtime.State under the name the files give it.
package unnamed;

import androidx.compose.runtime.State;

public interface StateValue extends State<Object> {
}
