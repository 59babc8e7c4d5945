package org.alnotec.maxbans.config;

import java.util.Map;

/**
 * How long a warning stays active, and the console command line run when a player reaches a
 * number of active warnings ({name} standing for the player).
 */
public class WarningConfig {
    private final long duration;
    private final Map<Integer, String> penalties;

    public WarningConfig(long duration, Map<Integer, String> penalties) {
        this.duration = duration;
        this.penalties = penalties;
    }

    public long getDuration() {
        return duration;
    }

    /** The command line for this count of active warnings, or null when there is none. */
    public String getPenalty(int count, String name) {
        // Only an exact count matches. With a penalty set only for 3, counts 2 and 4 give null.
        // Every "{name}" is replaced.
        String penalty = penalties.get(count);
        return penalty == null ? null : penalty.replace("{name}", name);
    }
}
