/*
 * Checks two things. The plugin keeps what it records across a console stop and start, in a
 * database file under its data folder. /ban answers a missing argument with its usage line and a
 * non-operator with the permission message, logging no SEVERE error.
 */
package org.alnotec.maxbans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;

public class PluginTest {
    @Rule
    public Console console = new Console();

    @Test
    public void keepsTheUsersOfALoginAcrossARestart() {
        console.run("join Erin 203.0.113.10");
        console.stop();
        assertTrue(new File(console.getRoot(), "MaxBansPlus/maxbans.mv.db").isFile());
        console.start();
        String out = console.run("console /lookup Erin");
        assertTrue(out, out.contains("[to CONSOLE] Erin: first seen"));
        assertTrue(out, out.contains("203.0.113.10"));
    }

    @Test
    public void answersUsageAndMissingPermission() {
        // Dave was never made operator, so his /ban is refused.
        String out = console.run("console /ban", "join Dave 203.0.113.9", "Dave /ban Alice");
        assertTrue(out, out.contains("[to CONSOLE] /ban <player> [duration] [reason] [-s]"));
        assertTrue(out, out.contains("[to Dave] I'm sorry, but you do not have permission"));
        assertFalse(out, out.contains("SEVERE"));
    }
}
