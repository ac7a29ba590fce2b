/*
 * Holds one int kind, fixed at construction, that picks which of many unrelated behaviours invoke
 * applies to its single argument. The behaviours include settings-key lookups by name, stepping
 * one level through a Context wrapper chain, halving a float, constant results, layout property
 * writes, choosing enter and exit transitions from a visibility state, bookmark table queries on a
 * database connection, and choosing a platform style. Each case casts the argument to the type it
 * expects, so a mismatch between kind and argument throws ClassCastException. Any throwable raised
 * inside a case, checked ones included, passes through rethrow and leaves invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import in.galtania.ashell.settings.data.SettingsKeys;
import in.galtania.ashell.shell.common.data.model.BookmarkEntity;

import java.util.ArrayList;

public final class ActionDispatcher implements DensityLambda {
  /**
   * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
   * to the default branch.
   */
  public final int kind;

  public ActionDispatcher(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object arg) {
    try {
      int kind = this.kind;
      Context context = null;
      int defaultCount = 0;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
        case 0: {
          String s = (String) arg;
          // getClass() is a null check here, so a null name throws NullPointerException before the
          // lookup; cases 0, 11, 12 and 17 run this same lookup.
          s.getClass();
          return SettingsKeys.Companion.valueOfOrNull(s);
        }
        case 1: {
          PropertyReceiver receiver = (PropertyReceiver) arg;
          PropertyKey key = PropertyKeys.key;
          return unit;
        }
        case 2: {
          Context current = (Context) arg;
          current.getClass();
          // Step one level down the wrapper chain, or stop when there is none.
          return current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext()
              : context;
        }
        case 3:
          // Example: 3.0f yields 1.5f; a null argument throws NullPointerException on unboxing.
          return (Float) arg / 2.0F;
        case 4: {
          FilterItem item = (FilterItem) arg;
          return Boolean.TRUE;
        }
        case 5: {
          ((Integer) arg).getClass();
          return Float.NaN;
        }
        case 6:
          return Boolean.TRUE;
        case 7:
          // Yields true for every element except ExcludedElement instances; a null argument also
          // yields true, because instanceof is false for null.
          return !((Element) arg instanceof ExcludedElement);
        case 8: {
          PropertyReceiver receiver = (PropertyReceiver) arg;
          PropertyToken token = PropertyTokens.token;
          return unit;
        }
        case 9: {
          CharSequence sequence = (CharSequence) arg;
          sequence.getClass();
          return sequence.length();
        }
        case 10:
          return (Entry) arg;
        case 11: {
          String s = (String) arg;
          s.getClass();
          return SettingsKeys.Companion.valueOfOrNull(s);
        }
        case 12: {
          String s = (String) arg;
          s.getClass();
          return SettingsKeys.Companion.valueOfOrNull(s);
        }
        case 13: {
          PropertyBuilder builder = (PropertyBuilder) arg;
          // The upper 32 bits of the packed size hold the first dimension.
          builder.set(OffsetKeys.primary, (int) (builder.current().packedSize() >> 32));
          // The secondary offset is always reset to zero, whatever the size.
          builder.set(OffsetKeys.secondary, 0.0F);
          return unit;
        }
        case 14: {
          ReadableState visible = (VisibilityState) arg;
          visible.getClass();
          // When visible reads true, the enter transition adds a scale from 0.9 and the exit is
          // plain; when false, the enter is plain and the exit adds a scale to 0.9. All five specs
          // use the same arguments.
          return ((Boolean) visible.read()).booleanValue()
              ? SharedUtils.combine(TransitionFactory.enter(AnimationSpecs.spec(0.0F, 200.0F, null, 5), 2)
              .plus(TransitionFactory.scaleEnter(AnimationSpecs.spec(0.0F, 200.0F, null, 5), 0.9F, 4)),
              TransitionFactory.exit(AnimationSpecs.spec(0.0F, 200.0F, null, 5), 2))
              : SharedUtils.combine(TransitionFactory.enter(AnimationSpecs.spec(0.0F, 200.0F, null, 5), 2),
              TransitionFactory.exit(AnimationSpecs.spec(0.0F, 200.0F, null, 5), 2).plus(TransitionFactory.scaleExit(AnimationSpecs.spec(0.0F, 200.0F, null, 5), 0.9F, 4)));
        }
        case 15: {
          ScopeItem item = (ScopeItem) arg;
          int value = StaticValues.value;
          return unit;
        }
        case 16:
        case 28: {
          Long l = (Long) arg;
          // Cases 16 and 28 return the argument unchanged; longValue() only forces a
          // NullPointerException on null.
          l.longValue();
          return l;
        }
        case 17: {
          String s = (String) arg;
          s.getClass();
          return SettingsKeys.Companion.valueOfOrNull(s);
        }
        case 18: {
          Registry registry = (Registry) arg;
          registry.getClass();
          registry.register(PrimaryRegistration.key, new PrimaryHandler(3, null));
          registry.register(SecondaryRegistration.key, new SecondaryHandler(2, null, 0));
          return unit;
        }
        case 19: {
          DbConnection connection = (DbConnection) arg;
          connection.getClass();
          // Cases 19 to 22 differ only in ORDER BY: command ascending or descending, then id
          // ascending or descending. Column indexes are resolved by name once, then each stepped
          // row becomes a BookmarkEntity.
          DbStatement statement = connection.prepare("SELECT * FROM bookmarks ORDER BY command ASC");
          ArrayList list;
          try {
            int idIndex = StatementUtils.columnIndex(statement, "id");
            int commandIndex = StatementUtils.columnIndex(statement, "command");
            list = new ArrayList<>();
            while (statement.step()) {
              // The id is stored as a long in the row and narrowed to int here, so values beyond
              // int range wrap.
              int id = (int) statement.getLong(idIndex);
              String command = statement.getText(commandIndex);
              list.add(new BookmarkEntity(id, command));
            }
          } finally {
            // Closing in finally releases the statement even when reading a row throws; the list
            // is returned only after the close.
            statement.close();
          }
          return list;
        }
        case 20: {
          DbConnection connection = (DbConnection) arg;
          connection.getClass();
          DbStatement statement = connection.prepare("SELECT * FROM bookmarks ORDER BY command DESC");
          ArrayList list;
          try {
            int idIndex = StatementUtils.columnIndex(statement, "id");
            int commandIndex = StatementUtils.columnIndex(statement, "command");
            list = new ArrayList<>();
            while (statement.step()) {
              int id = (int) statement.getLong(idIndex);
              String command = statement.getText(commandIndex);
              list.add(new BookmarkEntity(id, command));
            }
          } finally {
            statement.close();
          }
          return list;
        }
        case 21: {
          DbConnection connection = (DbConnection) arg;
          connection.getClass();
          DbStatement statement = connection.prepare("SELECT * FROM bookmarks ORDER BY id ASC");
          ArrayList list;
          try {
            int idIndex = StatementUtils.columnIndex(statement, "id");
            int commandIndex = StatementUtils.columnIndex(statement, "command");
            list = new ArrayList<>();
            while (statement.step()) {
              int id = (int) statement.getLong(idIndex);
              String command = statement.getText(commandIndex);
              list.add(new BookmarkEntity(id, command));
            }
          } finally {
            statement.close();
          }
          return list;
        }
        case 22: {
          DbConnection connection = (DbConnection) arg;
          connection.getClass();
          DbStatement statement = connection.prepare("SELECT * FROM bookmarks ORDER BY id DESC");
          ArrayList list;
          try {
            int idIndex = StatementUtils.columnIndex(statement, "id");
            int commandIndex = StatementUtils.columnIndex(statement, "command");
            list = new ArrayList<>();
            while (statement.step()) {
              int id = (int) statement.getLong(idIndex);
              String command = statement.getText(commandIndex);
              list.add(new BookmarkEntity(id, command));
            }
          } finally {
            statement.close();
          }
          return list;
        }
        case 23: {
          DbConnection connection = (DbConnection) arg;
          connection.getClass();
          // With no WHERE clause, this removes every bookmark row; a single step executes it.
          DbStatement statement = connection.prepare("DELETE FROM bookmarks");
          try {
            statement.step();
          } finally {
            statement.close();
          }
          return unit;
        }
        case 24: {
          DbConnection connection = (DbConnection) arg;
          connection.getClass();
          DbStatement statement = connection.prepare("SELECT COUNT(*) FROM bookmarks");
          int count;
          try {
            // COUNT(*) yields one row; if step still returns false, the result falls back to
            // defaultCount, which is 0.
            count = statement.step() ? (int) statement.getLong(0) : defaultCount;
          } finally {
            statement.close();
          }
          return count;
        }
        case 25:
          ((Action) arg).perform();
          return unit;
        case 26: {
          Object style;
          // TV devices (leanback) get their own style.
          if (!((Context) ((LocalReader) arg).read(Locals.localContext)).getPackageManager()
              .hasSystemFeature("android.software.leanback")) {
            DefaultStyle.INSTANCE.getClass();
            style = MobileStyles.defaultStyle;
          } else {
            style = TvStyles.defaultStyle;
          }
          return style;
        }
        case 27: {
          ValueSource source = (ValueSource) arg;
          source.getClass();
          // Returns whatever the source currently holds, without caching it.
          return source.current();
        }
        default:
          // Unknown kinds apply property setters with 0 and return Unit.
          PropertySetters.apply((PropertyReceiver) arg, 0);
          return unit;
      }
    } catch (Throwable t) {
      // rethrow never returns normally; the throw only lets the compiler see that this branch
      // ends.
      throw rethrow(t);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
    // checked exceptions escape without a throws clause.
    throw (T) thrown;
  }
}
