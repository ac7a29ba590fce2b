/*
 * Runs one of many small, unrelated jobs picked by taskId against a single payload and returns
 * that job's result. Each branch casts the payload to the type it needs, so a mismatched id and
 * payload fails with ClassCastException. Most branches are factories or side effects returning
 * Unit.INSTANCE. Branch 6 decodes an image with EXIF orientation, subsampling and density scaling,
 * and branch 28 sizes a two-level memory cache from the device's memory class. Anything thrown
 * leaves run unwrapped.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import androidx.lifecycle.ViewModel;

import in.galtania.ashell.commandexamples.data.local.database.CommandDatabase_Impl;
import in.galtania.ashell.core.data.local.database.GithubRepoStatsDatabase_Impl;
import in.galtania.ashell.crashreporter.data.database.CrashDatabase_Impl;
import in.galtania.ashell.shell.common.data.database.BookmarkDatabase_Impl;

import java.io.File;
import java.util.Objects;
import kotlin.Unit;

public final class WorkerTask2 implements Producer {
    /**
     * Branch selector for run; any value without its own case, negatives included, takes the
     * default branch.
     */
    public final int taskId;
    /**
     * Input for the selected branch, held as Object and cast inside run.
     */
    public final Object payload;

    /**
     * Fixes taskId at 23, so run calls stop on this handle and returns TRUE.
     */
    public WorkerTask2(StopHandle stopHandle, ResultCallback callback) {
        taskId = 23;
        payload = stopHandle;
    }

    @Override
    public final Object run() {
        try {
            Object objVoid;
            // Starts at zero: branch 17 passes it on unchanged, and branch 20 returns it when
            // there is no progress snapshot.
            float f = 0.0f;
            Object obj = null;
            switch (taskId) {
                case 0:
                    // Passes the fixed amount 125 to the payload's toPixels and returns the
                    // converted value.
                    return ((DensityScale) payload).toPixels(125.0f);
                case 1:
                    ContextOps.releaseComponent((ComponentHandle) payload);
                    return Unit.INSTANCE;
                case 2:
                    return ((TextLayoutSource) payload).getTextLayout();
                case 3:
                    return new ArrayCursor((Object[]) payload);
                case 4:
                    ViewModel viewModel = (ViewModel) payload;
                    // Launches a ViewModelJob in the view model's scope and returns at once
                    // without waiting for it.
                    SemaphoreBase.launchDefault(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelJob(viewModel, null, 2), 3);
                    return Unit.INSTANCE;
                case 5:
                    return (ConstantValue) payload;
                case 6: {
                    // Reads one buffered source in three passes: a peek for bounds and mime type,
                    // then a peek for EXIF orientation when the format carries it, then the full
                    // decode with sampling, density scaling and a final flip or rotation.
                    BitmapStreamDecoder decoder = (BitmapStreamDecoder) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decoder.options;
                    ByteSource byteSource = ((ImageSourceHandle) decoder.source).openSource();
                    // Failures of the source are checked through safeSource.exception after each
                    // decodeStream pass and rethrown, so a broken read is not mistaken for
                    // undecodable data.
                    CatchingSource safeSource = new CatchingSource(byteSource);
                    PeekableSource bufferedSource = new PeekableSource(safeSource);
                    // First pass only reads the bounds and mime type.
                    options.inJustDecodeBounds = true;
                    // Peeking lets this pass read the start of the data without consuming it, so
                    // the final decode still starts at the first byte.
                    PeekableSource boundsSource = bufferedSource.peek();
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    BitmapFactory.decodeStream(new SourceInputStream(2, boundsSource), null, options);
                    Exception boundsError = safeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = ExifSupport.PAINT;
                    String outMimeType = options.outMimeType;
                    ((ExifOrientationPolicy) decoder.orientationPolicy).getClass();
                    ExifInfo exifInfo;
                    // Only JPEG, WebP, HEIC and HEIF are searched for an Orientation tag; other
                    // types and a null mime type get ExifInfo.NONE.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        boolean debugEnabled = ExifReader.DEBUG_ENABLED;
                        PeekableSource exifSource = bufferedSource.peek();
                        SourceInputStream exifStream = new SourceInputStream(2, exifSource);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInput);
                        ExifAttributeValue flipAttribute = exifReader.findAttribute("Orientation");
                        int flipOrientation;
                        // A missing tag, or one that fails to parse, counts as 1, the EXIF value
                        // for normal orientation.
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF values 2, 4, 5 and 7 are the mirrored orientations; 7, for example,
                        // gives flipped true and 90 degrees below.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        ExifAttributeValue rotationAttribute = exifReader.findAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Rotation in degrees per EXIF value: 3 and 4 give 180, 6 and 7 give 90, 5
                        // and 8 give 270, and every other value gives 0.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifInfo = new ExifInfo(flipped, degrees);
                    } else {
                        exifInfo = ExifInfo.NONE;
                    }
                    int rotationDegrees = exifInfo.rotationDegrees;
                    boolean isFlipped = exifInfo.isFlipped;
                    // A source failure during the EXIF read is rethrown before any pixels are
                    // decoded.
                    Exception exifError = safeSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    OptionKey colorSpaceKey = BitmapOptionKeys.COLOR_SPACE;
                    ColorSpace colorSpace = (ColorSpace) OptionsAccess.get(decodeOptions, colorSpaceKey);
                    Context context = decodeOptions.context;
                    // The preferred color space is set only when the options carry one; otherwise
                    // the platform default stays.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) OptionsAccess.get(decodeOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) OptionsAccess.get(decodeOptions, BitmapOptionKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) OptionsAccess.get(decodeOptions, BitmapOptionKeys.BITMAP_CONFIG);
                    // Hardware bitmaps cannot be drawn into when the image has to be transformed.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        // A null config is replaced here as well. Example: rotation 90 with
                        // HARDWARE requested decodes as ARGB_8888.
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is picked only when allowed, when ARGB_8888 is the choice so far,
                    // and when the bounds pass saw image/jpeg, a format with no alpha.
                    if ((Boolean) OptionsAccess.get(decodeOptions, BitmapOptionKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                            && CompositeEncoderHelper.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 keeps that wide format unless HARDWARE was
                    // requested.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sizing needs known bounds; a zero or negative width or height decodes at
                    // full size with no sampling or scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 or 270 degrees the sides are swapped, so sizing follows the
                        // displayed orientation; a 4000x3000 image rotated 90 is sized as
                        // 3000x4000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }
                        TargetSize targetSize = decodeOptions.size;
                        ScaleMode scale = decodeOptions.scale;
                        OptionKey maxSizeKey = SizeKeys.MAX_SIZE;
                        // The target comes back packed, with width in the high 32 bits and height
                        // in the low 32, and is split just below.
                        long dstSize = SizeMath.computeDstSize(srcWidth, srcHeight, targetSize, scale, (TargetSize) OptionsAccess.get(decodeOptions, maxSizeKey));
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each sample is the highest power of two at or below the integer ratio;
                        // 4000/900 = 4 gives 4, and 3000/1000 = 3 gives 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller of the two samples and ordinal 1 the larger,
                        // so from 4 and 2 they pick 2 and 4; any other ordinal fails through
                        // throwNoWhenBranch.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                IllegalCallGuard.throwNoWhenBranch();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A source side smaller than its target gives an integer ratio of 0 and a
                        // highestOneBit of 0, so the sample is clamped to 1, meaning no
                        // subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // The remaining exact scale is worked out on the sampled size; 4000
                        // sampled by 4 is 1000, so a target width of 900 gives a width scale of
                        // 0.9.
                        double sample = sampleSize;
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = srcHeight / sample;
                        TargetSize maxSize = (TargetSize) OptionsAccess.get(decodeOptions, maxSizeKey);
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int scaleOrdinal1 = scale.ordinal();
                        double scaleFactor;
                        // Here ordinal 0 takes the larger ratio and ordinal 1 the smaller, the
                        // reverse of the sample choice above.
                        if (scaleOrdinal1 != 0) {
                            if (scaleOrdinal1 != 1) {
                                IllegalCallGuard.throwNoWhenBranch();
                                return null;
                            }
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            scaleFactor = Math.max(widthScale, heightScale);
                        }
                        // Pixel limits in the max size cap the factor; a sampled width of 1000
                        // with an 800-pixel maximum caps it at 0.8, while non-pixel dimensions set
                        // no cap.
                        SizeDimension maxWidth = maxSize.width;
                        if (maxWidth instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxWidth).px / sampledWidth;
                            if (scaleFactor > limit) {
                                scaleFactor = limit;
                            }
                        }
                        SizeDimension maxHeight = maxSize.height;
                        if (maxHeight instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxHeight).px / sampledHeight;
                            if (scaleFactor > limit) {
                                scaleFactor = limit;
                            }
                        }
                        // INEXACT mode never upscales; a factor above 1 is cut back to 1.
                        if (decodeOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        // Only an exact 1.0 turns scaling off; any other factor goes to
                        // BitmapFactory as a density ratio.
                        boolean unscaled = scaleFactor == 1.0;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // Scaling is expressed through the density ratio.
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity over inDensity, and
                                // fixing one side at Integer.MAX_VALUE keeps the other in int
                                // range. Factor 2 gives inDensity round(2147483647 / 2), and
                                // factor 0.9 gives inTargetDensity round(0.9 × 2147483647).
                                options.inDensity = MathUtils.roundToInt(2.147483647E09 / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * scaleFactor);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode consumes bufferedSource itself; if it throws,
                        // closeFinally closes the source and the original throwable is rethrown.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(2, bufferedSource), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseUtils.closeFinally(bufferedSource, error);
                        }
                    }
                    // On success the source is closed first, and then any failure it recorded
                    // while decoding is rethrown.
                    bufferedSource.close();
                    Exception decodeError = safeSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // Setting the bitmap's density to the display's keeps BitmapDrawable from
                        // rescaling it on this screen.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Flip and rotation are both applied about the bitmap's centre into a new
                        // bitmap, and the decoded one is then recycled.
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                            // Rotation about the centre can move the bounds off the origin, so the
                            // mapped rect's top-left is translated back to (0,0). A 400x300 bitmap
                            // rotated 90 maps to left 50, top -50 and is shifted by (-50, 50).
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // At 90 or 270 degrees the output swaps sides, so 400x300 becomes
                            // 300x400; a null bitmap config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, ExifSupport.PAINT);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        ImageHandle image = OptionsAccess.asImage(new BitmapDrawable(resources, bitmap));
                        // Marked as sampled when subsampling or density scaling was used, for
                        // example inSampleSize 2 or inScaled true.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodedImage(image, isSampled);
                    }
                    // Reached only for a null bitmap with no recorded source failure, which
                    // BitmapFactory returns for data it cannot decode.
                    IllegalCallGuard.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 7:
                    // Branches 7, 11, 18 and 27 each build a new DAO on their database for every
                    // call; nothing is cached.
                    return new BookmarkDaoImpl((BookmarkDatabase_Impl) payload);
                case 8:
                    return (TaskDispatcher) payload;
                case 9:
                    // Runs the holder's pending action when one is set and returns TRUE either
                    // way.
                    Producer pendingAction = ((ActionHolder) payload).pendingAction;
                    if (pendingAction != null) {
                        pendingAction.run();
                    }
                    return Boolean.TRUE;
                case 10:
                    AppDatabaseBase database = (AppDatabaseBase) payload;
                    // Finds the CsvSplitter converter by class in the database's typeConverters;
                    // an absent entry makes requireNonNull throw NullPointerException.
                    ClassReference converterClass = ClassReferences.of(CsvSplitter.class);
                    Object converter = database.typeConverters.get(converterClass);
                    Objects.requireNonNull(converter);
                    return (CsvSplitter) converter;
                case 11:
                    return new CommandDaoImpl((CommandDatabase_Impl) payload);
                case 12:
                    ((CommandExamplesViewModel) payload).setTagInput(new TextInput(6, 0L, ""));
                    return Unit.INSTANCE;
                case 13:
                    return CollectionHelpers.singletonList((ListEntry) payload);
                case 14:
                    ((ActivityLauncher) payload).launch(null);
                    return Unit.INSTANCE;
                case 15:
                    return ((NamedOptions) payload).open(":memory:");
                case 16:
                    return ((LazyFactory) payload).create();
                case 17:
                    // f is still 0 here, so the orientation is always paired with zero.
                    return new OrientedValue((LayoutOrientation) payload, f);
                case 18:
                    return new CrashLogDao((CrashDatabase_Impl) payload);
                case 19:
                    ((ResourceHandle) payload).close();
                    return Unit.INSTANCE;
                case 20:
                    // Returns the tracker's current fraction, or 0 when there is no tracker or it
                    // has no current snapshot.
                    ProgressTracker tracker = ((ProgressHost) payload).tracker;
                    if (tracker != null) {
                        ProgressSnapshot snapshot = tracker.current();
                        if (snapshot != null) {
                            f = snapshot.fraction();
                        }
                    }
                    return Float.valueOf(f);
                case 21:
                    DrawableStatePainter painter = (DrawableStatePainter) payload;
                    return new DrawableInvalidationCallback(painter);
                case 22:
                    // TRUE only once the animated value is above 0.75; exactly 0.75 gives FALSE.
                    return ((Number) ((AnimatedProgressHolder) payload).valueState.current()).floatValue() > 0.75f ? Boolean.TRUE : Boolean.FALSE;
                case 23:
                    ((StopHandle) payload).stop();
                    objVoid = Boolean.TRUE;
                    return objVoid;
                case 24:
                    CountingProgress progress = (CountingProgress) ((ProgressSource) payload);
                    int total = progress.total;
                    // Returns completed over total as a float, so 3 of 4 gives 0.75; a zero or
                    // negative total returns 0 rather than dividing. The cast means other
                    // ProgressSource types throw ClassCastException.
                    return Float.valueOf(total > 0 ? (float) progress.completed / total : 0.0f);
                case 25:
                    File file = (File) payload;
                    // The removal holds FileLockRegistry.LOCK, so it does not interleave with
                    // other code that locks it around activePaths.
                    synchronized (FileLockRegistry.LOCK) {
                        FileLockRegistry.activePaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 26:
                    DatabaseOpenConfig openConfig = (DatabaseOpenConfig) payload;
                    String name = openConfig.name;
                    // A named database with useNoBackupDirectory set is opened by absolute path
                    // under getNoBackupFilesDir; otherwise openConfig.name is passed through
                    // unchanged, null included.
                    SQLiteOpenHelper helper = (name == null || !openConfig.useNoBackupDirectory) ? new FrameworkOpenHelper(openConfig.context, openConfig.name, new ObjectWrapper(1), openConfig.callback, openConfig.allowDataLossOnRecovery) : new FrameworkOpenHelper(openConfig.context, new File(Objects.requireNonNull(openConfig.context.getNoBackupFilesDir()), name).getAbsolutePath(), new ObjectWrapper(1), openConfig.callback, openConfig.allowDataLossOnRecovery);
                    helper.setWriteAheadLoggingEnabled(openConfig.writeAheadLoggingEnabled);
                    return helper;
                case 27:
                    return new GithubRepoStatsDaoImpl((GithubRepoStatsDatabase_Impl) payload);
                case 28:
                    Context appContext = (Context) ((StoreHolder) payload).primaryStore;
                    // The cache gets 20% of the memory class, or 15% on low-RAM devices; if asking
                    // ActivityManager throws, 20% is kept.
                    double d = 0.2d;
                    try {
                        Object lowRamService = appContext.getSystemService(ActivityManager.class);
                        if (((ActivityManager) lowRamService).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception unused) {
                    }
                    if (0.0d > d || d > 1.0d) {
                        IllegalCallGuard.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                    } else {
                        // The same TaggedDelegate goes to both the LRU level and the outer cache,
                        // so the two levels share it.
                        TaggedDelegate weakCache = new TaggedDelegate(9, (byte) 0);
                        // 256 is assumed when the memory class cannot be read. The memory class is
                        // in megabytes, and flag bit 1048576 in the application flags selects the
                        // large memory class.
                        int memoryClass = 256;
                        try {
                            Object systemService = appContext.getSystemService(ActivityManager.class);
                            ActivityManager activityManager = (ActivityManager) systemService;
                            memoryClass = (appContext.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception unused) {
                        }
                        // Megabytes become bytes before the percent applies, and the long cast
                        // truncates: 0.2 × 256 × 1048576 = 53687091.2 gives 53687091 bytes.
                        obj = new TwoLevelMemoryCache(new SizedLruCache((long) (d * (memoryClass * 1048576L)), weakCache), weakCache);
                    }
                    return obj;
                default:
                    // Any taskId without a case wraps the payload's context through
                    // AnimateUtils.of.
                    return AnimateUtils.of(((ScopeOwner) payload).context());
            }
        } catch (Throwable thrown) {
            // Every throwable leaves run unwrapped, including the checked Exceptions the decode
            // branch rethrows from its source.
            throw sneakyThrow(thrown);
        }
    }

    public WorkerTask2(int i, Object obj) {
        this.taskId = i;
        this.payload = obj;
    }

    // Rethrows checked exceptions from the decoding path without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown.
        // No RuntimeException is built; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
