/*
 * Common contract for service replies: each reply reports whether it succeeded.
 */
package com.ui.analytics.Object.response;

public interface ApiResponse {
    boolean isSuccessful();
}
