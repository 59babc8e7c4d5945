/*
 * Counts actions by name in a TreeMap, so toString lists them sorted by name. Both methods lock
 * the instance, and when it is built disabled, increment does nothing.
 */
package org.alnotec.maxbans.service.metric;

import java.util.Map;
import java.util.TreeMap;

/**
 * Counts each action taken, by name, while metrics are on.
 */
public class MetricService {
    private final boolean enabled;
    private final Map<String, Integer> counts = new TreeMap<>();

    public MetricService(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void increment(String action) {
        if (enabled) {
            counts.merge(action, 1, Integer::sum);
        }
    }

    @Override
    public synchronized String toString() {
        return counts.toString();
    }
}
