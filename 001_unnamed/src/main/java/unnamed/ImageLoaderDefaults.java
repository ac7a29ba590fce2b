/*
 * Immutable bundle of default image loading settings: a file system, three execution contexts,
 * three cache policies, placeholder, error and fallback factories, a size strategy, scale,
 * precision and an extras map. DEFAULT supplies the stock values. equals and hashCode compare
 * field by field, so two bundles with the same settings compare equal and hash alike.
 */
package unnamed;

public final class ImageLoaderDefaults {
    public final FileSystemBase fileSystem;
    public final ExecutionContext interceptorContext;
    public final ExecutionContext fetcherContext;
    public final ExecutionContext decoderContext;
    public final CacheMode memoryCachePolicy ;
    public final CacheMode diskCachePolicy ;
    public final CacheMode networkCachePolicy ;
    public final FrameTime placeholderFactory;
    public final FrameTime errorFactory ;
    public final FrameTime fallbackFactory ;
    public final SizeStrategy sizeResolver ;
    public final ScaleMode scale ;
    public final PrecisionMode precision ;
    public final ExtrasMap extras ;
    /**
     * Built in the static block below, so it is set before any other code can read it.
     */
    public static final ImageLoaderDefaults DEFAULT;

    static {
        NoOpFactory placeholder = NoOpFactory.INSTANCE;
        LocalFileSystem fileSystem = FileSystemBase.SYSTEM;
        CoroutineContextHolder dispatcher = DispatcherHolder.DEFAULT;
        WorkerContext dispatchers = WorkerContext.SHARED;
        FixedSizeStrategy sizeResolver = SizeStrategy.ORIGINAL;
        PrecisionMode exact = PrecisionMode.EXACT;
        ExtrasMap extras = ExtrasMap.EMPTY;
        CacheMode u = CacheMode.ENABLED;
        // Interceptor work gets BlankContext.INSTANCE while fetcher and decoder share
        // WorkerContext.SHARED; all three cache policies are ENABLED, the three factories are one
        // no-op instance, and sizing is ORIGINAL with FIT scale and EXACT precision.
        DEFAULT = new ImageLoaderDefaults(
                fileSystem,
                BlankContext.INSTANCE,
                dispatchers,
                dispatchers,
                u,
                u,
                u,
                placeholder,
                placeholder,
                placeholder,
                sizeResolver,
                ScaleMode.FIT,
                exact,
                extras
        );
    }

    /**
     * Stores each argument as given with no null checks; because hashCode calls hashCode on every
     * field, a null field makes hashCode throw.
     */
    public ImageLoaderDefaults(
            FileSystemBase fileSystem,
            ExecutionContext interceptorContext,
            ExecutionContext fetcherContext,
            ExecutionContext decoderContext,
            CacheMode memoryCachePolicy,
            CacheMode diskCachePolicy,
            CacheMode networkCachePolicy,
            FrameTime placeholderFactory,
            FrameTime errorFactory,
            FrameTime fallbackFactory,
            SizeStrategy sizeResolver,
            ScaleMode scale,
            PrecisionMode precision,
            ExtrasMap extras
    ) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageLoaderDefaults)) return false;
        ImageLoaderDefaults o = (ImageLoaderDefaults) other;
        if (!RuntimeChecks.areEqual(this.fileSystem, o.fileSystem)) return false;
        if (!RuntimeChecks.areEqual(this.interceptorContext, o.interceptorContext)) return false;
        if (!RuntimeChecks.areEqual(this.fetcherContext, o.fetcherContext)) return false;
        if (!RuntimeChecks.areEqual(this.decoderContext, o.decoderContext)) return false;
        // Cache policies, scale and precision are compared by reference rather than through
        // areEqual, which matches shared constants such as CacheMode.ENABLED.
        if (this.memoryCachePolicy != o.memoryCachePolicy) return false;
        if (this.diskCachePolicy != o.diskCachePolicy) return false;
        if (this.networkCachePolicy != o.networkCachePolicy) return false;
        if (!RuntimeChecks.areEqual(this.placeholderFactory, o.placeholderFactory)) return false;
        if (!RuntimeChecks.areEqual(this.errorFactory, o.errorFactory)) return false;
        if (!RuntimeChecks.areEqual(this.fallbackFactory, o.fallbackFactory)) return false;
        if (!RuntimeChecks.areEqual(this.sizeResolver, o.sizeResolver)) return false;
        if (this.scale != o.scale) return false;
        if (this.precision != o.precision) return false;
        return RuntimeChecks.areEqual(this.extras, o.extras);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, giving h1*31^13 + h2*31^12 + ... +
     * h14 with int overflow wrapping; for example, if only fileSystem hashed to 1 and every other
     * part to 0, the result would be 31^13 wrapped to a signed int. The extras part uses the hash
     * of extras.map rather than of extras itself.
     */
    @Override
    public final int hashCode() {
        return this.extras.map.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderContext.hashCode() + ((this.fetcherContext.hashCode() + ((this.interceptorContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The three contexts print as interceptorCoroutineContext, fetcherCoroutineContext and
     * decoderCoroutineContext, unlike the field names, and the class prints as Defaults.
     */
    @Override
    public final String toString() {
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorContext +
                ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext +
                ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy +
                ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory +
                ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory +
                ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision +
                ", extras=" + this.extras + ")";
    }
}
