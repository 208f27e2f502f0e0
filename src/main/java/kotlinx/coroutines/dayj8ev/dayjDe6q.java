package kotlinx.coroutines.dayj8ev;

import kotlin.jvm.internal.Intrinsics;

final class dayjDe6q {

    static {
        // Processor count is queried but not kept
        Runtime.getRuntime().availableProcessors();
    }

    public static final String dayjdoK4B(String propertyName) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");

        String value = null;
        // A SecurityException is swallowed, so denied access returns null just like an unset
        // property.
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
        }

        return value;
    }
}
