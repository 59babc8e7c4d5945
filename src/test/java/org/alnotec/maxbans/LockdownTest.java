/*
 * Tests /lockdown through console lines. While the lockdown is on, a player without the bypass who
 * tries to join is kicked with the lockdown reason, or with the default text if no reason was
 * given. The lockdown is still in force after the console is stopped and started again.
 */
package org.alnotec.maxbans;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

public class LockdownTest {
    @Rule
    public Console console = new Console();

    @Test
    public void lockdownRefusesAllButBypassHoldersAcrossARestart() {
        String out = console.run("join Alice 203.0.113.7", "op Alice", "Alice /lockdown raid in progress",
                "join Bob 198.51.100.20");
        assertTrue(out, out.contains("[to Alice] Alice locked the server down: raid in progress"));
        assertTrue(out, out.contains("[kicked Bob] The server is locked down: raid in progress"));
        console.stop();
        console.start();
        // Alice is made operator again before she joins, and unlike Bob she gets in. Her bare
        // /lockdown then lifts the lock, so Bob's next join succeeds.
        out = console.run("join Bob 198.51.100.20", "op Alice", "join Alice 203.0.113.7", "Alice /lockdown",
                "join Bob 198.51.100.20");
        assertTrue(out, out.contains("[kicked Bob] The server is locked down: raid in progress"));
        assertTrue(out, out.contains("Alice joined"));
        assertTrue(out, out.contains("[to Alice] Alice lifted the lockdown."));
        assertTrue(out, out.contains("Bob joined"));
    }

    @Test
    public void lockdownWithoutReasonGivesTheDefault() {
        String out = console.run("console /lockdown", "join Bob 198.51.100.20", "Bob /lockdown");
        assertTrue(out, out.contains("[kicked Bob] The server is locked down: The server is locked down."));
        // Bob was refused at login, so his /lockdown is not dispatched.
        assertTrue(out, out.contains("Bob is not online"));
    }
}
