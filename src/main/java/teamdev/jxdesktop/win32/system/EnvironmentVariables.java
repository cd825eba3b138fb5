package teamdev.jxdesktop.win32.system;

/**
 * Describes an abstraction over operating system environment variables.
 * This interface declares methods to get and set values of environment variables and to query a list of environment variables.
 */
public interface EnvironmentVariables {
    /**
     * Gets a value of the specified environment variable.
     * @param name environment variable name to get value
     * @return a value of the specified environment variable.
     */
    String getValue(String name);

    /**
     * Sets a value to the specified environment variable.
     * @param name environment variable name to set value.
     * @param value a new value of the environment variable.
     */
    void setValue(String name, String value);

    /**
     * Checks if the specified environment variable is present in environment
     * @param name variable name to check
     * @return <code>true</code> if variable is present in environment, <code>false</code> in opposite case
     */
    boolean contains(String name);

    /**
     * Returns an array containing enumerated environment variable names
     * @return an array containing enumerated environment variable names
     */
    String[] getVariableNames();
}
