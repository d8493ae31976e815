// Stand-in for androidx.media3.datasource.DataSource under its shrunk name: the code only passes one on.
package T1;

public interface h_2 {
}
