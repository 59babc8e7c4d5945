package org.alnotec.maxbans;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.alnotec.maxbans.event.RestrictionEvent;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.rules.TemporaryFolder;

import host.StandInServer;

/**
 * The stand-in server with the plug-in loaded from plugin.yml and enabled, as the start command
 * runs it, in a data folder of the test's own.
 */
public class Console extends TemporaryFolder {
    /**
     * Collects all server output. run clears it first, so each result holds only that call's
     * output.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        // The folder must exist before the server starts in it.
        super.before();
        start();
    }

    @Override
    protected void after() {
        // The server is stopped before the folder is deleted.
        stop();
        super.after();
    }

    public void start() {
        server = new StandInServer(getRoot(), new PrintStream(out, true));
        server.start();
    }

    public void stop() {
        server.stop();
    }

    /** Handles the lines, and returns what the server printed meanwhile. */
    public String run(String... lines) {
        out.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return out.toString();
    }

    /** Stops the server, replaces text in the plug-in's config.yml, and starts it again. */
    public void configure(String text, String replacement) throws IOException {
        // The restart makes the server read the changed file. If the text is absent, replace
        // changes nothing and the test runs on the old settings.
        stop();
        Path config = new File(getRoot(), "MaxBansPlus/config.yml").toPath();
        String yaml = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
        Files.write(config, yaml.replace(text, replacement).getBytes(StandardCharsets.UTF_8));
        start();
    }

    /** From now on, another plug-in cancels every ban, mute, unban, unmute, kick and warning. */
    public void cancelRestrictions() {
        // Registered on the running server only; configure starts a new one, so call this after
        // configure.
        server.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void cancel(RestrictionEvent event) {
                event.setCancelled(true);
            }
        }, server.getPlugin());
    }
}
