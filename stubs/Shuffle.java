// Stand-in for a playlist's shuffle order.
package unnamed;

public final class Shuffle {
    public final int[] indices;

    public Shuffle(int length) {
        indices = new int[length];
        for (int i = 0; i < length; i++) {
            indices[i] = i;
        }
    }

    public final Shuffle emptied() {
        return new Shuffle(0);
    }

    public final Shuffle withInserted(int count) {
        return new Shuffle(indices.length + count);
    }
}
