// Stand-in for a media period.
package unnamed;

public interface PeriodHandle {
}
