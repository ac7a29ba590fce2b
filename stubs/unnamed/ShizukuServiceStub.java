// Shizuku API library: moe.shizuku.server.IShizukuService.Stub's transaction code that ActionRunner sends (requestPermission).
package unnamed;

public final class ShizukuServiceStub {
    public static final int transactionCode = 15;

    private ShizukuServiceStub() {}
}
