// Stand-in for the signal library's collected signal: the provider's id and config.
package unnamed;

public final class ResultEntry {
    public final int id;
    public final ProviderConfig config;

    public ResultEntry(int id, ProviderConfig config) {
        this.id = id;
        this.config = config;
    }
}
