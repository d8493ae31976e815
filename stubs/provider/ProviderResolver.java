// Stand-in for a library builder handed to app.compat.ValueHolder.build.
package provider;

public final class ProviderResolver {
}
