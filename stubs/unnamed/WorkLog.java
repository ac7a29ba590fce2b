// Stand-in for WorkManager's Logger.tagWithPrefix (log tags "WM-" + name, at most 23 characters); WorkManager is not a dependency.
package unnamed;

public final class WorkLog {
    private WorkLog() {
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        sb.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return sb.toString();
    }
}
