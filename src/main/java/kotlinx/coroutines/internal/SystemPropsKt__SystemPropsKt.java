/*
 * Reads a JVM system property by name and returns null when it is unset or unreadable.
 */
package kotlinx.coroutines.internal;

import kotlin.jvm.internal.Intrinsics;

final class SystemPropsKt__SystemPropsKt {

    static {
        // Processor count is queried but not kept
        Runtime.getRuntime().availableProcessors();
    }

    public static final String systemProp(String propertyName) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");

        String value = null;
        // A SecurityException is swallowed, so callers get the same null as for an unset property.
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
        }

        return value;
    }
}
