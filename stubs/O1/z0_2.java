// Stand-in for androidx.media3.common.TrackGroup under its shrunk name (media3 is not in the build): the code only
// moves groups from one array to another.
package O1;

public final class z0_2 {
}
