/*
 * IOException subtype built from a message alone, adding no fields.
 */
package exception;

import java.io.IOException;

public class ConfigurationException extends IOException {
    public ConfigurationException(String message) {
        super(message);
    }
}
