package org.alnotec.maxbans.locale;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.alnotec.maxbans.orm.Restriction;
import org.alnotec.maxbans.util.Durations;
import org.bukkit.ChatColor;
import org.bukkit.configuration.ConfigurationSection;

/**
 * The plug-in's messages: templates from messages.yml with {name} placeholders and & colour codes.
 */
public class Locale {
    private final ConfigurationSection messages;

    public Locale(ConfigurationSection messages) {
        this.messages = messages;
    }

    /**
     * The message under the key, each {name} of the placeholders given as name, value pairs filled
     * in. A key with no message stands for itself.
     */
    public String get(String key, Object... placeholders) {
        // A missing key falls back to the key itself, so an absent entry shows as, for example,
        // "ban.message".
        String message = messages.getString(key, key);
        // Placeholders come in pairs, and an odd last element is skipped. get("k", "n", 3) turns
        // {n} into "3".
        for (int i = 0; i + 1 < placeholders.length; i += 2) {
            message = message.replace("{" + placeholders[i] + "}", String.valueOf(placeholders[i + 1]));
        }
        // Colour codes are translated after substitution, so & codes inside placeholder values are
        // translated too.
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    public String format(Date date) {
        // SimpleDateFormat holds mutable state, so one is made per call. describe is also reached
        // from the async chat handler.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    /** The placeholders of a restriction: target, source, reason, until and created. */
    public Object[] describe(Restriction restriction) {
        Date expires = restriction.getExpires();
        return new Object[] {
            "target", restriction.getTarget().getName(),
            "source", restriction.getSource() == null ? get("console") : restriction.getSource().getName(),
            "reason", restriction.getReason(),
            "until", expires == null ? get("forever")
                    : get("until", "left", Durations.format(expires.getTime() - System.currentTimeMillis())),
            "created", format(restriction.getCreated())
        };
    }
}
