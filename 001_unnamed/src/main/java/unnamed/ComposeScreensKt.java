package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import in.galtania.ashell.R;

import java.io.IOException;
import java.lang.reflect.Array;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Unit;

public abstract class ComposeScreensKt {

    /**
     * Each of the eight lambda fields below is built once, during class initialization, from a
     * fixed integer key, the flag false and a provider instance, and every caller shares that one
     * object. This file passes the small integer given to each provider through without reading
     * it.
     */
    public static final ComposableLambda2 fadeInLambda = new ComposableLambda2(1365142168, false, new ThemeTokenProvider(27));
    public static final ComposableLambda2 fadeOutLambda = new ComposableLambda2(761071766, false, new ThemeTokenProvider(28));
    public static final ComposableLambda2 scaleInLambda = new ComposableLambda2(656348246, false, new FloatTokenProvider(26));
    public static final ComposableLambda2 slideInLambda = new ComposableLambda2(-1397320257, false, new FloatTokenProvider(27));
    public static final ComposableLambda2 slideOutLambda = new ComposableLambda2(1347783398, false, new TypeTokenProvider(23));
    public static final ComposableLambda2 expandLambda = new ComposableLambda2(-716544626, false, new TypeTokenProvider(24));
    public static final ComposableLambda2 shrinkLambda = new ComposableLambda2(-1797371632, false, new ColorTokenProvider(13));
    public static final ComposableLambda2 dialogLambda = new ComposableLambda2(-463596174, false, new ElevationTokenProvider(23));

    /**
     * These are aliases of ColorRole constants. The chains below are resolved in declaration order
     * during static initialization, and Java rejects a simple-name reference to a field declared
     * further down, so an alias must stay below the field it copies.
     */
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * Plain float constant; nothing in this file reads it.
     */
    public static final float DefaultIconSize = 30.0f;

    public static final EmptyState emptyModifierState = new EmptyState();
    public static final ObjectPool pendingCallbacks = new ObjectPool(2);

    /**
     * Every Disabled*Alpha constant is 0.38 and sits next to the color it is paired with. The
     * disabled* color chain that starts here resolves at each step to ColorRole.OnSurface.
     */
    public static final float DisabledContentAlpha = 0.38f;
    public static final ColorRole disabledContentColor = onSurfaceColor;
    public static final float DisabledIconAlpha = 0.38f;
    public static final ColorRole disabledIconColor = disabledContentColor;
    public static final float DisabledTrackAlpha = 0.38f;
    public static final ColorRole disabledTrackColor = disabledIconColor;
    public static final float DisabledThumbAlpha = 0.38f;
    public static final ColorRole disabledThumbColor = disabledTrackColor;
    public static final float DisabledBorderAlpha = 0.38f;
    public static final ColorRole disabledBorderColor = disabledThumbColor;
    public static final float DisabledLabelAlpha = 0.38f;
    /**
     * errorColor, errorContentColor, errorIndicatorColor, errorHighlightColor and errorLabelColor
     * all resolve to ColorRole.Error through this chain.
     */
    public static final ColorRole errorColor = ColorRole.Error;
    public static final ColorRole errorContentColor = errorColor;
    /**
     * disabledBorderColorRef copies the disabled chain, so it is ColorRole.OnSurface.
     * primaryHighlightColor and primaryBorderColor, set from it below, are OnSurface as well.
     */
    public static final ColorRole disabledBorderColorRef = disabledBorderColor;
    public static final ColorRole errorIndicatorColor = errorContentColor;
    public static final ColorRole onSurfaceVariantColorRef = onSurfaceVariantColor;
    public static final ColorRole errorHighlightColor = errorIndicatorColor;
    public static final ColorRole errorLabelColor = errorHighlightColor;
    /**
     * primaryColorRef and primaryLabelColor are the only fields in the file that resolve to
     * ColorRole.Primary.
     */
    public static final ColorRole primaryColorRef = primaryColor;
    public static final ColorRole primaryHighlightColor = disabledBorderColorRef;
    public static final ColorRole primaryLabelColor = primaryColorRef;
    /**
     * variantLabelColor and every surface* alias after it resolve to ColorRole.OnSurfaceVariant.
     * Each one copies its predecessor, which starts from onSurfaceVariantColorRef.
     */
    public static final ColorRole variantLabelColor = onSurfaceVariantColorRef;
    public static final ColorRole variantSupportColor = variantLabelColor;
    public static final ColorRole surfaceSupportColor = variantSupportColor;
    public static final ColorRole primaryBorderColor = primaryHighlightColor;
    public static final ColorRole surfaceBorderColor = surfaceSupportColor;
    public static final ColorRole surfaceHighlightColor = surfaceBorderColor;
    public static final ColorRole surfaceTrackColor = surfaceHighlightColor;
    public static final ColorRole surfaceThumbColor = surfaceTrackColor;
    public static final ColorRole surfaceCaretColor = surfaceThumbColor;
    public static final ColorRole surfaceCursorColor = surfaceCaretColor;
    public static final ColorRole surfaceSelectionColor = surfaceCursorColor;

    /**
     * Filled lazily by getRoundedAddIcon. It stays null until the first call, and later calls
     * return the stored instance.
     */
    public static ImageVector cachedAddIcon;
    public static ImageVector cachedSecondaryIcon;

    /**
     * Attribute ids for a vector root element in a fixed order. Anything that reads a TypedArray
     * obtained with this array indexes values by position, so reordering the entries shifts every
     * index.
     */
    public static final int[] vectorRootAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };

    /**
     * Group-element attribute ids, in the order used for positional TypedArray indexes. name comes
     * first, as in the other three arrays.
     */
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    };

    /**
     * Path-element attribute ids. The fourteen positions run from name through fillType and double
     * as TypedArray indexes for any reader built on this array.
     */
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
            android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType
    };

    /**
     * Clip-path attributes: only name and pathData.
     */
    public static final int[] clipPathAttrs = {
            android.R.attr.name, android.R.attr.pathData
    };

    /**
     * Shared zero-length result that toObjectArray returns for an empty collection, so no new
     * array is allocated in that case.
     */
    public static final Object[] emptyObjectArray = new Object[0];


    /**
     * Compares length bytes of bytes1 starting at offset1 with those of bytes2 starting at offset2
     * and returns false at the first mismatch. A length of zero or less returns true without
     * reading either array. Nothing checks the ranges here, so a window running past either array
     * ends in ArrayIndexOutOfBoundsException instead of false. The getClass calls throw
     * NullPointerException on a null array before any comparison.
     */
    public static final boolean regionEquals(int offset1, int offset2, int length, byte[] bytes1, byte[] bytes2) {
        bytes1.getClass();
        bytes2.getClass();
        for (int i = 0; i < length; i++) {
            if (bytes1[offset1 + i] != bytes2[offset2 + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fails the channel by storing an IOException with the message "Channel was cancelled" through
     * setException. Anything that later reads that exception sees the cancellation as an I/O
     * failure. A null channel throws before anything is set.
     */
    public static final void cancelChannel(Channel channel) {
        channel.getClass();
        channel.setException(new IOException("Channel was cancelled"));
    }

    /**
     * Checks that length bytes starting at start fit inside a buffer whose total size is offset.
     * For example, offset 10, start 4, length 6 passes because 10 - 4 = 6 is not less than 6.
     * Length 7 throws, with the message "size=10 offset=4 byteCount=7". OR-ing start and length
     * catches a negative value in either one with a single comparison, since the sign bit survives
     * the OR. Comparing offset - start against length, rather than start + length against offset,
     * keeps the sum from overflowing.
     */
    public static final void checkRange(long offset, long start, long length) {
        if ((start | length) < 0 || start > offset || offset - start < length) {
            throw new ArrayIndexOutOfBoundsException(StringBuilders.startWith("size=", offset, " offset=").append(start)
                    .append(" byteCount=").append(length).toString());
        }
    }

    /**
     * Appends an InputProviderElement built from the interaction source and callback to the end of
     * the given modifier chain. The result is a new chain, and the chain passed in is left as it
     * was.
     */
    public static final ModifierChain applyProvider(ModifierChain modifierChain, InteractionSource source, Callback callback) {
        InputProviderElement element = new InputProviderElement(source, callback);
        return modifierChain.then(element);
    }

    /**
     * Returns the rounded plus icon, building it only when cachedAddIcon is still null. After the
     * first build every call returns the same ImageVector instance.
     */
    public static final ImageVector getRoundedAddIcon() {
        ImageVector cached = cachedAddIcon;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 24 by 24, so the path coordinates below map one to
        // one onto the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
        // The path draws a plus sign whose arms are 2 units wide with rounded tips. It starts at
        // (18,13), runs left to x=13, then down the lower arm to y=18. Each curveToRelative plus
        // reflectiveCurveToRelative pair draws one half-round cap of radius 1, for example (13,18)
        // to (12,19) to (11,18). The walk then covers the left, top and right arms and closes back
        // at (18,13).
        PathBuilder pathBuilder = new PathBuilder(3, false);
        pathBuilder.moveTo(18.0f, 13.0f);
        pathBuilder.horizontalLineRelative(-5.0f);
        pathBuilder.verticalLineRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineRelative(-5.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineRelative(5.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineRelative(5.0f);
        pathBuilder.horizontalLineRelative(5.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // Adds the outline with the solid black brush at fill alpha 1, with no stroke brush
        // (null). The remaining numeric arguments are passed through as given.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
        ImageVector vector = builder.build();
        // Stored before returning, so the next call takes the early return at the top and skips
        // building the path again.
        cachedAddIcon = vector;
        return vector;
    }

    /**
     * Hands back the android.graphics.Paint stored in the holder's internalPaint field. The cast
     * throws ClassCastException if that field holds some other type.
     */
    public static final Paint getNativePaint(NativePaintHolder holder) {
        if (holder == null) {
            Preconditions.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ReflectionFactory.classOf(holder.getClass()).getName());
        }
        return (Paint) holder.internalPaint;
    }

    /**
     * Builds a RepeatableSpec in which flag bits stand in for default arguments. Bit 2 forces
     * RepeatMode.Restart, and bit 4 forces a start delay of 0 instead of startDelayNanos. For
     * example, flags 6 yields Restart with delay 0 whatever was passed, and flags 0 keeps both
     * arguments.
     */
    public static RepeatableSpec createDefaultSpec(AnimationSource source, RepeatMode repeatMode, long startDelayNanos, int flags) {
        if ((flags & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        long delay = 0;
        if ((flags & 4) == 0) {
            delay = startDelayNanos;
        }
        RepeatableSpec spec = new RepeatableSpec(source, repeatMode, delay);
        return spec;
    }

    /**
     * Places holder in the first constructor slot of PointerHandler and leaves the second slot
     * null. withLongPressHandler does the reverse.
     */
    public static final ModifierChain withTapHandler(ModifierChain modifierChain, ModifierHolder holder) {
        return modifierChain.then(new PointerHandler(holder, null));
    }

    /**
     * Same as withTapHandler except that holder goes in the second PointerHandler slot and the
     * first stays null.
     */
    public static final ModifierChain withLongPressHandler(ModifierChain modifierChain, ModifierHolder holder) {
        return modifierChain.then(new PointerHandler(null, holder));
    }

    /**
     * Wraps the callback as a LambdaModifier that starts a new chain. FlagSection and
     * ToggleSection both use it as the base on which pointerInput is layered.
     */
    public static final ModifierChain withLayoutCallback(Callback callback) {
        return new LambdaModifier(callback);
    }

    /**
     * Returns a new DefaultState built with argument 0 on every call; nothing is shared between
     * calls.
     */
    public static DefaultState createEmptyState() {
        return new DefaultState(0);
    }

    /**
     * Builds a FloatSpringSpec in which flag bits stand in for omitted arguments. Bit 1 replaces
     * stiffness with 1.0, bit 2 replaces damping with 1500, and bit 4 drops initialVelocity to
     * null. For example, flags 3 gives (1.0, 1500, initialVelocity), and flags 4 keeps both floats
     * but uses no velocity.
     */
    public static FloatSpringSpec createDefaultKeyframes(float stiffness, float damping, Object initialVelocity, int flags) {
        if ((flags & 1) != 0) {
            stiffness = 1.0f;
        }
        if ((flags & 2) != 0) {
            damping = 1500.0f;
        }
        Object velocity = (flags & 4) != 0 ? null : initialVelocity;
        return new FloatSpringSpec(stiffness, damping, velocity);
    }

    /**
     * Copies a collection into a new Object[] sized from size(), yet it trusts the iterator over
     * size(). A null collection throws at getClass.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            // The shared empty array is returned both when size() is 0 and when the iterator is
            // empty right away, so callers may get emptyObjectArray even from a collection that
            // reported a positive size.
            return emptyObjectArray;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return emptyObjectArray;
        }
        // The loop stores one element per pass. When the array fills and the iterator still has
        // elements, it grows. When the iterator runs out early, the result is trimmed to the
        // number of elements actually stored.
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int nextIndex = index + 1;
            result[index] = iterator.next();
            if (nextIndex >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows by about half: ((n * 3) + 1) >>> 1. If size() said 4 but a fifth element
                // appears, nextIndex is 4 and newSize is (12 + 1) >>> 1 = 6. The fifth element
                // goes to index 4, the iterator ends, and Arrays.copyOf trims the array to 5.
                int newSize = ((nextIndex * 3) + 1) >>> 1;
                // If the growth formula overflows and yields no increase, the size is capped at
                // 2147483645. Once the array already holds that many elements, OutOfMemoryError is
                // thrown instead of growing again.
                if (newSize <= nextIndex) {
                    newSize = 2147483645;
                    if (nextIndex >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator yielded fewer elements than size() reported, so the unused tail is
                // cut off and the array length equals the element count.
                return Arrays.copyOf(result, nextIndex);
            }
            index = nextIndex;
        }
    }

    /**
     * Fills the caller's array when the collection fits and otherwise allocates a new array of the
     * same component type. It follows the usual toArray(T[]) convention: if the supplied array is
     * longer than the element count, the slot just after the last element is set to null. Both
     * arguments are null-checked through getClass.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        if (size == 0) {
            // An empty collection still returns the caller's array unchanged apart from slot 0,
            // which is set to null when the array has any length.
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Object[] result = array;
        // Array.newInstance keeps the runtime component type of the given array, so a String[]
        // argument produces a String[] result and not an Object[].
        if (size > array.length) {
            Object newArr = Array.newInstance(array.getClass().getComponentType(), size);
            newArr.getClass();
            result = (Object[]) newArr;
        }
        int index = 0;
        while (true) {
            int nextIndex = index + 1;
            result[index] = iterator.next();
            if (nextIndex >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Uses the same half-again growth as toObjectArray: with 3 elements expected and a
                // fourth arriving, newSize is ((3 * 3) + 1) >>> 1 = 5.
                int newSize = ((nextIndex * 3) + 1) >>> 1;
                if (newSize <= nextIndex) {
                    newSize = 2147483645;
                    if (nextIndex >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // When the caller's own array was used and elements ran out early, the entry after
                // the last element is set to null and the same array is returned. For example,
                // with a length-5 array and 3 elements, slot 3 becomes null and slots 4 and beyond
                // are left untouched. Once a new array has been allocated, it is trimmed instead.
                if (result == array) {
                    array[nextIndex] = null;
                    return array;
                }
                return Arrays.copyOf(result, nextIndex);
            }
            index = nextIndex;
        }
    }

    /**
     * Formats value as unsigned hexadecimal with no leading zeros. Zero is handled first, because
     * stripping leading zeros from eight zero digits would leave an empty string.
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] chars = AndroidIconHolder.hexDigits;
        // Each character comes from one 4-bit nibble, most significant first. The shift by 28 down
        // to 0, masked with 15, reads bits 31 to 28 and so on down to bits 3 to 0. The arithmetic
        // shift of a negative int does not matter, because the mask keeps only the low four bits.
        char c0 = chars[(value >> 28) & 15];
        char c1 = chars[(value >> 24) & 15];
        char c2 = chars[(value >> 20) & 15];
        char c3 = chars[(value >> 16) & 15];
        char c4 = chars[(value >> 12) & 15];
        char c5 = chars[(value >> 8) & 15];
        char c6 = chars[(value >> 4) & 15];
        char c7 = chars[value & 15];
        char[] buffer = {c0, c1, c2, c3, c4, c5, c6, c7};
        int i0 = 0;
        // Leading characters equal to '0' are skipped before the string is built. For value 0x1F
        // the nibble indexes are 0,0,0,0,0,0,1,15, so six characters are dropped and only the two
        // entries for indexes 1 and 15 remain.
        while (i0 < 8 && buffer[i0] == '0') {
            i0++;
        }
        return StringPredicates.concatToString(buffer, i0, 8);
    }

    /**
     * Builds a TransitionSpec from a duration, a delay and an easing, reading the second parameter
     * as a flag mask rather than a delay. Bit 1 replaces duration with 300. The delay is 0 when
     * bit 2 is set and 90 otherwise. Bit 4 replaces easing with LinearEasing. SpinnerPanel calls
     * it with (1000, 2, LinearEasing): bit 1 is clear, so the duration stays 1000; bit 2 is set,
     * so the delay is 0; bit 4 is clear, so the given LinearEasing is kept.
     */
    public static TransitionSpec createTransition(int duration, int delay, FloatMapper easing) {
        int dur = ((delay & 1) != 0) ? 300 : duration;
        int del = ((delay & 2) != 0) ? 0 : 90;
        FloatMapper eas = ((delay & 4) != 0) ? LinearEasing.INSTANCE : easing;
        TransitionSpec spec = new TransitionSpec(dur, del, eas);
        return spec;
    }

    public static final StateHolder newEmptyBuilder() {
        return new StateHolder();
    }

    /**
     * Composable screen that resolves a SettingsHost, launches one effect keyed on Unit, and
     * renders the host's items through StyledText with a title taken from a string resource.
     */
    public static final void UserAccountScreen(ModifierChain modifierChain, SettingsHost host, Composer composer, int flags) {
        composer.startRestartGroup(624631457);
        // OR-ing in 0x16 sets slot 0 (modifier) to 6 and slot 1 (host) to 16, the values that are
        // never read as changed. As a result the mask test (dirty & 0x13) != 18 is true only when
        // bit 0 of flags is set.
        int dirty = flags | 0x16;
        ModifierChain modifier;
        SettingsHost settingsHost;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of flags set, with defaults still valid, means the caller's arguments are
            // kept. Otherwise the host is looked up as a view model and the modifier is reset to
            // ModifierCompanion.instance, discarding whatever modifierChain was passed.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifierChain;
                settingsHost = host;
            } else {
                // Reports an error and returns when no ViewModelStoreOwner is present in the
                // composition, so no host can be created.
                ViewModelStoreOwnerHolder owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner, composer);
                // Uses the owner's own default extras when it implements
                // HasDefaultViewModelProviderFactory, and EmptyExtras otherwise. SettingSwitchRow,
                // OutputCardContent and the other screens resolve their view models with this same
                // pattern.
                ViewModelExtras defaults = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                settingsHost = (SettingsHost) DelayKt.viewModel(ReflectionFactory.classOf(SettingsHost.class), owner, extras, defaults, composer);
                modifier = ModifierCompanion.instance;
            }
            composer.endDefaults();
            ListOfItems items = settingsHost.items;
            DialogController dialogController = (DialogController) composer.consume(AppLocals.dialogController);
            ListState listState = ListStateKt.remember(0, composer, 0, 3);
            // The effect lambda is recreated when either the host instance or the dialog
            // controller instance changes. rememberedValue returns CompositionMarkers.EMPTY only
            // on the first pass, and that also forces creation.
            boolean changed = composer.changedInstance(settingsHost) | composer.changedInstance(dialogController);
            Object next = composer.rememberedValue();
            if (changed || next == CompositionMarkers.EMPTY) {
                next = new SettingsEffectLambda(settingsHost, dialogController, null, 0);
                composer.updateRememberedValue(next);
            }
            // Keyed on Unit.INSTANCE, which never changes, so the effect starts once when the
            // screen enters composition and is not relaunched on recomposition.
            EffectsKt.launchedEffect((Callback) next, composer, Unit.INSTANCE);
            // Flags 3078 mark slot 0 (modifier) as 6 and slot 3 (item picker) as 3072. The final
            // 16 sets StyledText's default-content bit, which is why null is passed for the
            // content and LayoutKt.defaultTrailing is used in its place.
            StyledText(
                    modifier,
                    ResourcesKt.stringResource(2131820617, composer),
                    listState,
                    ComposableLambdas.remember(1033604303, new ItemPickerLambda(0, items), composer),
                    null,
                    composer,
                    3078,
                    16
            );
        } else {
            // Skip path: the content emitted last time stays in place, and the restart block below
            // records the arguments as passed.
            composer.skipToGroupEnd();
            modifier = modifierChain;
            settingsHost = host;
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the block is set so that a later restart calls back with these values and the original
        // flags.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SettingsSubscription(modifier, settingsHost, flags, 1);
        }
    }

    /**
     * Composable media preview screen. It resolves a ResultHolder and a FlagKey, keeps a set of
     * remembered states, scroll and dialog helpers, launches effects keyed on the list, the
     * preview setting and the progress value, and lays everything out through
     * ViewModelKt.scaffold. A dialog chosen from the DialogController is then shown on top.
     */
    public static final void MediaPreviewScreen(ModifierChain modifierChain, Producer left, Producer right,
            String text, ResultHolder candidate, FlagKey flagKey, Callback callback1, Callback callback2,
            Composer composer, int flags, int flags2) {
        composer.startRestartGroup(-993061022);
        // flags2 holds one bit per parameter index, marking arguments the caller left out. Bit 0
        // (modifier) and bit 6 (callback1) are checked here. When bit 0 is set, slot 0 is forced
        // to 6 so the modifier is never compared.
        int defaultModifier = flags2 & 1;
        int dirty;
        ModifierChain modifier;
        if (defaultModifier != 0) {
            dirty = flags | 6;
            modifier = modifierChain;
        } else if ((flags & 6) == 0) {
            modifier = modifierChain;
            dirty = (composer.changed(modifierChain) ? 4 : 2) | flags;
        } else {
            modifier = modifierChain;
            dirty = flags;
        }
        // Each parameter uses three bits, starting at bit 1 for index 0. A parameter is compared
        // only when its slot in flags is still empty. Then the low value (2, 16, 128, ...) is
        // stored when unchanged, and the doubled value (4, 32, 256, ...) when changed.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(left) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(right) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        // candidate (slot 4) and flagKey (slot 5) are never compared. Their unchanged bits are set
        // directly because both are replaced by resolved view models in the defaults branch.
        if ((flags & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= 0x10000;
        }
        int defaultCallback = flags2 & 0x40;
        Callback cb;
        // With flags2 bit 6 set, slot 6 is marked static (0x180000) and callback1 is not compared.
        // In the defaults branch cb then becomes null, whatever callback1 held.
        if (defaultCallback != 0) {
            dirty |= 0x180000;
            cb = callback1;
        } else if ((0x180000 & flags) == 0) {
            cb = callback1;
            dirty |= composer.changedInstance(callback1) ? 1048576 : 524288;
        } else {
            cb = callback1;
        }
        // 0xc00000 marks slot 7 (callback2) as static. The test (0x492493 & modFlags) != 0x492492
        // inspects bit 0 plus the low bit of each of the eight slots, so any slot holding the
        // doubled changed value forces the body to run.
        int modFlags = dirty | 0xc00000;
        ResultHolder resultHolder;
        FlagKey flagHolder;
        Callback cb2;
        if (composer.shouldExecute(modFlags & 1, (0x492493 & modFlags) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultHolder = candidate;
                flagHolder = flagKey;
                cb2 = callback2;
                // Clears bits 13 to 18, the slots of candidate and flagKey. From here on, nothing
                // derived from dirtyDefaults treats those two parameters as changed.
                dirtyDefaults = modFlags & ~0x7e000;
            } else {
                modifier = defaultModifier != 0 ? ModifierCompanion.instance : modifier;
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras ce1 = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras def1 = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                // Two separate owner lookups follow, one for ResultHolder and one for FlagKey.
                // Each returns early if the owner is absent.
                resultHolder = (ResultHolder) DelayKt.viewModel(ReflectionFactory.classOf(ResultHolder.class), owner1, ce1, def1, composer);
                ViewModelStoreOwnerHolder owner2 = ViewModelLocals.current(composer);
                if (owner2 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras ce2 = ViewModelKt.defaultExtras(owner2, composer);
                ViewModelExtras def2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultExtras() : EmptyExtras.INSTANCE;
                flagHolder = (FlagKey) DelayKt.viewModel(ReflectionFactory.classOf(FlagKey.class), owner2, ce2, def2, composer);
                dirtyDefaults = modFlags & ~0x7e000;
                if (defaultCallback != 0) {
                    cb = null;
                }
                // callback2 is replaced by UiKt.emptyContent in the defaults branch, so the
                // caller's callback2 is used only when the defaults are skipped.
                cb2 = UiKt.emptyContent;
            }
            composer.endDefaults();

            Context ctx = (Context) composer.consume(CompositionLocals.context);
            Resources res = (Resources) composer.consume(CompositionLocals.resources);
            JsonFileTypeHolder activityHolder = (JsonFileTypeHolder) composer.consume(ActivityLauncher.local);

            // The remembered slots that follow (scope, FileLoadState, list state, ProgressCounter,
            // exchange state, message state) are read in this fixed order on every pass. Moving
            // one, or making one conditional, would hand each later read the wrong stored object.
            Object obj1 = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (obj1 == empty) {
                obj1 = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(obj1);
            }
            AppScope scope = (AppScope) obj1;

            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new FileLoadState();
                composer.updateRememberedValue(obj2);
            }
            FileLoadState fileLoadState = (FileLoadState) obj2;

            ListState listState = ListStateKt.remember(0, composer, 0, 3);
            listState.getClass();

            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new ProgressCounter(0);
                composer.updateRememberedValue(obj3);
            }
            ProgressCounter progressCounter = (ProgressCounter) obj3;

            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // Exchange state starts at ExchangeEnum.NONE and the message state at null. Both
                // are created once and passed to the list effect below.
                obj4 = StateFactory.mutableStateOf(ExchangeEnum.NONE);
                composer.updateRememberedValue(obj4);
            }
            ValueState exchangeFlow = (MutableValueState) obj4;

            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj5);
            }
            MutableValueState messageFlow = (MutableValueState) obj5;

            // The constants 150 and 2000L are fed to changedInt and changedLong so that their
            // slots take part in the comparison. Because they never change, only a new listState
            // can rebuild the effect lambda.
            boolean dirtyScroll = composer.changed(listState) | composer.changedInt(150) | composer.changedLong(2000L);
            Object obj6 = composer.rememberedValue();
            if (dirtyScroll || obj6 == empty) {
                obj6 = new ActivityResultLaunch(listState, exchangeFlow, messageFlow, progressCounter, null, 13);
                composer.updateRememberedValue(obj6);
            }
            // Keyed on listState, so the effect is relaunched when a different list state instance
            // is passed in.
            EffectsKt.launchedEffect((Callback) obj6, composer, listState);

            // The current exchange value is read once per composition and handed to the screen
            // slot lambda. A change to that state therefore recomposes this function.
            ExchangeEnum exchangeEnum = (ExchangeEnum) exchangeFlow.getValue();
            MutableValueState confirmTrigger = StateFactory.collect(resultHolder.uiState, composer);
            boolean imeVisible = (Boolean) FlowStates.imeVisible(composer).getValue();
            MutableValueState showMessage = StateFactory.collect(resultHolder.items, composer);
            LocalKey settingsKey = XlLocal.settings;
            boolean showPreview = ((SettingsState) composer.consume(settingsKey)).showPreview;
            MutableValueState refreshKey = StateFactory.collectWithInitial(flagHolder.status, 0, null, composer, 48, 2);
            String content = ((SettingsState) composer.consume(settingsKey)).content;

            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = new SelectionState();
                composer.updateRememberedValue(obj7);
            }
            SelectionState navState = (SelectionState) obj7;

            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(PlatformLocals.clipboard);

            // Three saveable states, each created from an empty input array and a remembered
            // initializer. With no inputs they are never reset by changed arguments, and
            // rememberSaveable keeps them across saved-state restoration.
            Object[] config = new Object[0];
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = new StateInitLambda(23);
                composer.updateRememberedValue(obj8);
            }
            MutableValueState colorsFlow = (MutableValueState) SaveableKt.rememberSaveable(config, (Producer) obj8, composer, 48);

            Object[] configDefault = new Object[0];
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = new StateInitLambda(24);
                composer.updateRememberedValue(obj9);
            }
            MutableValueState themeColor = (MutableValueState) SaveableKt.rememberSaveable(configDefault, (Producer) obj9, composer, 48);

            Object[] configExtensions = new Object[0];
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                obj10 = new StateInitLambda(25);
                composer.updateRememberedValue(obj10);
            }
            ProgressCounter progressConfig = (ProgressCounter) SaveableKt.rememberSaveable(configExtensions, (Producer) obj10, composer, 48);

            DialogController dialogController = (DialogController) composer.consume(AppLocals.dialogController);

            // Keyed on showPreview, so the preview effect restarts each time the setting flips.
            // Its lambda is also rebuilt when the Context instance changes.
            Boolean timelineKey = showPreview;
            boolean dirty2 = composer.changedInstance(ctx) | composer.changedBoolean(showPreview);
            Object obj11 = composer.rememberedValue();
            if (dirty2 || obj11 == empty) {
                obj11 = new PreviewEffectLambda(ctx, showPreview, null);
                composer.updateRememberedValue(obj11);
            }
            EffectsKt.launchedEffect((Callback) obj11, composer, timelineKey);

            ComposableLambda2 topAppBarCb = ComposableLambdas.remember(-1760539376, new ContentLambda(1, confirmTrigger), composer);

            // The confirm action is rebuilt when the left producer's slot (bits 4 to 6, value 32)
            // reports a change or when any of the listed states or instances change. The rebuilt
            // action is then wrapped by ClickThrottle.debounced.
            boolean dirtyConfirm = (dirtyDefaults & 0x70) == 32 | (composer.changed(confirmTrigger) | composer.changedInstance(scope) | composer.changedBoolean(imeVisible) | composer.changedInstance(ctx)) | composer.changedInstance(resultHolder)
                    | composer.changedInstance(activityHolder);
            Object obj12 = composer.rememberedValue();
            if (dirtyConfirm || obj12 == empty) {
                obj12 = new ConfirmActionLambda(scope, resultHolder, activityHolder, confirmTrigger, imeVisible, ctx, left);
                composer.updateRememberedValue(obj12);
            }
            Producer onConfirm = ClickThrottle.debounced(0, (Producer) obj12, composer, 0, 1);

            boolean dirtyRefresh = composer.changed(refreshKey) | composer.changedInstance(ctx) | composer.changedInstance(res) | composer.changedInstance(dialogController);
            Object obj13 = composer.rememberedValue();
            if (dirtyRefresh || obj13 == empty) {
                obj13 = new StateActionLambda(refreshKey, ctx, res, dialogController, 0);
                composer.updateRememberedValue(obj13);
            }
            // onRefresh, onColors and onCopy are plain remembered producers with no debounce, each
            // rebuilt only when the inputs checked just above it change.
            Producer onRefresh = (Producer) obj13;

            boolean dirtyColors = composer.changed(confirmTrigger) | composer.changedInstance(ctx) | composer.changedInstance(res) | composer.changed(colorsFlow);
            Object obj14 = composer.rememberedValue();
            if (dirtyColors || obj14 == empty) {
                obj14 = new ColorActionLambda(ctx, res, confirmTrigger, colorsFlow, 0);
                composer.updateRememberedValue(obj14);
            }
            Producer onColors = (Producer) obj14;

            boolean dirtyCopy = composer.changedInstance(resultHolder) | composer.changedInstance(clipboard);
            Object obj15 = composer.rememberedValue();
            if (dirtyCopy || obj15 == empty) {
                obj15 = new CopyActionLambda(resultHolder, clipboard, 0);
                composer.updateRememberedValue(obj15);
            }
            Producer onCopy = (Producer) obj15;

            // The progress flow is collected, and its current value keys an effect. A new
            // ProgressState value therefore relaunches ProgressEffectLambda, while the dialog
            // branch further down reads the same state again.
            ValueState uiState = StateFactory.collect(resultHolder.progress, composer);
            ProgressState progressState = (ProgressState) uiState.getValue();
            boolean dirtyState = composer.changed(uiState);
            Object obj16 = composer.rememberedValue();
            if (dirtyState || obj16 == empty) {
                obj16 = new ProgressEffectLambda(uiState, null, 0);
                composer.updateRememberedValue(obj16);
            }
            EffectsKt.launchedEffect((Callback) obj16, composer, progressState);

            boolean dirtyConfig = composer.changed(content) | composer.changedInstance(ctx) | composer.changedInstance(res);
            Object obj17 = composer.rememberedValue();
            if (dirtyConfig || obj17 == empty) {
                obj17 = new ResourceActionLambda(content, ctx, res, 1);
                composer.updateRememberedValue(obj17);
            }
            Producer onContent = (Producer) obj17;

            // The scaffold receives the modifier's slot bits (dirtyDefaults & 0xe) together with
            // fixed flags. The body lambda captures most of the states built above, which is why
            // it is created after all of them.
            ViewModelKt.scaffold(
                    modifier,
                    null,
                    null,
                    ComposableLambdas.remember(-1197298084, new ContentLambda(2, fileLoadState), composer),
                    ComposableLambdas.remember(-296230149, new ScreenSlotLambda(themeColor, listState, exchangeEnum, confirmTrigger, dialogController, 0), composer),
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.remember(-1047266509, new BodyLambda(themeColor, progressConfig, resultHolder, listState, dialogController, onCopy, onRefresh, onColors, cb, right, text, flagHolder, onConfirm, topAppBarCb, confirmTrigger, colorsFlow, navState, refreshKey, ctx, scope, res, fileLoadState, showMessage), composer),
                    composer,
                    dirtyDefaults & 0xe | 0x30006c00,
                    486
            );

            // Exactly one branch runs for the dialog currently set on the controller. Each branch
            // sits in its own replace group with a distinct key, so switching dialogs discards the
            // remembered slots of the previous one instead of reusing them out of place.
            DialogKind dialog = dialogController.current();
            if (CommonKt.areEqual(dialog, StatusCodes.resetDialog)) {
                composer.startReplaceGroup(-848195802);
                boolean copyChanged = composer.changed(onCopy);
                Object confirmObj = composer.rememberedValue();
                if (copyChanged || confirmObj == empty) {
                    confirmObj = new ForwardLambda(11, onCopy);
                    composer.updateRememberedValue(confirmObj);
                }
                Producer onResetConfirm = (Producer) confirmObj;
                boolean dismissChanged = composer.changedInstance(dialogController);
                Object dismissObj = composer.rememberedValue();
                if (dismissChanged || dismissObj == empty) {
                    dismissObj = new DialogActionLambda(dialogController, 6);
                    composer.updateRememberedValue(dismissObj);
                }
                // The confirm action forwards to onCopy, and dismissal goes through the
                // controller. Both are rebuilt only when onCopy or the controller changes.
                ResetDialog.content(null, onResetConfirm, (Producer) dismissObj, composer, 0);
                composer.endGroup(false);
            } else if (CommonKt.areEqual(dialog, StatusCodes.importDialog)) {
                composer.startReplaceGroup(-848189968);
                boolean importChanged = composer.changedInstance(resultHolder) | composer.changedInstance(dialogController);
                Object actionObj = composer.rememberedValue();
                if (importChanged || actionObj == empty) {
                    actionObj = new ConfirmDialogLambda(resultHolder, dialogController, navState, 2);
                    composer.updateRememberedValue(actionObj);
                }
                ModifierHolder actionHolder = (ModifierHolder) actionObj;
                boolean changedFirst = composer.changedInstance(dialogController);
                Object firstObj = composer.rememberedValue();
                if (changedFirst || firstObj == empty) {
                    firstObj = new DialogActionLambda(dialogController, 7);
                    composer.updateRememberedValue(firstObj);
                }
                Producer onFirst = (Producer) firstObj;
                boolean changedSecond = composer.changedInstance(dialogController);
                Object secondObj = composer.rememberedValue();
                if (changedSecond || secondObj == empty) {
                    secondObj = new DialogActionLambda(dialogController, 8);
                    composer.updateRememberedValue(secondObj);
                }
                Producer onSecond = (Producer) secondObj;
                boolean changedThird = composer.changedInstance(dialogController);
                Object thirdObj = composer.rememberedValue();
                if (changedThird || thirdObj == empty) {
                    thirdObj = new DialogActionLambda(dialogController, 9);
                    composer.updateRememberedValue(thirdObj);
                }
                // All three dialog actions wrap the same controller and differ only in the variant
                // number passed to DialogActionLambda. Every one of them is rebuilt when the
                // controller instance changes.
                ImportDialog.content(null, actionHolder, onFirst, onSecond, (Producer) thirdObj, null, composer, 0);
                composer.endGroup(false);
            } else if (CommonKt.areEqual(dialog, StatusCodes.exportDialog)) {
                composer.startReplaceGroup(-848171983);
                boolean dismissChanged = composer.changedInstance(dialogController);
                Object dismissObj = composer.rememberedValue();
                if (dismissChanged || dismissObj == empty) {
                    dismissObj = new DialogActionLambda(dialogController, 3);
                    composer.updateRememberedValue(dismissObj);
                }
                Producer onDismiss = (Producer) dismissObj;
                boolean dirtyExport = composer.changedInstance(dialogController) | composer.changedInstance(flagHolder);
                Object exportObj = composer.rememberedValue();
                if (dirtyExport || exportObj == empty) {
                    exportObj = new PairActionLambda(12, dialogController, flagHolder);
                    composer.updateRememberedValue(exportObj);
                }
                ExportDialog.content(null, onDismiss, (Producer) exportObj, composer, 0);
                composer.endGroup(false);
            } else if (CommonKt.areEqual(dialog, StatusCodes.infoDialog)) {
                composer.startReplaceGroup(-848163127);
                boolean dismissChanged = composer.changedInstance(dialogController);
                Object dismissObj = composer.rememberedValue();
                if (dismissChanged || dismissObj == empty) {
                    dismissObj = new DialogActionLambda(dialogController, 4);
                    composer.updateRememberedValue(dismissObj);
                }
                InfoDialog.content(0, (Producer) dismissObj, composer, null, null);
                composer.endGroup(false);
            } else if (CommonKt.areEqual(dialog, StatusCodes.progressDialog)) {
                composer.startReplaceGroup(-523107707);
                // The progress dialog reads the latest ProgressState straight from uiState.
                // Success forwards to onContent, and the error action pairs the controller with
                // the ResultHolder.
                ProgressState stateValue = (ProgressState) uiState.getValue();
                boolean contentChanged = composer.changed(onContent);
                Object successObj = composer.rememberedValue();
                if (contentChanged || successObj == empty) {
                    successObj = new ForwardLambda(5, onContent);
                    composer.updateRememberedValue(successObj);
                }
                Producer onSuccess = (Producer) successObj;
                boolean dirtyError = composer.changedInstance(dialogController) | composer.changedInstance(resultHolder);
                Object errorObj = composer.rememberedValue();
                if (dirtyError || errorObj == empty) {
                    errorObj = new PairActionLambda(13, dialogController, resultHolder);
                    composer.updateRememberedValue(errorObj);
                }
                SaveableKt.progressDialog(null, stateValue, onSuccess, (Producer) errorObj, composer, 0);
                composer.endGroup(false);
            } else {
                // A dialog value that matches none of the five handled ones, null included, opens
                // an empty group to keep the group structure stable and then calls dismiss on the
                // controller during composition.
                composer.startReplaceGroup(-848149621);
                composer.endGroup(false);
                dialogController.dismiss();
            }
            // Runs the trailing content. Shifting right by 21 and masking with 0xe moves
            // callback2's slot (bits 22 to 24) into the slot-0 position the lambda reads.
            cb2.invoke(composer, dirtyDefaults >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
            resultHolder = candidate;
            flagHolder = flagKey;
            cb2 = callback2;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Records the resolved holders and the final cb and cb2 along with both flag words, so
            // a restart reuses them.
            update.block = new MediaPreviewSubscription(modifier, left, right, text, resultHolder, flagHolder, cb, cb2, flags, flags2);
        }
    }

    /**
     * Composable that renders one settings switch. Its look is chosen by kind.style(), and its
     * value comes from a flow that the SettingsHost keeps for kind's key. Nothing is drawn when
     * kind is not visible. kind and state must be non-null.
     */
    public static final void SettingSwitchRow(ModifierChain mc, SwitchKind kind, RoundedShape state, String str, SettingsHost host, Composer composer, int n) {
        kind.getClass();
        state.getClass();
        composer.startRestartGroup(-1028971883);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(mc) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(kind) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            // Bit 0x200 in n chooses how state is compared: equality through changed when clear,
            // identity through changedInstance when set.
            dirty |= ((n & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        // Slot 3 (str) is forced to 3072, so it is never compared. Slot 4 (host) gets its
        // unchanged bit unless n already filled it.
        int modFlags = dirty | 0xc00;
        if ((n & 0x6000) == 0) {
            modFlags = dirty | 0x2c00;
        }
        String content;
        SettingsHost settingsHost;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                content = str;
                settingsHost = host;
                dirtyDefaults = modFlags & ~0xe000;
            } else {
                ViewModelStoreOwnerHolder owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner, composer);
                ViewModelExtras defaults = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                settingsHost = (SettingsHost) DelayKt.viewModel(ReflectionFactory.classOf(SettingsHost.class), owner, extras, defaults, composer);
                dirtyDefaults = modFlags & ~0xe000;
                // In the defaults branch content becomes the empty string, whatever str held, and
                // the host comes from the view model store.
                content = "";
            }
            composer.endDefaults();

            // When kind is not visible, this path closes the restart group itself, registers the
            // restart block with variant 0 and returns, so the endRestartGroup at the bottom is
            // not reached a second time.
            if (!kind.isVisible()) {
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new SettingSwitchSubscription(mc, kind, state, content, settingsHost, n, 0);
                    return;
                }
                return;
            }

            Producer io = (Producer) composer.consume(AppLocals.navigator);
            // Shifting right by 3 moves slot 2 (the shape) into slot 1's bits. The Switch card
            // call below uses this because there the shape is the card's second argument.
            int shift = dirtyDefaults >> 3;
            ImageVector icon = SettingsContentKt.icon(kind, composer);
            String title = SettingsContentKt.title(kind, composer);
            String description = SettingsContentKt.description(kind, composer);

            SettingsKey key = kind.key();
            settingsHost.getClass();
            key.getClass();
            SettingFlow flow = settingsHost.flowOf(key);
            Object defaultValue = kind.key().defaultValue;
            defaultValue.getClass();
            // The switch value is collected from the host's flow for the key, starting from the
            // key's default value cast to Boolean. A key whose default is not a Boolean would
            // throw ClassCastException here.
            MutableValueState state1 = StateFactory.collectWithInitial(flow, (Boolean) defaultValue, null, composer, 0, 2);
            kind.key().getClass();
            Boolean enabledDefault = Boolean.TRUE;
            // Enabled state comes from a ConstantSource built with TRUE and starts at TRUE.
            MutableValueState state2 = StateFactory.collectWithInitial(new ConstantSource(2, enabledDefault), enabledDefault, null, composer, 48, 2);

            // The toggle is rebuilt when the enabled state, the host, the kind's slot (value 32)
            // or the navigator producer changes.
            boolean enabledChanged = composer.changed(state2) | composer.changedInstance(settingsHost) | (dirtyDefaults & 0x70) == 32 | composer.changed(io);
            Object enabledObj = composer.rememberedValue();
            if (enabledChanged || enabledObj == CompositionMarkers.EMPTY) {
                StateActionLambda toggle = new StateActionLambda(2, state2, settingsHost, kind, io);
                composer.updateRememberedValue(toggle);
                enabledObj = toggle;
            }
            Producer io2 = (Producer) enabledObj;

            // Two independent style checks follow. SwitchBanner draws a card with RoundedShape(50)
            // and primary-container colors, and Switch draws a card with the caller's shape. A
            // style matching neither draws nothing. Each check still opens and closes a group, so
            // the slot layout stays the same across styles.
            if (kind.style() == SwitchStyle.SwitchBanner) {
                composer.startReplaceGroup(-918881200);
                RoundedShape spacer = new RoundedShape(50);
                ContentSlotKey themeKey = SettingsColors.theme;
                // The banner passes only the modifier's slot bits, because the shape here is
                // created locally and not taken from a parameter.
                CardKt.clickableCard(mc, spacer, 0.0F, 0.0F,
                        ComponentDefaults.cardColors(((AppTheme) composer.consume(themeKey)).colors.primaryContainer, ((AppTheme) composer.consume(themeKey)).colors.onPrimaryContainer, composer, 0, 12),
                        null, null, (Boolean) state2.getValue(), io2, null,
                        ComposableLambdas.remember(-438610450, new SwitchContentLambda(title, io2, state1, 1), composer), composer,
                        dirtyDefaults & 0xe, 6, 620);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-917838515);
                composer.endGroup(false);
            }

            if (kind.style() == SwitchStyle.Switch) {
                composer.startReplaceGroup(-917738137);
                CardKt.clickableCard(mc, state, 0.0F, 0.0F, null, null, null, (Boolean) state2.getValue(), io2, null,
                        ComposableLambdas.remember(711221837, new SwitchRowLambda(state2, icon, io2, content, title, description, state1), composer), composer,
                        dirtyDefaults & 0xe | shift & 0x70, 6, 636);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-915979507);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            content = str;
            settingsHost = host;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SettingSwitchSubscription(mc, kind, state, content, settingsHost, n, 1);
        }
    }

    /**
     * Composable extended floating action button for the output list. Its icon and label depend on
     * whether the result list is empty, its expanded state comes from a derived value, and its
     * click runs a debounced action chosen from the current list state.
     */
    public static final void OutputCardContent(ModifierChain modifierChain, ListState listState, DialogController dialogController, ResultHolder resultHolder, SettingsHost host, Composer composer, int n) {
        composer.startRestartGroup(1996015181);
        // Slot 0 is forced to 6. listState and dialogController are compared, and 0x2400 marks the
        // ResultHolder and SettingsHost slots as unchanged because they come from the defaults
        // branch.
        int modFlags = n | 6 | (composer.changed(listState) ? 32 : 16) | (composer.changedInstance(dialogController) ? 256 : 128) | 0x2400;
        ResultHolder results;
        ModifierChain modifier;
        SettingsHost settingsHost;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifierChain;
                results = resultHolder;
                settingsHost = host;
            } else {
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras1 = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras defaults1 = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                results = (ResultHolder) DelayKt.viewModel(ReflectionFactory.classOf(ResultHolder.class), owner1, extras1, defaults1, composer);
                ViewModelStoreOwnerHolder owner2 = ViewModelLocals.current(composer);
                if (owner2 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras2 = ViewModelKt.defaultExtras(owner2, composer);
                ViewModelExtras defaults2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultExtras() : EmptyExtras.INSTANCE;
                settingsHost = (SettingsHost) DelayKt.viewModel(ReflectionFactory.classOf(SettingsHost.class), owner2, extras2, defaults2, composer);
                modifier = ModifierCompanion.instance;
            }
            composer.endDefaults();

            Context ctx = (Context) composer.consume(CompositionLocals.context);
            Resources res = (Resources) composer.consume(CompositionLocals.resources);
            // Finds the Activity behind the current Context. It is captured in the share action
            // and is also one of the inputs that rebuild that action.
            Activity activity = ActivityFinder.find(ctx);
            ValueState firstState = StateFactory.collect(results.uiState, composer);
            LocalKey settingsKey = XlLocal.settings;
            // Parses the output directory setting as a Uri on every composition. useTempFolder is
            // read from the same settings local.
            Uri savedLocation = Uri.parse(((SettingsState) composer.consume(settingsKey)).outputDirectory);
            boolean isTemporary = ((SettingsState) composer.consume(settingsKey)).useTempFolder;

            Object obj1 = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (obj1 == empty) {
                obj1 = new ProgressCounter(0);
                composer.updateRememberedValue(obj1);
            }
            ProgressCounter counter = (ProgressCounter) obj1;

            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The derived state is created once, from the first listState, result state and
                // counter. Its Boolean value decides whether the button is expanded.
                obj2 = StateFactory.derived(new ResourceActionLambda(listState, firstState, counter, 2));
                composer.updateRememberedValue(obj2);
            }
            ValueState derived = (ValueState) obj2;

            IconPainter message;
            // An empty entry list selects one painter resource and the paste label; a non-empty
            // list selects the other painter and the save label. Both branches open a group with a
            // distinct key, closed after the if.
            if (((ListValue) firstState.getValue()).entries.isEmpty()) {
                composer.startReplaceGroup(-1679764719);
                message = ResourceUi.painter(2131165418, composer);
            } else {
                composer.startReplaceGroup(-1679763376);
                message = ResourceUi.painter(2131165432, composer);
            }
            composer.endGroup(false);

            String hint;
            if (((ListValue) firstState.getValue()).entries.isEmpty()) {
                hint = ComposeHelpers.groupedString(composer, -1679760341, R.string.output_paste, composer, false);
            } else {
                hint = ComposeHelpers.groupedString(composer, -1679759190, R.string.output_save, composer, false);
            }

            // The share action is rebuilt when the dialog controller, activity, holder,
            // temp-folder flag, saved Uri or host changes.
            boolean dirtyShare = composer.changedInstance(dialogController) | composer.changedInstance(activity) | composer.changedInstance(results) | composer.changedBoolean(isTemporary) | composer.changedInstance(savedLocation) | composer.changedInstance(settingsHost);
            Object obj3 = composer.rememberedValue();
            if (dirtyShare || obj3 == empty) {
                OutputShareLambda share = new OutputShareLambda(dialogController, activity, results, isTemporary, savedLocation, settingsHost);
                composer.updateRememberedValue(share);
                obj3 = share;
            }
            Producer io3 = (Producer) obj3;

            boolean dirtyCard = composer.changedInstance(ctx) | composer.changedInstance(res) | composer.changedInstance(results);
            Object obj4 = composer.rememberedValue();
            if (dirtyCard || obj4 == empty) {
                obj4 = new ResourceActionLambda(ctx, res, results, 3);
                composer.updateRememberedValue(obj4);
            }
            Producer io4 = (Producer) obj4;

            // The click handler combines io4 and io3 with the current result state and is rebuilt
            // whenever any of them changes. It is then passed through ClickThrottle.debounced
            // before reaching the button.
            boolean dirtyTri = composer.changed(firstState) | composer.changed(io4) | composer.changed(io3);
            Object obj5 = composer.rememberedValue();
            if (dirtyTri || obj5 == empty) {
                obj5 = new ResourceActionLambda(io4, io3, firstState, 4);
                composer.updateRememberedValue(obj5);
            }
            Producer io5 = ClickThrottle.debounced(0, (Producer) obj5, composer, 0, 1);

            boolean expanded = (Boolean) derived.getValue();
            ButtonsKt.extendedFab(ComposableLambdas.remember(754194657, new LabelLambda(hint, 3, (byte) 0), composer), ComposableLambdas.remember(-1394206174, new IconLambda(message, 0), composer), io5, modifier,
                    expanded, null, 0L, 0L, null, composer, 3126);
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
            results = resultHolder;
            settingsHost = host;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block is a ScreenSlotLambda given this function's six arguments. It
            // carries the resolved modifier, holder and host back on restart.
            update.block = new ScreenSlotLambda(modifier, listState, dialogController, results, settingsHost, n);
        }
    }

    /**
     * Composable that lays out content built by CommonKt.withContent from the modifier and holder,
     * with no state of its own. Note that n, the flags word, comes first in the parameter list.
     */
    public static final void NavigationRow(int n, ModifierHolder holder, Composer composer, ModifierChain mc) {
        composer.startRestartGroup(-932836462);
        // The modifier's slot is compared only when n leaves slot 0 empty. The holder's slot is
        // always compared, so a new holder instance forces the body to run.
        int modFlags = ((n & 6) == 0 ? (composer.changed(mc) ? 4 : 2) | n : n) | (composer.changedInstance(holder) ? 32 : 16);
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x13) != 18)) {
            LayoutHelpers.layout(composer, CommonKt.withContent(mc, holder));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new NavigationSubscription(n, 1, mc, holder);
        }
    }

    /**
     * Composable list of sliders for a WirelessViewModel. It collects the model's status and
     * device flows plus the IME visibility, starts an effect keyed on active, disposes the model's
     * work when it leaves composition, and renders a lazy column.
     */
    public static final void SliderSection(ModifierChain modifierChain, boolean active, boolean compact, Producer onAction, WirelessViewModel viewModel, Composer composer, int n) {
        composer.startRestartGroup(-46167700);
        // Slot 0 is forced to 6, active and compact are compared, and 0x2000 marks the model slot.
        // onAction's slot is taken from n as passed and is not compared here.
        int modFlags = n | 6 | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedBoolean(compact) ? 256 : 128) | 0x2000;
        WirelessViewModel model;
        ModifierChain modifier;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
                dirtyDefaults = modFlags & ~0xe000;
                modifier = modifierChain;
            } else {
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras1 = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras defaults1 = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                model = (WirelessViewModel) DelayKt.viewModel(ReflectionFactory.classOf(WirelessViewModel.class), owner1, extras1, defaults1, composer);
                modifier = ModifierCompanion.instance;
                dirtyDefaults = modFlags & ~0xe000;
            }
            composer.endDefaults();

            MutableValueState index = FlowStates.collectLifecycle(model.status, composer);
            MutableValueState hasSlider = FlowStates.collectLifecycle(model.devices, composer);
            MutableValueState imeState = FlowStates.imeVisible(composer);

            Boolean trigger = active;
            // The effect is rebuilt when active's slot reports a change (value 32) or when the
            // model instance changes. Keyed on active, it also relaunches each time active flips.
            boolean dirty = (dirtyDefaults & 0x70) == 32 | composer.changedInstance(model);
            Object obj1 = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (dirty || obj1 == empty) {
                obj1 = new ActiveEffectLambda(active, model, null);
                composer.updateRememberedValue(obj1);
            }
            EffectsKt.launchedEffect((Callback) obj1, composer, trigger);

            boolean modelChanged = composer.changedInstance(model);
            Object obj2 = composer.rememberedValue();
            if (modelChanged || obj2 == empty) {
                obj2 = new ViewModelDisposer(model, 1);
                composer.updateRememberedValue(obj2);
            }
            // Keyed on Unit, so the ViewModelDisposer is set up once on entry, and its cleanup
            // runs when this section leaves composition.
            EffectsKt.disposableEffect(Unit.INSTANCE, (ModifierHolder) obj2, composer);

            // Fills the available size with horizontal padding 20. The column arrangement spaces
            // items 16 apart.
            ModifierChain resourceId = LayoutKt.paddingHorizontal(modifier.then(SizeKt.fillMaxSize), 20.0F, 0.0F, 2);
            ArrangementSpaced rangeState = new ArrangementSpaced(16.0F, true, new IllegalCallGuard(4));

            // The list content is rebuilt when the device list, status, model, compact's slot
            // (value 256) or IME state changes. compact is captured, so a stale lambda would keep
            // the old layout mode.
            boolean slidersChanged = composer.changed(hasSlider) | composer.changed(index) | composer.changedInstance(model) | (dirtyDefaults & 0x380) == 256 | composer.changed(imeState);
            Object rangeObj = composer.rememberedValue();
            if (slidersChanged || rangeObj == empty) {
                SliderListLambda listContent = new SliderListLambda(compact, hasSlider, model, index, onAction, imeState);
                composer.updateRememberedValue(listContent);
                rangeObj = listContent;
            }
            ButtonsKt.lazyColumn(24576, 494, null, null, rangeState, null, (ModifierHolder) rangeObj, composer, null, resourceId, null, false);
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
            model = viewModel;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SliderSubscription(modifier, active, compact, onAction, model, n);
        }
    }

    /**
     * Composable card that toggles a saveable state on click and renders startColor and endColor
     * content through SwitchContentLambda. Shape, colors and elevation fall back to theme-based
     * defaults in the defaults branch.
     */
    public static final void DualPanelSection(ModifierChain mc, ComposableLambda2 startColor, ComposableLambda2 endColor, RoundedShape indicator, CardColors contentSize, CardElevation contentSizeB, CardBorder bs, Composer composer, int n) {
        composer.startRestartGroup(-1513192360);
        int modFlags = n | (composer.changed(mc) ? 4 : 2) | 0x92c00 | (composer.changed(bs) ? 8388608 : 4194304);
        CardColors colors;
        CardElevation elevation;
        RoundedShape shape;
        if (composer.shouldExecute(modFlags & 1, (0x492493 & modFlags) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 13 to 21 before the values are forwarded, so the defaulted shape,
                // colors and elevation are not reported as changed parameters to the card.
                dirtyDefaults = modFlags & ~0x3fe000;
                shape = indicator;
                colors = contentSize;
                elevation = contentSizeB;
            } else {
                // The defaults are a RoundedShape of radius 20, card colors from the theme's
                // surfaceContainerHigh and onSurface, and cardElevation(63).
                shape = new RoundedShape(20.0F);
                ContentSlotKey key = SettingsColors.theme;
                colors = ComponentDefaults.cardColors(((AppTheme) composer.consume(key)).colors.surfaceContainerHigh, ((AppTheme) composer.consume(key)).colors.onSurface, composer, 0, 12);
                elevation = ComponentDefaults.cardElevation(63);
                dirtyDefaults = modFlags & ~0x3fe000;
            }
            composer.endDefaults();

            Object[] binding = new Object[0];
            Object obj1 = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (obj1 == empty) {
                obj1 = new StateInitLambda(27);
                composer.updateRememberedValue(obj1);
            }
            // The toggled state is saveable and has no inputs, so it survives saved-state
            // restoration and is never reset by argument changes.
            MutableValueState speedState = (MutableValueState) SaveableKt.rememberSaveable(binding, (Producer) obj1, composer, 48);

            boolean dirty = composer.changed(speedState);
            Object obj2 = composer.rememberedValue();
            if (dirty || obj2 == empty) {
                obj2 = new ToggleLambda(speedState, 7);
                composer.updateRememberedValue(obj2);
            }
            // The debounced toggle is the click handler. The flag word moves bs's bits from 22–24
            // down to 19–21, the slot of clickableCard's seventh argument, and keeps the
            // modifier's slot bits.
            CardKt.clickableCard(mc, shape, 0.0F, 0.0F, colors, elevation, bs, false, ClickThrottle.debounced(0, (Producer) obj2, composer, 0, 1), null,
                    ComposableLambdas.remember(257423299, new SwitchContentLambda(startColor, speedState, endColor, 2), composer), composer,
                    dirtyDefaults & 0xe | dirtyDefaults >> 3 & 0x380000, 6, 652);
        } else {
            composer.skipToGroupEnd();
            shape = indicator;
            colors = contentSize;
            elevation = contentSizeB;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DualPanelSubscription(mc, startColor, endColor, shape, colors, elevation, bs, n);
        }
    }

    /**
     * Composable box that attaches drag gesture handling for label, keyed on label.key, to a
     * layout-callback modifier and renders mod inside it.
     */
    public static final void FlagSection(SwitchLabel label, ComposableLambda2 mod, Composer composer, int n) {
        composer.startRestartGroup(-614342087);
        int modFlags = (composer.changedInstance(label) ? 4 : 2) | n;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            // pointerInput is keyed on label.key, so a new key restarts gesture detection.
            // DragStartLambda, DragLambda and DragEndLambda are each given the same label.
            ViewModelKt.box(CommonKt.pointerInput(withLayoutCallback(new DragStartLambda(label, null, 29)), label.key, new DragLambda(label, null, 2), null,
                    new DragEndLambda(label, 3)), mod, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new FlagSubscription(label, mod, n, 0);
        }
    }

    /**
     * Composable box that attaches start, drag, end and cancel gesture handlers for state only
     * while state.isEnabled() is true. A disabled state gets the bare ModifierCompanion.instance,
     * so no pointer input runs.
     */
    public static final void ToggleSection(GestureState state, ComposableLambda2 colorRole, Composer composer, int n) {
        composer.startRestartGroup(1533506138);
        int modFlags;
        if ((n & 6) == 0) {
            modFlags = (composer.changedInstance(state) ? 4 : 2) | n;
        } else {
            modFlags = n;
        }
        if ((n & 0x30) == 0) {
            modFlags |= composer.changedInstance(colorRole) ? 32 : 16;
        }
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // Passes colorRole's slot bits (modFlags & 0x70) through unchanged, because colorRole
            // is also the box's second argument.
            ViewModelKt.box(!state.isEnabled() ? ModifierCompanion.instance
                    : CommonKt.pointerInput(withLayoutCallback(new GestureStartLambda(state, null, 0)), state.key, new DragLambda(state, null, 3), new GestureEndLambda(state, null, 0), new GestureCancelLambda(state, 2)),
                    colorRole, composer, modFlags & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ToggleSubscription(state, colorRole, n, 0);
        }
    }

    /**
     * Composable dialog that shows the current output directory and a spinning indicator. One
     * control registers an activity-result launcher that hands the result to the SettingsHost, and
     * another runs a debounced action on the host and the spinner state. Dismissal is forwarded to
     * callback1, which must be non-null.
     */
    public static final void SpinnerPanel(int n, Producer callback1, Composer composer, ModifierChain modifierChain, SettingsHost host) {
        callback1.getClass();
        composer.startRestartGroup(-1096818227);
        // Slot 0 is forced to 6, callback1 is compared, and 0x80 marks the host slot. The skip
        // test then uses mask 0x93 against 146 across bit 0 and slots 0 to 2.
        int modFlags = n | 6 | (composer.changedInstance(callback1) ? 32 : 16) | 0x80;
        SettingsHost settingsHost;
        ModifierChain modifier;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = modFlags & ~0x380;
                modifier = modifierChain;
                settingsHost = host;
            } else {
                ViewModelStoreOwnerHolder owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner, composer);
                ViewModelExtras defaults = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                settingsHost = (SettingsHost) DelayKt.viewModel(ReflectionFactory.classOf(SettingsHost.class), owner, extras, defaults, composer);
                dirtyDefaults = modFlags & ~0x380;
                modifier = ModifierCompanion.instance;
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(CompositionLocals.context);
            String configSave = ((SettingsState) composer.consume(XlLocal.settings)).outputDirectory;
            String temp;
            // A directory equal to the setting's default, or one for which displayPath returns
            // null, is shown as the raw string. Otherwise the readable path replaces it. The
            // assignment inside the condition runs only when the first comparison fails.
            if (CommonKt.areEqual(configSave, SettingsKey.OUTPUT_SAVE_DIRECTORY.defaultValue) || (temp = ResourceUi.displayPath(context, Uri.parse(configSave))) == null) {
                temp = configSave;
            }

            Object[] empty = new Object[0];
            Object obj1 = composer.rememberedValue();
            EmptyMarker marker = CompositionMarkers.EMPTY;
            if (obj1 == marker) {
                obj1 = new SpinnerInitLambda(17);
                composer.updateRememberedValue(obj1);
            }
            // Spinner state is saveable and created from an empty input array, so it persists
            // across saved-state restoration.
            SpinnerState state = (SpinnerState) SaveableKt.rememberSaveable(empty, (Producer) obj1, composer, 48);

            // Traced through createTransition(1000, 2, LinearEasing): a 1000 duration, a delay of
            // 0 because flag bit 2 is set, and linear easing. The animation follows isSpinning.
            ValueState spec = AnimationKt.animateFloat(state.isSpinning(), createTransition(1000, 2, LinearEasing.INSTANCE), "Spin", composer, 3072, 20);

            ActivityContract contract = new ActivityContract(3);
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(settingsHost);
            Object pickerObj = composer.rememberedValue();
            if (pickerChanged || pickerObj == marker) {
                pickerObj = new DualArgLambda(15, context, settingsHost);
                composer.updateRememberedValue(pickerObj);
            }
            // The launcher is registered with the remembered result handler, which is rebuilt when
            // the Context or host changes.
            ResultLauncher launcher = ActivityResultKt.register(contract, (ModifierHolder) pickerObj, composer);

            boolean dirty = composer.changedInstance(settingsHost) | composer.changed(state);
            Object obj2 = composer.rememberedValue();
            if (dirty || obj2 == marker) {
                obj2 = new PairActionLambda(25, settingsHost, state);
                composer.updateRememberedValue(obj2);
            }
            // Both click handlers go through ClickThrottle.debounced. io3 only launches the
            // registered launcher, and it is rebuilt when the launcher instance changes.
            Producer io2 = ClickThrottle.debounced(0, (Producer) obj2, composer, 0, 1);

            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchObj = composer.rememberedValue();
            if (launcherChanged || launchObj == marker) {
                launchObj = new LaunchLambda(14, launcher);
                composer.updateRememberedValue(launchObj);
            }
            Producer io3 = ClickThrottle.debounced(0, (Producer) launchObj, composer, 0, 1);

            // The dismiss forwarder is rebuilt only when callback1's slot reports a change (value
            // 32), not on every new instance, because the slot was already filled by
            // changedInstance above.
            int dirtyPanel = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object obj3 = composer.rememberedValue();
            if (dirtyPanel != 0 || obj3 == marker) {
                obj3 = new ForwardLambda(27, callback1);
                composer.updateRememberedValue(obj3);
            }
            LayoutKt.dialog((Producer) obj3, new DialogOptions(5, false, true),
                    ComposableLambdas.remember(1609828374, new SpinnerContentLambda(modifier, io2, io3, temp, spec, 0), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
            settingsHost = host;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SpinnerSubscription(modifier, callback1, settingsHost, n, 1);
        }
    }

    /**
     * Composable full-size output surface for a ResultHolder. It collects the holder's list and
     * per-item progress, derives the visible items, handles back presses, runs auto-scroll and
     * scroll-to-selection effects, and renders a card body. The surface shares the "output_card"
     * element key with ResultItemList.
     */
    public static final void ListOfCards(ModifierHolder holder, int index, ResultHolder item, SharedScope contentScope, AnimatedScope animatedScope, Composer composer, int n) {
        composer.startRestartGroup(-573502053);
        int modFlags;
        if ((n & 6) == 0) {
            modFlags = (composer.changedInstance(holder) ? 4 : 2) | n;
        } else {
            modFlags = n;
        }
        if ((n & 0x30) == 0) {
            modFlags |= composer.changedInt(index) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            modFlags |= composer.changedInstance(item) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            modFlags |= composer.changed(contentScope) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            modFlags |= composer.changedInstance(animatedScope) ? 16384 : 8192;
        }

        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // A layout type of 1 switches the title style to monospace and semibold and the body
            // style to monospace. Any other value keeps the theme's body style and only makes the
            // title semibold.
            int maxItems = ((SettingsState) composer.consume(XlLocal.settings)).layoutType;
            // Passes index's slot (bits 4 to 6), shifted right by 3 into slot 0, as the change
            // bits for remembering the list state at that index.
            ListState listState = ListStateKt.remember(index, composer, modFlags >> 3 & 0xe, 2);
            ContentSlotKey themeKey = SettingsColors.theme;
            TextStyleSpec baseTextStyle = ((AppTheme) composer.consume(themeKey)).typography.cardTitle;
            FontFamilyRef fontFamily = FontFamilies.monospace;
            TextStyleSpec headlineTextStyle;
            if (maxItems == 1) {
                headlineTextStyle = TextStyleSpec.copy(baseTextStyle, 0L, 0L, TextWeight.semiBold, fontFamily, 0L, 0L, null, 16777179);
            } else {
                headlineTextStyle = TextStyleSpec.copy(baseTextStyle, 0L, 0L, TextWeight.semiBold, null, 0L, 0L, null, 16777211);
            }
            TextStyleSpec labelTextStyle = ((AppTheme) composer.consume(themeKey)).typography.cardBody;
            if (maxItems == 1) {
                labelTextStyle = TextStyleSpec.copy(labelTextStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
            }

            MutableValueState captionText = StateFactory.collect(item.uiState, composer);
            MutableValueState captionValue = StateFactory.collect(item.items, composer);

            // One collect call is made per entry, so the call count follows the list size.
            // Wrapping the loop in its own replace group keeps the remembered slots after it at
            // fixed positions when entries are added or removed.
            composer.startReplaceGroup(-1379620503);
            Iterable entries = (List) captionValue.getValue();
            ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(entries, 10));
            for (ItemEntry entry : (Iterable<ItemEntry>) entries) {
                list.add(StateFactory.collect(entry.progress, composer));
            }
            composer.endGroup(false);

            // The visible-items derivation is rebuilt when the entry list or the list of collected
            // progress states changes.
            boolean pairsChanged = composer.changed((List) captionValue.getValue()) | composer.changed(list);
            Object obj2 = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (pairsChanged || obj2 == empty) {
                obj2 = StateFactory.derived(new VisibleItemsLambda(list, captionValue, 1));
                composer.updateRememberedValue(obj2);
            }
            ValueState allDone = (ValueState) obj2;

            // The back handler is rebuilt when holder's slot reports a change (value 4) or the
            // list state changes. It is always enabled.
            boolean holderChanged = (modFlags & 0xe) == 4 | composer.changed(listState);
            Object obj3 = composer.rememberedValue();
            if (holderChanged || obj3 == empty) {
                obj3 = new BackLambda(holder, listState, 0);
                composer.updateRememberedValue(obj3);
            }
            UiKt.backHandler(true, (Producer) obj3, composer, 6, 0);

            // The waiting flag, retry counter, timer job and coroutine scope are created once. The
            // auto-scroll effect writes to them, and the scroll-to-item effects read them.
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            MutableValueState waiting = (MutableValueState) obj4;

            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new ProgressCounter(0);
                composer.updateRememberedValue(obj5);
            }
            ProgressCounter retries = (ProgressCounter) obj5;

            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj6);
            }
            MutableValueState timerJob = (MutableValueState) obj6;

            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(obj7);
            }
            AppScope coroutine = (AppScope) obj7;

            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = StateFactory.derived(new ScrollStateLambda(listState, 1));
                composer.updateRememberedValue(obj8);
            }
            ValueState hasUrl = (ValueState) obj8;

            boolean coroutineChanged = composer.changed(listState) | composer.changedInstance(coroutine);
            Object obj9 = composer.rememberedValue();
            if (coroutineChanged || obj9 == empty) {
                obj9 = new AutoScrollLambda(listState, coroutine, retries, hasUrl, waiting, timerJob, null, 0);
                composer.updateRememberedValue(obj9);
            }
            // Keyed on Unit, so auto-scroll starts once on entry. Its lambda is still replaced in
            // the slot when listState or the scope changes.
            EffectsKt.launchedEffect((Callback) obj9, composer, Unit.INSTANCE);

            Integer itemCount = ((List) allDone.getValue()).size();
            SelectionKey selection = ((ListValue) captionText.getValue()).selection;
            boolean scrollListChanged = composer.changed(captionText) | composer.changed(allDone) | composer.changed(listState);
            Object scrollObj = composer.rememberedValue();
            if (scrollListChanged || scrollObj == empty) {
                scrollObj = new ScrollToItemLambda(allDone, listState, captionText, waiting, null, 0);
                composer.updateRememberedValue(scrollObj);
            }
            // This effect is keyed on both the visible item count and the selection, so it
            // relaunches when either one changes.
            EffectsKt.launchedEffect2(itemCount, selection, (Callback) scrollObj, composer);

            SelectionKey selectionKey = ((ListValue) captionText.getValue()).selection;
            boolean stateChange = composer.changed(captionText) | composer.changed(allDone) | composer.changed(listState);
            Object selectObj = composer.rememberedValue();
            if (stateChange || selectObj == empty) {
                ScrollToItemLambda scrollToSelection = new ScrollToItemLambda(allDone, listState, captionText, waiting, null, 1);
                composer.updateRememberedValue(scrollToSelection);
                selectObj = scrollToSelection;
            }
            // Variant 1 of the same ScrollToItemLambda is keyed on the selection alone.
            EffectsKt.launchedEffect((Callback) selectObj, composer, selectionKey);

            long surfaceColor = ((AppTheme) composer.consume(SettingsColors.theme)).colors.surface;
            FillModifier fillMaxSize = SizeKt.fillMaxSize;
            contentScope.getClass();
            // The surface uses the theme's surface color and fills the size. It is tagged through
            // sharedElement with key "output_card", the same key ResultItemList uses, so the two
            // surfaces are matched as one shared element.
            SurfaceKt.surface(SharedScope.sharedElement(contentScope, fillMaxSize, SharedScope.rememberKey("output_card", composer), animatedScope), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(823646582, new CardContentLambda(surfaceColor, holder, listState, captionText, allDone, headlineTextStyle, labelTextStyle), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ListOfCardsSubscription(holder, index, item, contentScope, animatedScope, n);
        }
    }

    /**
     * Composable column node holding a loading indicator above a centered section-title text taken
     * from a string resource.
     */
    public static final void TitleHeader(ModifierChain mc, Composer composer, int flags) {
        composer.startRestartGroup(-744876196);
        int modFlags = flags | (composer.changed(mc) ? 4 : 2);
        if (composer.shouldExecute(modFlags & 1, (modFlags & 3) != 2)) {
            // The node is emitted directly. The measure policy for top arrangement and start
            // alignment, the local map, the compound key hash and the materialized modifier are
            // set on it in this order before the children are emitted.
            ColumnPolicy gb = ColumnKt.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap kd = composer.currentLocalMap();
            ModifierChain combinedMc = LayoutKt.materialize(composer, mc);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // While the composition is inserting, a new node is created from the factory.
            // Otherwise the existing node is reused, and the setters below update it only where
            // values differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, gb);
            Updater.set(NodeSetters.setLocalMap, composer, kd);
            Integer keyHash = hashCode;
            Updater.set(NodeSetters.setKeyHash, composer, keyHash);
            Updater.apply(NodeSetters.keyHashApplier, composer);
            Updater.set(NodeSetters.setModifier, composer, combinedMc);

            LoadingKt.indicator(LoadingDefaults.rememberState(composer), null, composer, 48, 124);

            String stringRes = ResourcesKt.stringResource(2131821204, composer);
            TextStyleSpec textStyle = ((AppTheme) composer.consume(SettingsColors.theme)).typography.sectionTitle;
            // Title text fills the width with top padding 20 and TextAlignment(3), styled by the
            // theme's sectionTitle.
            EffectsKt.text(stringRes, LayoutKt.paddingEdges(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, textStyle, 0L, composer, 48, 0, 196092);
            // endGroup(true) closes the node opened by startReusableNode, after both children have
            // been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TitleSubscription(mc, flags, 1);
        }
    }

    /**
     * Composable result card list. It resolves a ResultHolder, styles titles by layout type,
     * collects per-item progress, returns early when there are no visible items, runs effects for
     * the selected index, auto-scroll, scrolling and highlighting, and draws the card only when
     * hidden is false.
     */
    public static final void ResultItemList(ListState listState, boolean hidden, Producer onItemClick, int selectedIndex,
            Producer onSelect, SharedScope sharedScope, AnimatedScope animatedScope, ResultHolder resultHolder,
            Composer composer, int flags) {
        composer.startRestartGroup(1104069814);
        int modFlags;
        if ((flags & 6) == 0) {
            modFlags = (composer.changed(listState) ? 4 : 2) | flags;
        } else {
            modFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            modFlags |= composer.changedBoolean(hidden) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            modFlags |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            modFlags |= composer.changedInt(selectedIndex) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            modFlags |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            modFlags |= composer.changed(sharedScope) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            modFlags |= composer.changedInstance(animatedScope) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            // 0x400000 marks slot 7 (resultHolder) as unchanged. With the other seven slots
            // compared above, mask 0x492493 covers all eight.
            modFlags |= 0x400000;
        }
        ResultHolder results;
        if (composer.shouldExecute(modFlags & 1, (0x492493 & modFlags) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, resultHolder's slot, so the resolved holder is
                // never treated as a changed argument below.
                dirtyDefaults = modFlags & 0xfe3fffff;
                results = resultHolder;
            } else {
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras defaults = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                results = (ResultHolder) DelayKt.viewModel(ReflectionFactory.classOf(ResultHolder.class), owner1, extras, defaults, composer);
                dirtyDefaults = modFlags & 0xfe3fffff;
            }
            composer.endDefaults();

            // The darkTheme local picks the colors further down: surfaceDim and
            // surfaceContainerLowest when true, surfaceVariant and surfaceContainerHigh otherwise.
            boolean itemCallback = (Boolean) composer.consume(AppLocals.darkTheme);
            int layoutType = ((SettingsState) composer.consume(XlLocal.settings)).layoutType;
            FontFamilyRef fontFamily = FontFamilies.monospace;

            TextStyleSpec textStyle;
            if (layoutType == 1) {
                composer.startReplaceGroup(484859745);
                textStyle = TextStyleSpec.copy(((AppTheme) composer.consume(SettingsColors.theme)).typography.cardTitle, 0L, 0L, TextWeight.semiBold, fontFamily, 0L, 0L, null, 16777179);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(154193266);
                textStyle = TextStyleSpec.copy(((AppTheme) composer.consume(SettingsColors.theme)).typography.cardTitle, 0L, 0L, TextWeight.semiBold, null, 0L, 0L, null, 16777211);
                composer.endGroup(false);
            }

            TextStyleSpec labelStyle;
            if (layoutType == 1) {
                composer.startReplaceGroup(154199443);
                labelStyle = TextStyleSpec.copy(((AppTheme) composer.consume(SettingsColors.theme)).typography.cardBody, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(154202345);
                labelStyle = ((AppTheme) composer.consume(SettingsColors.theme)).typography.cardBody;
                composer.endGroup(false);
            }

            MutableValueState listValue = StateFactory.collect(results.uiState, composer);
            MutableValueState itemsFlow = StateFactory.collect(results.items, composer);

            // Collects per-item progress inside its own replace group, as in ListOfCards, because
            // the number of collect calls changes with the list.
            composer.startReplaceGroup(154207972);
            Iterable entries = (List) itemsFlow.getValue();
            ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(entries, 10));
            for (ItemEntry entry : (Iterable<ItemEntry>) entries) {
                list.add(StateFactory.collect(entry.progress, composer));
            }
            composer.endGroup(false);

            boolean pairsChanged = composer.changed((List) itemsFlow.getValue()) | composer.changed(list);
            Object obj2 = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (pairsChanged || obj2 == empty) {
                obj2 = StateFactory.derived(new VisibleItemsLambda(list, itemsFlow, 0));
                composer.updateRememberedValue(obj2);
            }
            ValueState allDone = (ValueState) obj2;

            // With no visible items, this path closes the restart group, registers restart variant
            // 0 and returns before any later slot is read. A list that becomes non-empty therefore
            // creates those slots on the next run.
            if (((List) allDone.getValue()).isEmpty()) {
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new ResultListSubscription(listState, hidden, onItemClick, selectedIndex, onSelect, sharedScope, animatedScope, results, flags, 0);
                    return;
                }
                return;
            }

            Integer indexKey = selectedIndex;
            // The selection effect is rebuilt when selectedIndex's slot (2048), the visible items,
            // listState's slot (4) or onSelect's slot (16384) changes. It is keyed on
            // selectedIndex, so it also relaunches when the index changes.
            boolean indexChanged = (dirtyDefaults & 0x1c00) == 2048 | composer.changed(allDone);
            int listBits = dirtyDefaults & 0xe;
            boolean hieBound = indexChanged | listBits == 4 | (0xe000 & dirtyDefaults) == 16384;
            Object retryObj = composer.rememberedValue();
            if (hieBound || retryObj == empty) {
                retryObj = new SelectionEffectLambda(selectedIndex, allDone, listState, onSelect, null);
                composer.updateRememberedValue(retryObj);
            }
            EffectsKt.launchedEffect((Callback) retryObj, composer, indexKey);

            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj3);
            }
            MutableValueState waiting = (MutableValueState) obj3;

            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj4);
            }
            MutableValueState timerJob = (MutableValueState) obj4;

            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(obj5);
            }
            AppScope coroutine = (AppScope) obj5;

            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = StateFactory.derived(new ScrollStateLambda(listState, 0));
                composer.updateRememberedValue(obj6);
            }
            ValueState hasUrl = (ValueState) obj6;

            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = new ProgressCounter(0);
                composer.updateRememberedValue(obj7);
            }
            ProgressCounter enableParsing = (ProgressCounter) obj7;

            // Auto-scroll is keyed on Unit and rebuilt only for a changed listState slot or a new
            // scope.
            boolean dirtyInstance = listBits == 4 | composer.changedInstance(coroutine);
            Object obj8 = composer.rememberedValue();
            if (dirtyInstance || obj8 == empty) {
                obj8 = new AutoScrollLambda(listState, coroutine, enableParsing, hasUrl, waiting, timerJob, null, 1);
                composer.updateRememberedValue(obj8);
            }
            EffectsKt.launchedEffect((Callback) obj8, composer, Unit.INSTANCE);

            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj9);
            }
            MutableValueState isClickable = (MutableValueState) obj9;

            SelectionKey size = ((ListValue) listValue.getValue()).selection;
            Integer visibleCount = ((List) allDone.getValue()).size();
            boolean itemsChanged = composer.changed(listValue) | composer.changed(allDone);
            int hiddenBits = dirtyDefaults & 0x70;
            // The scroll effect is rebuilt when hidden's slot (32), the list state, the ui state
            // or the visible items change. It is keyed on the pair of selection and visible count.
            boolean scrollChanged = hiddenBits == 32 | itemsChanged | listBits == 4;
            Object obj10 = composer.rememberedValue();
            if (scrollChanged || obj10 == empty) {
                ScrollEffectLambda scrollEffect = new ScrollEffectLambda(allDone, hidden, listState, listValue, isClickable, waiting, timerJob, null);
                composer.updateRememberedValue(scrollEffect);
                obj10 = scrollEffect;
            }
            EffectsKt.launchedEffect2(size, visibleCount, (Callback) obj10, composer);

            Integer countKey = ((List) allDone.getValue()).size();
            SelectionKey contentPadding = ((ListValue) listValue.getValue()).selection;
            Boolean effectArgs = (Boolean) waiting.getValue();
            effectArgs.getClass();
            boolean dirtyEffect = composer.changed(listValue) | composer.changed(allDone) | hiddenBits == 32 | listBits == 4;
            Object obj11 = composer.rememberedValue();
            if (dirtyEffect || obj11 == empty) {
                HighlightEffectLambda effect = new HighlightEffectLambda(allDone, hidden, listState, listValue, waiting, null);
                composer.updateRememberedValue(effect);
                obj11 = effect;
            }
            Callback highlightEffect = (Callback) obj11;
            // EffectHolder is constructed here with the composer's coroutine context and the
            // highlight lambda. It is replaced when the count, the selection or the waiting flag
            // changes, so those three values act as its keys.
            CoroutineContextRef onNotFound = composer.applyCoroutineContext;
            boolean listChanged = composer.changed(countKey) | composer.changed(contentPadding) | composer.changed(effectArgs);
            Object listeners = composer.rememberedValue();
            if (listChanged || listeners == empty) {
                listeners = new EffectHolder(onNotFound, highlightEffect);
                composer.updateRememberedValue(listeners);
            }
            EffectHolder effectHolder = (EffectHolder) listeners;

            ContentSlotKey themeKey = SettingsColors.theme;
            ColorScheme scheme = ((AppTheme) composer.consume(themeKey)).colors;
            // Container color and content color are both chosen from darkTheme and read from the
            // theme's color scheme.
            long containerColor = itemCallback ? scheme.surfaceDim : scheme.surfaceVariant;
            ColorScheme scheme2 = ((AppTheme) composer.consume(themeKey)).colors;
            long contentColor = itemCallback ? scheme2.surfaceContainerLowest : scheme2.surfaceContainerHigh;

            // The card is drawn only when hidden is false. Either way a replace group is opened,
            // so the slot layout does not depend on hidden. The effects above run even while the
            // card is hidden.
            if (!hidden) {
                composer.startReplaceGroup(490229100);
                ModifierChain mc = LayoutKt.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0F), 16.0F, 8.0F);
                sharedScope.getClass();
                // The card is full width with padding 16 by 8, tagged with shared-element key
                // "output_card", and clipped to the theme's cardShape.
                CommonKt.card(UiKt.clip(SharedScope.sharedElement(sharedScope, mc, SharedScope.rememberKey("output_card", composer), animatedScope), ((AppTheme) composer.consume(themeKey)).shapes.cardShape), null,
                        ComponentDefaults.cardColors(containerColor, ((AppTheme) composer.consume(themeKey)).colors.onSurface, composer, 0, 12), null, null,
                        ComposableLambdas.remember(-12564814, new ResultCardLambda(contentColor, onItemClick, listState, allDone, listValue, textStyle, labelStyle), composer), composer, 196608, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(493642572);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            results = resultHolder;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ResultListSubscription(listState, hidden, onItemClick, selectedIndex, onSelect, sharedScope, animatedScope, results, flags, 1);
        }
    }

    /**
     * Returns a new holder wrapping a freshly created Paint; every call allocates its own Paint.
     */
    public static final NativePaintHolder createNativePaint() {
        return new NativePaintHolder(new Paint(7));
    }

    /**
     * Composable pairing screen. It resolves a WirelessViewModel, tracks the device address,
     * status, code and error, asks for the nearby-Wi-Fi permission, generates one six-digit code,
     * wires effects for status, code, network callbacks, resume and back, and renders a scaffold
     * followed by three dialog hosts.
     */
    public static final void VerificationCodeScreen(ModifierChain modifierChain, WirelessViewModel viewModel, Composer composer, int n) {
        composer.startRestartGroup(-1328146992);
        // 0x16 marks both slots as never changed, so only bit 0 of n can make the skip test true,
        // as in UserAccountScreen.
        int modFlags = n | 0x16;
        ModifierChain modifier;
        WirelessViewModel model;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x13) != 18)) {
            composer.startDefaults();
            WirelessViewModel resolved;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifierChain;
                resolved = viewModel;
            } else {
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras defaults = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                resolved = (WirelessViewModel) DelayKt.viewModel(ReflectionFactory.classOf(WirelessViewModel.class), owner1, extras, defaults, composer);
                modifier = ModifierCompanion.instance;
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(CompositionLocals.context);
            NetworkMonitor dataLoader = (NetworkMonitor) composer.consume(NetworkLocals.monitor);
            JsonFileTypeHolder sessionState = (JsonFileTypeHolder) composer.consume(ActivityLauncher.local);
            DialogController sessionScope = (DialogController) composer.consume(AppLocals.dialogController);

            Object coroutineObj = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (coroutineObj == empty) {
                coroutineObj = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(coroutineObj);
            }
            AppScope coroutine = (AppScope) coroutineObj;

            TopBarDefaults topBarDefaults = TopBarKt.defaults;
            ScrollBehavior statsLogger = TopBarKt.enterAlwaysBehavior(TopBarStateKt.rememberState(composer), composer);

            Object generatedCodeObj = composer.rememberedValue();
            if (generatedCodeObj == empty) {
                // The address state is seeded once with the current address from WifiInfo.
                // NetworkCallbackLambda and ResumeEffectLambda update it later, and this
                // initializer does not run again.
                generatedCodeObj = StateFactory.mutableStateOf(WifiInfo.currentAddress(context));
                composer.updateRememberedValue(generatedCodeObj);
            }
            MutableValueState addressState = (MutableValueState) generatedCodeObj;

            MutableValueState sessionLoaded = StateFactory.collect(resolved.status, composer);
            MutableValueState confirmation = StateFactory.collect(resolved.codeState, composer);
            MutableValueState focusState = StateFactory.collect(resolved.errorState, composer);

            PermissionName standardRect = Permissions.nearbyWifi;
            boolean rectChanged = composer.changedInstance(standardRect);
            Object rectCallback = composer.rememberedValue();
            if (rectChanged || rectCallback == empty) {
                // The permission request producer is rebuilt only when the permission constant
                // instance changes, which for a static field means it is created once.
                rectCallback = new PermissionLambda(11, standardRect);
                composer.updateRememberedValue(rectCallback);
            }
            PermissionState permissionState = PermissionsKt.rememberState((Producer) rectCallback, composer, 6, 2);

            Object dialogObj = composer.rememberedValue();
            if (dialogObj == empty) {
                dialogObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogObj);
            }
            MutableValueState dialogVisible = (MutableValueState) dialogObj;

            Object pendingObj = composer.rememberedValue();
            if (pendingObj == empty) {
                pendingObj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingObj);
            }
            MutableValueState pendingState = (MutableValueState) pendingObj;

            Object codeObj = composer.rememberedValue();
            if (codeObj == empty) {
                // nextInt(900000) + 100000 lies in 100000 to 999999, so the number always has six
                // digits and the %06d padding never adds zeros. A draw of 0 gives "100000" and a
                // draw of 899999 gives "999999". The code is remembered, so it stays fixed across
                // recompositions and a new one is drawn only when this slot is created again.
                codeObj = String.format("%06d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(new SecureRandom().nextInt(900000) + 100000)}, 1));
                composer.updateRememberedValue(codeObj);
            }
            String randomDigits = (String) codeObj;

            Object startedObj = composer.rememberedValue();
            if (startedObj == empty) {
                startedObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startedObj);
            }
            MutableValueState observedState = (MutableValueState) startedObj;

            Token status = (Token) sessionLoaded.getValue();
            boolean statusChanged = composer.changed(sessionLoaded) | composer.changed(permissionState) | composer.changedInstance(sessionScope);
            Object statusEffect = composer.rememberedValue();
            // The status effect is rebuilt when status, permission state or dialog controller
            // changes. It is keyed on the current status token, so every new token relaunches it.
            if (statusChanged || statusEffect == empty) {
                statusEffect = new PermissionEffectLambda(permissionState, sessionScope, sessionLoaded, dialogVisible, pendingState, null);
                composer.updateRememberedValue(statusEffect);
            }
            EffectsKt.launchedEffect((Callback) statusEffect, composer, status);

            boolean codeChanged = composer.changed(permissionState) | composer.changedInstance(sessionScope) | composer.changed(confirmation);
            Object codeEffect = composer.rememberedValue();
            if (codeChanged || codeEffect == empty) {
                ActivityResultLaunch launch = new ActivityResultLaunch(permissionState, sessionScope, dialogVisible, confirmation, observedState, null, 10);
                codeEffect = launch;
                composer.updateRememberedValue(codeEffect);
            }
            Callback codeCallback = (Callback) codeEffect;
            Unit unit = Unit.INSTANCE;
            // The code effect is keyed on Unit and starts once. A changed permission state,
            // controller or code state only replaces the stored lambda.
            EffectsKt.launchedEffect(codeCallback, composer, unit);

            boolean contextChanged = composer.changedInstance(context);
            Object networkObj = composer.rememberedValue();
            if (contextChanged || networkObj == empty) {
                networkObj = new NetworkCallbackLambda(context, addressState, 0);
                composer.updateRememberedValue(networkObj);
            }
            // Both disposable effects are keyed on Unit. The network callback is set up once and
            // torn down when the screen leaves. ClearLambda's cleanup likewise runs when the
            // screen leaves.
            EffectsKt.disposableEffect(unit, (ModifierHolder) networkObj, composer);

            boolean loadedChanged = composer.changed(sessionLoaded);
            Object clearObj = composer.rememberedValue();
            if (loadedChanged || clearObj == empty) {
                clearObj = new ClearLambda(sessionLoaded, 14);
                composer.updateRememberedValue(clearObj);
            }
            EffectsKt.disposableEffect(unit, (ModifierHolder) clearObj, composer);

            boolean backChanged = composer.changedInstance(coroutine) | composer.changedInstance(resolved) | composer.changedInstance(sessionState);
            Object backObj = composer.rememberedValue();
            if (backChanged || backObj == empty) {
                backObj = new ResourceActionLambda(coroutine, sessionState, resolved, 20);
                composer.updateRememberedValue(backObj);
            }
            // The back action captures the scope, the activity launcher holder and the model.
            // backHandler receives false as its first argument.
            UiKt.backHandler(false, (Producer) backObj, composer, 0, 1);

            boolean monitorChanged = composer.changedInstance(dataLoader) | composer.changedInstance(context);
            Object resumeObj = composer.rememberedValue();
            if (monitorChanged || resumeObj == empty) {
                resumeObj = new ResumeEffectLambda(dataLoader, context, addressState, null, 1);
                composer.updateRememberedValue(resumeObj);
            }
            // Keyed on the NetworkMonitor instance, so supplying a different monitor relaunches
            // the resume effect.
            EffectsKt.launchedEffect((Callback) resumeObj, composer, dataLoader);

            boolean intentChanged = composer.changedInstance(context);
            Object intentObj = composer.rememberedValue();
            if (intentChanged || intentObj == empty) {
                intentObj = new SettingsIntentLambda(context, 14);
                composer.updateRememberedValue(intentObj);
            }
            Producer openSettings = ClickThrottle.debounced(0, (Producer) intentObj, composer, 0, 1);

            ModifierChain fullModifier = modifier.then(SizeKt.fillMaxSize);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            // The scaffold uses the system-bar insets, a top bar driven by the enter-always scroll
            // behavior, and a body lambda that receives the random code and every state above.
            Insets systemBars = InsetsKt.current(composer).systemBars;
            ViewModelKt.scaffold(fullModifier, ComposableLambdas.remember(-2061149036, new TopBarLambda(statsLogger, modifier, 2), composer), null, null, null, 0, 0L, 0L, systemBars,
                    ComposableLambdas.remember(-1053725473,
                    new PairingBodyLambda(statsLogger, openSettings, permissionState, addressState, standardRect, coroutine, resolved, sessionState, randomDigits, confirmation, focusState, sessionLoaded, pendingState, dialogVisible, observedState),
                    composer), composer, 805306416, 252);
            // Three dialog hosts follow the scaffold: one for the permission dialog, one for a
            // ToggleDialog(false) that shows the code and address, and one for the help dialog
            // with empty content.
            ResourceUi.dialogHost(StatusCodes.permissionDialog, ComposableLambdas.remember(-1436970821, new PermissionDialogLambda(sessionState, coroutine, permissionState, focusState, 14), composer), composer, 54);
            ResourceUi.dialogHost(new ToggleDialog(false), ComposableLambdas.remember(561030962, new CodeDialogLambda(context, permissionState, resolved, randomDigits, addressState, 6), composer), composer, 48);
            ResourceUi.dialogHost(StatusCodes.helpDialog, ComponentDefaults.emptyContent, composer, 54);
            model = resolved;
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
            model = viewModel;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new VerificationSubscription(modifier, model, n, 0);
        }
    }

    /**
     * Writes value into state; Java autoboxes the boolean to Boolean before setValue receives it.
     */
    public static final void setFlag(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Composable that collects the model's connection state, runs a pairing effect keyed on active
     * and a service effect keyed on address and active, and renders a lazy status column. token
     * and address must be non-null.
     */
    public static final void StatusRow(ModifierChain mc, boolean active, Token token, String address, WirelessViewModel viewModel, Composer composer, int n) {
        token.getClass();
        address.getClass();
        composer.startRestartGroup(-33679710);
        // Slot 0 is forced to 6, active and token are compared, and 0x2000 marks the model slot.
        // address (slot 3) is not compared here, although it is compared again where the service
        // effect is rebuilt.
        int modFlags = n | 6 | (composer.changedBoolean(active) ? 32 : 16) | (composer.changed(token) ? 256 : 128) | 0x2000;
        ModifierChain modifier;
        WirelessViewModel model;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
                dirtyDefaults = modFlags & ~0xe000;
                modifier = mc;
            } else {
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras defaults = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                model = (WirelessViewModel) DelayKt.viewModel(ReflectionFactory.classOf(WirelessViewModel.class), owner1, extras, defaults, composer);
                modifier = ModifierCompanion.instance;
                dirtyDefaults = modFlags & ~0xe000;
            }
            composer.endDefaults();

            // The service name is the fixed string "ashell_you", written once into a remembered
            // slot. The value stored is the same literal that was assigned.
            Object nameObj = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (nameObj == empty) {
                nameObj = "ashell_you";
                composer.updateRememberedValue("ashell_you");
            }
            String serviceName = (String) nameObj;
            MutableValueState connectionState = StateFactory.collect(model.connection, composer);
            Boolean activeKey = active;
            int activeBits = dirtyDefaults & 0x70;
            // The pairing effect is rebuilt when active's slot reports a change (value 32) or the
            // model changes. It captures address at build time, so a new address alone does not
            // replace the lambda.
            boolean stateEquals = activeBits == 32 | composer.changedInstance(model);
            Object logObj = composer.rememberedValue();
            if (stateEquals || logObj == empty) {
                logObj = new PairingEffectLambda(active, model, address, null);
                composer.updateRememberedValue(logObj);
            }
            EffectsKt.launchedEffect((Callback) logObj, composer, activeKey);

            Boolean activeKey2 = active;
            // The service effect lambda is rebuilt on a new model or address. It is keyed on the
            // pair of address and active, so it also relaunches when active flips.
            boolean modelChanged = composer.changedInstance(model) | composer.changed(address);
            Object serviceObj = composer.rememberedValue();
            if (modelChanged || serviceObj == empty) {
                serviceObj = new ServiceEffectLambda(model, serviceName, address, null, 9);
                composer.updateRememberedValue(serviceObj);
            }
            EffectsKt.launchedEffect2(address, activeKey2, (Callback) serviceObj, composer);

            ModifierChain resourceMod = modifier.then(SizeKt.fillMaxSize);
            // The status list content is rebuilt when the connection state, active's slot (32) or
            // token's slot (256) changes.
            boolean listChanged = composer.changed(connectionState) | activeBits == 32 | (dirtyDefaults & 0x380) == 256;
            Object labelObj = composer.rememberedValue();
            if (listChanged || labelObj == empty) {
                labelObj = new StatusListLambda(connectionState, active, token, 2);
                composer.updateRememberedValue(labelObj);
            }
            ModifierHolder rowState = (ModifierHolder) labelObj;
            ButtonsKt.lazyColumn(24576, 494, null, null, Arrangements.top, null, rowState, composer, null, resourceMod, null, false);
        } else {
            composer.skipToGroupEnd();
            modifier = mc;
            model = viewModel;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StatusSubscription(modifier, active, token, address, model, n);
        }
    }

    /**
     * Composable that shows either an empty-state column with icon, title and subtitle or a lazy
     * column of progress entries. All seven reference arguments must be non-null, and a
     * WirelessViewModel is resolved when defaults apply.
     */
    public static final void ProgressList(List progresses, WifiAdbDevice devices, Token format, boolean enabled,
            ModifierHolder left, Producer cancel, Producer check, ModifierHolder month, Producer copy,
            ModifierChain modifierChain, WirelessViewModel pagerState, Composer composer, int flags) {
        progresses.getClass();
        format.getClass();
        left.getClass();
        cancel.getClass();
        check.getClass();
        month.getClass();
        copy.getClass();
        composer.startRestartGroup(32814920);
        // Slots 0 to 8 are compared from the arguments, and 0x30000000 marks slot 9
        // (modifierChain) as static. The skip test 0x12492493 against 0x12492492 checks bit 0 and
        // the low bit of each of those ten slots.
        int modFlags = flags | (composer.changedInstance(progresses) ? 4 : 2) | (composer.changed(devices) ? 32 : 16) | (composer.changed(format) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(left) ? 16384 : 8192) | (composer.changedInstance(cancel) ? 131072 : 65536) | (composer.changedInstance(check) ? 1048576 : 524288)
                | (composer.changedInstance(month) ? 8388608 : 4194304) | (composer.changedInstance(copy) ? 67108864 : 33554432) | 0x30000000;
        ModifierChain modifier;
        WirelessViewModel context;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x12492493) != 306783378)) {
            composer.startDefaults();
            ModifierChain base = ModifierCompanion.instance;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifierChain;
                context = pagerState;
            } else {
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras defaults = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                context = (WirelessViewModel) DelayKt.viewModel(ReflectionFactory.classOf(WirelessViewModel.class), owner1, extras, defaults, composer);
                modifier = base;
            }
            composer.endDefaults();

            Context context2 = (Context) composer.consume(CompositionLocals.context);
            Resources res = (Resources) composer.consume(CompositionLocals.resources);

            // An empty progress list takes the empty-state branch, and each branch runs in its own
            // replace group. The empty branch emits a column node directly, padded 32 and centered
            // on both axes.
            if (progresses.isEmpty()) {
                composer.startReplaceGroup(-1662687398);
                ModifierChain paddedModifier = LayoutKt.paddingAll(modifier.then(SizeKt.fillMaxSize), 32.0F);
                HorizontalAlignment center = Alignments.centerHorizontally;
                ColumnPolicy compositeModifier = ColumnKt.measurePolicy(Arrangements.center, center, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap updateListCallback = composer.currentLocalMap();
                ModifierChain modifiedModifier = LayoutKt.materialize(composer, paddedModifier);
                ComposeUiNode.companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, compositeModifier);
                Updater.set(NodeSetters.setLocalMap, composer, updateListCallback);
                Integer keyHash = hashCode;
                Updater.set(NodeSetters.setKeyHash, composer, keyHash);
                Updater.apply(NodeSetters.keyHashApplier, composer);
                Updater.set(NodeSetters.setModifier, composer, modifiedModifier);

                IconPainter icon = ResourceUi.painter(2131165467, composer);
                ContentSlotKey key = SettingsColors.theme;
                // The icon is drawn in onSurfaceVariant at 50% alpha with bottom padding 16. The
                // subtitle further down uses the same color at 70% alpha with top padding 8.
                long mainColor = ColorUtils.withAlpha(0.5F, ((AppTheme) composer.consume(key)).colors.onSurfaceVariant);
                IconKt.icon(icon, null, LayoutKt.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), mainColor, composer, 440, 0);

                String emptyStateTitle = ResourcesKt.stringResource(2131821203, composer);
                TextStyleSpec titleStyle = ((AppTheme) composer.consume(key)).typography.emptyTitle;
                TextComposables.text(emptyStateTitle, null, ((AppTheme) composer.consume(key)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, titleStyle, composer, 0, 0, 130042);

                String emptyStateSubtitle = ResourcesKt.stringResource(2131821231, composer);
                TextStyleSpec subtitleStyle = ((AppTheme) composer.consume(key)).typography.emptyBody;
                long alphaColor = ColorUtils.withAlpha(0.7F, ((AppTheme) composer.consume(key)).colors.onSurfaceVariant);
                TextComposables.text(emptyStateSubtitle, LayoutKt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), alphaColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3),
                        0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
                // Closes the column node first (true) and then the replace group (false). Swapping
                // these two calls would mismatch the groups.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1661476972);
                ModifierChain ref = LayoutKt.paddingHorizontal(modifier.then(SizeKt.fillMaxSize), 16.0F, 0.0F, 2);
                ArrangementSpaced scaffold = new ArrangementSpaced(0.0F, true, new IllegalCallGuard(4));
                // The list content is rebuilt when progresses, the view model, the Context or the
                // Resources change, or when the slot of format (256), devices (32), enabled
                // (2048), left (16384), month (8388608), check (1048576), cancel (131072) or copy
                // (67108864) reports a change.
                boolean contextChanged = composer.changedInstance(progresses) | (modFlags & 0x380) == 256 | (modFlags & 0x70) == 32 | composer.changedInstance(context) | (modFlags & 0x1c00) == 2048
                        | composer.changedInstance(context2) | composer.changedInstance(res) | (0xe000 & modFlags) == 16384 | (0x1c00000 & modFlags) == 8388608
                        | (0x380000 & modFlags) == 1048576 | (0x70000 & modFlags) == 131072 | (modFlags & 0xe000000) == 67108864;
                Object stateObserver = composer.rememberedValue();
                if (contextChanged || stateObserver == CompositionMarkers.EMPTY) {
                    ProgressListLambda listContent = new ProgressListLambda(progresses, format, devices, context, enabled, context2, res, left, month, check, cancel, copy);
                    composer.updateRememberedValue(listContent);
                    stateObserver = listContent;
                }
                // Lazy column filling the size with horizontal padding 16 and zero spacing between
                // items.
                ButtonsKt.lazyColumn(24576, 494, null, null, scaffold, null, (ModifierHolder) stateObserver, composer, null, ref, null, false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier = modifierChain;
            context = pagerState;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ProgressListSubscription(progresses, devices, format, enabled, left, cancel, check, month, copy, modifier, context, flags);
        }
    }

    /**
     * Composable that shows a scroll icon button for the exchange type. Ordinal 0 draws the up
     * arrow, ordinal 1 the down arrow, and any other ordinal draws nothing. reportIndex is the
     * flags word.
     */
    public static final void BadgeRow(ListState ch, ExchangeEnum exType, Composer composer, int reportIndex) {
        composer.startRestartGroup(-1365743);
        // ch is compared in slot 1 and the exchange type by its ordinal in slot 2. Slot 0 is left
        // as reportIndex provides it.
        int modFlags = (composer.changed(ch) ? 32 : 16) | reportIndex | (composer.changedInt(exType.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x93) != 146)) {
            Object coroutineObj = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (coroutineObj == empty) {
                coroutineObj = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(coroutineObj);
            }
            AppScope coroutine = (AppScope) coroutineObj;

            boolean isTablet = ((SettingsState) composer.consume(XlLocal.settings)).isTablet;
            int ordinal = exType.ordinal();
            ImageVector reportIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    reportIcon = null;
                } else {
                    reportIcon = ArrowIcons.downArrowIcon();
                }
            } else {
                reportIcon = CardKt.upArrowIcon();
            }

            // A null icon still opens and closes a group with its own key, so the slot layout
            // stays stable when the type changes.
            if (reportIcon == null) {
                composer.startReplaceGroup(-2031671081);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2031671080);
                ContentSlotKey key = SettingsColors.theme;
                long container = ((AppTheme) composer.consume(key)).colors.tertiaryContainer;
                long content = ((AppTheme) composer.consume(key)).colors.onTertiaryContainer;
                // The click action is rebuilt when ch's slot (32) or the type's slot (256) reports
                // a change, the scope changes, or the tablet flag changes. It uses the tertiary
                // container colors.
                boolean badgeChanged = (modFlags & 0x70) == 32 | ((modFlags & 0x380) == 256 | composer.changedInstance(coroutine)) | composer.changedBoolean(isTablet);
                Object iconCallback = composer.rememberedValue();
                if (badgeChanged || iconCallback == empty) {
                    iconCallback = new ScrollButtonLambda(coroutine, exType, ch, isTablet);
                    composer.updateRememberedValue(iconCallback);
                }
                Producer badgeProducer = (Producer) iconCallback;
                ComposableLambda2 state = ComposableLambdas.remember(-902431499, new IconContentLambda(reportIcon, 1), composer);
                ButtonsKt.iconButton(badgeProducer, ModifierCompanion.instance, null, container, content, null, state, composer, 12582960, 100);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new BadgeSubscription(reportIndex, 2, ch, exType);
        }
    }

    /**
     * Composable that derives a Boolean from the list state and forwards everything to
     * StyledPanel. Bit 0x10 of res selects LayoutKt.defaultTrailing in place of composable. name
     * and ch must be non-null.
     */
    public static final void StyledText(ModifierChain mc, String name, ListState ch, ComposableLambda2 strategy, ComposableContent composable, Composer composer, int flags, int res) {
        name.getClass();
        ch.getClass();
        composer.startRestartGroup(1140693567);
        int modFlags;
        if ((flags & 6) == 0) {
            modFlags = (composer.changed(mc) ? 4 : 2) | flags;
        } else {
            modFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            modFlags |= composer.changed(name) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            modFlags |= composer.changed(ch) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            modFlags |= composer.changedInstance(strategy) ? 2048 : 1024;
        }
        int defaultContent = res & 0x10;
        if (defaultContent != 0) {
            modFlags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            modFlags |= composer.changedInstance(composable) ? 16384 : 8192;
        }
        ComposableContent content1;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x2493) != 9362)) {
            // When defaultContent is set, slot 4 is marked static (0x6000) and the default
            // trailing content is used even if composable is non-null.
            content1 = defaultContent != 0 ? LayoutKt.defaultTrailing : composable;
            Object contextCallback = composer.rememberedValue();
            if (contextCallback == CompositionMarkers.EMPTY) {
                // The derived value is remembered with no key, so it keeps observing the first ch
                // it was created with.
                contextCallback = StateFactory.derived(new ScrollStateLambda(ch, 6));
                composer.updateRememberedValue(contextCallback);
            }
            // 0xfc7e keeps bits 1 to 6 and 10 to 15, the slots of the modifier, name, strategy and
            // content, and clears bit 0 and slot 2. Slot 2 here holds the ListState, while
            // StyledPanel's slot 2 is the Boolean header, so forwarding those bits would report
            // the wrong argument.
            StyledPanel(mc, name, (Boolean) ((ValueState) contextCallback).getValue(), strategy, content1, composer, modFlags & 0xfc7e);
        } else {
            composer.skipToGroupEnd();
            content1 = composable;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StyledTextSubscription(mc, name, ch, strategy, content1, flags, res);
        }
    }

    /**
     * Like StyledText, but the header Boolean is derived from a VisibilityState, and the content
     * passed to StyledPanel is always LayoutKt.defaultActions, whatever composable is.
     */
    public static final void LabeledText(ModifierChain mc, String name, VisibilityState ch, ComposableLambda2 strategy, ComposableContent composable, Composer composer, int flags) {
        name.getClass();
        ch.getClass();
        composer.startRestartGroup(681000986);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(mc) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(ch) ? 256 : 128;
        }
        // 0x6000 marks the content slot as static because the composable argument is never used in
        // the body.
        int modFlags = ((flags & 0xc00) == 0 ? dirty | (composer.changedInstance(strategy) ? 2048 : 1024) : dirty) | 0x6000;
        ComposableContent props;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x2493) != 9362)) {
            ComposableLambda2 actions = LayoutKt.defaultActions;
            Object contextCallback = composer.rememberedValue();
            if (contextCallback == CompositionMarkers.EMPTY) {
                contextCallback = StateFactory.derived(new VisibilityLambda(ch, 3));
                composer.updateRememberedValue(contextCallback);
            }
            StyledPanel(mc, name, (Boolean) ((ValueState) contextCallback).getValue(), strategy, actions, composer, modFlags & 0xfc7e);
            // The restart block receives defaultActions as the content after a run, but the
            // caller's composable when the body was skipped.
            props = actions;
        } else {
            composer.skipToGroupEnd();
            props = composable;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LabeledTextSubscription(mc, name, ch, strategy, props, flags);
        }
    }

    /**
     * Composable scaffold that fills the size, with a title bar driven by an enter-always scroll
     * behavior, a slot holding composable together with header, and a body that renders strategy
     * with the same scroll behavior.
     */
    public static final void StyledPanel(ModifierChain modifierChain, String name, boolean header, ComposableLambda2 strategy, ComposableContent composable, Composer composer, int flags) {
        composer.startRestartGroup(-1052235274);
        int modFlags;
        if ((flags & 6) == 0) {
            modFlags = (composer.changed(modifierChain) ? 4 : 2) | flags;
        } else {
            modFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            modFlags |= composer.changed(name) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            modFlags |= composer.changedBoolean(header) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            modFlags |= composer.changedInstance(strategy) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            modFlags |= composer.changedInstance(composable) ? 16384 : 8192;
        }
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x2493) != 9362)) {
            TopBarDefaults topBarDefaults = TopBarKt.defaults;
            // The scroll behavior is created from remembered top-bar state and shared by the title
            // and body lambdas, so the bar collapses and expands with the body's scrolling.
            ScrollBehavior classLoader = TopBarKt.enterAlwaysBehavior(TopBarStateKt.rememberState(composer), composer);
            ViewModelKt.scaffold(modifierChain.then(SizeKt.fillMaxSize), ComposableLambdas.remember(-847461446, new TitleLambda(classLoader, name, 0), composer), null, null,
                    ComposableLambdas.remember(1726000509, new NavIconLambda(composable, header, 3), composer), 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1370178491, new PanelBodyLambda(18, strategy, classLoader), composer), composer, 805330992, 492);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StyledPanelSubscription(modifierChain, name, header, strategy, composable, flags);
        }
    }

    /**
     * Composable share button for the current results. It returns early while the result list is
     * empty, builds and caches the share icon on first use, and runs a debounced forwarding of the
     * share action.
     */
    public static final void HeaderSection(ModifierChain modifier, ResultHolder mode, Composer composer, int flags) {
        composer.startRestartGroup(1281838652);
        int modFlags = flags | 0x16;
        ModifierChain modifierValue;
        ResultHolder resultHolder;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x13) != 18)) {
            composer.startDefaults();
            ResultHolder resolved;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                resolved = mode;
            } else {
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras defaults = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                resolved = (ResultHolder) DelayKt.viewModel(ReflectionFactory.classOf(ResultHolder.class), owner1, extras, defaults, composer);
                modifierValue = ModifierCompanion.instance;
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(CompositionLocals.context);
            Resources res = (Resources) composer.consume(CompositionLocals.resources);
            Activity schemaHolder = ActivityFinder.find(context);
            ValueState progress = StateFactory.collect(resolved.uiState, composer);

            // An empty entry list closes the restart group with variant 0 and returns, so no
            // button and no remembered slots exist until results arrive.
            if (((ListValue) progress.getValue()).entries.isEmpty()) {
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new ResultSectionSubscription(modifierValue, resolved, flags, 0);
                    return;
                }
                return;
            }

            // The share icon is built once and stored in ShareIcon.cached. Afterwards the cached
            // vector is reused by every call.
            ImageVector share = ShareIcon.cached;
            if (share == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                // The path outlines three circles, two of radius about 3 at the top right and left
                // and one of radius 2.92 at the bottom right, joined by two straight links. The
                // links are the lineTo and lineToRelative segments between the circles.
                PathBuilder pe1 = ComposeHelpers.pathFrom(18.0F, 16.08F);
                pe1.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                pe1.lineTo(8.91F, 12.7F);
                pe1.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                pe1.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                pe1.lineToRelative(7.05F, -4.11F);
                pe1.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                pe1.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pe1.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                pe1.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                pe1.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                pe1.lineTo(8.04F, 9.81F);
                pe1.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                pe1.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pe1.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                pe1.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                pe1.lineToRelative(7.12F, 4.16F);
                pe1.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                pe1.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                pe1.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                pe1.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                pe1.close();
                ImageVectorBuilder.addPath(builder, pe1.nodes, brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
                share = builder.build();
                ShareIcon.cached = share;
            }

            // The share action is rebuilt when the progress state, activity, holder, Context or
            // Resources changes. A separate forwarder is rebuilt only when that action changes.
            boolean stateChanged = composer.changed(progress) | composer.changedInstance(schemaHolder) | composer.changedInstance(resolved) | composer.changedInstance(context) | composer.changedInstance(res);
            Object shareObj = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            resultHolder = resolved;
            if (stateChanged || shareObj == empty) {
                ShareActionLambda shareAction = new ShareActionLambda(schemaHolder, progress, resultHolder, context, res, 0);
                composer.updateRememberedValue(shareAction);
                shareObj = shareAction;
            }
            Producer shareCallback = (Producer) shareObj;
            boolean shareChanged = composer.changed(shareCallback);
            Object forwardObj = composer.rememberedValue();
            if (shareChanged || forwardObj == empty) {
                forwardObj = new ForwardLambda(10, shareCallback);
                composer.updateRememberedValue(forwardObj);
            }
            // The click goes through ClickThrottle.debounced, and the button uses the tertiary
            // container colors.
            Producer onClick = ClickThrottle.debounced(0, (Producer) forwardObj, composer, 0, 1);
            ContentSlotKey key = SettingsColors.theme;
            ButtonsKt.iconButton(onClick, modifierValue, null, ((AppTheme) composer.consume(key)).colors.tertiaryContainer, ((AppTheme) composer.consume(key)).colors.onTertiaryContainer, null,
                    ComposableLambdas.remember(299585945, new IconContentLambda(share, 0), composer), composer, 12582960, 100);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            resultHolder = mode;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ResultSectionSubscription(modifierValue, resultHolder, flags, 1);
        }
    }

    /**
     * Composable lazy list of the holder's messages that fills the given modifier's width and
     * scrolls through a list-scroll effect keyed on the current message list.
     */
    public static final void CardList(ModifierChain modifierChain, ResultHolder mode, Composer composer, int flags) {
        composer.startRestartGroup(1209893671);
        // 0x10 marks the holder slot as unchanged. The modifier's slot is taken from flags, and
        // the modifier is not replaced in the defaults branch.
        int modFlags = flags | 0x10;
        ResultHolder resultHolder;
        if (composer.shouldExecute(modFlags & 1, (modFlags & 0x13) != 18)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultHolder = mode;
            } else {
                ViewModelStoreOwnerHolder owner1 = ViewModelLocals.current(composer);
                if (owner1 == null) {
                    IllegalCallGuard.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKt.defaultExtras(owner1, composer);
                ViewModelExtras defaults = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultExtras() : EmptyExtras.INSTANCE;
                resultHolder = (ResultHolder) DelayKt.viewModel(ReflectionFactory.classOf(ResultHolder.class), owner1, extras, defaults, composer);
            }
            composer.endDefaults();

            ListState listState = ListStateKt.remember(0, composer, 0, 3);
            MutableValueState items = StateFactory.collect(resultHolder.items, composer);
            MutableValueState actions = StateFactory.collect(resultHolder.messages, composer);
            List cards = (List) actions.getValue();
            boolean actionsChanged = composer.changed(actions) | composer.changed(listState);
            Object listManager = composer.rememberedValue();
            EmptyMarker empty = CompositionMarkers.EMPTY;
            if (actionsChanged || listManager == empty) {
                listManager = new ListScrollLambda(listState, actions, null, 1);
                composer.updateRememberedValue(listManager);
            }
            // Keyed on the current message list, so every new list value relaunches
            // ListScrollLambda. The lambda itself is rebuilt when the message state or list state
            // changes.
            EffectsKt.launchedEffect((Callback) listManager, composer, cards);

            ModifierChain weight = SizeKt.fillMaxWidth(modifierChain, 1.0F);
            boolean contentChanged = composer.changed(actions) | composer.changed(items);
            Object cardRenderer = composer.rememberedValue();
            if (contentChanged || cardRenderer == empty) {
                // The row renderer pairs the message state with the item state and is rebuilt when
                // either one changes. It is passed to the lazy column together with the remembered
                // list state.
                cardRenderer = new DualArgLambda(6, actions, items);
                composer.updateRememberedValue(cardRenderer);
            }
            ButtonsKt.lazyColumn(0, 508, null, null, null, null, (ModifierHolder) cardRenderer, composer, listState, weight, null, false);
        } else {
            composer.skipToGroupEnd();
            resultHolder = mode;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ResultSectionSubscription(modifierChain, resultHolder, flags, 2);
        }
    }
}
