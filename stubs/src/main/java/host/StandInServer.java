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
    String[] words = (line = line.trim()).split(" ", 3);
    String text = line.substring(words[0].length()).trim();
    Person person;
    if (text.startsWith("/")) {
      if (words[0].equals("console")) dispatchCommand(console, text.substring(1));
      else if ((person = find(words[0])) != null && !call(new PlayerCommandPreprocessEvent(person, text), "command")) {
        dispatchCommand(person, text.substring(1));
      }
    } else if (words[0].equals("join") && words.length == 3) {
      InetSocketAddress address = new InetSocketAddress(words[2], 25565);
      PlayerLoginEvent e = new PlayerLoginEvent(person = new Person(words[1], address), address.getAddress());
      manager.callEvent(e);
      if (e.getResult() != PlayerLoginEvent.Result.ALLOWED) {
        out.println("[kicked " + words[1] + "] " + ChatColor.stripColor(e.getKickMessage()));
      } else {
        online.put(words[1], person);
        out.println(words[1] + " joined");
      }
    } else if (words[0].equals("op") && words.length == 2) {
      ops.add(words[1]);
      out.println(words[1] + " is now an operator");
    } else if (words[0].equals("quit") && words.length == 2) {
      // Removes the player without firing a quit event, which a real server fires.
      if (find(words[1]) != null && online.remove(words[1]) != null) out.println(words[1] + " left");
    } else if (words[0].equals("chat") && words.length == 3) {
      // Fires the chat event on the caller's thread even though it is flagged async. A real server
      // fires it off the main thread.
      if ((person = find(words[1])) != null && !call(new AsyncPlayerChatEvent(true, person, words[2]), "chat")) {
        out.println("<" + words[1] + "> " + words[2]);
      }
    } else if (!words[0].isEmpty()) {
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
    /**
     * Operators get every permission and others none, whatever the node, unlike a real server's
     * permission defaults.
     */
    public boolean hasPermission(String permission) { return ops.contains(name); }
    public void sendMessage(String message) { say(name, message); }

    public void kickPlayer(String message) {
      // No kick or quit event is fired here, unlike a real server.
      if (online.remove(name, this)) out.println("[kicked " + name + "] " + ChatColor.stripColor(message));
    }
  }
}
