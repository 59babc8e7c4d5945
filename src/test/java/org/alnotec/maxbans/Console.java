package org.alnotec.maxbans;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import host.StandInServer;

/**
 * The stand-in server with the plug-in loaded from plugin.yml and enabled, as the start command
 * runs it, in a data folder of the test's.
 */
public class Console {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final File folder;
    private StandInServer server;

    public Console(File folder) {
        this.folder = folder;
    }

    public Console start() {
        server = new StandInServer(folder, new PrintStream(out, true));
        server.start();
        return this;
    }

    /** Handles the lines, and returns what the server printed meanwhile. */
    public String run(String... lines) {
        out.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return out.toString();
    }

    public void stop() {
        server.stop();
    }

    public StandInServer getServer() {
        return server;
    }
}
