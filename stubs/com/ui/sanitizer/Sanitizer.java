/*
 * Stand-in for the sanitizer library, which cannot be had here: replaces every match of its
 * policy's patterns with that pattern's mask and leaves the rest of the text as it is.
 */
package com.ui.sanitizer;

import java.util.Map;
import java.util.regex.Pattern;

public class Sanitizer {
    private final SanitizerPolicy policy;

    public Sanitizer(SanitizerPolicy policy) {
        this.policy = policy;
    }

    public String sanitize(String text) {
        String result = text;
        for (Map.Entry<Pattern, String> mask : policy.masks) {
            result = mask.getKey().matcher(result).replaceAll(mask.getValue());
        }
        return result;
    }
}
