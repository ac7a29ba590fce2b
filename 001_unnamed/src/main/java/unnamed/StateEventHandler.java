/*
 * Handles a SummaryUiEvent for a SummaryViewModel, with the variant choosing one of five
 * behaviours. Most branches write the event into the owner's uiState, putting it in a different
 * argument slot of SummaryUiState.copy each time. Some branches then take a follow-up step.
 * Variant 0 applies the event's selection label. Variant 1 replaces the running search job. The
 * default branch rebuilds matchingItems from the catalog. Variant 2 only forwards the event to
 * onEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateEventHandler implements DensityLambda {
    /**
     * Chooses the branch in invoke: 0 through 3 each have a case, and any other value runs the
     * default branch.
     */
    public final int variant;
    /**
     * View model whose uiState, matchingItems and searchJob the branches read and write.
     */
    public final SummaryViewModel owner;

    public StateEventHandler(SummaryViewModel owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    SummaryUiEvent summaryOverviewUIEvent = (SummaryUiEvent) obj;
                    MutableStateCell uiState = owner.uiState;
                    Object value;
                    // This is a read-then-compareAndSet loop. If another writer changes uiState
                    // between getValue and compareAndSet, the copy is rebuilt from the fresh
                    // value, so the other update is not overwritten.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            SummaryUiState.copy((SummaryUiState) value, null, 0, null, null, null, null, false, false, summaryOverviewUIEvent, null, null, null, 15359)));
                    // Runs only after the state write has succeeded, using the label of the
                    // event's selection.
                    owner.applySelection(summaryOverviewUIEvent.selection.label);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SummaryUiEvent summaryOverviewUIEvent = (SummaryUiEvent) obj;
                    MutableStateCell uiState = owner.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            SummaryUiState.copy((SummaryUiState) value, summaryOverviewUIEvent, 0, null, null, null, null, false, false, null, null, null, null, 16349)));
                    // A previous job is cancelled before the new launch, and a null job on the
                    // first call is skipped. As a result, searchJob keeps only the most recently
                    // launched job.
                    CancellableJob searchJob = owner.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    // The new ViewModelTask receives the event. The returned job is stored so that
                    // the next event of this variant can cancel it.
                    owner.searchJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(owner), null, null, new ViewModelTask(owner, summaryOverviewUIEvent, null, 29), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SummaryUiEvent summaryOverviewUIEvent = (SummaryUiEvent) obj;
                    // No state is written here; the event goes straight to the view model's
                    // onEvent.
                    owner.onEvent(summaryOverviewUIEvent);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SummaryUiEvent summaryOverviewUIEvent = (SummaryUiEvent) obj;
                    MutableStateCell uiState = owner.uiState;
                    Object value;
                    // Same retry loop as the other branches, with the read placed inside the
                    // condition and an empty loop body.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SummaryUiState.copy((SummaryUiState) value, null, 0, null, null, null, null, false, false, null, summaryOverviewUIEvent, null, null,
                            14335))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    SummaryUiEvent summaryOverviewUIEvent = (SummaryUiEvent) obj;
                    MutableStateCell uiState = owner.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            SummaryUiState.copy((SummaryUiState) value, null, 0, null, null, null, summaryOverviewUIEvent, false, false, null, null, null, null, 16255)));
                    // Once the event is stored, matchingItems is recomputed from the full
                    // ItemCatalog.ALL.
                    MutableStateCell matchingItems = owner.matchingItems;
                    Object current;
                    ArrayList list;
                    do {
                        current = matchingItems.getValue();
                        Iterable catalog = ItemCatalog.ALL;
                        // The list is rebuilt from scratch on every retry, so a lost compareAndSet
                        // race repeats the scan. The result replaces the old list instead of being
                        // merged into it.
                        list = new ArrayList<>();
                        // keep catalog items whose keywords contain the selected label, ignoring case
                        for (Object item : catalog) {
                            List keywords = ((CatalogItem) item).keywords;
                            if (keywords.isEmpty()) {
                                continue;
                            }
                            for (Object keyword : keywords) {
                                if (StringSearchUtils.contains((String) keyword, summaryOverviewUIEvent.selection.label, true)) {
                                    list.add(item);
                                    // Stopping at the first matching keyword means an item is
                                    // added at most once, even when several of its keywords match.
                                    break;
                                }
                            }
                        }
                    } while (!matchingItems.compareAndSet(current, list));
                    return Unit.INSTANCE;
                }
        }
    }
}
