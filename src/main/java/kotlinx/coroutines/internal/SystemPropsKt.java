/*
 * Forwards each systemProp overload, unchanged, to a separate class, so callers use one entry
 * point.
 */
package kotlinx.coroutines.internal;

public final class SystemPropsKt {

    public static final String systemProp(String propertyName) {
        return SystemPropsKt__SystemPropsKt.systemProp(propertyName);
    }

    /**
     * The default value is passed through as given.
     */
    public static final boolean systemProp(String propertyName, boolean defaultValue) {
        return SystemPropsKt__SystemProps_commonKt.systemProp(propertyName, defaultValue);
    }
}
