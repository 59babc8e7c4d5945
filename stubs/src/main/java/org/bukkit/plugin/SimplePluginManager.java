// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;
import java.util.logging.Level;
import org.bukkit.event.*;

public class SimplePluginManager implements PluginManager {
  private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();
  public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }

  public void callEvent(Event event) {
    for (EventPriority priority : EventPriority.values()) {
      for (Listener l : new ArrayList<>(listeners.keySet())) {
        // Sees public methods only. Bukkit also takes non-public handlers declared on the listener
        // class.
        for (Method m : l.getClass().getMethods()) {
          EventHandler a = m.getAnnotation(EventHandler.class);
          if (a == null || a.priority() != priority || m.getParameterCount() != 1
              || !m.getParameterTypes()[0].isInstance(event) || a.ignoreCancelled()
              && event instanceof Cancellable && ((Cancellable) event).isCancelled()) continue;
          try {
            m.setAccessible(true);
            m.invoke(l, event);
          } catch (Exception e) {
            listeners.get(l).getLogger().log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName(),
                e instanceof InvocationTargetException ? e.getCause() : e);
          }
        }
      }
    }
  }
}
