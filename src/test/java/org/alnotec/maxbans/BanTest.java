/*
 * Tests banning through the console. Each test gets a fresh server from the Console rule, with
 * Alice an operator and Bob online, and checks what the server printed. Bans show as kicks and as
 * refusals on the next join, for users and for addresses, along with wrong input, expiry,
 * cancelling and the silent flag.
 */
package org.alnotec.maxbans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class BanTest {
    @Rule
    public Console console = new Console();

    @Before
    public void joinAliceAndBob() {
        console.run("join Alice 203.0.113.7", "op Alice", "join Bob 198.51.100.20");
    }

    @Test
    public void bansKicksAndRefusesUntilUnbanned() {
        // 1h prints as 1h 0m because durations show their two largest units: 3600000 ms plus 500
        // gives 1 hour, then 0 minutes.
        String out = console.run("Alice /ban Bob 1h griefing");
        assertTrue(out, out.contains("[kicked Bob] You are banned: griefing\nBy Alice, for 1h 0m."));
        assertTrue(out, out.contains("[to Alice] Bob was banned by Alice, for 1h 0m: griefing"));
        out = console.run("join Bob 198.51.100.20");
        // Only the text up to for is checked, since the time left is now just under the hour and
        // may print as 59m 59s or 1h 0m.
        assertTrue(out, out.contains("[kicked Bob] You are banned: griefing\nBy Alice, for "));
        out = console.run("Alice /unban Bob", "join Bob 198.51.100.20");
        assertTrue(out, out.contains("[to Alice] Bob was unbanned by Alice."));
        assertTrue(out, out.contains("Bob joined"));
    }

    @Test
    public void ipbanRefusesEveryUserOnTheAddress() {
        // Carol shares Bob's address, so the address ban refuses her too; an ipban with no
        // duration prints as for ever.
        String out = console.run("Alice /ipban Bob spam", "join Carol 198.51.100.20");
        assertTrue(out, out.contains("[kicked Bob] You are banned: spam\nBy Alice, for ever."));
        assertTrue(out, out.contains("[kicked Carol] You are banned: spam"));
        out = console.run("console /unban 198.51.100.20", "join Carol 198.51.100.20");
        assertTrue(out, out.contains("[to CONSOLE] 198.51.100.20 was unbanned by CONSOLE."));
        assertTrue(out, out.contains("Carol joined"));
    }

    @Test
    public void mistakesChangeNothing() {
        String out = console.run("Alice /ban Bob", "Alice /ban Bob", "Alice /ban Nobody", "Alice /ipban 300.1.2.3",
                "Alice /unban Alice", "Alice /unban 192.0.2.1");
        assertTrue(out, out.contains("[to Alice] Bob is already banned."));
        assertTrue(out, out.contains("[to Alice] No player is known as Nobody."));
        assertTrue(out, out.contains("[to Alice] 300.1.2.3 is not an address."));
        assertTrue(out, out.contains("[to Alice] Alice is not banned."));
        assertTrue(out, out.contains("[to Alice] 192.0.2.1 is not banned."));
    }

    @Test
    public void temporaryBanRunsOut() throws InterruptedException {
        console.run("Alice /ban Bob 1s");
        // Sleeping 1100 ms leaves a margin past the 1s ban.
        Thread.sleep(1100);
        String out = console.run("join Bob 198.51.100.20", "Alice /ban Bob");
        assertTrue(out, out.contains("Bob joined"));
        assertTrue(out, out.contains("[kicked Bob] You are banned"));
    }

    @Test
    public void cancelledBanBansNothing() {
        console.cancelRestrictions();
        String out = console.run("Alice /ban Bob", "Alice /ipban Bob", "chat Bob still here");
        assertTrue(out, out.contains("[to Alice] That action was cancelled."));
        assertFalse(out, out.contains("kicked"));
        assertTrue(out, out.contains("<Bob> still here"));
    }

    @Test
    public void silentBroadcastReachesOnlyNotifyHoldersAndTheSender() {
        console.run("join Carol 198.51.100.21");
        // With -s the message reaches Alice and the sender, but not the plain player Carol; the
        // unflagged ipban below reaches her.
        String out = console.run("console /ban Bob cheating -s");
        assertTrue(out, out.contains("[to Alice] Bob was banned by Console, for ever: cheating"));
        assertTrue(out, out.contains("[to CONSOLE] Bob was banned"));
        assertFalse(out, out.contains("[to Carol]"));
        out = console.run("console /ipban 192.0.2.3");
        assertTrue(out, out.contains("[to Carol] 192.0.2.3 was banned"));
    }
}
