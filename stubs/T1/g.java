// Stand-in for androidx.media3.datasource.DataSource.Factory under its shrunk name: f is createDataSource.
package T1;

public interface g {
    h_2 f();
}
