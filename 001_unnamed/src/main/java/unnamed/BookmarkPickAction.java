/*
 * Passes a picked bookmark's command text to a callback when produced. The callback and bookmark
 * are stored untyped and cast back in produce, so the constructor's parameter types are what keep
 * those casts valid.
 */
package unnamed;

import in.galtania.ashell.shell.common.data.model.BookmarkEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a picked bookmark's command to the shell's input (ActionRunner2's kind 17). */
public final class BookmarkPickAction implements Producer {
    public final Object first;
    public final Object second;

    public BookmarkPickAction(Function1 onPick, BookmarkEntity bookmark) {
        this.first = onPick;
        this.second = bookmark;
    }

    @Override
    public final Object produce() {
                ((Function1)this.first).invoke(((BookmarkEntity)this.second).command);
                return Unit.INSTANCE;
    }
}
