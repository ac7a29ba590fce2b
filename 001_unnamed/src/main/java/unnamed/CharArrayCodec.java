/*
 * Converts char arrays to and from an e60 builder and an encoder stream. g wraps an existing array
 * in a builder, f appends one decoded char per call, d reports the length, j supplies an empty
 * array, and k writes the chars in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArrayCodec extends zi3 {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec(o60.a);

    @Override
    public final int d(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    @Override
    public final void f(yg0 decoder, int i, Object obj) {
        e60 builder = (e60) obj;
        // Each char goes at index builder.b, which then advances by one. Because g starts b at the
        // array length, new chars land after the old ones.
        char p = decoder.p(b, i);
        xi3.c(builder);
        char[] cArr = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        cArr[position] = p;
    }

    @Override
    public final Object g(Object obj) {
        char[] cArr = (char[]) obj;
        e60 builder = new e60();
        builder.a = cArr;
        builder.b = cArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new char[0];
    }

    @Override
    public final void k(zg0 encoder, Object obj, int size) {
        char[] content = (char[]) obj;
        for (int index = 0; index < size; index++) {
            char value = content[index];
            w62 writer = (w62) encoder;
            yi3 descriptor = this.b;
            writer.M(descriptor, index);
            writer.p(value);
        }
    }

    public CharArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
