/*
 * Marks a type whose values may be exported to the collector.
 */
package com.ui.analytics.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
public @interface ExportSafe {
}
