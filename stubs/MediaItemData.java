// Stand-in for a media item.
package unnamed;

public interface MediaItemData {
}
