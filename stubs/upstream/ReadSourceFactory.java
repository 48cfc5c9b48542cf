// Stand-in for media3's FileDataSource.Factory (final, so this hands on to one).
package upstream;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

public final class ReadSourceFactory implements DataSource.Factory {
    public final FileDataSource.Factory real = new FileDataSource.Factory();

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
