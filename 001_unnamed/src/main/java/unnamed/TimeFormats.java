package unnamed;

import java.time.format.DateTimeFormatter;

/** The timestamp in the names of saved shell output files. */
public final class TimeFormats {
    public static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");

    private TimeFormats() {
    }
}
