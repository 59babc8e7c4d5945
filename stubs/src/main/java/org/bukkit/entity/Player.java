// Bukkit API stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
  UUID getUniqueId();
  InetSocketAddress getAddress();
  void kickPlayer(String message);
}
