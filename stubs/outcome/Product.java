// Stand-in for the library type that app.compat.ValueHolder.build declares it returns.
package outcome;

public final class Product {
}
