// Room's RoomOpenDelegate (androidx.room) under its obfuscated name: the schema delegate a database's e() returns.
package unnamed;

public abstract class p61 extends androidx.room.RoomOpenDelegate {
    public p61(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
