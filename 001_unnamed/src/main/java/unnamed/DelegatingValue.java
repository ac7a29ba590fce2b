/*
 * Exposes a ValueSegment whose initial and target values are read afresh from source.segment() on
 * every call, so they follow whichever segment the source returns now. It also keeps a replaceable
 * fallback, a holder starting at PackedSize(0) and a cache.
 */
package unnamed;

public final class DelegatingValue implements ValueSegment {

   public final SegmentSource source;
   public SegmentCallback fallback;
   public final MutableHolder stateHolder;
   public final MutableCache cache;

   public DelegatingValue(SegmentSource source, SegmentCallback fallback) {
      this.source = source;
      this.fallback = fallback;
      this.stateHolder = StateFactory.mutableOf(new PackedSize(0L));
      long[] defaults = LongArrays.DEFAULT;
      this.cache = new MutableCache();
   }

   @Override
   public final Object initialValue() {
      return this.source.segment().initialValue();
   }

   @Override
   public final Object targetValue() {
      return this.source.segment().targetValue();
   }
}
