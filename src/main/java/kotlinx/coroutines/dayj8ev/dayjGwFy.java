package kotlinx.coroutines.dayj8ev;

import kotlin.jvm.internal.Intrinsics;

final class dayjGwFy {

    public static final boolean dayjdoK4B(String propertyName, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");

        String value = dayj3Ebq.dayjdoK4B(propertyName);
        // Any set value other than "true" (any case), even "yes", gives false, not defaultValue.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }
}
