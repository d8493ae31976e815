// Stand-in for the receiver scope material3 gives a content lambda it lays out in a Box, under a readable name.
package material;

public interface FieldScope {
}
