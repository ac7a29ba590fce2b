/*
 * Performs one of many unrelated small operations on an untyped argument, chosen by an opcode
 * fixed at construction: wiring hooks into plugin builders, reading or clearing database tables,
 * adjusting spec and layer builders, and formatting values. handle casts the argument to the type
 * its branch expects, so the wrong type throws ClassCastException and a null argument mostly
 * throws NullPointerException from the getClass checks. Branches that only cause side effects
 * return Unit.INSTANCE, and query branches close their prepared statement before returning.
 */
package unnamed;

import in.galtania.ashell.crashreporter.domain.model.CrashReport;
import in.galtania.ashell.shell.file_browser.domain.model.OperationStatus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Each instance acts as a single-purpose function object: the opcode, not the class, decides what
 * handle does.
 */
public final class DatabaseTask
implements ModifierHolder {
    /**
     * Selects the branch in handle; opcodes without a case of their own, such as 19 and 20, take
     * the default plugin-setup branch, and 0 takes the commands-table delete after the switch.
     */
    public final int opcode;

    /**
     * The source argument is ignored; this constructor always picks opcode 10, the branch that
     * resets a ClientConfig.
     */
    public DatabaseTask(ConfigSource source) {
        this.opcode = 10;
    }

    public DatabaseTask(int n) {
        this.opcode = n;
    }

    @Override
    public final Object handle(Object target) {
        // Every case except 0 ends in a return or a throw, so only opcode 0 reaches the DELETE
        // that follows the switch.
        switch (this.opcode) {
            default: {
                PluginBuilder builder = (PluginBuilder)target;
                builder.getClass();
                ClientConfig config = (ClientConfig)builder.config;
                // The request and response handler lists are read here, when the plugin is
                // installed, and handed to the hooks below.
                List list = CollectionUtils.toList(config.requestHandlers);
                List list2 = CollectionUtils.toList(config.responseHandlers);
                boolean enabled = config.enabled;
                // The enabled flag is passed as a boolean value, so assigning config.enabled after
                // installation does not reach this setup hook.
                builder.on(SetupHooks.setup, new FlagHandler(enabled, null));
                builder.on(RequestHooks.prepare, new ListHandler(list, null, 4));
                // The same response handler list serves both the send and receive hooks; only the
                // final 0 and 1 arguments tell the two IndexedListHandler instances apart.
                builder.on(SendHooks.send, new IndexedListHandler(list2, null, 0));
                builder.on(ResponseHooks.receive, new IndexedListHandler(list2, null, 1));
                return Unit.INSTANCE;
            }
            case 28: {
                // Listeners run while the registry lock is held, and the size is read once before
                // the loop, so the loop covers the entries present when it starts.
                synchronized (ListenerRegistry.lock) {
                    List list = ListenerRegistry.listeners;
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        ((ModifierHolder)list.get(i)).handle((Object)target);
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }
            case 27: {
                target.getClass();
                // Reads a single repository stats row; the repo parameter is bound to a fixed
                // literal below, so this branch always queries the same row.
                Statement statement = ((DatabaseConnection)target).prepare("SELECT * FROM github_repo_stats WHERE repo = ?");
                try {
                    statement.bindText(1, "sample-owner/sample-app");
                    // Column positions are resolved by name before stepping, so the mapping does
                    // not depend on the table's column order.
                    int n = StatementColumns.indexOf(statement, "repo");
                    int n2 = StatementColumns.indexOf(statement, "stars");
                    int n3 = StatementColumns.indexOf(statement, "forks");
                    int n4 = StatementColumns.indexOf(statement, "issues");
                    int n5 = StatementColumns.indexOf(statement, "downloads");
                    int n6 = StatementColumns.indexOf(statement, "license");
                    int n7 = StatementColumns.indexOf(statement, "latestVersion");
                    int n8 = StatementColumns.indexOf(statement, "lastUpdated");
                    // With no matching row step returns false and the branch returns null; only
                    // the first row is read even if several match.
                    if (statement.step()) {
                        // stars, forks and issues are read as 64-bit values and narrowed to int,
                        // keeping the low 32 bits, while downloads and lastUpdated stay long.
                        target = new RepoStats(statement.getText(n), (int)statement.getLong(n2), (int)statement.getLong(n3), (int)statement.getLong(n4), statement.getLong(n5), statement.getText(n6), statement.getText(n7), statement.getLong(n8));
                        return target;
                    }
                    return null;
                }
                finally {
                    // Runs on every exit, including when a getter or the constructor throws, so
                    // the prepared statement is released either way.
                    statement.close();
                }
            }
            case 26: {
                SpecBuilder builder = (SpecBuilder)target;
                // Defaults are applied before the offset, so the -0.9 offset is set on top of
                // whatever applyDefaults produced.
                SpecBuilders.applyDefaults(builder);
                SpecBuilders.setOffset(builder, -0.9f);
                return Unit.INSTANCE;
            }
            case 25: {
                SpecBuilders.setIndex((SpecBuilder)target, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                target = (SpecBuilder)target;
                return Unit.INSTANCE;
            }
            case 23: {
                target.getClass();
                try {
                    // Canonicalising resolves . and .. segments and symbolic links, so two File
                    // objects that reach the same file by different paths yield the same string.
                    target = ((File)target).getCanonicalFile().getAbsolutePath();
                }
                catch (IOException e) {
                    // getCanonicalFile declares IOException; rethrow lets it escape unwrapped
                    // without handle declaring it.
                    throw DatabaseTask.<RuntimeException>rethrow(e);
                }
                target.getClass();
                // The canonical absolute path is the only input to the MutexGuardedCounter built
                // here.
                return new MutexGuardedCounter((String)target);
            }
            case 22: {
                ((TransitionScope)target).getClass();
                // Opcodes 21 and 22 give identical results: a fade-in and a fade-out combined with
                // Transitions.together.
                return Transitions.together(Fades.fadeIn(null, 3), Fades.fadeOut(null, 3));
            }
            case 21: {
                ((TransitionScope)target).getClass();
                return Transitions.together(Fades.fadeIn(null, 3), Fades.fadeOut(null, 3));
            }
            case 18: {
                ((Integer)target).intValue();
                // The intValue call just above forces unboxing, so a null Integer throws
                // NullPointerException; otherwise the same boxed value comes back.
                return (Integer)target;
            }
            case 17: {
                target = (FileEntry)target;
                ((FileEntry)target).getClass();
                return ((FileEntry)target).name;
            }
            case 16: {
                ListItem item = (ListItem)target;
                // The item is only cast, never inspected, so any ListItem yields TRUE and anything
                // else throws ClassCastException.
                target = Boolean.TRUE;
                return target;
            }
            case 15: {
                target = (TimeStamp)target;
                float value = DefaultValues.value;
                return Unit.INSTANCE;
            }
            case 14: {
                PluginBuilder builder = (PluginBuilder)target;
                builder.getClass();
                // Registers a ScopedChannelFlowTransformation in the client's pipeline at the
                // before phase.
                builder.client.pipeline.intercept(PipelinePhases.before, new ScopedChannelFlowTransformation(3, null));
                return Unit.INSTANCE;
            }
            case 13: {
                target.getClass();
                return ((MeasuredItem)target).getWidth();
            }
            case 12: {
                // Opcodes 11 and 12 are identical: defaults only, without the offset or index
                // changes of opcodes 25 and 26.
                SpecBuilders.applyDefaults((SpecBuilder)target);
                return Unit.INSTANCE;
            }
            case 11: {
                SpecBuilders.applyDefaults((SpecBuilder)target);
                return Unit.INSTANCE;
            }
            case 10: {
                ClientConfig config = (ClientConfig)target;
                config.getClass();
                // Disables the config and appends one ConfigHandler without clearing the request
                // handlers already present.
                config.enabled = false;
                config.requestHandlers.add(new ConfigHandler(2, null));
                return Unit.INSTANCE;
            }
            case 9: {
                // Expects a list saved as [Integer, Float, ...]: for example [3, 0.5f] gives first
                // 3 and second 0.5, a list shorter than two entries throws
                // IndexOutOfBoundsException, and a null entry throws NullPointerException.
                List list = (List)target;
                Object saver = RestoredState.saver;
                list.get(0).getClass();
                int first = (Integer)list.get(0);
                list.get(1).getClass();
                float second = (Float)list.get(1);
                // The whole list, not just its first two entries, is passed on to
                // ListBackedProvider.
                return new RestoredState(first, second, new ListBackedProvider(0, list));
            }
            case 8: {
                Map.Entry entry = (Map.Entry)target;
                entry.getClass();
                String string2 = (String)entry.getKey();
                Object value = entry.getValue();
                target = value;
                // Only object arrays are expanded: a String[] {"a","b"} under key "abi" gives "abi
                // : [a, b]", while primitive arrays such as int[] keep their default toString and
                // a null value prints as null.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                    value.getClass();
                    target = value;
                }
                return string2 + " : " + target;
            }
            case 7: {
                target.getClass();
                // ORDER BY timestamp DESC with LIMIT 1 yields only the newest crash log, or null
                // when the table is empty.
                Statement statement = ((DatabaseConnection)target).prepare("SELECT * FROM crash_logs ORDER BY timestamp DESC LIMIT 1");
                try {
                    // Unlike opcode 6, the id column is not read here.
                    int n = StatementColumns.indexOf(statement, "timestamp");
                    int n9 = StatementColumns.indexOf(statement, "deviceBrand");
                    int n10 = StatementColumns.indexOf(statement, "deviceModel");
                    int n11 = StatementColumns.indexOf(statement, "manufacturer");
                    int n12 = StatementColumns.indexOf(statement, "osVersion");
                    int n13 = StatementColumns.indexOf(statement, "cpuAbi");
                    int n14 = StatementColumns.indexOf(statement, "socManufacturer");
                    int n15 = StatementColumns.indexOf(statement, "appPackageName");
                    int n16 = StatementColumns.indexOf(statement, "appVersionName");
                    int n17 = StatementColumns.indexOf(statement, "appVersionCode");
                    int n18 = StatementColumns.indexOf(statement, "stackTrace");
                    if (statement.step()) {
                        target = new CrashReport(statement.getLong(n), statement.getText(n9), statement.getText(n10), statement.getText(n11), statement.getText(n12), statement.getText(n13), statement.getText(n14), statement.getText(n15), statement.getText(n16), statement.getText(n17), statement.getText(n18));
                        return target;
                    }
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            case 6: {
                target.getClass();
                // Returns every crash log newest first as CrashLogEntity rows; an empty table
                // gives an empty list rather than null.
                Statement statement = ((DatabaseConnection)target).prepare("SELECT * FROM crash_logs ORDER BY timestamp DESC");
                try {
                    int n = StatementColumns.indexOf(statement, "id");
                    int n19 = StatementColumns.indexOf(statement, "timestamp");
                    int n20 = StatementColumns.indexOf(statement, "deviceBrand");
                    int n21 = StatementColumns.indexOf(statement, "deviceModel");
                    int n22 = StatementColumns.indexOf(statement, "manufacturer");
                    int n23 = StatementColumns.indexOf(statement, "osVersion");
                    int n24 = StatementColumns.indexOf(statement, "cpuAbi");
                    int n25 = StatementColumns.indexOf(statement, "socManufacturer");
                    int n26 = StatementColumns.indexOf(statement, "appPackageName");
                    int n27 = StatementColumns.indexOf(statement, "appVersionName");
                    int n28 = StatementColumns.indexOf(statement, "appVersionCode");
                    int n29 = StatementColumns.indexOf(statement, "stackTrace");
                    ArrayList<CrashLogEntity> arrayList = new ArrayList<CrashLogEntity>();
                    // Each step advances one row, and the loop ends when step returns false after
                    // the last row.
                    while (statement.step()) {
                        long l = statement.getLong(n);
                        long l2 = statement.getLong(n19);
                        String string2 = statement.getText(n20);
                        String string3 = statement.getText(n21);
                        String string4 = statement.getText(n22);
                        String string5 = statement.getText(n23);
                        String string6 = statement.getText(n24);
                        String string7 = statement.getText(n25);
                        String string8 = statement.getText(n26);
                        String string9 = statement.getText(n27);
                        String string10 = statement.getText(n28);
                        arrayList.add(new CrashLogEntity(l, l2, string2, string3, string4, string5, string6, string7, string8, string9, string10, statement.getText(n29)));
                    }
                    return arrayList;
                }
                finally {
                    statement.close();
                }
            }
            case 5: {
                target = (Node)target;
                // Containers are returned as they are; any other Node yields null.
                if (target instanceof ContainerNode) {
                    target = (ContainerNode)target;
                    return target;
                }
                return null;
            }
            case 4: {
                target.getClass();
                return ((WrappedValue)target).value.toString();
            }
            case 3: {
                PluginBuilder builder = (PluginBuilder)target;
                builder.getClass();
                ValidatorConfig config = (ValidatorConfig)builder.config;
                ArrayList validators = config.validators;
                Set handlers = config.handlers;
                // Both hooks receive the same validators list and handlers set objects taken from
                // the config.
                builder.on(ResponseHooks.validate, new ValidatorHook(builder, null, validators, handlers));
                builder.on(RequestHooks.failure, new HandlerHook(builder, null, validators, handlers));
                return Unit.INSTANCE;
            }
            case 2: {
                target.getClass();
                // Returns the character count of the wrapped text; the cast requires text to hold
                // a String.
                return ((String)((TextValue)target).text).length();
            }
            case 1: {
                target.getClass();
                LayerProperties layer = (LayerProperties)target;
                // The factor is applied on every call, before the mode check.
                layer.applyFactor(1.0f);
                // The mode is written, and its change bit set, only when it differs from 1, so
                // once the mode is already 1 further calls leave changedFields untouched.
                if (layer.mode != 1) {
                    // mark the mode as changed
                    layer.changedFields |= 0x8000;
                    layer.mode = 1;
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        target.getClass();
        // Opcode 0 arrives here: the statement deletes every row of the commands table, and a
        // single step executes it.
        Statement statement = ((DatabaseConnection)target).prepare("DELETE FROM commands");
        try {
            statement.step();
            return Unit.INSTANCE;
        }
        finally {
            statement.close();
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the erased cast throws the original exception unchanged; the return type lets callers
        // write throw rethrow(e) to end a branch.
        throw (T)thrown;
    }
}
