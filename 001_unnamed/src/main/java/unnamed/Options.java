/*
 * Immutable settings bundle that is compared, hashed and printed field by field. The single
 * constructor stores each argument as given, with no checks. equals, hashCode and toString then
 * read those fields directly, so two instances built from equal arguments behave the same as map
 * or set keys.
 */
package unnamed;

import android.content.Context;

public final class Options {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    /**
     * Nothing is validated here, so a null argument only fails later, when hashCode reads it.
     */
    public Options(
            Context context,
            Size size,
            Scale scale,
            Precision precision,
            String diskCacheKey,
            FileSystem fileSystem,
            CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy,
            Extras extras
    ) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Options)) return false;
        Options other = (Options) o;
        if (!ComposableLambdaHelper.equal(context, other.context)) return false;
        if (!ComposableLambdaHelper.equal(size, other.size)) return false;
        // Scale, precision and the three cache policies are compared by reference (==) rather than
        // through the helper, so a distinct but equivalent instance counts as unequal.
        if (!(scale == other.scale)) return false;
        if (!(precision == other.precision)) return false;
        if (!ComposableLambdaHelper.equal(diskCacheKey, other.diskCacheKey)) return false;
        if (!ComposableLambdaHelper.equal(fileSystem, other.fileSystem)) return false;
        if (!(memoryCachePolicy == other.memoryCachePolicy)) return false;
        if (!(diskCachePolicy == other.diskCachePolicy)) return false;
        if (!(networkCachePolicy == other.networkCachePolicy)) return false;
        if (!ComposableLambdaHelper.equal(extras, other.extras)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, multiplying by 31 at each
        // step; a null context, size, scale, precision, file system, policy or extras throws
        // NullPointerException here, and only diskCacheKey may be null.
        int hash = context.hashCode();
        hash = 31 * hash + size.hashCode();
        hash = 31 * hash + scale.hashCode();
        hash = 31 * hash + precision.hashCode();
        hash = 31 * hash + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        hash = 31 * hash + fileSystem.hashCode();
        hash = 31 * hash + memoryCachePolicy.hashCode();
        hash = 31 * hash + diskCachePolicy.hashCode();
        hash = 31 * hash + networkCachePolicy.hashCode();
        // Extras contributes the hash of its data field rather than its own hashCode.
        hash = 31 * hash + extras.data.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Options(context=" + context + ", size=" + size + ", scale=" + scale + ", precision=" + precision + ", diskCacheKey=" + diskCacheKey + ", fileSystem=" + fileSystem + ", memoryCachePolicy=" + memoryCachePolicy + ", diskCachePolicy=" + diskCachePolicy + ", networkCachePolicy=" + networkCachePolicy + ", extras=" + extras + ")";
    }
}
