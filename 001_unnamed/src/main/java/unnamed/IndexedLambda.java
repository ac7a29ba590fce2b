package unnamed;

import in.galtania.ashell.shell.common.data.database.BookmarkDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Merged factory lambda: kind picks what invoke builds from the payload; 7 is the bookmark DAO.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object payload;

    public IndexedLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return new BookmarkDaoImpl((BookmarkDatabase_Impl) payload);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
