// Stand-in for media3-ui-compose-material3's button defaults under a shrunk name: a is the icon size (dp) the player
// buttons draw their icon at, material3's icon size.
package d3;

public final class e_2 {
    public static final float a = 24f;

    private e_2() {
    }
}
