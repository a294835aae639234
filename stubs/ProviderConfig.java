// Stand-in for the signal library's configuration handed to a provider.
package unnamed;

public class ProviderConfig {
}
