/*
 * Holds the editable state of a tile-creation screen and derives icon suggestions from typed text.
 * The constructor decodes the navigation route from the saved-state arguments, seeds a
 * CreateTileUiState with the route's tile id and fixed defaults, and exposes read-only views of
 * two mutable flows. Each update method replaces the ui state through a compare-and-set retry loop
 * on a copy of the current value. Suggestions come from keyword lookups in IconCatalog, ranked and
 * cut to three icon names.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.serialization.RouteDecoder;
import androidx.navigation.serialization.RouteSerializerKt;

import in.galtania.ashell.navigation.NavRoutes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class CreateTileViewModel extends BaseViewModel {

    public final Context appContext;
    public final IconSuggester preferences;
    public final NavRoutes.CreateTileScreen route;
    public final TileController tileRepository;
    public final UserSettingsStore settingsStore;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public Job navigationJob;
    public final StateFlow searchResults;
    public final MutableStateFlow tilesState;
    public final StateFlow tilesFlow;

    public CreateTileViewModel(TileController tileController, IconSuggester iconSuggester, UserSettingsStore settings, Context context, SavedStateHandle arguments) {
        super();
        this.tileRepository = tileController;
        this.preferences = iconSuggester;
        this.settingsStore = settings;
        this.appContext = context;
        // The route type's serializer is what lists the navigation arguments and later decodes
        // them, so it is looked up once and reused.
        KClass routeClass = Reflection.getOrCreateKotlinClass(NavRoutes.CreateTileScreen.class);
        LinkedHashMap map = new LinkedHashMap();
        KSerializer serializer = SerializersKt.serializer(routeClass);
        // The route is decoded the same way a typed navigation route is rebuilt from a
        // SavedStateHandle: each argument name is mapped to its navigation type so RouteDecoder
        // can read and convert the stored values.
        List namedArguments = RouteSerializerKt.generateNavArguments(serializer, MapsKt.emptyMap());
        int size = namedArguments.size();
        for (int i = 0; i < size; i++) {
            NamedNavArgument namedArgument = (NamedNavArgument) namedArguments.get(i);
            map.put(namedArgument.getName(), namedArgument.getArgument().getType());
        }
        RouteDecoder decoder = new RouteDecoder(arguments, map);
        // The decoded route must exist before the initial state is built, because its tile id
        // seeds that state.
        this.route = (NavRoutes.CreateTileScreen) ((KSerializer) serializer).deserialize(decoder);
        int tileId = this.route.getTileId();
            // Apart from the tile id, every field starts from a fixed default: empty text inputs,
            // the icon name "terminal", an empty list, false flags, and the status labels "On" and
            // "Off".
            CreateTileUiState initialState = new CreateTileUiState(
                tileId,
                new TextInput(""),
                0,
                "terminal",
                false,
                null,
                EmptyLists.INSTANCE,
                new TextInput(""),
                false,
                false,
                new TextInput(""),
                new TextInput(""),
                new TextInput("On"),
                new TextInput("Off")
            );
        // uiState is the only writable copy; uiStateFlow is a read-only view of the same flow, so
        // every update below is seen by collectors of uiStateFlow.
        this.uiState = StateFlowKt.MutableStateFlow(initialState);
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.tilesState = StateFlowKt.MutableStateFlow(IconCatalog.initial);
        this.tilesFlow = FlowKt.asStateFlow(this.tilesState);

        // Tiles from the tile controller are shared in the view-model scope; WhileSubscribed(5000)
        // keeps the upstream running for five seconds after the last collector leaves, and until
        // the first value arrives readers get an empty list.
        this.searchResults = FlowKt.stateIn(
            this.tileRepository.getTiles(),
            ScopeProvider.scopeOf(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            EmptyLists.INSTANCE
        );
        // Started from the constructor, so the task runs once per view model and is tied to its
        // scope.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ViewModelTask(this, null, 1), 3);
    }

    /**
     * The loop re-reads and retries whenever another writer changed the state between getValue and
     * compareAndSet, so no concurrent update is lost. The last argument to copy is a bit mask
     * choosing which arguments replace fields; 16375 leaves only the bit with value 8 clear.
     */
    public final void updateName(String str) {
        MutableStateFlow deviceStoreKey;
        Object current;
        do {
            deviceStoreKey = this.uiState;
            current = deviceStoreKey.getValue();
        } while (!deviceStoreKey.compareAndSet(current, CreateTileUiState.copy((CreateTileUiState) current, null, 0, str, null, null, null, false, false, null, null, null, null, 16375)));
    }

    /**
     * Same retry loop as updateName; the mask 8191 leaves only the bit with value 8192 clear, so
     * only the trailing text input replaces a field.
     */
    public final void updateStatusLabel(TextInput textInput) {
        MutableStateFlow deviceStoreKey;
        Object current;
        do {
            deviceStoreKey = this.uiState;
            current = deviceStoreKey.getValue();
        } while (!deviceStoreKey.compareAndSet(current, CreateTileUiState.copy((CreateTileUiState) current, null, 0, null, null, null, null, false, false, null, null, null, textInput, 8191)));
    }

    public final void updateSuggestions(String str) {
        MutableStateFlow deviceStoreKey;
        this.preferences.getClass();
        // Lowercasing with Locale.ROOT keeps keyword matching independent of the device locale
        // (for example the Turkish dotted i).
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Text such as "git-push" splits into "git" and "push"; separators next to each other or
        // at the ends produce empty pieces, which the blank filter drops.
        Iterable words = StringsKt.split(lowerCase, new String[]{" ", "-", "_", ".", "/"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            // Empty or all-separator input leaves no words, so the suggestions become an empty
            // list.
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Counts how many of the words point to each icon name, in first-seen order. If "git" and
        // "push" both list one icon, that icon scores 2; a repeated word counts again.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj2 = arrayList.get(i);
            i++;
            String str2 = (String) obj2;
            // Words with no entry in the keyword map add nothing.
            Map iconsByKeyword = IconCatalog.byKeyword;
            List list = (List) iconsByKeyword.get(str2);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str3 = ((CatalogIcon) it.next()).name;
                    Integer num = (Integer) linkedHashMap.get(str3);
                    linkedHashMap.put(str3, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                }
            }
        }
        Map map = linkedHashMap;
        // The name-to-count pairs are ordered by RankComparator and only the first three names are
        // kept; fewer matches give a shorter list.
        Iterable topMatches = CollectionsKt.take(CollectionsKt.sortedWith(MapsKt.toList(map), new RankComparator()), 3);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(topMatches, 10));
        Iterator it2 = topMatches.iterator();
        while (it2.hasNext()) {
            arrayList2.add((String) ((Pair) it2.next()).getFirst());
        }
        Object value;
        // The mask 16319 leaves only the bit with value 64 clear, so only the suggestion list
        // replaces a field of the current state.
        do {
            deviceStoreKey = this.uiState;
            value = deviceStoreKey.getValue();
        } while (!deviceStoreKey.compareAndSet(value, CreateTileUiState.copy((CreateTileUiState) value, null, 0, null, null, arrayList2, null, false, false, null, null, null, null, 16319)));
    }
}
