// Plain stand-in for OkHttp's AndroidLog registry (the loggers it configured and their logcat tags), which LogcatHandler names LogTags (LogTags.java is another class); empty here, so a record is tagged with its logger name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AndroidLogTags {
    public static final CopyOnWriteArraySet<java.util.logging.Logger> configuredLoggers = new CopyOnWriteArraySet<>();
    public static final Map<String, String> tagsByLogger = new ConcurrentHashMap<>();

    private AndroidLogTags() {
    }
}
