// Stands for androidx.media3.datasource.DataSourceException.
package datasource;

public class DataReadException extends java.io.IOException {
    /**
     * Takes only a message and keeps no reason code, unlike media3's DataSourceException, whose
     * constructors all take one.
     */
    public DataReadException(String message) {
        super(message);
    }
}
