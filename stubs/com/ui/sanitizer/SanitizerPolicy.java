/*
 * Stand-in for the sanitizer library's policy, which cannot be had here: the patterns of personal
 * data to mask, in order, each with the mask that replaces it. The default policy masks e-mail
 * addresses, IPv4 addresses and MAC addresses.
 */
package com.ui.sanitizer;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class SanitizerPolicy {
    private static final String OCTET = "(?:25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";

    public static final SanitizerPolicy DEFAULT_POLICY = new SanitizerPolicy(List.of(
            // E-mail first, so an address whose domain is an IP is masked whole.
            Map.entry(Pattern.compile("[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+"), "<email>"),
            Map.entry(Pattern.compile("\\b(?:" + OCTET + "\\.){3}" + OCTET + "\\b"), "<ip>"),
            Map.entry(Pattern.compile("\\b[0-9A-Fa-f]{2}([:-])(?:[0-9A-Fa-f]{2}\\1){4}[0-9A-Fa-f]{2}\\b"), "<mac>")));

    final List<Map.Entry<Pattern, String>> masks;

    private SanitizerPolicy(List<Map.Entry<Pattern, String>> masks) {
        this.masks = masks;
    }
}
