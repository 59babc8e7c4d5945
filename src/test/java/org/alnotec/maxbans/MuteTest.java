/*
 * Covers muting from the side of the operator Alice and of the muted Bob. A mute by name cancels
 * Bob's chat and chat commands until /unmute or until its duration runs out, while other commands
 * still reach their permission check. An /ipmute also applies to a different name joining from the
 * same address, and it is lifted by unmuting that address. Wrong input gets a reply and logs no
 * SEVERE error.
 */
package org.alnotec.maxbans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class MuteTest {
    @Rule
    public Console console = new Console();

    @Before
    public void joinAliceAndBob() {
        console.run("join Alice 203.0.113.7", "op Alice", "join Bob 198.51.100.20");
    }

    @Test
    public void mutedPlayerCannotChatUntilUnmuted() {
        String out = console.run("Alice /mute Bob 10m caps");
        // Durations print with two units, so 10m is shown as 10m 0s.
        assertTrue(out, out.contains("[to Bob] You are muted: caps (by Alice, for 10m 0s)."));
        assertTrue(out, out.contains("[to Alice] Bob was muted by Alice, for 10m 0s: caps"));
        out = console.run("chat Bob HELLO", "chat Alice hi");
        assertTrue(out, out.contains("(chat from Bob cancelled)"));
        assertTrue(out, out.contains("<Alice> hi"));
        out = console.run("Alice /unmute Bob", "chat Bob hello");
        assertTrue(out, out.contains("[to Alice] Bob was unmuted by Alice."));
        assertTrue(out, out.contains("<Bob> hello"));
    }

    @Test
    public void chatCommandsAreBlockedAndOthersAreNot() {
        // /msg is cancelled before it runs. /lookup gets past the mute and is stopped only because
        // Bob lacks the permission.
        String out = console.run("Alice /mute Bob", "Bob /msg Alice hi", "Bob /lookup Alice");
        assertTrue(out, out.contains("(command from Bob cancelled)"));
        assertTrue(out, out.contains("[to Bob] I'm sorry, but you do not have permission"));
    }

    @Test
    public void addressMuteReachesAnotherUser() {
        String out = console.run("Alice /ipmute Bob spam", "join Carol 198.51.100.20", "chat Carol hi");
        assertTrue(out, out.contains("[to Carol] You are muted: spam (by Alice, for ever)."));
        assertTrue(out, out.contains("(chat from Carol cancelled)"));
        out = console.run("Alice /unmute 198.51.100.20", "chat Carol hi");
        assertTrue(out, out.contains("<Carol> hi"));
    }

    @Test
    public void muteRunsOut() throws InterruptedException {
        console.run("Alice /mute Bob 1s");
        // Sleeps just past the one-second mute, so the next chat finds it expired.
        Thread.sleep(1100);
        assertTrue(console.run("chat Bob back").contains("<Bob> back"));
    }

    @Test
    public void mistakesChangeNothing() {
        // Bob is not muted at first, so /unmute Bob fails, and only the second /mute Bob finds him
        // already muted. 256 is out of range for an address part.
        String out = console.run("Alice /unmute Nobody", "Alice /unmute Bob", "Alice /mute Bob", "Alice /mute Bob",
                "Alice /ipmute 1.2.3.256", "Alice /mute");
        assertTrue(out, out.contains("[to Alice] No player is known as Nobody."));
        assertTrue(out, out.contains("[to Alice] Bob is not muted."));
        assertTrue(out, out.contains("[to Alice] Bob is already muted."));
        assertTrue(out, out.contains("[to Alice] 1.2.3.256 is not an address."));
        assertTrue(out, out.contains("[to Alice] /mute <player> [duration] [reason] [-s]"));
        assertFalse(out, out.contains("SEVERE"));
    }
}
