/*
 * Checks how the media source manager keeps window indices, the shuffle order and per-source
 * registrations in step as holders are added, prepared and removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceHolderManagerTest {
    /**
     * The constructor's collaborators are all null, and prepare(null) later runs without any of
     * them.
     */
    final MediaSourceHolderManager manager = new MediaSourceHolderManager(null, null, null, null);
    final SourceHolder a = holder(2);
    final SourceHolder b = holder(3);

    /**
     * Each holder wraps a masking source over a timeline with the given number of windows, so a
     * has 2 windows and b has 3.
     */
    static SourceHolder holder(int windows) {
        return new SourceHolder(new MaskingSource(new PlaylistTimeline(windows)));
    }

    PlaylistTimeline add() {
        // Both holders are inserted at index 0 together with a shuffle sized for two holders.
        return manager.addMediaSources(0, List.of(a, b), new Shuffle(2));
    }

    @Test
    public void windowIndicesFollowAddAndRemove() {
        // 2 + 3 = 5 windows in total. a starts at window 0, and b starts at 2, right after a's two
        // windows.
        assertEquals(5, add().getWindowCount());
        assertEquals(0, a.firstWindowIndex);
        assertEquals(2, b.firstWindowIndex);
        // Removing the range from 0 up to 1 drops a only. That leaves b's 3 windows, and b's first
        // index moves down to 0.
        assertEquals(3, manager.removeMediaSourceRange(0, 1, new Shuffle(1)).getWindowCount());
        assertEquals(0, b.firstWindowIndex);
    }

    @Test
    public void wrongLengthShuffleIsResized() {
        add();
        // The shuffle of length 5 does not match the two holders, so the manager keeps a shuffle
        // of length 2.
        manager.setShuffleOrder(new Shuffle(5));
        assertEquals(2, manager.shuffleOrder.indices.length);
    }

    @Test
    public void prepareRegistersAndRemovalReleases() {
        add();
        // prepare gives each source a caller pointing back to the manager, stores that caller in
        // activeCallbacks, and adds one event listener and one DRM listener tied to the holder.
        manager.prepare(null);
        for (SourceHolder holder : List.of(a, b)) {
            MaskingSource source = holder.source;
            assertSame(manager, source.caller.manager);
            assertSame(((SourceAndListeners) manager.activeCallbacks.get(holder)).caller, source.caller);
            assertSame(holder, ((EventListenerEntry) source.eventDispatcher.listeners.get(0)).forwarder.holder);
            assertSame(holder, ((DrmListenerEntry) source.drmDispatcher.listeners.get(0)).forwarder.holder);
        }
        // Removing a releases its source and empties both of its listener lists, while b stays
        // prepared.
        manager.removeMediaSourceRange(0, 1, new Shuffle(1));
        assertTrue(a.source.released);
        assertTrue(a.source.eventDispatcher.listeners.isEmpty());
        assertTrue(a.source.drmDispatcher.listeners.isEmpty());
        assertFalse(b.source.released);
    }
}
