package org.alnotec.maxbans.service;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * The country of an IPv4 address, from the ranges of geoip.csv (start,end,country rows).
 */
public class GeoIPService {
    /**
     * Keyed by range start; each value holds the range end and then the country code.
     */
    private final TreeMap<Long, String[]> ranges = new TreeMap<>();

    public GeoIPService() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                GeoIPService.class.getResourceAsStream("/geoip.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] row = line.split(",");
                // Each row needs three fields, with start and end as dotted addresses. A later row
                // with the same start replaces an earlier one.
                ranges.put(parse(row[0]), new String[] {row[1], row[2]});
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The country code of the address, or null when no range holds it. */
    public String getCountry(String host) {
        long address = parse(host);
        // floorEntry finds the range starting at or below the address, and the end check rejects
        // addresses that fall between ranges.
        Map.Entry<Long, String[]> range = ranges.floorEntry(address);
        return address < 0 || range == null || address > parse(range.getValue()[0])
                ? null : range.getValue()[1];
    }

    /** The IPv4 address as a number, or -1 when the text is not one. */
    public static long parse(String host) {
        if (!host.matches("(\\d{1,3}\\.){3}\\d{1,3}")) {
            return -1;
        }
        long address = 0;
        for (String part : host.split("\\.")) {
            int value = Integer.parseInt(part);
            if (value > 255) {
                return -1;
            }
            address = address << 8 | value;
        }
        return address;
    }
}
