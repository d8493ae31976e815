// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under its shrunk name: k is the
// HTTP status code.
package T1;

import java.io.IOException;

public final class z_2 extends IOException {
    public final int k;

    public z_2(int responseCode, String message) {
        super(message);
        this.k = responseCode;
    }
}
