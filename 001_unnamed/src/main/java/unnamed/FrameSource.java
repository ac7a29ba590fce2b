/*
 * Builds a task per frame by letting the wrapped renderer draw into a fresh buffer record, tagged
 * with the frame time and layout direction, then closing the record's stream and wrapping it. Two
 * instances are equal only when they wrap the same renderer object.
 */
package unnamed;

public final class FrameSource implements ValueFactory {
   public final ComposeBlockRenderer source;

   public FrameSource(final ComposeBlockRenderer composeBlockRenderer) {
      super();
      this.source = composeBlockRenderer;
   }

   @Override
   public BaseTask create(final long n, final LayoutDirection layoutDirection, final RenderOptions renderOptions) {
      final Provider record = Buffers.create();

      this.source.invoke(record, new FrameTimestamp(n), layoutDirection);
      record.stream.close();
      return new SourceWrapper(record);
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      final FrameSource other = o instanceof FrameSource ? (FrameSource) o : null;
      return (other != null ? other.source : null) == this.source;
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }
}
