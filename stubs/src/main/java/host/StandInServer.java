// Stand-in console server.
package host;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class StandInServer implements Server {
  private static final Logger HIBERNATE = Logger.getLogger("org.hibernate");
  private final File folder;
  private final PrintStream out;
  private final Map<String, Person> online = new LinkedHashMap<>();
  private final Set<String> ops = new HashSet<>();
  private final PluginManager manager = new SimplePluginManager();
  private final ConsoleCommandSender console = new ConsoleCommandSender() {
    public void sendMessage(String message) { say("CONSOLE", message); }
    public String getName() { return "CONSOLE"; }
    public boolean hasPermission(String name) { return true; }
  };
  private JavaPlugin plugin;

  public StandInServer(File pluginsFolder, PrintStream out) {
    folder = pluginsFolder;
    this.out = out;
    HIBERNATE.setLevel(Level.SEVERE);
    Logger root = Logger.getLogger("");
    root.setLevel(Level.SEVERE);
    for (Handler h : root.getHandlers()) root.removeHandler(h);
    root.addHandler(new Handler() {
      public void publish(LogRecord r) {
        String level = r.getLevel().intValue() < Level.WARNING.intValue() ? "" : " (" + r.getLevel() + ")";
        out.println("[" + r.getLoggerName() + "] " + new SimpleFormatter().formatMessage(r) + level);
        if (r.getThrown() != null) r.getThrown().printStackTrace(out);
      }

      public void flush() {}

      public void close() {}
    });
  }

  public void start() {
    try {
      plugin = JavaPluginLoader.loadPlugin(this, folder);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    plugin.getLogger().setLevel(Level.INFO);
    JavaPluginLoader.enablePlugin(plugin);
  }

  public void stop() { JavaPluginLoader.disablePlugin(plugin); }
  public JavaPlugin getPlugin() { return plugin; }

  public void handle(String line) {
    String[] w = (line = line.trim()).split(" ", 3);
    String text = line.substring(w[0].length()).trim();
    Person p;
    if (text.startsWith("/")) {
      if (w[0].equals("console")) dispatchCommand(console, text.substring(1));
      else if ((p = find(w[0])) != null && !call(new PlayerCommandPreprocessEvent(p, text), "command")) {
        dispatchCommand(p, text.substring(1));
      }
    } else if (w[0].equals("join") && w.length == 3) {
      InetSocketAddress address = new InetSocketAddress(w[2], 25565);
      PlayerLoginEvent e = new PlayerLoginEvent(p = new Person(w[1], address), address.getAddress());
      manager.callEvent(e);
      if (e.getResult() != PlayerLoginEvent.Result.ALLOWED) {
        out.println("[kicked " + w[1] + "] " + ChatColor.stripColor(e.getKickMessage()));
      } else {
        online.put(w[1], p);
        out.println(w[1] + " joined");
      }
    } else if (w[0].equals("op") && w.length == 2) {
      ops.add(w[1]);
      out.println(w[1] + " is now an operator");
    } else if (w[0].equals("quit") && w.length == 2) {
      if (find(w[1]) != null && online.remove(w[1]) != null) out.println(w[1] + " left");
    } else if (w[0].equals("chat") && w.length == 3) {
      if ((p = find(w[1])) != null && !call(new AsyncPlayerChatEvent(true, p, w[2]), "chat")) {
        out.println("<" + w[1] + "> " + w[2]);
      }
    } else if (!w[0].isEmpty()) {
      out.println("Use: join <name> <ip> | quit <name> | chat <name> <text> | op <name> | <name>|console /<command>");
    }
  }

  private <E extends PlayerEvent & Cancellable> boolean call(E e, String what) {
    manager.callEvent(e);
    if (e.isCancelled()) out.println("(" + what + " from " + e.getPlayer().getName() + " cancelled)");
    return e.isCancelled();
  }

  private Person find(String name) {
    Person p = online.get(name);
    if (p == null) out.println(name + " is not online");
    return p;
  }

  private void say(String name, String message) { out.println("[to " + name + "] " + ChatColor.stripColor(message)); }
  public Collection<? extends Player> getOnlinePlayers() { return new ArrayList<>(online.values()); }
  public ConsoleCommandSender getConsoleSender() { return console; }
  public PluginManager getPluginManager() { return manager; }

  public boolean dispatchCommand(CommandSender sender, String commandLine) {
    String[] a = commandLine.split(" ");
    PluginCommand command = plugin.getCommand(a[0]);
    if (command == null) sender.sendMessage("Unknown command. Type \"/help\" for help.");
    else command.execute(sender, a[0].toLowerCase(Locale.ROOT), Arrays.copyOfRange(a, 1, a.length));
    return command != null;
  }

  private class Person implements Player {
    final String name;
    final InetSocketAddress address;

    Person(String name, InetSocketAddress address) {
      this.name = name;
      this.address = address;
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(UTF_8)); }
    public InetSocketAddress getAddress() { return online.get(name) == this ? address : null; }
    public boolean hasPermission(String permission) { return ops.contains(name); }
    public void sendMessage(String message) { say(name, message); }

    public void kickPlayer(String message) {
      if (online.remove(name, this)) out.println("[kicked " + name + "] " + ChatColor.stripColor(message));
    }
  }
}
