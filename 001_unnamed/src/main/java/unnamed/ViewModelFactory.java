/*
 * Creates view models, choosing the method by classId and reading data as a different type in each
 * case: an AppContextOwner for 0, a SwipeState for 1, an InitializerEntry array otherwise. Case 0
 * builds an AssistedViewModel from the application's root component. Case 1 resolves the class
 * through a provider map or an assisted factory and attaches a CloseAction. The default path runs
 * the first matching initializer. Data of the wrong type for the id throws ClassCastException.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Map;

public final class ViewModelFactory implements ViewModelCreator {
    public final int classId;
    public final Object data;

    public ViewModelFactory(int i, Object obj) {
        this.classId = i;
        this.data = obj;
    }

    @Override
     public final BaseViewModel create(Class clazz, MapCopy mapCopy) {
        int i = this.classId;
        Object obj = this.data;
        switch (i) {
            case 0:
                ExtrasWrapper extrasWrapper = new ExtrasWrapper(4, mapCopy);
                // The root component is reached through the owner's application context, not the
                // owner itself.
                AppComponent appComponent = ((AppComponent) (AppEntryPoint) ModifierLayout.get(UiHelpers.getAppContext(((AppContextOwner) obj).getApplicationContext()), AppEntryPoint.class)).root;
                RepositoryModule repositoryComponent = new RepositoryModule(appComponent);
                return new AssistedViewModel(repositoryComponent, extrasWrapper);

            case 1:
                CloseAction closer = new CloseAction();
                SwipeState state = (SwipeState) obj;
                SavedStateRef savedStateHandle = CreationHelper.createHandle(mapCopy);
                ViewModelGraph hiltViewModelFactory = new ViewModelGraph((AppComponent) state.component, (RepositoryModule) state.repositoryModule, savedStateHandle);
                // Entry points come from the graph built for this call, which carries the
                // saved-state handle created from the extras.
                ViewModelGraph graph = (ViewModelGraph) (HiltEntryPoint) ModifierLayout.get(hiltViewModelFactory, HiltEntryPoint.class);
                graph.getClass();
                // The expected size of 22 matches the 22 puts that follow; adding an entry means
                // changing both.
                SharedHelpers.checkNonNegative(22, "expectedSize");
                KeyedMapBuilder mapBuilder = new KeyedMapBuilder(22);
 
                mapBuilder.put(graph.pvFactory, "pv");
                mapBuilder.put(graph.myFactory, "my");
				mapBuilder.put(graph.z50Factory, "z50"); 
                mapBuilder.put(graph.zi0Factory, "zi0");
				mapBuilder.put(graph.ss0Factory, "ss0"); 
                mapBuilder.put(graph.w21Factory, "w21");
				mapBuilder.put(graph.o51Factory, "o51"); 
                mapBuilder.put(graph.p61Factory, "p61");
				mapBuilder.put(graph.ql1Factory, "ql1"); 
                mapBuilder.put(graph.x32Factory, "x32");
				mapBuilder.put(graph.ej2Factory, "ej2"); 
                mapBuilder.put(graph.bq2Factory, "bq2");
				mapBuilder.put(graph.vj3Factory, "vj3"); 
                mapBuilder.put(graph.pq3Factory, "pq3");
				mapBuilder.put(graph.yx3Factory, "yx3"); 
                mapBuilder.put(graph.lm4Factory, "lm4");
				mapBuilder.put(graph.ju5Factory, "ju5"); 
                mapBuilder.put(graph.vu5Factory, "vu5");
				mapBuilder.put(graph.mz5Factory, "mz5");
				mapBuilder.put(graph.ln6Factory, "ln6");
				mapBuilder.put(graph.jo6Factory, "jo6");
				mapBuilder.put(graph.f77Factory, "f77");
                Map map = mapBuilder.build(); 
                Class<?> kClass = clazz;
                String name = kClass.getName();
                // The provider is looked up by the requested class's full name; a name missing
                // from the map gives null.
                InstanceProvider viewModelProvider = (InstanceProvider) map.get(name);
				
				ExtrasKey extrasKey = HiltKeys.key;
				UnaryFunction creationCallback = (UnaryFunction) mapCopy.values.get(extrasKey);

				((HiltEntryPoint) ModifierLayout.get(hiltViewModelFactory, HiltEntryPoint.class)).getClass();
                // Five outcomes. Without an assisted factory, the provider is used, and the error
                // path is taken if a creation callback was supplied or no provider exists. With
                // one, the error path is taken if a provider also exists or no callback was
                // supplied.
                Object obj2 = AssistedRegistry.factories.get(kClass);
                
				if (obj2 == null) {
                      if (creationCallback != null) {
						Logger2.throwIllegalState("Found creation callback but class ", kClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
						return null;
                    }
                    if (viewModelProvider != null) {
                        obj2 = viewModelProvider.get();
                     } else {
						Logger2.throwIllegalState(
                            "Expected the @HiltViewModel-annotated class ", kClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                } else {
                    if (viewModelProvider != null) {
						Failures.fail("Found the @HiltViewModel-annotated class ", kClass.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        return null;
                    }
                    if (creationCallback == null) {
						Logger2.throwIllegalState(
                            "Found @HiltViewModel-annotated class ", kClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    // The callback receives the assisted factory, and its result becomes the view
                    // model.
                    obj2 = creationCallback.invoke(obj2);
                }
				
                BaseViewModel viewModel = (BaseViewModel) obj2;
                BaseViewModel viewModel2 = viewModel;

                // The CloseAction is closed at once if the holder is already cleared, added under
                // the holder's lock otherwise, and not registered at all when the holder is null.
                Closeable closeable = closer::close; 
                viewModel2.getClass();
                CloseableHolder closeableHolder = viewModel2.closeableHolder;
                if (closeableHolder != null) {
                    if (closeableHolder.cleared) {
                        CloseableHolder.closeQuietly(closeable);
                    } else {
                        synchronized (closeableHolder.lock) {
                            closeableHolder.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
				
            default:
                ClassRef kClassRef1 = ClassRefs.factory.classRef(clazz);
                InitializerEntry[] entries = (InitializerEntry[]) obj;
                // Scans a copy of the entries in order and stops at the first whose class matches,
                // so with duplicates the earliest entry wins.
                InitializerEntry[] entriesCopy = Arrays.copyOf(entries, entries.length);

                int length = entriesCopy.length;

                int i5 = 0;

                InitializerEntry matchingEntry = null;
                while (true) {
                    if (i5 >= length) {
                        break;
                    }
                    InitializerEntry entry = entriesCopy[i5];
                    if (ComposableLambdaHelper.isSameClass(entry.clazz, kClassRef1)) {
                        matchingEntry = entry;
                        break;
                    }
                    i5++;
                }

                BaseViewModel created = null;
                if (matchingEntry != null) {
                    UnaryFunction initializer = matchingEntry.initializer;
                    if (initializer != null) {
                        created = (BaseViewModel) initializer.invoke(mapCopy);
                    }
                }
                // No match, a null initializer, or an initializer that returns null all lead to
                // Failures.requireInitializer with the class name.
                if (created != null) {
                    return created;
                }
				
                Failures.requireInitializer(kClassRef1.getName(), "No initializer set for given class ");
                return null;
        }
    }	
}
