/*
 * Gathers static helpers for a Compose-style UI layer: theme and sizing constants, a family of
 * surface and card composables, and plain math on matrices, packed points, hex digits, character
 * trees, text encoding and text-selection handles. ButtonSurface and TileSurface resolve their
 * defaults and hand off to SurfaceWithBorder, while OutlinedCard and ElevatedSurface hand off to
 * ContainerSurface in the same way; both of those end in SurfaceKt.Surface. Each UI-drawing
 * function opens a restart group, folds per-parameter change results into a dirty bitmask, then
 * either runs its body or skips to the group end, and finishes by storing a restart block with its
 * resolved arguments. Remembered values are read from composer slots in a fixed order, so the
 * order of nextSlot calls must stay the same on every pass. Points travel as longs, with the x
 * float bits in the high 32 bits and the y float bits in the low 32.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Utility class containing composable helper functions and extensions
 * for the Compose runtime and Material build.
 */
public abstract class ComposeUtils {
    public static final int NO_FLAGS;
    public static final int NO_OFFSET = 0;
    /**
     * The vertical and horizontal bias pairs hold -1 and 1, the two ends of their range; they are
     * fixed once in the static block.
     */
    public static final VerticalBias VERTICAL_START;
    public static final VerticalBias VERTICAL_END;
    public static final HorizontalBias HORIZONTAL_START;
    public static final HorizontalBias HORIZONTAL_END;
    /**
     * These lambdas are built once in the static block and, being static, one instance of each is
     * shared by every caller.
     */
    public static final ComposableLambda SELECTED_CONTENT;
    public static final ComposableLambda UNSELECTED_CONTENT;
    public static final ComposableLambda BLOCK_CONTENT;
    public static final ComposableLambda BODY_CONTENT;
    public static final ComposableLambda CALLBACK_CONTENT;
    public static final ComposableLambda ALTERNATE_CALLBACK_CONTENT;
    public static final ComposableLambda ACTION_CONTENT;
    /**
     * Several color roles below are aliases rather than new values: SELECTED_COLOR and
     * ACTIVE_COLOR both resolve to Primary, SELECTED_CONTENT_COLOR to OnPrimary and
     * UNSELECTED_CONTENT_COLOR to OnSurfaceVariant.
     */
    public static final ColorRole PRIMARY;
    public static final ColorRole ON_SURFACE;
    public static final float OVERLAY_ALPHA;
    public static final ColorRole ON_SURFACE_VARIANT;
    public static final float DISABLED_ALPHA;
    public static final float FULL_ALPHA;
    public static final ColorRole ON_PRIMARY;
    public static final ColorRole SELECTED_COLOR;
    public static final ColorRole SELECTED_CONTENT_COLOR;
    public static final ColorRole SURFACE_CONTAINER;
    public static final ColorRole UNSELECTED_CONTENT_COLOR;
    /**
     * Each option pairs a boolean with an index; only OPTION_THREE and OPTION_SEVEN carry false.
     */
    public static final IndexedOption OPTION_FIVE;
    public static final IndexedOption OPTION_ONE;
    public static final IndexedOption OPTION_THREE;
    public static final IndexedOption OPTION_TWO;
    public static final IndexedOption OPTION_FOUR;
    public static final IndexedOption OPTION_SIX;
    public static final IndexedOption OPTION_SEVEN;
    public static final IndexedFlag FLAG_TWO;
    public static final IndexedFlag FLAG_THREE;
    public static final IndexedFlag FLAG_ZERO;
    public static final IndexedFlag FLAG_ONE;
    public static final ColorRole ACTIVE_COLOR;
    public static final float SMALL_SIZE;
    public static final ColorRole ON_PRIMARY_CONTAINER;
    public static final ColorRole PRIMARY_CONTAINER;
    /**
     * CONTAINER_HEIGHT and CONTAINER_WIDTH are both 48 and share the full-corner shape key, giving
     * a square container with fully rounded corners; SMALL_SIZE is 38.
     */
    public static final float CONTAINER_HEIGHT;
    public static final ShapeKey CONTAINER_SHAPE;
    public static final float CONTAINER_WIDTH;
    public static final Dispatcher EMPTY_BOUNDS;
    public static final ConfigSpec DEFAULT_SPEC;

    static {
        NO_FLAGS = 0;
        VERTICAL_START = new VerticalBias(-1.0F);
        VERTICAL_END = new VerticalBias(1.0F);
        HORIZONTAL_START = new HorizontalBias(-1.0F);
        HORIZONTAL_END = new HorizontalBias(1.0F);
        // Each selector is built first and handed to a ComposableLambda together with a fixed key
        // and false as its second argument.
        ContentSelector selectedSelector = new ContentSelector(24);
        SELECTED_CONTENT = new ComposableLambda(-650857615, false, selectedSelector);
        ContentSelector unselectedSelector = new ContentSelector(25);
        UNSELECTED_CONTENT = new ComposableLambda(-878584209, false, unselectedSelector);
        BlockSelector blockSelector = new BlockSelector(24);
        BLOCK_CONTENT = new ComposableLambda(-455797868, false, blockSelector);
        BodySelector bodySelector = new BodySelector(22);
        BODY_CONTENT = new ComposableLambda(1685000332, false, bodySelector);
        CallbackSelector callbackSelector = new CallbackSelector(10);
        CALLBACK_CONTENT = new ComposableLambda(-630688861, false, callbackSelector);
        CallbackSelector alternateCallbackSelector = new CallbackSelector(11);
        ALTERNATE_CALLBACK_CONTENT = new ComposableLambda(1052568494, false, alternateCallbackSelector);
        ActionSelector actionSelector = new ActionSelector(23);
        ACTION_CONTENT = new ComposableLambda(-1548712596, false, actionSelector);
        // Order matters in this block: SELECTED_COLOR reads PRIMARY, SELECTED_CONTENT_COLOR reads
        // ON_PRIMARY and ACTIVE_COLOR reads SELECTED_COLOR, so each alias must be assigned after
        // its source or it would copy null.
        PRIMARY = ColorRole.Primary;
        ON_SURFACE = ColorRole.OnSurface;
        OVERLAY_ALPHA = 0.1F;
        ON_SURFACE_VARIANT = ColorRole.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        FULL_ALPHA = 1.0F;
        ON_PRIMARY = ColorRole.OnPrimary;
        SELECTED_COLOR = PRIMARY;
        SELECTED_CONTENT_COLOR = ON_PRIMARY;
        SURFACE_CONTAINER = ColorRole.SurfaceContainer;
        UNSELECTED_CONTENT_COLOR = ON_SURFACE_VARIANT;
        OPTION_FIVE = new IndexedOption(true, 5);
        OPTION_ONE = new IndexedOption(true, 1);
        OPTION_THREE = new IndexedOption(false, 3);
        OPTION_TWO = new IndexedOption(true, 2);
        OPTION_FOUR = new IndexedOption(true, 4);
        OPTION_SIX = new IndexedOption(true, 6);
        OPTION_SEVEN = new IndexedOption(false, 7);
        FLAG_TWO = new IndexedFlag(true, 2);
        FLAG_THREE = new IndexedFlag(true, 3);
        FLAG_ZERO = new IndexedFlag(true, 0);
        FLAG_ONE = new IndexedFlag(true, 1);
        ACTIVE_COLOR = SELECTED_COLOR;
        SMALL_SIZE = 38.0F;
        ON_PRIMARY_CONTAINER = ColorRole.OnPrimaryContainer;
        PRIMARY_CONTAINER = ColorRole.PrimaryContainer;
        CONTAINER_HEIGHT = 48.0F;
        CONTAINER_SHAPE = ShapeKey.CornerFull;
        CONTAINER_WIDTH = 48.0F;
        // Left and top start at positive infinity and right and bottom at negative infinity, so
        // containsPoint returns false for any point against EMPTY_BOUNDS: no x can satisfy both
        // +inf <= x and x <= -inf.
        EMPTY_BOUNDS = new Dispatcher(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        DEFAULT_SPEC = new ConfigSpec(7);
    }

    /**
     * Returns true if the key event is a directional D-pad key.
     */
    public static final boolean isDirectionalKey(KeyEvent event) {
        // The event is reduced to a single long key id, and the result is true as soon as that id
        // matches any of the four D-pad direction codes.
        long keyId = SharedUtils.keyOf(event);
        int baseCode = KeyCodes.BASE_CODE;
        return KeyCodes.matches(keyId, KeyCodes.DpadUp)
            || KeyCodes.matches(keyId, KeyCodes.DpadDown)
            || KeyCodes.matches(keyId, KeyCodes.DpadLeft)
            || KeyCodes.matches(keyId, KeyCodes.DpadRight);
    }

    /**
     * Multiplies two 4x4 matrices stored as float arrays, writing the result into [receiver].
     */
    public static final void multiplyMatrices4x4(float[] receiver, float[] source) {
        // Computes source times receiver with both arrays read as row-major 4x4 matrices. All
        // sixteen products go into locals before anything is stored, because every later product
        // still reads the receiver; writing early would mix new and old values. Example: an
        // identity source leaves the receiver unchanged, while a source with diagonal 2, 2, 2, 1
        // doubles the receiver's first three rows.
        float r0c0 = dotRowColumn(source, 0, receiver, 0);
        float r0c1 = dotRowColumn(source, 0, receiver, 1);
        float r0c2 = dotRowColumn(source, 0, receiver, 2);
        float r0c3 = dotRowColumn(source, 0, receiver, 3);

        float r1c0 = dotRowColumn(source, 1, receiver, 0);
        float r1c1 = dotRowColumn(source, 1, receiver, 1);
        float r1c2 = dotRowColumn(source, 1, receiver, 2);
        float r1c3 = dotRowColumn(source, 1, receiver, 3);

        float r2c0 = dotRowColumn(source, 2, receiver, 0);
        float r2c1 = dotRowColumn(source, 2, receiver, 1);
        float r2c2 = dotRowColumn(source, 2, receiver, 2);
        float r2c3 = dotRowColumn(source, 2, receiver, 3);

        float r3c0 = dotRowColumn(source, 3, receiver, 0);
        float r3c1 = dotRowColumn(source, 3, receiver, 1);
        float r3c2 = dotRowColumn(source, 3, receiver, 2);
        float r3c3 = dotRowColumn(source, 3, receiver, 3);

        // Write back to receiver
        receiver[0] = r0c0;  receiver[1] = r0c1;  receiver[2] = r0c2;  receiver[3] = r0c3;
        receiver[4] = r1c0;  receiver[5] = r1c1;  receiver[6] = r1c2;  receiver[7] = r1c3;
        receiver[8] = r2c0;  receiver[9] = r2c1;  receiver[10] = r2c2; receiver[11] = r2c3;
        receiver[12] = r3c0; receiver[13] = r3c1; receiver[14] = r3c2; receiver[15] = r3c3;
    }

    /**
     * Returns the value stored in [ScopeValues] identified by [key],
     * or a computed default value if not present.
     */
    public static final Object getOrDefaultValue(ScopeValues scopeValues, ValueKey key) {
        // A stored entry is itself a ValueComputer that is run against the same scope values; when
        // the key is absent, the key's own default computer is run instead, so the result is
        // always computed and never the raw stored object.
        Object looked = scopeValues.get(key);
        if (looked == null) {
            ValueComputer computer = key.defaultComputer();
            return computer.compute(scopeValues);
        }
        return ((ValueComputer) looked).compute(scopeValues);
    }

    /**
     * Remembers an [ActivityLauncher] for the given contract and result callback.
     */
    public static final ActivityLauncher rememberLauncherForActivityResult(
            ActivityResultContract contract,
            ModifierHolder onResult,
            Composer composer) {

        // The contract and the callback are both wrapped as remembered state; only the callback's
        // state is kept, and it is later handed to the launch callback factory so it can see the
        // newest callback.
        StateFactory.remember(contract, composer);
        ObservedState resultState = StateFactory.remember(onResult, composer);
        Object[] inputs = new Object[0];
        // This slot holds the producer that rememberSaveable uses; it is created once, when the
        // slot still holds the Empty marker.
        Object keyFactory = composer.nextSlot();
        EmptyMarker empty = ComposerInternals.Empty;
        if (keyFactory == empty) {
            keyFactory = new DefaultValueProvider(1);
            composer.updateRememberedValue(keyFactory);
        }
        // The key string comes from rememberSaveable with no inputs and the remembered producer,
        // and is later compared with changed to decide whether the launch callback must be
        // rebuilt.
        String key = (String) JsonFileType.rememberSaveable(inputs, (Producer) keyFactory, composer, 48);

        // The registry owner is looked up first through the composition local; only when that
        // yields null does the code fall back to walking the context chain.
        ActivityResultRegistryOwner owner =
                (ActivityResultRegistryOwner) composer.consume(ActivityLocals.LocalActivityResultRegistryOwner);

        // The two branches open replace groups with different keys so that the slot layout differs
        // between the local-provided case and the context-walk case.
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Walks base contexts until it meets one that is an ActivityResultRegistryOwner; a
            // context that is not a ContextWrapper ends the walk with null, so only ContextWrapper
            // instances are ever examined.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityResultRegistryOwner) {
                        owner = (ActivityResultRegistryOwner) context;
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                } else {
                    owner = null;
                    break;
                }
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endReplaceGroup(false);

        // With no owner from either source, the guard is given a message naming the missing local
        // and the method returns null.
        if (owner == null) {
            IllegalCallGuard.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }

        // The registry is read from the owner after casting it to ActivityResultRegistryHolder, so
        // the owner found must also be of that type.
        ActivityResultRegistry registry = ((ActivityResultRegistryHolder) owner).registry;
        // The launcher holder and the launcher are created once and then reused from their slots;
        // the launcher wraps the holder, so later rebuilds of the callback reach the same launcher
        // object.
        Object rememberedHolder = composer.nextSlot();
        if (rememberedHolder == empty) {
            rememberedHolder = new LauncherHolder();
            composer.updateRememberedValue(rememberedHolder);
        }
        LauncherHolder holder = (LauncherHolder) rememberedHolder;

        Object rememberedLauncher = composer.nextSlot();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new ActivityLauncher(holder);
            composer.updateRememberedValue(rememberedLauncher);
        }
        ActivityLauncher launcher = (ActivityLauncher) rememberedLauncher;

        // The non-short-circuit | makes every changed and changedInstance call run on each pass,
        // so the calls happen in the same number and order every time; any one of holder,
        // registry, key, contract or callback state changing rebuilds the launch callback.
        boolean registryChanged = composer.changedInstance(holder)
                | composer.changedInstance(registry)
                | composer.changed(key)
                | composer.changedInstance(contract)
                | composer.changed(resultState);

        // The factory is rebuilt when an input changed or on first composition, capturing the
        // holder, registry, key, contract and callback state.
        Object rememberedCallback = composer.nextSlot();
        if (registryChanged || rememberedCallback == empty) {
            rememberedCallback = new LaunchCallbackFactory(holder, registry, key, contract, resultState, 0);
            composer.updateRememberedValue(rememberedCallback);
        }
        ModifierHolder launchCallback = (ModifierHolder) rememberedCallback;

        // The result callback is recreated only when the registry, key or contract changed, or on
        // first composition; a new callback state alone does not recreate it.
        boolean callbacksChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object rememberedResult = composer.nextSlot();
        if (callbacksChanged || rememberedResult == empty) {
            rememberedResult = new ActivityResultCallback(launchCallback);
            composer.updateRememberedValue(rememberedResult);
        }
        ActivityResultCallback resultCallback = (ActivityResultCallback) rememberedResult;

        // The same launcher instance is returned on every pass from its slot.
        return launcher;
    }

    /**
     * Writes the 4x4 values as a 3x3 matrix into [receiver], then restores the array.
     */
    public static final void flipMatrixValues(Matrix receiver, float[] matrix) {
        // Reads the 4x4 array as column-major and builds the 3x3 form from rows and columns 0, 1
        // and 3, dropping the z row and column. The nine values that are overwritten are saved
        // first so the caller's array can be put back afterwards.
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m2 = matrix[2];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m6 = matrix[6];
        float m7 = matrix[7];
        float m8 = matrix[8];

        float t1 = matrix[12];
        float t2 = matrix[13];
        float t3 = matrix[15];

        // After these writes the first row is [0], [4], [12] of the 4x4, the second [1], [5], [13]
        // and the third [3], [7], [15]; setValues reads only these first nine entries.
        matrix[0] = m0;  matrix[1] = m4;  matrix[2] = t1;
        matrix[3] = m1;  matrix[4] = m5;  matrix[5] = t2;
        matrix[6] = m3;  matrix[7] = m7;  matrix[8] = t3;

        // The Android Matrix takes the rearranged values here, which is why the array must hold
        // the 3x3 layout at this point and not before or after.
        receiver.setValues(matrix);

        // Restore the original values
        matrix[0] = m0;  matrix[1] = m1;  matrix[2] = m2;
        // Restoring all nine entries leaves the caller's array as it was on entry, including [2]
        // and [8], which were overwritten with translation and perspective values.
        matrix[3] = m3;  matrix[4] = m4;  matrix[5] = m5;
        matrix[6] = m6;  matrix[7] = m7;  matrix[8] = m8;
    }

    /**
     * Converts the provided Android [Matrix] into a 4x4 float array.
     */
    public static final void toGlMatrixValues(Matrix matrix, float[] output) {
        // getValues fills the first nine entries in row-major 3x3 order; output must hold at least
        // sixteen floats since the code writes up to index 15.
        matrix.getValues(output);

        float m0 = output[0], m3 = output[3], m6 = output[6];
        float m1 = output[1], m4 = output[4], m7 = output[7];
        float m2 = output[2], m5 = output[5], m8 = output[8];

        // Lays the 3x3 out as a column-major 4x4: column 0 is m0, m3, 0, m6, column 1 is m1, m4,
        // 0, m7, column 2 is the unit z column 0, 0, 1, 0, and column 3 is m2, m5, 0, m8. This is
        // the reverse of the layout flipMatrixValues reads, so a round trip through both gives
        // back the same Matrix values.
        output[0] = m0; output[1] = m3; output[2] = 0f;
        output[3] = m6; output[4] = m1; output[5] = m4;
        output[6] = 0f; output[7] = m7; output[8] = 0f;
        output[9] = 0f; output[10] = 1f; output[11] = 0f;
        output[12] = m2; output[13] = m5; output[14] = 0f;
        output[15] = m8;
    }

    /**
     * Starts a continuation and reports any failure back to its continuation frame.
     */
    public static final void collectOrFail(Continuation block, ContinuationFrame equivalentCallerContinuation) {
        try {
            // The block is first turned into a startable form by intrinsicsOf and then started
            // with Unit as its argument.
            CoroutineStarter.start(IntrinsicsUtils.intrinsicsOf(block), Unit.INSTANCE);
        } catch (Throwable throwable) {
            // Any throwable from starting the block is passed to the caller's continuation as a
            // failure and then rethrown by reportFailure.
            reportFailure(equivalentCallerContinuation, throwable);
            // reportFailure always throws
            throw null;
        }
    }

    /**
     * Merges the incoming array of [ProvidedValue] with values from a parent and a local scope,
     * producing a merged [ScopeValues].
     */
    public static final ScopeValues mergeProvidedValues(ProvidedValue[] providedValues,
                                                        ScopeValues parent,
                                                        ScopeValues local) {
        // The result starts from the empty map, so it holds only values taken from providedValues;
        // entries already in parent or local are not copied in.
        ScopeValues empty = ScopeValues.EMPTY;
        ObjectMapView builder = new ObjectMapView(empty);
        builder.entries = empty;

        // For an empty array the loop does nothing and an empty map is built.
        for (ProvidedValue provided : providedValues) {
            ValueKey key = provided.key;
            // A value is written when it asks to overwrite or when the parent does not already
            // hold its key; example: a non-overwriting value whose key the parent already holds is
            // dropped.
            if (provided.overwrite || !parent.containsKey(key)) {
                // The key builds the stored computer from the provided value and the computer
                // currently in local for that key, which may be null when local lacks it.
                builder.put(key, key.update(provided, (ValueComputer) local.get(key)));
            }
        }

        return builder.build();
    }

    /**
     * Computes the bounds of [coordinates] with both corners passed through its point transform.
     */
    public static final Dispatcher computeBoundingRect(Coordinates coordinates) {
        // The rectangle comes from transformRect with true as the second argument, and then its
        // two corners are mapped again through the coordinates' point transform.
        Dispatcher boundingRect = JsonFileType.transformRect(coordinates, true);
        long topLeft = coordinates.transformPoint(boundingRect.topLeft());
        float right = boundingRect.right;
        float bottom = boundingRect.bottom;
        // Packs the bottom-right corner into one long with right's raw float bits in the high 32
        // bits and bottom's in the low 32; the mask on the low half stops sign extension from
        // overwriting the high half. Example: right 1.0 and bottom 0.0 give 0x3F80000000000000.
        long bottomRight = coordinates.transformPoint(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);

        // Unpacks the transformed corners the same way: the high 32 bits give x and the low 32
        // bits give y.
        float minX = Float.intBitsToFloat((int) (topLeft >> 32));
        float minY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float maxX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float maxY = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));

        // Only the two corners are used, so the result assumes the transformed top-left stays at
        // the minimum and bottom-right at the maximum.
        return new Dispatcher(minX, minY, maxX, maxY);
    }

    /**
     * Displays a titled card whose icon effect is keyed on [iconRes].
     */
    public static final void DisplayTitledCard(String title,
                                               String description,
                                               int iconRes,
                                               Producer onClick,
                                               Producer contentBlock,
                                               Composer composer,
                                               int flags) {

        // Calling getClass on title, onClick and contentBlock throws NullPointerException on null
        // right away; description is not checked this way.
        title.getClass();
        onClick.getClass();
        contentBlock.getClass();

        composer.startRestartGroup(1897910145);
        // Each parameter owns a three-bit slot starting at bit 1: title in bits 1-3, description
        // 4-6, iconRes 7-9 and onClick 10-12. A changed argument stores 2 in its slot (for example
        // 4 for title, 32 for description) and an unchanged one stores 1 (2, 16, ...). Bits
        // already in flags are kept.
        int dirty = flags
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(description) ? 32 : 16)
                | (composer.changedInt(iconRes) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);

        // The mask 0x2493 keeps bit 0 and the low bit of each of the first five slots; the result
        // equals 0x2492 only when bits 1, 4, 7, 10 and 13 are set and bit 0 is clear. Bits 1 to 10
        // come from the change checks reading unchanged, while bit 13, the fifth slot, can only be
        // set through flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Integer iconKey = iconRes;
            // True only when the iconRes slot reads exactly 2 (256); an unchanged slot (128) or a
            // caller-set value of 3 (384) keeps the remembered effect block.
            boolean iconChanged = (dirty & 0x380) == 256;
            Object effect = composer.nextSlot();
            if (iconChanged || effect == ComposerInternals.Empty) {
                effect = new KeyedEffectBlock(iconRes, null, contentBlock);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with title and iconRes as its keys, so changing either
            // restarts it.
            TextComposables.launchEffectWithKeys(title, iconKey, (BiFunctionRef) effect, composer);
            float spacing = CardDefaults.ICON_SPACING;
            // The card gets 16 of padding on all sides, then fills the full width, and is clipped
            // to a 24-radius rounded shape.
            ModifierChain cardModifier = SizeModifiers.fillWidth(ModifierFactory.padding(EmptyModifier.INSTANCE, 16.0F), 1.0F);
            RoundedValueFactory cardShape = RoundedShapes.withRadius(24.0F);
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            // The headline lambda captures title, onClick, the icon spacing and description, so
            // the card content reads them at draw time.
            ComposableLambda headline = ComposableLambdaKt.composableLambda(
                    92920348,
                    new TitledCardContent(title, onClick, spacing, description),
                    composer);

            // Container and content colors are both read from the theme's color scheme through the
            // same composition local.
            CardSurface.render(cardModifier, null, null, cardShape,
                    ((ThemeConfig) composer.consume(themeLocal)).colorScheme.containerColor,
                    ((ThemeConfig) composer.consume(themeLocal)).colorScheme.contentColor, 0L, 0L,
                    headline, composer, 805306374, 398);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is nothing to restart; otherwise the block
        // stores every original argument so the card can be redrawn with the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DisplayTitledCardBlock(title, description, iconRes, onClick, contentBlock, flags);
        }
    }

    /**
     * Renders a clickable surface whose shape animates between the pair's normal and pressed shapes.
     */
    public static final void SurfaceWithBorder(Producer onClick,
                                               ValueFactoryPair labelPair,
                                               ModifierChain modifier,
                                               boolean enabled,
                                               ColorSet colors,
                                               ElevationSource shadowElevation,
                                               BorderStroke border,
                                               ShapeProvider shape,
                                               ListenerRef interactionSource,
                                               ComposableContent content,
                                               Composer composer,
                                               int flags,
                                               int extraFlags) {

        // The pair gives the normal shape and the pressed shape; which one is used is decided
        // further down from the pressed state.
        ValueFactory start = labelPair.shape;
        ValueFactory end = labelPair.pressedShape;

        composer.startRestartGroup(-311513973);
        int dirty;

        // Track which parameters changed, skipping those given as defaults
        if ((flags & 6) == 0) {
            // (flags & 6) == 0 means the caller left slot 0 empty, so the change is measured here;
            // otherwise the caller's slot value is kept as it is.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(labelPair) ? 32 : 16;
        }
        // extraFlags marks parameters left at their defaults: 4 modifier, 8 enabled, 0x10 colors,
        // 0x20 shadowElevation, 0x40 border, 0x80 shape, 0x100 interactionSource. A defaulted
        // modifier, enabled, border or interaction source writes 3 into its slot outright (0x180
        // for the modifier), whereas defaulted colors, elevation and shape record 1 and are
        // resolved below.
        int modifierDefault = extraFlags & 4;
        ModifierChain currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = extraFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        ColorSet currentColors = colors;
        if ((flags & 0x6000) == 0) {
            dirty |= (extraFlags & 0x10) == 0 && composer.changed(colors) ? 16384 : 8192;
        }
        ElevationSource currentElevation = shadowElevation;
        if ((0x30000 & flags) == 0) {
            dirty |= (extraFlags & 0x20) == 0 && composer.changed(shadowElevation) ? 131072 : 65536;
        }
        int borderDefault = extraFlags & 0x40;
        BorderStroke currentBorder = border;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & flags) == 0) {
            dirty |= composer.changed(border) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= (extraFlags & 0x80) == 0 && composer.changed(shape) ? 8388608 : 4194304;
        }
        int interactionDefault = extraFlags & 0x100;
        if (interactionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        ListenerRef resolvedInteraction;
        ShapeProvider resolvedShape;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 0x12492492 (306783378) means
        // every slot reads 1 or 3 and bit 0 is clear, so the second argument becomes false only
        // then.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            PlaceholderState elevationState = null;
            ShapeProvider shapeValue;

            // When flags bit 0 is set and the composer is not skipping, the defaults block is
            // skipped and the arguments are taken as passed; the slots of defaulted colors and
            // elevation are reset to 0 and, for a defaulted shape, 0xfe3fffff clears bits 22-24,
            // the shape slot.
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((extraFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((extraFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedInteraction = interactionSource;
                dirty = (extraFlags & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                shapeValue = shape;
            } else {
                // Apply default parameter values
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes the empty modifier, enabled becomes true,
                    // colors and elevation come from CardDefaults and the theme, border becomes
                    // null, and shape is built from the default corner size; a defaulted
                    // interaction source becomes null so a remembered one is supplied below.
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((extraFlags & 0x10) != 0) {
                    float defaultSize = CardDefaults.DEFAULT_SIZE;
                    currentColors = CardDefaults.defaultColors(((ThemeConfig) composer.consume(ThemeLocals.localTheme)).colorScheme);
                    dirty &= ~0xe000;
                }
                if ((extraFlags & 0x20) != 0) {
                    float defaultSize = CardDefaults.DEFAULT_SIZE;
                    currentElevation = CardDefaults.defaultElevation();
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if ((extraFlags & 0x80) != 0) {
                    float defaultSize = CardDefaults.DEFAULT_SIZE;
                    shapeValue = CardDefaults.shapeWithCorners(CardDefaults.defaultCornerSize());
                    dirty = 0xfe3fffff & dirty;
                } else {
                    shapeValue = shape;
                }
                if (interactionDefault != 0) {
                    resolvedInteraction = null;
                } else {
                    resolvedInteraction = interactionSource;
                }
            }

            composer.endDefaults();
            EmptyMarker empty = ComposerInternals.Empty;

            // Remember interaction source if none provided
            ListenerRef listener;
            // With no interaction source, one is read from the slot or created by PathFactory; the
            // two replace groups carry different keys so that the slot layout differs between the
            // remembered and passed cases.
            if (resolvedInteraction == null) {
                composer.startReplaceGroup(1112124656);
                Object remembered = composer.nextSlot();
                listener = (ListenerRef) (remembered == empty ? PathFactory.createListener(composer) : remembered);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1282800327);
                composer.endReplaceGroup(false);
                listener = resolvedInteraction;
            }

            // The motion scheme drives the shape animation below, and the pressed state is
            // collected from the same listener that is later handed to the surface.
            MotionScheme motionScheme = JsonFileType.rememberEffects(AnimationSpecs.DefaultEffects, composer);
            BooleanState isPressed = InteractionStates.collectIsPressedAsState(listener, composer, 0);

            // Example: with enabled false, the surface draws disabledContainerColor behind
            // disabledContentColor.
            long containerColor = enabled ? currentColors.containerColor : currentColors.disabledContainerColor;
            long contentColor = enabled ? currentColors.contentColor : currentColors.disabledContentColor;

            if (currentElevation == null) {
                composer.startReplaceGroup(1112635659);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1282817462);
                // dirty >> 9 moves the enabled slot (bits 10-12) into bits 1-3 and the
                // shadowElevation slot (bits 16-18) into bits 7-9; the 0x38e mask keeps just those
                // two slots for the elevation call.
                elevationState = currentElevation.elevation(enabled, listener, composer, dirty >> 9 & 0x38e);
                composer.endReplaceGroup(false);
            }

            // Without an elevation source the shadow is 0; otherwise the current dp value is read
            // from the state, so a change of that state reads a new value here.
            float elevationDp = (elevationState != null) ? ((DpValue) elevationState.valueState.getValue()).value : 0f;

            boolean pressed = (Boolean) isPressed.getValue();
            int shiftedDirty = dirty >> 3;

            composer.startReplaceGroup(802092292);
            // While pressed, the pressed shape of the pair is used; otherwise the normal one.
            ValueFactory selectedShape = pressed ? end : start;

            // When both shapes are rounded, the chosen shape is animated with the motion scheme
            // inside a movable group keyed on the pair. The three endReplaceGroup calls close the
            // movable group, the inner replace group and the outer group opened just above; the
            // branch without animation closes only the inner and outer groups, and every branch
            // must close exactly what it opened.
            if (start instanceof RoundedValueFactory && end instanceof RoundedValueFactory) {
                composer.startReplaceGroup(-2066263642);
                composer.startMovableGroup(2011556533, labelPair);
                selectedShape = AndroidIconHolder.animatedBrush((RoundedValueFactory) selectedShape, motionScheme, composer, 0);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else if (!(start instanceof RoundedValueFactory) || !(end instanceof RoundedValueFactory)) {
                composer.startReplaceGroup(-2066043170);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2066125816);
                composer.startMovableGroup(2011560979, labelPair);
                selectedShape = AndroidIconHolder.animatedBrushAlt((RoundedValueFactory) selectedShape, motionScheme, composer, 0);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }

            // The semantics block is created once and reused from its slot, so the focusable
            // modifier receives the same block object on each pass.
            Object semanticsBlock = composer.nextSlot();
            if (semanticsBlock == empty) {
                semanticsBlock = new ListenerFactory(26);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Focus is attached to the resolved modifier, which is the empty modifier when the
            // caller left it defaulted.
            ModifierChain focusedModifier = FocusModifiers.focusable(currentModifier, false, (ModifierHolder) semanticsBlock);

            resolvedShape = shapeValue;
            // The content slot captures the content color, the resolved shape and the caller's
            // content, so the content draws with the enabled or disabled content color chosen
            // above.
            ComposableLambda contentSlot = ComposableLambdaKt.composableLambda(
                    1669820704,
                    new ElevationLambda(contentColor, shapeValue, content, 1),
                    composer);

            // The flags are remapped to Surface's parameter positions: dirty & 0xe keeps onClick
            // in slot 0, dirty >> 3 moves enabled from bits 10-12 to bits 7-9 (slot 2), and dirty
            // << 6 moves border from bits 19-21 to bits 25-27 (slot 8). Tonal elevation is fixed
            // at 0 and the animated shape replaces the plain one.
            SurfaceKt.Surface(
                    onClick,
                    focusedModifier,
                    enabled,
                    selectedShape,
                    containerColor,
                    contentColor,
                    0f,
                    elevationDp,
                    currentBorder,
                    listener,
                    contentSlot,
                    composer,
                    shiftedDirty & 0x380 | dirty & 0xe | dirty << 6 & 0xe000000,
                    64);

        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedInteraction = interactionSource;
        }

        // The restart block receives the resolved modifier, colors, elevation, border, shape and
        // interaction, so a restart redraws with the values from this pass.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceWithBorderBlock(
                    onClick, labelPair, currentModifier, enabled, currentColors, currentElevation, currentBorder,
                    resolvedShape, resolvedInteraction, content, flags, extraFlags);
        }
    }

    /**
     * Composable that displays a surface container with elevation and shape.
     * Delegates to [SurfaceKt.Surface] after computing some values.
     */
    public static final void ContainerSurface(Producer onClick,
                                              ModifierChain modifier,
                                              boolean enabled,
                                              ValueFactory brushOrColor,
                                              ColorSet colors,
                                              ElevationSource shadowElevation,
                                              BorderStroke border,
                                              ShapeProvider shape,
                                              ComposableContent content,
                                              Composer composer,
                                              int flags,
                                              int extraFlags) {

        composer.startRestartGroup(-1310015664);
        int dirty;
        // Slots follow the parameter order: onClick 1-3, modifier 4-6, enabled 7-9, brushOrColor
        // 10-12, colors 13-15, shadowElevation 16-18, border 19-21, shape 22-24, a slot at 25-27
        // and content at 28-30.
        if ((flags & 6) == 0) dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        else dirty = flags;
        if ((flags & 0x30) == 0) dirty |= composer.changed(modifier) ? 32 : 16;
        int enabledDefault = extraFlags & 4;
        if (enabledDefault != 0) dirty |= 0x180;
        else if ((flags & 0x180) == 0) dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        ValueFactory currentShape = brushOrColor;
        if ((flags & 0xC00) == 0) dirty |= (extraFlags & 8) == 0 && composer.changed(brushOrColor) ? 2048 : 1024;
        ColorSet currentColors = colors;
        if ((flags & 0x6000) == 0) dirty |= (extraFlags & 0x10) == 0 && composer.changed(colors) ? 16384 : 8192;
        ElevationSource currentElevation = shadowElevation;
        if ((0x30000 & flags) == 0) dirty |= (extraFlags & 0x20) == 0 && composer.changed(shadowElevation) ? 131072 : 65536;
        int borderDefault = extraFlags & 0x40;
        BorderStroke currentBorder = border;
        if (borderDefault != 0) dirty |= 0x180000;
        else if ((0x180000 & flags) == 0) dirty |= composer.changed(border) ? 1048576 : 524288;
        int shapeDefault = extraFlags & 0x80;
        ShapeProvider currentShapeProvider = shape;
        if (shapeDefault != 0) dirty |= 0xc00000;
        else if ((0xC00000 & flags) == 0) dirty |= composer.changed(shape) ? 8388608 : 4194304;
        // The slot at 25-27 has no argument of its own: the 0x100 default bit marks it static,
        // otherwise changed is asked about null.
        if ((extraFlags & 0x100) != 0) dirty |= 0x6000000;
        else if ((flags & 0x6000000) == 0) dirty |= composer.changed((Object) null) ? 67108864 : 33554432;
        if ((flags & 0x30000000) == 0) dirty |= composer.changedInstance(content) ? 536870912 : 268435456;

        ShapeProvider resolvedShape;
        // Same check as in SurfaceWithBorder: the body runs unless every slot reads 1 or 3 and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((extraFlags & 8) != 0) dirty &= ~0x1c00;
                if ((extraFlags & 0x10) != 0) dirty &= ~0xe000;
                if ((extraFlags & 0x20) != 0) dirty &= ~0x70000;
            } else {
                if (enabledDefault != 0) enabled = true;
                // A defaulted brushOrColor is resolved through ShapeResolver with the default
                // shape key; it is later passed to Surface in the shape position.
                if ((extraFlags & 8) != 0) {
                    float defaultSize = CardDefaults.DEFAULT_SIZE;
                    currentShape = ShapeResolver.resolve(ComposableLambdaKt.defaultShapeKey, composer);
                    dirty &= ~0x1c00;
                }
                if ((extraFlags & 0x10) != 0) {
                    float defaultSize = CardDefaults.DEFAULT_SIZE;
                    currentColors = CardDefaults.defaultColors(((ThemeConfig) composer.consume(ThemeLocals.localTheme)).colorScheme);
                    dirty &= ~0xe000;
                }
                if ((extraFlags & 0x20) != 0) {
                    float defaultSize = CardDefaults.DEFAULT_SIZE;
                    currentElevation = CardDefaults.defaultElevation();
                    dirty = ~0x70000 & dirty;
                }
                if (borderDefault != 0) currentBorder = null;
                if (shapeDefault != 0) currentShapeProvider = CardDefaults.DEFAULT_SHAPE;
            }
            composer.endDefaults();

            // Unlike SurfaceWithBorder, this surface takes no interaction source, so a listener is
            // always read from its slot or created here.
            composer.startReplaceGroup(1691726283);
            Object remembered = composer.nextSlot();
            EmptyMarker empty = ComposerInternals.Empty;
            ListenerRef listener = (ListenerRef) (remembered == empty ? PathFactory.createListener(composer) : remembered);
            composer.endReplaceGroup(false);

            long containerColor = enabled ? currentColors.containerColor : currentColors.disabledContainerColor;
            long contentColor = enabled ? currentColors.contentColor : currentColors.disabledContentColor;

            PlaceholderState elevationState;
            if (currentElevation == null) {
                composer.startReplaceGroup(1691909926);
                composer.endReplaceGroup(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611589);
                // dirty >> 6 moves the enabled slot (bits 7-9) into bits 1-3 and dirty >> 9 moves
                // shadowElevation (bits 16-18) into bits 7-9, matching the layout the elevation
                // call receives in SurfaceWithBorder.
                elevationState = currentElevation.elevation(enabled, listener, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x380);
                composer.endReplaceGroup(false);
            }
            float elevationDp = (elevationState != null) ? ((DpValue) elevationState.valueState.getValue()).value : 0f;

            Object semanticsBlock = composer.nextSlot();
            if (semanticsBlock == empty) {
                semanticsBlock = new ListenerFactory(25);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Focus is attached to the modifier argument itself; this surface has no default for
            // it.
            ModifierChain focusedModifier = FocusModifiers.focusable(modifier, false, (ModifierHolder) semanticsBlock);

            resolvedShape = currentShapeProvider;
            ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(-535639973, new ElevationLambda(contentColor, currentShapeProvider, content, 0), composer);

            // dirty & 0x1F8E forwards onClick (bits 1-3), enabled (7-9) and brushOrColor (10-12)
            // in place, and dirty << 6 moves border from bits 19-21 to 25-27; the modifier slot is
            // not forwarded because focusable produced a new modifier.
            SurfaceKt.Surface(onClick, focusedModifier, enabled, currentShape, containerColor, contentColor, 0f, elevationDp, currentBorder, listener, contentLambda,
                    composer, dirty << 6 & 0xE000000 | dirty & 0x1F8E, 64);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = currentShapeProvider;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ContainerSurfaceBlock(onClick, modifier, enabled, currentShape, currentColors, currentElevation, currentBorder, resolvedShape, content, flags, extraFlags);
        }
    }

    /**
     * Draws a full-width line of the given thickness and color.
     */
    public static final void TintedBox(ModifierChain modifier,
                                       float progress,
                                       long color,
                                       Composer composer,
                                       int flags,
                                       int extraFlags) {

        composer.startRestartGroup(75144485);
        // flags | 6 writes 3 into slot 0, so the modifier never reads as changed; a defaulted
        // progress (extraFlags 2) also writes 3 into slot 1, and 0x36 covers both slots at once.
        int dirty = flags | 6;
        int progressDefault = extraFlags & 2;
        if (progressDefault != 0) dirty = flags | 0x36;
        else if ((flags & 0x30) == 0) dirty |= composer.changedFloat(progress) ? 32 : 16;
        // A defaulted color records 1 in slot 2 (128) here and is resolved from DividerTokens
        // inside the defaults block.
        int fullDirty = dirty | ((extraFlags & 4) == 0 && composer.changedLong(color) ? 256 : 128);

        ModifierChain currentModifier;
        // 0x93 keeps bit 0 and the low bits of slots 0-2; 146 (0x92) means all three read 1 or 3
        // and bit 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((extraFlags & 4) != 0) fullDirty &= ~0x380;
                currentModifier = modifier;
            } else {
                // A defaulted thickness becomes DividerDefaults.THICKNESS, and a defaulted color
                // is resolved from DividerTokens.COLOR, with its slot reset to 0 so the color is
                // checked again below.
                if (progressDefault != 0) progress = DividerDefaults.THICKNESS;
                int colorDefault = extraFlags & 4;
                currentModifier = EmptyModifier.INSTANCE;
                if (colorDefault != 0) {
                    float thickness = DividerDefaults.THICKNESS;
                    color = ColorResolver.resolve(DividerTokens.COLOR, composer);
                    fullDirty &= ~0x380;
                }
            }
            composer.endDefaults();

            // The line fills the full width and its height is the progress value, so progress acts
            // as the line thickness.
            ModifierChain drawn = SizeModifiers.height(SizeModifiers.fillWidth(currentModifier, 1.0f), progress);
            boolean progressChanged = (fullDirty & 0x70) == 32;
            // For the color slot: a value of 2 (256) counts as changed directly; a slot of 0 gives
            // 0 ^ 0x180 = 384 > 256, so changedLong is asked; a slot of 1 (128) gives 256 and a
            // slot of 3 gives 0, neither above 256, so both count as unchanged. A changed progress
            // slot (32 in bits 4-6) also invalidates.
            boolean invalid = ((fullDirty & 0x380 ^ 0x180) > 256 && composer.changedLong(color)
                    || (fullDirty & 0x180) == 256) | progressChanged;

            // The drawer captures progress and color, so it must be rebuilt whenever either
            // changed or on first composition; otherwise the stale drawer would keep drawing old
            // values.
            Object drawer = composer.nextSlot();
            if (invalid || drawer == ComposerInternals.Empty) {
                drawer = new DashedStrokeDrawer(progress, 1, color);
                composer.updateRememberedValue(drawer);
            }

            ComposeScreensKt.NavigationRow(0, (ModifierHolder) drawer, composer, drawn);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TintedBoxBlock(currentModifier, progress, color, flags, extraFlags);
        }
    }

    /**
     * Button surface with filled default colors; delegates to [SurfaceWithBorder] without elevation.
     */
    public static final void ButtonSurface(Producer onClick,
                                           ValueFactoryPair stylePair,
                                           ModifierChain modifier,
                                           boolean enabled,
                                           ColorSet colorSetSurfaceDefaults,
                                           BorderStroke borderStroke,
                                           ShapeProvider shapeProvider,
                                           ListenerRef interactionSource,
                                           ComposableContent content,
                                           Composer composer,
                                           int flags,
                                           int extraFlags) {
        // Slot layout matches SurfaceWithBorder, which this forwards to: onClick, stylePair,
        // modifier, enabled, colors, a fixed elevation slot, border, shape, interaction source and
        // content.
        composer.startRestartGroup(-1064564339);
        int dirty;
        if ((flags & 6) == 0) dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
        else dirty = flags;
        if ((flags & 0x30) == 0) dirty |= composer.changed(stylePair) ? 32 : 16;
        int modifierDefault = extraFlags & 4;
        ModifierChain currentModifier = modifier;
        if (modifierDefault != 0) dirty |= 0x180;
        else if ((flags & 0x180) == 0) dirty |= composer.changed(modifier) ? 256 : 128;
        int enabledDefault = extraFlags & 8;
        if (enabledDefault != 0) dirty |= 0xc00;
        else if ((flags & 0xc00) == 0) dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        ColorSet currentColors = colorSetSurfaceDefaults;
        if ((flags & 0x6000) == 0) dirty |= (extraFlags & 0x10) == 0 && composer.changed(colorSetSurfaceDefaults) ? 16384 : 8192;
        // 0x30000 marks the elevation slot static because this surface always passes null
        // elevation.
        int fullDirty = dirty | 0x30000;
        BorderStroke currentBorder = borderStroke;
        if ((0x180000 & flags) == 0) fullDirty |= (extraFlags & 0x40) == 0 && composer.changed(borderStroke) ? 1048576 : 524288;
        // The shape slot records 1 (0x400000) when the caller gave nothing, since this function's
        // defaults block supplies the shape itself.
        if ((0xc00000 & flags) == 0) fullDirty |= 0x400000;
        int interactionDefault = extraFlags & 0x100;
        ListenerRef currentInteraction = interactionSource;
        if (interactionDefault != 0) fullDirty |= 0x6000000;
        else if ((0x6000000 & flags) == 0) fullDirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
        if ((0x30000000 & flags) == 0) fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;

        ShapeProvider currentShape;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int forwardedDirty;
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((extraFlags & 0x10) != 0) fullDirty &= ~0xe000;
                // On the skip-defaults path, a defaulted border slot is cleared with ~0x380000 and
                // the shape slot with 0xfe3fffff before forwarding.
                forwardedDirty = ((extraFlags & 0x40) != 0 ? fullDirty & ~0x380000 : fullDirty) & 0xfe3fffff;
                currentShape = shapeProvider;
            } else {
                if (modifierDefault != 0) currentModifier = EmptyModifier.INSTANCE;
                if (enabledDefault != 0) enabled = true;
                if ((extraFlags & 0x10) != 0) {
                    float sizeConstant = CardDefaults.DEFAULT_SIZE;
                    currentColors = CardDefaults.filledColors(((ThemeConfig) composer.consume(ThemeLocals.localTheme)).colorScheme);
                    fullDirty &= ~0xe000;
                }
                if ((extraFlags & 0x40) != 0) {
                    float sizeConstant = CardDefaults.DEFAULT_SIZE;
                    currentBorder = CardDefaults.defaultBorder(enabled, composer);
                    fullDirty &= ~0x380000;
                }
                float defaultSize = CardDefaults.DEFAULT_SIZE;
                // Outside the skip-defaults path the shape is taken from the default corner size,
                // with no extraFlags check, and its slot is cleared.
                currentShape = CardDefaults.shapeWithCorners(CardDefaults.defaultCornerSize());
                forwardedDirty = fullDirty & 0xfe3fffff;
                if (interactionDefault != 0) currentInteraction = null;
            }
            composer.endDefaults();
            // Passing extraFlags 0 makes SurfaceWithBorder treat every argument as given, so the
            // defaults resolved here reach it as ordinary values; & 0x7ffffffe clears bit 0 so it
            // does not take its own skip-defaults path.
            SurfaceWithBorder(onClick, stylePair, currentModifier, enabled, currentColors, null, currentBorder, currentShape, currentInteraction, content, composer, forwardedDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shapeProvider;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ContainerSurfaceBlock(onClick, stylePair, currentModifier, enabled, currentColors, currentBorder, currentShape, currentInteraction, content, flags, extraFlags);
        }
    }

    /**
     * Outlined card; delegates to [ContainerSurface] without elevation.
     */
    public static final void OutlinedCard(Producer onClick,
                                          ModifierChain modifier,
                                          boolean enabled,
                                          ValueFactory brushOrColor,
                                          ColorSet colorSet,
                                          BorderStroke borderStroke,
                                          ShapeProvider shapeProvider,
                                          ComposableLambda content,
                                          Composer composer,
                                          int flags,
                                          int extraFlags) {
        composer.startRestartGroup(399974542);
        // onClick's slot is always measured here, without looking at flags, and the modifier slot
        // is static when defaulted (extraFlags 2).
        int dirty = flags | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = extraFlags & 2;
        if (modifierDefault != 0) dirty |= 0x30;
        else if ((flags & 0x30) == 0) dirty |= composer.changed(modifier) ? 32 : 16;
        // 0x580 is 0x180 plus 0x400: the enabled slot is marked static and the brushOrColor slot
        // records 1, since both are chosen in the defaults block.
        int withDefaults = dirty | 0x580;
        ColorSet currentColors = colorSet;
        int colorBits = (extraFlags & 0x10) == 0 && composer.changed(colorSet) ? 16384 : 8192;
        int withColors = withDefaults | colorBits | 0x30000;
        BorderStroke currentBorder = borderStroke;
        int borderBits = (extraFlags & 0x40) == 0 && composer.changed(borderStroke) ? 1048576 : 524288;
        // 0x6c00000 marks slots 7 (shape) and 8 static; combined with 0x30000 for elevation, only
        // onClick, modifier, colors and border can read as changed.
        int fullDirty = withColors | borderBits | 0x6c00000;

        ValueFactory currentShape;
        ShapeProvider currentShapeProvider;
        ModifierChain currentModifier;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int forwardedDirty;
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // ~0x1c00 clears the brushOrColor slot; with defaulted colors, ~0xfc00 clears the
                // brushOrColor and colors slots together.
                int cleared = fullDirty & ~0x1c00;
                if ((extraFlags & 0x10) != 0) cleared = fullDirty & ~0xfc00;
                currentModifier = modifier;
                currentShape = brushOrColor;
                currentShapeProvider = shapeProvider;
                forwardedDirty = (extraFlags & 0x40) != 0 ? cleared & ~0x380000 : cleared;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                float defaultSize = CardDefaults.DEFAULT_SIZE;
                currentShape = ShapeResolver.resolve(ComposableLambdaKt.defaultShapeKey, composer);
                forwardedDirty = fullDirty & ~0x1c00;
                if ((extraFlags & 0x10) != 0) {
                    float sizeConstant = CardDefaults.DEFAULT_SIZE;
                    currentColors = CardDefaults.filledColors(((ThemeConfig) composer.consume(ThemeLocals.localTheme)).colorScheme);
                    forwardedDirty = fullDirty & ~0xfc00;
                }
                if ((extraFlags & 0x40) != 0) {
                    float sizeConstant = CardDefaults.DEFAULT_SIZE;
                    currentBorder = CardDefaults.defaultBorder(true, composer);
                    forwardedDirty &= ~0x380000;
                }
                // Outside the skip-defaults path the card takes the default shape, sets enabled to
                // true and resolves brushOrColor through ShapeResolver, whatever was passed.
                currentShapeProvider = CardDefaults.DEFAULT_SHAPE;
                enabled = true;
            }
            composer.endDefaults();
            // Null elevation and extraFlags 0 are forwarded, so ContainerSurface draws no shadow
            // and treats the resolved values as ordinary arguments.
            ContainerSurface(onClick, currentModifier, enabled, currentShape, currentColors, null, currentBorder, currentShapeProvider, content, composer, forwardedDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShapeProvider = shapeProvider;
            currentShape = brushOrColor;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new OutlinedCardBlock(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder, currentShapeProvider, content, flags, extraFlags);
        }
    }

    /**
     * QrCodeCard — shows the QR bitmap, with an overlay depending on [enabled] and the token state.
     */
    public static final void QrCodeCard(ModifierChain modifier,
                                        Bitmap bitmap,
                                        boolean enabled,
                                        Token ndefKeyValue,
                                        Composer composer,
                                        int flags) {

        composer.startRestartGroup(-1056523571);
        // The modifier slot is not measured here, so it reads only what flags supply; bitmap,
        // enabled and ndefKeyValue fill slots 1-3.
        int dirty = flags | (composer.changedInstance(bitmap) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(ndefKeyValue) ? 2048 : 1024);

        // 0x493 keeps bit 0 and the low bits of slots 0-3; 1170 (0x492) needs all four read 1 or 3
        // with bit 0 clear, and slot 0 can only be set through flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BitmapImage qrImage = new BitmapImage(bitmap);
            // The outer box is 200 in size, painted with a remembered pill-shaped brush and backed
            // by black in the pending-callbacks shape.
            ModifierChain sizedModifier = SizeModifiers.size(modifier, 200.0f);
            BrushFactory polygons = ShapeCache.polygons;
            ModifierChain painted = PainterModifiers.paint(sizedModifier, JsonFileType.rememberPainter(BrushFactory.pill(), composer));
            long black = ColorValue.BLACK;
            ObjectPool rectangle = ComposeScreensKt.pendingCallbacks;
            ModifierChain backgroundModifier = background(painted, black, rectangle);
            Alignment center = Alignments.CENTER;
            MeasurePolicy policy = BoxLayouts.measurePolicy(center, false);
            // The composer's composite key hash is folded to an int and stored on the node below
            // through the composite-hash setter.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ScopeValues localMap = composer.getCompositionLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(composer, backgroundModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A node is created while inserting and reused otherwise; the setters then push the
            // measure policy, composition locals, composite hash and materialized modifier onto
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.set(setCompositeHash, composer, hashValue);
            NodeHashSetter applyHash = NodeSetters.applyHash;
            NodeUpdater.setHashIfNeeded(applyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-127863994);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The QR image sits inside 50 of padding within the 200 box.
            ModifierChain imageModifier = ModifierFactory.padding(emptyModifier, 50.0F);
            // The bitmap painter is rebuilt when the wrapped image compares as changed or on first
            // composition; otherwise the painter from the slot is reused.
            boolean imageChanged = composer.changed(qrImage);
            Object qrPainter = composer.nextSlot();
            if (imageChanged || qrPainter == ComposerInternals.Empty) {
                qrPainter = Painters.bitmapPainter(qrImage, 1);
                composer.updateRememberedValue(qrPainter);
            }
            // The image is centered, scaled with FIT at full alpha and described as QR Code for
            // accessibility.
            DecorShapes.image((Painter) qrPainter, "QR Code", imageModifier, center, ContentScales.FIT, 1.0F, null, composer, 440, 0);
            // When disabled, an 80% black overlay fills the box and shows a white lock icon 72 in
            // size from a vector resource; the token is not examined in this branch.
            if (!enabled) {
                composer.startReplaceGroup(-127738476);
                ModifierChain overlayModifier = background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.8F, black), rectangle);
                MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(center, false);
                int overlayHash = Long.hashCode(composer.compositeKeyHash);
                ScopeValues overlayLocals = composer.getCompositionLocalMap();
                ModifierChain overlayMaterialized = ModifierFactory.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocals);
                PathFactory.updateCompositeHash(overlayHash, composer, setCompositeHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                ImageVector lockIcon = SharedUtils.vectorResource(2131165408, composer);
                long white = ColorValue.WHITE;
                IconComposables.icon(lockIcon, null, SizeModifiers.size(emptyModifier, 72.0F), white, composer, 3512, 0);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-127239717);
                composer.endReplaceGroup(false);
                // When enabled, a waiting token gets an 80% black overlay with a white string
                // resource text, and each case opens its own replace group so the slot layout
                // stays distinct.
                if (ndefKeyValue instanceof WaitingToken) {
                    composer.startReplaceGroup(-127175702);
                    ModifierChain overlayModifier = background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.8F, black), rectangle);
                    MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(center, false);
                    int overlayHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeValues overlayLocals = composer.getCompositionLocalMap();
                    ModifierChain overlayMaterialized = ModifierFactory.materialize(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                    NodeUpdater.set(setLocalMap, composer, overlayLocals);
                    PathFactory.updateCompositeHash(overlayHash, composer, setCompositeHash, composer, applyHash);
                    NodeUpdater.set(setModifier, composer, overlayMaterialized);
                    TextComposables.text(QsTileComposables.getStringRes(2131821237, composer), null, ColorValue.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            0L, composer, 384, 0, 262138);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-126790341);
                    composer.endReplaceGroup(false);
                }
                // This test runs on its own after the waiting check: an error or denied token gets
                // a 90% black overlay with bold white text centered across the full width, in the
                // theme's body style.
                if (!(ndefKeyValue instanceof ErrorToken) && !(ndefKeyValue instanceof DeniedToken)) {
                    composer.startReplaceGroup(-126059237);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-126672355);
                    ModifierChain overlayModifier = background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.9F, black), rectangle);
                    MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(center, false);
                    int overlayHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeValues overlayLocals = composer.getCompositionLocalMap();
                    ModifierChain overlayMaterialized = ModifierFactory.materialize(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                    NodeUpdater.set(setLocalMap, composer, overlayLocals);
                    PathFactory.updateCompositeHash(overlayHash, composer, setCompositeHash, composer, applyHash);
                    NodeUpdater.set(setModifier, composer, overlayMaterialized);
                    String message = QsTileComposables.getStringRes(2131820737, composer);
                    long white = ColorValue.WHITE;
                    TextStyle style = ((ThemeConfig) composer.consume(ThemeLocals.localTheme)).typography.bodyStyle;
                    FontWeight bold = FontWeight.BOLD;
                    TextComposables.text(message, SizeModifiers.fillWidth(emptyModifier, 1.0F), white, 0L, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, 0L, composer,
                            197040, 0, 196056);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
            // This end closes the outer box node opened before the image.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new QrCodeCardBlock(modifier, bitmap, enabled, ndefKeyValue, flags, 6);
        }
    }

    /**
     * Tile surface with outlined default colors; delegates to [SurfaceWithBorder].
     */
    public static final void TileSurface(Producer onClick,
                                         ValueFactoryPair colorPair,
                                         ModifierChain modifier,
                                         boolean isSelected,
                                         ColorSet colors,
                                         ShapeProvider shape,
                                         ComposableLambda content,
                                         Composer composer,
                                         int flags,
                                         int extraFlags) {

        composer.startRestartGroup(-1700001512);
        // onClick and colorPair are always measured here, whatever flags hold in their slots.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags | (composer.changed(colorPair) ? 32 : 16);
        int modifierDefault = extraFlags & 4;
        ModifierChain currentModifier = modifier;
        if (modifierDefault != 0) dirty |= 0x180;
        else if ((flags & 0x180) == 0) dirty |= composer.changed(modifier) ? 256 : 128;
        int withEnabled = dirty | 0xc00;
        ColorSet currentColors = colors;
        int colorBits = (extraFlags & 0x10) == 0 && composer.changed(colors) ? 16384 : 8192;
        // 0x65b0000 is 0x6000000 + 0x400000 + 0x180000 + 0x30000: the interaction, border and
        // elevation slots are marked static and the shape slot records 1, as this tile passes null
        // for interaction, border and elevation.
        int fullDirty = withEnabled | colorBits | 0x65b0000;

        ShapeProvider currentShape;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int forwardedDirty;
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // On the skip-defaults path, the colors slot is cleared when colors were defaulted
                // and 0xfe3fffff clears the shape slot before forwarding.
                forwardedDirty = ((extraFlags & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty) & 0xfe3fffff;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if ((extraFlags & 0x10) != 0) {
                    float sizeConstant = CardDefaults.DEFAULT_SIZE;
                    currentColors = CardDefaults.outlinedColors(((ThemeConfig) composer.consume(ThemeLocals.localTheme)).colorScheme);
                    fullDirty &= ~0xe000;
                }
                float defaultSize = CardDefaults.DEFAULT_SIZE;
                CornerShape tileShape = CardDefaults.shapeWithCorners(CardDefaults.defaultCornerSize());
                forwardedDirty = fullDirty & 0xfe3fffff;
                currentShape = tileShape;
                // Outside the skip-defaults path, the tile takes the default corner shape and sets
                // isSelected to true, so SurfaceWithBorder receives true as its enabled argument.
                isSelected = true;
            }
            composer.endDefaults();
            // The tile forwards null elevation, border and interaction source, so
            // SurfaceWithBorder remembers its own listener and draws no shadow.
            SurfaceWithBorder(onClick, colorPair, currentModifier, isSelected, currentColors, null, null, currentShape, null, content, composer, forwardedDirty & 0x7FFFFFFE, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TileSurfaceBlock(onClick, colorPair, currentModifier, isSelected, currentColors, currentShape, content, flags, extraFlags);
        }
    }

    /**
     * Elevated surface helper which forwards to ContainerSurface.
     */
    public static final void ElevatedSurface(Producer onClick,
                                             ModifierChain modifier,
                                             boolean enabled,
                                             ValueFactory brush,
                                             ColorSet colorSet,
                                             ShapeProvider shape,
                                             ComposableContent content,
                                             Composer composer,
                                             int flags,
                                             int extraFlags) {

        composer.startRestartGroup(-1061374109);
        int dirty = flags | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = extraFlags & 2;
        // A defaulted modifier (extraFlags 2) marks slot 1 static, and 0x580 marks enabled static
        // and records 1 for brush, as both are chosen in the defaults block.
        int withModifier = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) | 0x580;
        ColorSet currentColors = colorSet;
        int colorBits = (extraFlags & 0x10) == 0 && composer.changed(colorSet) ? 16384 : 8192;
        // 0x6db0000 marks slots 5 to 8 (elevation, border, shape and slot 8) static, so only
        // onClick, modifier and colors can read as changed.
        int fullDirty = withModifier | colorBits | 0x6db0000;

        ShapeProvider currentShapeProvider;
        ValueFactory currentShape;
        ModifierChain currentModifier;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int forwardedDirty;
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentShape = brush;
                currentShapeProvider = shape;
                forwardedDirty = (extraFlags & 0x10) != 0 ? fullDirty & ~0xfc00 : fullDirty & ~0x1c00;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                float defaultSize = CardDefaults.DEFAULT_SIZE;
                currentShape = ShapeResolver.resolve(ComposableLambdaKt.defaultShapeKey, composer);
                forwardedDirty = fullDirty & ~0x1c00;
                if ((extraFlags & 0x10) != 0) {
                    float sizeConstant = CardDefaults.DEFAULT_SIZE;
                    currentColors = CardDefaults.outlinedColors(((ThemeConfig) composer.consume(ThemeLocals.localTheme)).colorScheme);
                    forwardedDirty = fullDirty & ~0xfc00;
                }
                // Outside the skip-defaults path, the surface takes the small card shape, sets
                // enabled to true and resolves the brush through ShapeResolver.
                CornerShape smallShape = CardDefaults.SMALL_SHAPE;
                enabled = true;
                currentShapeProvider = smallShape;
            }
            composer.endDefaults();

            // Null elevation and border are forwarded, so ContainerSurface draws neither a shadow
            // nor a border.
            ContainerSurface(onClick, currentModifier, enabled, currentShape, currentColors, null, null, currentShapeProvider, content, composer, forwardedDirty & 0x7FFFFFFE, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = brush;
            currentShapeProvider = shape;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ElevatedSurfaceBlock(onClick, currentModifier, enabled, currentShape, currentColors, currentShapeProvider, content, flags, extraFlags);
        }
    }

    /**
     * Draws a full-height line of the given thickness and color.
     */
    public static final void ProgressBrush(ModifierChain modifier,
                                           float progress,
                                           long color,
                                           Composer composer,
                                           int flags) {

        composer.startRestartGroup(-1534852205);
        // Only the color slot (bits 7-9) is measured on entry; the modifier and progress slots
        // hold only what flags supply.
        int dirty = (composer.changedLong(color) ? 256 : 128) | flags;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // The modifier fills the full height and the width is set to progress, making progress
            // the line thickness, as TintedBox does for height.
            ModifierChain modifierWithProgress = SizeModifiers.width(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), progress);
            // Uses the same slot rule as TintedBox: value 2 counts as changed, value 0 or a
            // stability bit asks changedLong, and values 1 or 3 count as unchanged.
            boolean colorChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(color))
                    || (dirty & 0x180) == 256;
            // The progress slot is tested the same way, since the drawer also captures progress.
            boolean progressChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedFloat(progress))
                    || (dirty & 0x30) == 32;

            // The drawer captures both progress and color, so it is rebuilt when either changed or
            // on first composition.
            Object drawer = composer.nextSlot();
            if (colorChanged | progressChanged || drawer == ComposerInternals.Empty) {
                drawer = new DashedStrokeDrawer(progress, 2, color);
                composer.updateRememberedValue(drawer);
            }

            ComposeScreensKt.NavigationRow(0, (ModifierHolder) drawer, composer, modifierWithProgress);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ProgressBrushBlock(modifier, progress, color, flags, 0);
        }
    }

    /**
     * Returns true if [child] is a strict descendant of [parent].
     */
    public static final boolean containsDescendant(View parent, View child) {
        // A view equal to parent is not its own descendant, so it returns false at once.
        if (!child.equals(parent)) {
            // Walks up the parent chain comparing by identity with ==; a detached child, whose
            // chain ends in null, returns false.
            for (ViewParent ancestor = child.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                if (ancestor == parent) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * ':' is the character after '9', and 'g' and 'G' follow 'f' and 'F', so each range test is
     * inclusive of the last digit. Examples: '7' gives 55 - 48 = 7, 'b' gives 98 - 87 = 11, 'F'
     * gives 70 - 55 = 15.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        // Any character outside 0-9, a-f and A-F throws IllegalArgumentException naming that
        // character.
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * The background element gets color 0 and the brush, clipped to the pending-callbacks shape.
     */
    public static ModifierChain gradientBackground(ModifierChain modifier, Brush brush) {
        ObjectPool rectangle = ComposeScreensKt.pendingCallbacks;
        return modifier.then(new BackgroundElement(0L, brush, rectangle, 1));
    }

    /**
     * The element carries a solid color and no brush, in the shape given by the caller.
     */
    public static final ModifierChain background(ModifierChain modifier, long color, ValueFactory shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Builds a character tree from [list], where [lengthOf] gives each entry's length
     * and [charAt] its character at a position.
     */
    public static TreeResult buildCharTree(List list, ModifierHolder lengthOf, BiFunctionRef charAt) {
        // The first pass finds the entry with the greatest length through Comparable comparison;
        // only a strictly greater length replaces it, so on ties the earliest entry stays.
        Iterator iterator = list.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                Comparable longestLength = (Comparable) lengthOf.invoke(longest);
                do {
                    Object candidate = iterator.next();
                    Comparable candidateLength = (Comparable) lengthOf.invoke(candidate);
                    if (longestLength.compareTo(candidateLength) < 0) {
                        longest = candidate;
                        longestLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        // A null result means the list was empty, which falls through to the raise below.
        if (longest != null) {
            ((Number) lengthOf.invoke(longest)).intValue();
            // Every entry must have a non-zero length; the guard fires on the first empty one.
            if (!list.isEmpty()) {
                Iterator entries = list.iterator();
                while (entries.hasNext()) {
                    if (((Number) lengthOf.invoke(entries.next())).intValue() == 0) {
                        IllegalCallGuard.failArgument("There should be no empty entries");
                        return null;
                    }
                }
            }
            // Children are built from depth 0, and the root node uses the '\0' character with an
            // empty list of entries ending at it.
            ArrayList nodes = new ArrayList<>();
            buildCharNodes(nodes, list, 0, lengthOf, charAt);
            nodes.trimToSize();
            return new TreeResult(7, new CharNode('\0', EmptyCollections.EMPTY_LIST, nodes));
        }
        // An empty list cannot form a tree, so this raises instead of building a root.
        Failures.raise("Unable to build char tree from an empty list");
        return null;
    }

    /**
     * Groups the entries by their character at depth and adds one node per distinct character to
     * nodes. Every entry passed in must be longer than depth: the root guarantees this by refusing
     * empty entries, and each recursion passes only entries longer than the next depth. Example:
     * ab, ac and b at depth 0 give node a with children b (ending ab) and c (ending ac), and node
     * b ending at entry b.
     */
    public static void buildCharNodes(ArrayList nodes, List entries, int depth, ModifierHolder lengthOf, BiFunctionRef charAt) {
        // LinkedHashMap keeps characters in the order they are first met, so sibling nodes appear
        // in input order rather than sorted order.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object entry : entries) {
            Character character = (Character) charAt.invoke(entry, depth);
            Object group = groups.get(character);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(character, group);
            }
            ((List) group).add(entry);
        }
        for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
            char charValue = (Character) group.getKey();
            Iterable members = (List) group.getValue();
            int nextDepth = depth + 1;
            ArrayList children = new ArrayList<>();
            ArrayList longer = new ArrayList<>();
            for (Object member : members) {
                // Entries longer than the next depth continue below this node and are grouped
                // again one level deeper.
                if (((Number) lengthOf.invoke(member)).intValue() > nextDepth) {
                    longer.add(member);
                }
            }
            // An empty longer list makes the recursive call add no children, which ends the
            // recursion.
            buildCharNodes(children, longer, nextDepth, lengthOf, charAt);
            children.trimToSize();
            ArrayList ending = new ArrayList<>();
            for (Object member : members) {
                // Entries whose length equals the next depth end exactly at this node and are
                // stored with it.
                if (((Number) lengthOf.invoke(member)).intValue() == nextDepth) {
                    ending.add(member);
                }
            }
            // The group's character, the entries ending here and the trimmed child list form one
            // node.
            nodes.add(new CharNode(charValue, ending, children));
        }
    }

    public static ModifierChain clickable(ModifierChain modifier, ListenerRef interactionSource, IndicationSpec indication,
            boolean enabled, RoleSpec role, Producer onClick, int defaults) {
        // Bit 4 of defaults forces enabled to true and bit 0x10 drops the role, whatever was
        // passed.
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        RoleSpec resolvedRole = (defaults & 0x10) != 0 ? null : role;
        ModifierChain clickableModifier;
        // With an indication the element carries it; without one it carries null, and both cases
        // build a ClickableElement around the same interaction source.
        if (indication != null) {
            clickableModifier = new ClickableElement(interactionSource, indication, false, resolvedEnabled, null, resolvedRole, onClick);
        } else if (indication == null) {
            clickableModifier = new ClickableElement(interactionSource, null, false, resolvedEnabled, null, resolvedRole, onClick);
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            clickableModifier = interactionSource != null
                    ? IndicationModifiers.indication(emptyModifier, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, false, resolvedEnabled, null, resolvedRole, onClick))
                    : ModifierFactory.composedWith(emptyModifier, new ClickableFactory(indication, resolvedEnabled, resolvedRole, onClick));
        }
        return modifier.then(clickableModifier);
    }

    public static ModifierChain clickableWithLabel(ModifierChain modifier, boolean enabled, String label, Producer onClick, int defaults) {
        // Bit 1 forces enabled to true and bit 2 drops the label; the element's third argument is
        // true here, unlike in clickable.
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }

    public static ModifierChain combinedClickable(ModifierChain modifier, ListenerRef interactionSource, boolean enabled,
            Producer onLongClick, Producer onClick, int defaults) {
        // Bit 4 forces enabled to true and bit 0x40 drops the long-click handler, so only onClick
        // remains.
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        Producer resolvedLongClick = (defaults & 0x40) != 0 ? null : onLongClick;
        return modifier.then(new CombinedClickableElement(onClick, resolvedLongClick, interactionSource, false, resolvedEnabled));
    }

    /**
     * Edges count as inside: a point exactly on left, right, top or bottom returns true. A NaN
     * coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(Dispatcher rect, long point) {
        float left = rect.left;
        float right = rect.right;
        // x comes from the high 32 bits of the packed point; y is unpacked from the low 32 bits
        // only after x passes, so a miss on x costs no second decode.
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resumes [continuation] with the failure, then rethrows it.
     */
    public static final void reportFailure(Continuation continuation, Throwable error) {
        try {
            // One layer of wrapping is removed, so the continuation and the caller see the inner
            // throwable.
            if (error instanceof WrappedFailure) {
                error = ((WrappedFailure) error).wrapped;
            }
            // The continuation is resumed with a failure result first; the throw that follows is
            // caught below and passed on unchanged.
            continuation.resumeWith(InteractionStates.failureOf(error));
            throw error;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets a checked throwable leave a method that declares none; if
            // resumeWith itself throws, that throwable goes out instead.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Dot product of row row of matrix with column col of other, both read row-major. Example: row
     * 1, column 2 sums matrix[4] * other[2], matrix[5] * other[6], matrix[6] * other[10] and
     * matrix[7] * other[14].
     */
    public static final float dotRowColumn(float[] matrix, int row, float[] other, int col) {
        int rowIndex = row * 4;
        float v1 = matrix[rowIndex] * other[col];
        float v2 = matrix[rowIndex + 1] * other[4 + col];
        float v3 = matrix[rowIndex + 2] * other[8 + col];
        float v4 = matrix[rowIndex + 3] * other[12 + col];
        return v1 + v2 + v3 + v4;
    }

    public static final byte[] encodeRange(CharsetEncoder encoder, CharSequence sequence, int start, int end) {
        try {
            // Strings take a shortcut through getBytes with the encoder's charset: the whole
            // string when the range covers it, else the substring from start up to end, exclusive.
            if (sequence instanceof String) {
                if (start == 0) {
                    String text = (String) sequence;
                    if (end == text.length()) {
                        return text.getBytes(encoder.charset());
                    }
                }
                return ((String) sequence).substring(start, end).getBytes(encoder.charset());
            }
            // Other sequences are encoded by the encoder itself over the range start to end, end
            // exclusive.
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(sequence, start, end));
            boolean hasArray = buffer.hasArray();
            byte[] bytes = null;
            // Reuse the backing array when it holds exactly the encoded bytes
            if (hasArray && buffer.arrayOffset() == 0) {
                byte[] backing = buffer.array();
                // The backing array is returned only when it starts at offset 0 and is exactly as
                // long as the remaining bytes; example: five encoded bytes in an eight-byte buffer
                // are copied into a new five-byte array.
                if (backing.length == buffer.remaining()) {
                    bytes = backing;
                }
            }
            // A buffer without an accessible array, or with extra capacity, falls through to the
            // copy.
            if (bytes == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return bytes;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Computes the handle position for [anchor] in the container's coordinates,
     * or the unspecified offset when it cannot be placed.
     */
    public static final long handlePosition(SelectionController controller, long handleSize, SelectionAnchor anchor) {
        // Each step needs the entry, the container coordinates and the entry coordinates; if any
        // of them is missing, control drops to the unspecified offset returned at the end.
        SelectableEntry entry = controller.selectableFor(anchor);
        if (entry != null) {
            LayoutCache layoutCache = entry.layoutCache;
            Coordinates containerCoordinates = controller.containerCoordinates;
            if (containerCoordinates != null) {
                Coordinates entryCoordinates = entry.coordinates();
                if (entryCoordinates != null) {
                    int offset = anchor.offset;
                    TextLayout layout = (TextLayout) layoutCache.current();
                    // The anchor offset may not exceed the last visible offset; with no current
                    // layout the limit is 0, so only offset 0 or below can pass.
                    if (offset <= (layout == null ? 0 : entry.lastVisibleOffset(layout))) {
                        DragPosition dragPosition = (DragPosition) controller.dragPositionState.getValue();
                        // The drag position is converted with
                        // entryCoordinates.positionRelativeTo(containerCoordinates, …) and only
                        // its x, the high 32 bits, is kept.
                        float dragX = Float.intBitsToFloat((int) (entryCoordinates.positionRelativeTo(containerCoordinates, dragPosition.position) >> 32));
                        TextLayout rangeLayout = (TextLayout) layoutCache.current();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextRanges.EMPTY;
                        } else {
                            Paragraphs paragraphs = rangeLayout.paragraphs;
                            int lastOffset = entry.lastVisibleOffset(rangeLayout);
                            // With no visible characters there is no line to use, so the range is
                            // left empty.
                            if (lastOffset < 1) {
                                lineRange = TextRanges.EMPTY;
                            } else {
                                // The offset is clamped into 0 to lastOffset - 1 before finding
                                // its line; example: offset 12 with lastOffset 10 uses the line
                                // holding offset 9. The range runs from that line's start to its
                                // end offset.
                                int line = paragraphs.lineForOffset(SharedUtils.clamp(offset, 0, lastOffset - 1));
                                lineRange = TextRangeFactory.of(rangeLayout.lineStartOffset(line), paragraphs.lineEndOffset(line, true));
                            }
                        }
                        float handleX;
                        // For a collapsed range the handle takes the left edge of the offset's
                        // line. -1 serves as the not-found marker whenever the layout is missing
                        // or the line index reaches the line count.
                        if (TextRanges.isCollapsed(lineRange)) {
                            TextLayout current = (TextLayout) layoutCache.current();
                            if (current != null) {
                                Paragraphs paragraphs = current.paragraphs;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    handleX = current.lineLeft(line);
                                } else {
                                    handleX = -1.0F;
                                }
                            } else {
                                handleX = -1.0F;
                            }
                        } else {
                            // The range start sits in the high 32 bits and the exclusive end in
                            // the low 32 bits; subtracting 1 from the end picks the last
                            // character, so the right edge comes from that character's own line.
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayout startLayout = (TextLayout) layoutCache.current();
                            float startX;
                            if (startLayout != null) {
                                Paragraphs paragraphs = startLayout.paragraphs;
                                int line = paragraphs.lineForOffset(rangeStart);
                                if (line < paragraphs.lineCount) {
                                    startX = startLayout.lineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayout endLayout = (TextLayout) layoutCache.current();
                            float endX;
                            if (endLayout != null) {
                                Paragraphs paragraphs = endLayout.paragraphs;
                                int line = paragraphs.lineForOffset(rangeEnd);
                                if (line < paragraphs.lineCount) {
                                    endX = endLayout.lineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // The drag x is clamped between the two edges in either order;
                            // example: start 10, end 200 and drag 250 give 200.
                            handleX = SharedUtils.clampFloat(dragX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // The handle is kept only when it is found and, for a non-zero handle
                        // size, the drag lies within half the handle width, taken from the size's
                        // high 32 bits; example: drag 250, handle x 200 and width 40 give 50 > 20,
                        // so it is rejected.
                        if (handleX != -1.0F && (IntSizes.equal(handleSize, 0L) || !(Math.abs(dragX - handleX) > (int) (handleSize >> 32) / 2))) {
                            TextLayout current = (TextLayout) layoutCache.current();
                            float handleY;
                            if (current != null) {
                                Paragraphs paragraphs = current.paragraphs;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float top = paragraphs.lineTop(line);
                                    // The handle sits at the vertical middle of the offset's line;
                                    // example: top 20 and bottom 40 give 30.
                                    handleY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    handleY = -1.0F;
                                }
                            } else {
                                handleY = -1.0F;
                            }
                            if (handleY != -1.0F) {
                                // handleX and handleY are packed with x in the high 32 bits and y
                                // in the low 32, then mapped with
                                // containerCoordinates.positionRelativeTo(entryCoordinates, …).
                                return containerCoordinates.positionRelativeTo(entryCoordinates,
                                        (long) Float.floatToRawIntBits(handleX) << 32
                                        | Float.floatToRawIntBits(handleY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    /**
     * The cast to T is unchecked under erasure, so any throwable, checked ones included, is thrown
     * as it is; the method never returns, and the return type only lets callers write throw before
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
