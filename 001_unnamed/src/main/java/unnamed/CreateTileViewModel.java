package unnamed;

import android.content.Context;

import in.galtania.ashell.navigation.NavRoutes$CreateTileScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * View model for the create-tile screen. Every state change goes through a compare-and-set retry
 * loop on uiState, so concurrent writers never overwrite each other's edits.
 */
public final class CreateTileViewModel extends j45 {

    public final Context appContext;
    public final IconSuggester preferences;
    public final NavRoutes$CreateTileScreen route;
    public final TileController tileRepository;
    public final SettingsStore settingsStore;
    public final DeviceStoreKey uiState;
    public final om3 uiStateFlow;
    public TaskHandle navigationJob;
    public final om3 searchResults;
    public final DeviceStoreKey tilesState;
    public final om3 tilesFlow;

    public CreateTileViewModel(TileController tileController, IconSuggester iconSuggester, SettingsStore settings, Context context, RouteArguments arguments) {
        super();
        this.tileRepository = tileController;
        this.preferences = iconSuggester;
        this.settingsStore = settings;
        this.appContext = context;
        z70 routeClass = wo3.kotlinClass(NavRoutes$CreateTileScreen.class);
        // Maps each route argument name to its navigation type, as listed by the route serializer,
        // so the decoder can read the tile id and other fields from the passed arguments.
        LinkedHashMap map = new LinkedHashMap();
        KSerializer serializer = IntrinsicsUtils.serializerOf(routeClass);
        List namedArguments = NavArguments.argumentsFor(serializer, EmptyMaps.instance);
        int size = namedArguments.size();
        for (int i = 0; i < size; i++) {
            NamedArgument namedArgument = (NamedArgument) namedArguments.get(i);
            map.put(namedArgument.name, namedArgument.argument.type);
        }
        RouteDecoder decoder = new RouteDecoder(arguments, map);
        this.route = (NavRoutes$CreateTileScreen) ((KSerializer) serializer).deserialize(decoder);
        int tileId = this.route.tileId;
            // The tile id comes from the route. All text inputs start empty except the final two,
            // which start as "On" and "Off".
            CreateTileUiState initialState = new CreateTileUiState(
                tileId,
                new TextInput(6, 0L, ""),
                0,
                "terminal",
                false,
                null,
                EmptyLists.instance,
                new TextInput(6, 0L, ""),
                false,
                false,
                new TextInput(6, 0L, ""),
                new TextInput(6, 0L, ""),
                new TextInput(6, 0L, "On"),
                new TextInput(6, 0L, "Off")
            );
        // Writers use uiState; observers get only the read-only view.
        this.uiState = StateFlows.of(initialState);
        this.uiStateFlow = FlowOps.readOnly(this.uiState);
        this.tilesState = StateFlows.of(IconCatalog.initial);
        this.tilesFlow = FlowOps.readOnly(this.tilesState);

        // Shared in this view model's scope. It holds an empty list until the tile store first
        // emits.
        this.searchResults = FlowOps.toState(
            FlowOps.wrap(new TileListFlow(this.tileRepository.store.source.observe(), this.tileRepository.store, 0)),
            ScopeProvider.scopeOf(this),
            new SubscriptionPolicy(5000L, Long.MAX_VALUE),
            EmptyLists.instance
        );
        CoroutineLauncher.start(ScopeProvider.scopeOf(this), null, null, new ViewModelTask(this, null, 1), 3);
    }

    /**
     * The loop re-reads and retries whenever another writer changed the state between getValue and
     * compareAndSet. Mask 16375 (0x3FF7) clears only bit 3, so just one field is replaced.
     */
    public final void updateName(String str) {
        DeviceStoreKey deviceStoreKey;
        Object current;
        do {
            deviceStoreKey = this.uiState;
            current = deviceStoreKey.getValue();
        } while (!deviceStoreKey.compareAndSet(current, CreateTileUiState.copy((CreateTileUiState) current, null, 0, str, null, null, null, false, false, null, null, null, null, 16375)));
    }

    /**
     * Mask 8191 (0x1FFF) clears only bit 13, the last of the fourteen fields.
     */
    public final void updateStatusLabel(TextInput textInput) {
        DeviceStoreKey deviceStoreKey;
        Object current;
        do {
            deviceStoreKey = this.uiState;
            current = deviceStoreKey.getValue();
        } while (!deviceStoreKey.compareAndSet(current, CreateTileUiState.copy((CreateTileUiState) current, null, 0, null, null, null, null, false, false, null, null, null, textInput, 8191)));
    }

    /**
     * Ranks icon names by how many query words list them and stores at most three. Blank or empty
     * input stores an empty list.
     */
    public final void updateSuggestions(String str) {
        DeviceStoreKey deviceStoreKey;
        this.preferences.getClass();
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Iterable words = Strings.split(lowerCase, new String[]{" ", "-", "_", ".", "/"});
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            // Splitting "a--b" yields an empty token. Blank tokens are dropped so they match no
            // keyword.
            if (!Strings.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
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
            Map iconsByKeyword = IconCatalog.byKeyword;
            List list = (List) iconsByKeyword.get(str2);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str3 = ((CatalogIcon) it.next()).name;
                    Integer num = (Integer) linkedHashMap.get(str3);
                    // A repeated word counts again. For "git push git", an icon listed under "git"
                    // scores 2.
                    linkedHashMap.put(str3, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                }
            }
        }
        Map map = linkedHashMap;
        Iterable topMatches = ListUtils.take(ListUtils.sortedWith(MapUtils.toPairs(map), new RankComparator(14)), 3);
        ArrayList arrayList2 = new ArrayList(Iterables.sizeOrDefault(topMatches, 10));
        Iterator it2 = topMatches.iterator();
        while (it2.hasNext()) {
            arrayList2.add((String) ((ValuePair) it2.next()).first);
        }
        Object value;
        do {
            deviceStoreKey = this.uiState;
            value = deviceStoreKey.getValue();
        } while (!deviceStoreKey.compareAndSet(value, CreateTileUiState.copy((CreateTileUiState) value, null, 0, null, null, arrayList2, null, false, false, null, null, null, null, 16319)));
    }
}
