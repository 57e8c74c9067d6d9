package logs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.LogLevel;

/**
 * The UI's handle on the in-process log store that ProxyServerService.addLog appends to.
 */
public final class LogState {
    private static final int MAX_ENTRIES = 1000;
    /** The entries, oldest first: a new list on each change, so the logs screen follows it. */
    public static final MutableStateFlow<List<Entry>> ENTRIES = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public static synchronized void add(String message, LogLevel level) {
        List<Entry> entries = new ArrayList<>(ENTRIES.getValue());
        if (entries.size() == MAX_ENTRIES) {
            entries.remove(0);
        }
        entries.add(new Entry(message, level, System.currentTimeMillis()));
        ENTRIES.setValue(entries);
    }

    public List<Entry> getEntries() {
        return ENTRIES.getValue();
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
