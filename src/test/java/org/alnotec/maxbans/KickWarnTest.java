/*
 * Tests kicks and warnings through the console, with Alice an operator and Bob online on a fresh
 * server for each test. The warning tests rely on the plug-in's config.yml: the third active
 * warning kicks, the fourth bans for a day, and warnings last 7d unless configure rewrites that
 * line.
 */
package org.alnotec.maxbans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class KickWarnTest {
    @Rule
    public Console console = new Console();

    @Before
    public void joinAliceAndBob() {
        console.run("join Alice 203.0.113.7", "op Alice", "join Bob 198.51.100.20");
    }

    @Test
    public void kicksAnOnlinePlayer() {
        // The chat line checks that Bob is really gone after the kick.
        String out = console.run("Alice /kick Bob afk", "chat Bob hi", "Alice /kick Nobody");
        assertTrue(out, out.contains("[kicked Bob] You were kicked by Alice: afk"));
        assertTrue(out, out.contains("[to CONSOLE] Bob was kicked by Alice: afk"));
        assertTrue(out, out.contains("Bob is not online"));
        assertTrue(out, out.contains("[to Alice] Nobody is not online."));
    }

    @Test
    public void cancelledKickKicksNobody() {
        console.cancelRestrictions();
        String out = console.run("Alice /kick Bob", "chat Bob hi");
        assertTrue(out, out.contains("[to Alice] That action was cancelled."));
        assertTrue(out, out.contains("<Bob> hi"));
    }

    @Test
    public void warningsRunThePenaltyOfTheirCount() {
        String out = console.run("Alice /warn Bob spam", "Alice /warn Bob spam");
        assertTrue(out, out.contains("[to Bob] You were warned by Alice: spam (1 active warnings)"));
        assertTrue(out, out.contains("[to Alice] Bob was warned by Alice: spam (2 active warnings)"));
        assertFalse(out, out.contains("kicked"));
        out = console.run("Alice /warn Bob spam");
        assertTrue(out, out.contains("[kicked Bob] You were kicked by CONSOLE: Too many warnings"));
        out = console.run("join Bob 198.51.100.20", "Alice /warn Bob spam", "join Bob 198.51.100.20");
        // A day of 86400000 ms prints as 1d 0h, its two largest units.
        assertTrue(out, out.contains("[to Alice] Bob was banned by Console, for 1d 0h: Too many warnings"));
        assertTrue(out, out.contains("[kicked Bob] You are banned: Too many warnings"));
    }

    @Test
    public void expiredWarningsDoNotCount() throws Exception {
        // Warnings now last 1s, so the first one has lapsed after the 1100 ms sleep and only the
        // second counts.
        console.configure("duration: 7d", "duration: 1s");
        console.run("console /warn Bob spam");
        Thread.sleep(1100);
        String out = console.run("console /warn Bob spam");
        assertTrue(out, out.contains("(1 active warnings)"));
    }

    @Test
    public void warnMistakesChangeNothing() {
        // A warn with no reason prints the usage, and neither mistake stores a warning, as the
        // lookup still shows 0.
        String out = console.run("Alice /warn Bob", "Alice /warn Nobody spam", "Alice /lookup Bob");
        assertTrue(out, out.contains("[to Alice] /warn <player> <reason> [-s]"));
        assertTrue(out, out.contains("[to Alice] No player is known as Nobody."));
        assertTrue(out, out.contains("Active warnings: 0"));
    }
}
