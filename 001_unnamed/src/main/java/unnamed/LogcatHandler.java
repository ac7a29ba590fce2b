/*
 * Forwards java.util.logging records to the Android log under a per-logger tag, mapping levels to
 * Android priorities and splitting long output into lines and 4000-character chunks.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler
extends Handler {
    /**
     * One shared instance is enough, because the handler keeps no state.
     */
    public static final LogcatHandler instance = new LogcatHandler();

    /**
     * Nothing is buffered, so close and flush have nothing to do.
     */
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord logRecord) {
        Throwable throwable;
        String loggerName;
        String message;
        String tag;
        int n;
        logRecord.getClass();
        CopyOnWriteArraySet<?> configuredLoggers = AndroidLogTags.configuredLoggers;
        loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        // above INFO -> WARN, INFO -> INFO, below INFO -> DEBUG
        n = logRecord.getLevel().intValue() <= Level.INFO.intValue() ? (logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3) : 5;
        message = logRecord.getMessage();
        message.getClass();
        throwable = logRecord.getThrown();
        // A tag configured for the logger wins; otherwise one is derived from the logger name
        // through StringsHelper.take with a limit of 23.
        tag = (String)AndroidLogTags.tagsByLogger.get(loggerName);
        if (tag == null) {
            tag = StringsHelper.take(23, loggerName);
        }
        // Records that Log.isLoggable filters out are dropped before any string building.
        if (Log.isLoggable((String)tag, (int)n)) {
            if (throwable != null) {
                message = message + "\n" + Log.getStackTraceString((Throwable)throwable);
            }
            int length = message.length();
            int i = 0;
            // print line by line, each line in chunks of at most 4000 characters
            while (i < length) {
                int end = StringsHelper.indexOf(message, '\n', i, 4);
                if (end == -1) {
                    end = length;
                }
                while (true) {
                    // A 9000-character line with no newline prints as chunks 0-4000, 4000-8000 and
                    // 8000-9000, after which i moves past the line end.
                    int chunkEnd = Math.min(end, i + 4000);
                    Log.println((int)n, (String)tag, (String)message.substring(i, chunkEnd));
                    if (chunkEnd >= end) {
                        // Adding one skips the newline itself, so it never appears in the output.
                        i = chunkEnd + 1;
                        break;
                    }
                    i = chunkEnd;
                }
            }
        }
    }
}
