// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter under its shrunk name: d is timeUsToTargetTime.
package p2;

public interface f_2 {
    long d(long timeUs);
}
