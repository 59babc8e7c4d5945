/*
 * Exercises /lookup, /history and the GeoIPService country table. The setup gives Alice operator
 * rights and puts Bob and Bob2 on one address. It then bans Bob for a day and warns Bob2, so each
 * test starts with one ban and one warning on record. Lookups by name and by address list the
 * other users of an address, its country or "unknown", the ban and the count of warnings. History
 * is checked for newest-first order, for filtering by name and for paging.
 */
package org.alnotec.maxbans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.alnotec.maxbans.service.GeoIPService;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class LookupHistoryTest {
    @Rule
    public Console console = new Console();

    @Before
    public void banAndWarn() {
        console.run("join Alice 81.2.69.160", "op Alice", "join Bob 198.51.100.20", "join Bob2 198.51.100.20",
                "Alice /ban Bob 1d griefing", "Alice /warn Bob2 spam");
    }

    @Test
    public void looksUpAPlayer() {
        String out = console.run("Alice /lookup Bob", "Alice /lookup Alice", "Alice /lookup Nobody");
        assertTrue(out, out.contains("[to Alice] Bob: first seen "));
        assertTrue(out, out.contains("[to Alice] - 198.51.100.20 (unknown), also used by: Bob2"));
        assertTrue(out, out.contains("[to Alice] - Banned: griefing, by Alice, for 1d 0h"));
        assertTrue(out, out.contains("[to Alice] - 81.2.69.160 (GB)"));
        assertTrue(out, out.contains("[to Alice] No player is known as Nobody."));
    }

    @Test
    public void looksUpAnAddress() {
        String out = console.run("Alice /lookup 198.51.100.20", "Alice /lookup Bob2");
        assertTrue(out, out.contains("[to Alice] 198.51.100.20 (unknown), used by: Bob, Bob2"));
        // Looking up Bob2 counts the single warning from the setup.
        assertTrue(out, out.contains("- Active warnings: 1"));
    }

    @Test
    public void findsTheCountryAtBothEndsOfARangeOnly() {
        GeoIPService geoIP = new GeoIPService();
        assertEquals("GB", geoIP.getCountry("81.2.69.0"));
        assertEquals("GB", geoIP.getCountry("81.2.69.255"));
        assertNull(geoIP.getCountry("81.2.70.0"));
        assertNull(geoIP.getCountry("0.0.0.1"));
    }

    @Test
    public void showsHistoryNewestFirst() {
        String out = console.run("Alice /history");
        assertTrue(out, out.indexOf("warning Bob2 by Alice: spam") < out.indexOf("ban Bob by Alice: griefing"));
        // Bob2's history holds only the warning, so Bob's ban text never appears. Page 9 is past
        // the end, and x is not a number.
        out = console.run("Alice /history Bob2", "Alice /history 9", "Alice /history Bob2 x");
        assertFalse(out, out.contains("griefing"));
        assertTrue(out, out.contains("[to Alice] Nothing more."));
        assertTrue(out, out.contains("[to Alice] x is not a page number."));
    }

    @Test
    public void pagesHistory() {
        // Nine address bans plus the setup's ban and warning make eleven entries. Counting newest
        // first, the ninth address ban is first, the warning is tenth and Bob's ban is eleventh.
        // The assertions therefore hold only with ten entries a page.
        for (int i = 1; i <= 9; i++) {
            console.run("console /ipban 192.0.2." + i);
        }
        String first = console.run("Alice /history");
        String second = console.run("Alice /history 2");
        assertTrue(first, first.contains("ban 192.0.2.9 ") && first.contains("warning Bob2"));
        assertFalse(first, first.contains("griefing"));
        assertTrue(second, second.contains("ban Bob by Alice: griefing") && !second.contains("192.0.2."));
    }
}
