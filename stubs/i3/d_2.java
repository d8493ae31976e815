// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its shrunk name: o reports the
// compressed-profile diagnostic, j onResultReceived(code, data).
package i3;

import java.io.Serializable;

public interface d_2 {
    void o();

    void j(int code, Serializable data);
}
