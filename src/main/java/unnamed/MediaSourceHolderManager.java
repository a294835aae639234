/*
 * Keeps an ordered playlist of SourceHolders, each wrapping a MaskingSource, together with each
 * holder's first window index in the concatenated timeline. Every change to the list ends by
 * rebuilding a ConcatenatedTimeline from the current holders and shuffle order. prepare must run
 * once before holders are prepared; after that, added holders are prepared immediately. Removed
 * holders are released only after their last active period is released through releasePeriod. The
 * activeCallbacks, enabledHolders and periodHoldersByKey structures together track which holders
 * are prepared, enabled or still in use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class MediaSourceHolderManager {
    public final PlayerTag allocator;
    public final PlaylistListener factory;
    /**
     * Maps each created period, compared by identity, to the holder whose source created it.
     */
    public final IdentityHashMap periodHoldersByKey;
    public final ArrayList holders;
    public final HashMap holdersById;
    public final PlaybackObserver timeline;
    public final EventHandle loader;
    /**
     * Holds the caller and forwarder registered for each prepared holder, which are needed later
     * to disable or release its source.
     */
    public final HashMap activeCallbacks;
    /**
     * Holders whose sources are currently enabled, that is, not disabled for having no active
     * periods.
     */
    public final HashSet enabledHolders;
    public boolean started;
    public TransferMonitor sink;
    public Shuffle shuffleOrder;

    public MediaSourceHolderManager(PlaylistListener listener, PlaybackObserver msgProvider, EventHandle handle, PlayerTag playerTag) {
        this.allocator = playerTag;
        this.factory = listener;
        this.shuffleOrder = new Shuffle(0);
        this.periodHoldersByKey = new IdentityHashMap();
        this.holdersById = new HashMap();
        this.holders = new ArrayList();
        this.timeline = msgProvider;
        this.loader = handle;
        this.activeCallbacks = new HashMap<>();
        this.enabledHolders = new HashSet<>();
    }

    /**
     * Recomputes each holder's first window index as a running sum: holders with 2, 3 and 1
     * windows get 0, 2 and 5.
     */
    public final PlaylistTimeline createTimeline() {
        ArrayList list = this.holders;
        if (list.isEmpty()) {
            return PlaylistTimeline.EMPTY;
        }
        int i = 0;
        for (int m = 0; m < list.size(); m++) {
            SourceHolder holder = (SourceHolder) list.get(m);
            holder.firstWindowIndex = i;
            i += holder.source.timeline.base.getWindowCount();
        }
        return new ConcatenatedTimeline(list, shuffleOrder);
    }

    /**
     * Updates the items of holders in the range from i up to but excluding i2, in place; the list
     * must hold exactly one item per holder in that range.
     */
    public final PlaylistTimeline setSources(int i, List list, int i2) {
        ArrayList holders = this.holders;
        Checks.checkArgument(i >= 0 && i <= i2 && i2 <= holders.size());
        Checks.checkArgument(list.size() == i2 - i);
        for (int m = i; m < i2; m++) {
            ((SourceHolder) holders.get(m)).source.updateItem((MediaItemData) list.get(m - i));
        }
        return createTimeline();
    }

    public final void prepare(TransferMonitor sink) {
        // Fails if called a second time. The sink is stored first because prepareHolder passes it
        // to each source's prepare.
        Checks.checkState(!started);
        this.sink = sink;
        int i = 0;
        while (true) {
            ArrayList list = this.holders;
            if (i >= list.size()) {
                break;
            }
            SourceHolder holder = (SourceHolder) list.get(i);
            prepareHolder(holder);
            this.enabledHolders.add(holder);
            i++;
        }
        started = true;
    }

    public final void releasePeriod(PeriodHandle period) {
        IdentityHashMap identityHashMap = this.periodHoldersByKey;
        SourceHolder holder = (SourceHolder) identityHashMap.remove(period);
        // Throws NullPointerException if the period was not recorded for any holder.
        holder.getClass();
        holder.source.releasePeriod(period);
        holder.activePeriodIds.remove(((MaskingPeriod) period).id);
        // Idle holders are disabled only while other periods still exist; releasing the last
        // period leaves them enabled.
        if (!identityHashMap.isEmpty()) {
            releaseIdleHolders();
        }
        // Releases the holder completely if it was already removed from the playlist and this was
        // its last active period.
        maybeReleaseHolder(holder);
    }

    public final PlaylistTimeline addMediaSources(int i, List list, Shuffle shuffle) {
        // An empty list leaves the shuffle order unchanged and only rebuilds the timeline.
        if (!list.isEmpty()) {
            this.shuffleOrder = shuffle;
            int i2 = i;
            while (i2 < list.size() + i) {
                SourceHolder holder = (SourceHolder) list.get(i2 - i);
                ArrayList arrayList = this.holders;
                if (i2 > 0) {
                    SourceHolder holder2 = (SourceHolder) arrayList.get(i2 - 1);
                    // A new holder starts right after the previous one. With the holder before it
                    // at index 0 having 2 windows, a new holder with 3 windows gets index 2, and
                    // every holder after it shifts by 3.
                    holder.firstWindowIndex = holder2.source.timeline.base.getWindowCount() + holder2.firstWindowIndex;
                    holder.removed = false;
                    holder.activePeriodIds.clear();
                } else {
                    holder.firstWindowIndex = 0;
                    holder.removed = false;
                    holder.activePeriodIds.clear();
                }
                int c = holder.source.timeline.base.getWindowCount();
                for (int i3 = i2; i3 < arrayList.size(); i3++) {
                    ((SourceHolder) arrayList.get(i3)).firstWindowIndex += c;
                }
                arrayList.add(i2, holder);
                this.holdersById.put(holder.uid, holder);
                if (started) {
                    prepareHolder(holder);
                    // If periods are in use, the newly prepared source is disabled again right
                    // away; its callbacks entry is the one prepareHolder just stored.
                    if (this.periodHoldersByKey.isEmpty()) {
                        this.enabledHolders.add(holder);
                    } else {
                        SourceAndListeners callbacks = (SourceAndListeners) this.activeCallbacks.get(holder);
                        if (callbacks != null) {
                            ((MaskingSource) callbacks.source).disable(callbacks.caller);
                        }
                    }
                }
                i2++;
            }
        }
        return createTimeline();
    }

    public final PlaylistTimeline removeMediaSourceRange(int i, int i2, Shuffle shuffle) {
        Checks.checkArgument(i >= 0 && i <= i2 && i2 <= this.holders.size());
        this.shuffleOrder = shuffle;
        removeHolders(i, i2);
        return createTimeline();
    }

    /**
     * Removing everything first makes holders.size() zero, so the new sources are inserted from
     * the start.
     */
    public final PlaylistTimeline setMediaSources(List list, Shuffle shuffle) {
        ArrayList holders = this.holders;
        removeHolders(0, holders.size());
        return addMediaSources(holders.size(), list, shuffle);
    }

    public final PlaylistTimeline setShuffleOrder(Shuffle shuffle) {
        int size = this.holders.size();
        // An order whose index count differs from the holder count is not used as given; one is
        // derived from it through emptied() and withInserted(size).
        if (shuffle.indices.length != size) {
            shuffle = shuffle.emptied().withInserted(size);
        }
        this.shuffleOrder = shuffle;
        return createTimeline();
    }

    /**
     * Disables every enabled holder that has no active periods; removal goes through the iterator
     * so the set can change while it is being iterated.
     */
    public final void releaseIdleHolders() {
        Iterator it = this.enabledHolders.iterator();
        while (it.hasNext()) {
            SourceHolder holder = (SourceHolder) it.next();
            if (holder.activePeriodIds.isEmpty()) {
                SourceAndListeners callbacks = (SourceAndListeners) this.activeCallbacks.get(holder);
                if (callbacks != null) {
                    ((MaskingSource) callbacks.source).disable(callbacks.caller);
                }
                it.remove();
            }
        }
    }

    /**
     * Does nothing unless the holder is both removed and free of active periods. Otherwise it
     * releases the source, unregisters the forwarder from both event and DRM dispatch, and forgets
     * the holder.
     */
    public final void maybeReleaseHolder(SourceHolder holder) {
        if (holder.removed && holder.activePeriodIds.isEmpty()) {
            SourceAndListeners callbacks = (SourceAndListeners) this.activeCallbacks.remove(holder);
            // Throws NullPointerException if the holder was never prepared, which is why
            // removeHolders only calls this after prepare.
            callbacks.getClass();
            MaskingSource source = (MaskingSource) callbacks.source;
            source.release(callbacks.caller);
            source.removeEventListener(callbacks.forwarder);
            source.removeDrmListener(callbacks.forwarder);
            this.enabledHolders.remove(holder);
        }
    }

    /**
     * Registers the forwarder for source and DRM events before the source is prepared. Events are
     * delivered on a Handler for the calling thread's looper, or on the main looper when the
     * thread has none.
     */
    public final void prepareHolder(SourceHolder holder) {
        MaskingSource source = holder.source;
        SourceCaller caller = new SourceCaller(this);
        HolderEventForwarder forwarder = new HolderEventForwarder(this, holder);
        SourceAndListeners entry = new SourceAndListeners(source, caller, forwarder);
        this.activeCallbacks.put(holder, entry);
        int sdk = DeviceInfo.sdkVersion;
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        EventDispatcher eventDispatcher = source.eventDispatcher;
        eventDispatcher.getClass();
        EventListenerEntry eventEntry = new EventListenerEntry(new Handler(mainLooper, null), forwarder);
        eventDispatcher.listeners.add(eventEntry);
        Looper myLooper2 = Looper.myLooper();
        Looper mainLooper2 = myLooper2 == null ? Looper.getMainLooper() : myLooper2;
        DrmDispatcher drmDispatcher = source.drmDispatcher;
        drmDispatcher.getClass();
        drmDispatcher.listeners.add(new DrmListenerEntry(new Handler(mainLooper2, null), forwarder));
        source.prepare(caller, this.sink, this.allocator);
    }

    public final void removeHolders(int i, int i2) {
        // Works from the end backwards so the indices still to be removed do not shift. Each
        // removal subtracts that holder's window count from the holders after it.
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            ArrayList list = this.holders;
            SourceHolder holder = (SourceHolder) list.remove(i3);
            this.holdersById.remove(holder.uid);
            int i4 = -holder.source.timeline.base.getWindowCount();
            for (int i5 = i3; i5 < list.size(); i5++) {
                ((SourceHolder) list.get(i5)).firstWindowIndex += i4;
            }
            holder.removed = true;
            if (started) {
                maybeReleaseHolder(holder);
            }
        }
    }
}
