package kotlinx.coroutines.dayj8ev;

public final class dayj3Ebq {

    /**
     * Gives null when the property is unset or reading it is denied.
     */
    public static final String dayjdoK4B(String propertyName) {
        return dayjDe6q.dayjdoK4B(propertyName);
    }

    public static final boolean dayjvxBqS(String propertyName, boolean defaultValue) {
        return dayjGwFy.dayjdoK4B(propertyName, defaultValue);
    }
}
