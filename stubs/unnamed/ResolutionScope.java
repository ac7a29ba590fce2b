// Stand-in type for androidx.lifecycle.ViewModelProvider.Factory under the name the files give the factory that ScopeLookup returns.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ResolutionScope extends ViewModelProvider.Factory {
}
