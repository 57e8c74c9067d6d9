package logs;

import java.util.ArrayList;
import java.util.List;

import model.LogLevel;

/**
 * The UI's handle on the in-process log store that ProxyServerService.addLog appends to.
 */
public final class LogState {
    private static final int MAX_ENTRIES = 1000;
    private static final List<Entry> ENTRIES = new ArrayList<>();

    public static void add(String message, LogLevel level) {
        synchronized (ENTRIES) {
            if (ENTRIES.size() == MAX_ENTRIES) {
                ENTRIES.remove(0);
            }
            ENTRIES.add(new Entry(message, level, System.currentTimeMillis()));
        }
    }

    public List<Entry> getEntries() {
        synchronized (ENTRIES) {
            return new ArrayList<>(ENTRIES);
        }
    }

    public static final class Entry {
        public final String message;
        public final LogLevel level;
        public final long time;

        public Entry(String message, LogLevel level, long time) {
            this.message = message;
            this.level = level;
            this.time = time;
        }
    }
}
