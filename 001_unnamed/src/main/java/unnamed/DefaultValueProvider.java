/*
 * Supplies default or initial values chosen by a fixed switchId, so one Producer class stands in
 * for many zero-argument factories. provideDefault evaluates its branch anew on every call. The
 * branches produce random numbers, fresh UUID strings, state holders seeded with false, empty text
 * or a fixed string, color and index state, and serializers built around one element serializer. A
 * few branches only read a static field, which makes the JVM initialize its owning class, and then
 * return a constant. Any switchId outside 0 through 28 returns the default serializer.
 */
package unnamed;

import android.net.Uri;

import in.galtania.ashell.commandexamples.data.local.model.CommandEntity;
import in.galtania.ashell.qstiles.data.model.TileLogEntity;
import in.galtania.ashell.qstiles.domain.model.TileConfig;
import in.galtania.ashell.settings.domain.model.BackupData;
import in.galtania.ashell.shell.common.data.model.BookmarkEntity;

import java.util.UUID;

public final class DefaultValueProvider implements Producer {
    public final int switchId;

    public DefaultValueProvider(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object provideDefault() {
        switch (switchId) {
            case 0:
                // With a nextInt whose bound is exclusive, the result runs from 65536 up to
                // 2147418111 + 65536, which is Integer.MAX_VALUE, so it is never below 65536.
                return Randoms.DEFAULT.nextInt(2147418112) + 65536;
            case 1:
                // Each call yields a new random UUID string.
                return UUID.randomUUID().toString();
            case 2:
                // -3.4028235E38F is the negative of Float.MAX_VALUE, the lowest finite float, and
                // is used as the first component.
                return new RangeValue(-3.4028235E38F, 0.0F, 0.0F);
            case 3:
                {
                    // The field is read only so that its class is initialized before the constant
                    // is returned. The same holds in branches 4, 26 and 28.
                    BarDefaults defaults = AppBars.defaults;
                    return PrimaryInsets.INSTANCE;
                }
            case 4:
                {
                    BarDefaults defaults = AppBars.defaults;
                    return SecondaryInsets.INSTANCE;
                }
            case 5:
                return StateFactory.stateOf(Boolean.FALSE);
            case 6:
                return StateFactory.stateOf(Boolean.FALSE);
            case 7:
                return StateFactory.stateOf("v7.3.0");
            case 8:
                return StateFactory.stateOf("");
            case 9:
                return StateFactory.stateOf("");
            case 10:
                return StateFactory.stateOf(Boolean.FALSE);
            case 11:
                return StateFactory.stateOf(Boolean.FALSE);
            case 12:
                return StateFactory.stateOf("v7.3.0");
            case 13:
                return StateFactory.stateOf("");
            case 14:
                return StateFactory.stateOf("");
            case 15:
                return new ColorState(ComposeKit.colorValue(1308617531));
            case 16:
                return StateFactory.stateOf(Boolean.FALSE);
            case 17:
                return StateFactory.stateOf(Uri.parse(""));
            case 18:
                {
                    BackupData.Companion companion = BackupData.Companion;
                    TextSerializer serializer;
                    // The assignment inside the argument list lets the same TextSerializer
                    // instance be used both directly and wrapped by SharedContent.nullable.
                    return new KeyValueSerializer(serializer = TextSerializer.INSTANCE, SharedContent.nullable(serializer), 1);
                }
            case 19:
                {
                    BackupData.Companion companion = BackupData.Companion;
                    // Branches 19 to 22 each wrap the generated serializer of one entity or model
                    // type in a CompanionSerializer with the flag 0.
                    return new CompanionSerializer(CommandEntity.$serializer.INSTANCE, 0);
                }
            case 20:
                {
                    BackupData.Companion companion = BackupData.Companion;
                    return new CompanionSerializer(BookmarkEntity.$serializer.INSTANCE, 0);
                }
            case 21:
                {
                    BackupData.Companion companion = BackupData.Companion;
                    return new CompanionSerializer(TileConfig.$serializer.INSTANCE, 0);
                }
            case 22:
                {
                    BackupData.Companion companion = BackupData.Companion;
                    return new CompanionSerializer(TileLogEntity.$serializer.INSTANCE, 0);
                }
            case 23:
                return StateFactory.stateOf(Boolean.FALSE);
            case 24:
                return StateFactory.stateOf(Boolean.FALSE);
            case 25:
                // The index state starts at -1.
                return new IndexState(-1);
            case 26:
                {
                    LocalKey key = TextLocals.current;
                    // Returns null after touching TextLocals.current.
                    return null;
                }
            case 27:
                return StateFactory.stateOf(Boolean.FALSE);
            case 28:
                {
                    LocalKey key = ColorSchemes.localScheme;
                    // Returns Boolean.TRUE after touching ColorSchemes.localScheme.
                    return Boolean.TRUE;
                }
            default:
                {
                    CommandEntity.Companion companion = CommandEntity.Companion;
                    // Any switchId not listed above gets a CompanionSerializer over
                    // TextSerializer.
                    return new CompanionSerializer(TextSerializer.INSTANCE, 0);
                }
        }
    }
}
