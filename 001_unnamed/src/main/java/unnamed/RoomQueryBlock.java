/*
 * Groups three unrelated actions under one gf2, chosen by queryType. Case 0 looks up a command row
 * by id on the given connection. Case 1 calls c on the input with f82.a and an adjusted offset.
 * Any other value inserts the payload collection into the input list at position argument.
 */
package unnamed;

import in.galtania.ashell.commandexamples.data.local.model.CommandEntity;

import java.util.Collection;
import java.util.List;

public final class RoomQueryBlock implements gf2 {
    public final int queryType;
    public final int argument;
    public final Object payload;

    /**
     * The constructor takes argument before queryType, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public RoomQueryBlock(int argument, int queryType, Object payload) {
        this.queryType = queryType;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object w(Object input) {
        switch (queryType) {
            case 0:
                // Loads a single command by its id
                CommandDaoImpl dbProvider = (CommandDaoImpl) payload;
                oi5 connection = (oi5) input;
                connection.getClass();
                qi5 statement = connection.b0("SELECT * FROM commands WHERE id = ?");
                // SQL bind positions start at 1, so the id fills the single placeholder.
                int index = 1;
                try {
                    statement.d((long) argument, index);
                    // Columns are located by name, so the mapping does not depend on the column
                    // order returned by SELECT *.
                    int idIndex = yl2.y(statement, "id");
                    int commandIndex = yl2.y(statement, "command");
                    int descIndex = yl2.y(statement, "description");
                    int businessIndex = yl2.y(statement, "isFavourite");
                    int useCountIndex = yl2.y(statement, "useCount");
                    int labelsIndex = yl2.y(statement, "labels");

                    CommandEntity result = null;
                    // Only the first row is read. When no row matches the id, null is returned.
                    if (statement.Z()) {
                        int id = (int) statement.getLong(idIndex);
                        String command = statement.M(commandIndex);
                        String description = statement.M(descIndex);
                        // Any nonzero stored value maps to true.
                        boolean isFavourite = (int) statement.getLong(businessIndex) == 0 ? false : true;
                        int useCount = (int) statement.getLong(useCountIndex);
                        String labelsJson = statement.M(labelsIndex);
                        dbProvider.converters().getClass();
                        List<String> labels = CommandConverters.toLabels(labelsJson);
                        result = new CommandEntity(id, command, description, isFavourite, useCount, labels);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 1:
                f95 reader = (f95) payload;
                zx3 graphics = (zx3) input;
                int baseline = argument;
                // The offset is argument minus reader.j. For example, argument 20 and j 5 give 15.
                graphics.c(f82.a, baseline - reader.j);
                return lx6.a;
            default:
                // Inserts all payload items at the given position
                Collection items = (Collection) payload;
                List targetList = (List) input;
                int position = argument;
                // This returns addAll's boolean. A position outside 0..size makes List.addAll
                // throw IndexOutOfBoundsException.
                return targetList.addAll(position, items);
        }
    }
}
