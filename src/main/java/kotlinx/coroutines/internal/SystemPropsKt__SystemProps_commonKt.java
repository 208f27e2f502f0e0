/*
 * Reads a boolean system property and uses the default only when the lookup returns null.
 */
package kotlinx.coroutines.internal;

import kotlin.jvm.internal.Intrinsics;

final class SystemPropsKt__SystemProps_commonKt {

    public static final boolean systemProp(String propertyName, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");

        String value = SystemPropsKt.systemProp(propertyName);
        // Any non-null text other than "true" in any case parses to false, so "yes" gives false
        // rather than the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }
}
