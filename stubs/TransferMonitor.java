// Stand-in for a media transfer listener.
package unnamed;

public interface TransferMonitor {
}
