// Room's RoomOpenDelegate (androidx.room) under the invented name BookmarkDatabase_Impl uses (p61 elsewhere).
package unnamed;

public abstract class OpenHelperFactory extends p61 {
    public OpenHelperFactory(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
