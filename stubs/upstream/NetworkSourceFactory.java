// Stand-in for media3's DefaultHttpDataSource.Factory; enabled is its allowCrossProtocolRedirects.
package upstream;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class NetworkSourceFactory implements DataSource.Factory {
    public boolean enabled;

    @Override
    public DataSource createDataSource() {
        // Every other HTTP setting keeps its default.
        return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(enabled).createDataSource();
    }
}
