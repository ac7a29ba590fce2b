/*
 * Abstract base that declares the lifecycle a node must support: attach, detach and reset,
 * composing and measuring content against a CompositionHandle, and reporting state flags and a
 * timestamp. Subclasses implement the abstract members. onReset, onAttachContent, onDetach and
 * onDetachContent do nothing by default, and getProvidedValues returns LocalDefaults.EMPTY, so
 * subclasses override only what they need.
 */
package unnamed;

import java.util.Set;

public abstract class ModifierNodeBase {
    
    public abstract boolean isActive();
    
    public abstract InvalidationResult getOrCreate(InvalidationKey key);

    public abstract PendingTick getSemanticsOwner(PendingReference reference);

    public abstract twofactor_item_view_binding getSnapshot();
    
    public abstract CoroutineContext getOwner();
    
    public abstract boolean isAttached();
    
    public abstract void updateKeys(Set set);
    
    public abstract void applySemantics(InspectionRecord record);
    
    public abstract boolean isDisposed();
    
    public abstract long getTimestamp();
    
    public abstract void onAttach(CompositionHandle composition);
    
    public abstract void onDetachNode(CompositionHandle composition);
    
    public abstract boolean isPlaceable();
    
    public abstract void onReset2(CompositionHandle composition);
    
    public abstract void composeContent(CompositionHandle composition, Function2 function2);
    
    public abstract MovableState measureContent(CompositionHandle composition, MovableReference reference, Function2 function2);
    
    /**
     * Unlike measureContent, remeasure takes the previous MovableState together with the reference
     * and receives no content function.
     */
    public abstract MovableState remeasure(CompositionHandle composition, MovableReference reference, MovableState state);
    
    public void onReset() {
    }
    
    public LocalValues getProvidedValues() {
         return LocalDefaults.EMPTY;
    } 
    
    public void onAttachContent(Composer composer) {
    }
    
    public void onDetach() {
    }
    
    public void onDetachContent(Composer composer) {
    }
}
