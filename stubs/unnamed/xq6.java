// Room's RoomOpenDelegate (androidx.room) under the obfuscated name the Kotlin databases use (p61 elsewhere).
package unnamed;

public abstract class xq6 extends OpenHelperFactory {
    public xq6(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
