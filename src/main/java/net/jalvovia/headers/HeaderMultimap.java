/*
 * Combines two roles over one untyped values field: a name-to-list store for headers, and playback
 * control that casts this object to PlayerImpl. The constructors fix what values holds, and each
 * method expects one shape of it. The header methods cast it to Map, while the timeline queries
 * pass it to getWindow as a HealRequestBody, so those queries only work on an instance built with
 * kind 1. Header writes go through valuesFor, which creates a list on first use and is the one
 * place in this class where validateName runs. The next, previous and offset seeks work out a
 * target from the current timeline, the repeat mode and the shuffle mode, and each ends in seekTo
 * or checkReady.
 */
package net.jalvovia.headers;

import android.os.Bundle;

import u0.d_2;
import u0.l_2;

import errors.IllegalSeekException;

import io.ktor.util.StringValues;

import immutable.ImmutableArrayList;
import immutable.ImmutableLists;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import listeners.FetchProfileByHandleContinuation;

import td.k_2;
import td.m_2;
import td.m_2;

import media.HealRequestBody;
import media.Player;
import media.PlaylistItem;
import media.Timeline;

import playback.HolderInfo;
import playback.PlaybackState;
import playback.PlayerImpl;
import playback.PlaylistTimeline;
import playback.SetSourcesMessage;
import playback.SourceHolder;

import kotlin.jvm.internal.Intrinsics;

import settings.SettingsConfig;

import source.MediaSource;
import source.ShuffleOrder;

import util.TimeUnits;

/**
 * Subclasses supply the snapshot, key parsing, transform and validation, listener, settings,
 * source, template, content and seekTo; the player methods also need the instance to be a
 * PlayerImpl, or their first cast fails.
 */
public abstract class HeaderMultimap implements Modifier, Player {
    /**
     * Holds a Map of names to lists for the header methods, a HealRequestBody for the timeline
     * queries, or another object chosen by the constructor; after the no-argument constructor it
     * stays null until a subclass sets it.
     */
    public Object values;

    public HeaderMultimap(Object values) {
        this.values = values;
    }

    /**
     * Replaces the whole playlist with the single given item. All existing holders are removed and
     * the shuffle order is cut down to match. New holders are then inserted from index 0, and the
     * new sources are sent to the internal player as message 17.
     */
    public void replaceMediaItems(PlaylistItem item) {
        ImmutableArrayList items = ImmutableLists.of(item);
        PlayerImpl player = (PlayerImpl) this;
        player.verifyThread();
        ArrayList sources = new ArrayList<>();
        for (int i = 0; i < items.size; i++) {
            PlaylistItem entry = (PlaylistItem) items.get(i);
            sources.add(player.sourceFactory.create(entry));
        }
        player.verifyThread();
        player.windowIndexOf(player.playbackInfo);
        player.currentPositionMs();
        int pending = player.pendingOperations;
        boolean discontinuity = true;
        // pendingOperations is incremented once for this replacement before the message is sent at
        // the end.
        player.pendingOperations = pending + 1;
        ArrayList holders = player.holders;
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Removing from the back keeps the earlier indices valid while the list shrinks.
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            // Rebuild the shuffle order without the removed entries
            ShuffleOrder order = player.shuffleOrder;
            int[] shuffled = order.shuffled;
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                // Entries that point at a removed holder (0 to size-1) are dropped, and later
                // entries move left by the number dropped so far; remaining non-negative indices
                // fall by size. For example, shuffled [3,0,2,1] with size 2 drops 0 and 1 and maps
                // 3 to 1 and 2 to 0, giving [1,0]. Negative entries are kept unchanged.
                if (index >= 0 && index < size) {
                    removed++;
                } else {
                    int position = i - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    remaining[position] = index;
                }
            }
            // The new Random is seeded from the old order's random source, which also advances
            // that source.
            player.shuffleOrder = new ShuffleOrder(remaining, new Random(order.random.nextLong()));
        }
        ArrayList sourceHolders = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            SourceHolder holder = new SourceHolder((MediaSource) sources.get(i), player.useLazyPreparation);
            sourceHolders.add(holder);
            // Each new holder gets a HolderInfo at the same position, so holders lists the new
            // items in playlist order from index 0.
            holders.add(i, new HolderInfo(holder.uid, holder.source));
        }
        // withAdded grows the shuffle order by the number of new holders; this must happen before
        // the timeline is built from holders and that order.
        player.shuffleOrder = player.shuffleOrder.withAdded(sourceHolders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(holders, player.shuffleOrder);
        boolean empty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!empty && -1 >= windowCount) {
            throw new IllegalSeekException();
        }
        int startIndex = timeline.firstIndex(player.shuffleModeEnabled);
        PlaybackState masked = player.maskTimeline(player.playbackInfo, timeline, player.periodPosition(timeline, startIndex, -9223372036854775807L));
        int state = masked.state;
        // When there is a start index and the masked state is not 1, the state becomes 2 if that
        // index lies inside a non-empty timeline and 4 otherwise; state 1 is left as it is.
        if (startIndex != -1 && state != 1) {
            if (!timeline.isEmpty() && startIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        PlaybackState newPlaybackInfo = masked.withState(state);
        long startPositionUs = TimeUnits.msToUs(-9223372036854775807L);
        ShuffleOrder order = player.shuffleOrder;
        // The sources, shuffle order, start index and a start position converted from the sentinel
        // -9223372036854775807L go to the internal player's handler as message 17; the public
        // playback info is updated right after, without waiting for that message to be handled.
        player.internalPlayer.handler.obtainMessage(17, new SetSourcesMessage(sourceHolders, order, startIndex, startPositionUs)).sendToTarget();
        // A discontinuity is reported only when the period uid changes and the previous timeline
        // was not empty; the other arguments are fixed values plus the content position of the new
        // info.
        player.updatePlaybackInfo(newPlaybackInfo, 0, player.playbackInfo.period.uid.equals(newPlaybackInfo.period.uid) || player.playbackInfo.timeline.isEmpty() ? false : discontinuity, 4, player.contentPositionOf(newPlaybackInfo), -1, false);
    }

    public abstract Object getSnapshot();

    /**
     * Returns a read-only view of the stored map's entries; lists added later through valuesFor
     * still show in it, and a values field that is not a Map fails the cast.
     */
    @Override
    public Set entries() {
        Set entries = ((Map) this.values).entrySet();
        Intrinsics.checkNotNullParameter(entries, "<this>");
        Set unmodifiableSet = Collections.unmodifiableSet(entries);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }

    public abstract com.google.crypto.tink.shaded.protobuf.a parseFrom(com.google.crypto.tink.shaded.protobuf.j_2 bytes) throws com.google.crypto.tink.shaded.protobuf.g0_2;

    public abstract void release();

    public abstract void setListener(FetchProfileByHandleContinuation listener);

    public abstract void setSettings(SettingsConfig settings);

    public abstract void setSource(Object source);

    public abstract com.google.crypto.tink.shaded.protobuf.a transform(com.google.crypto.tink.shaded.protobuf.a message);

    public abstract void validateKey(com.google.crypto.tink.shaded.protobuf.a key) throws GeneralSecurityException;

    public abstract String getCompatTemplate();
    public abstract Object getContent();
    public abstract void seekTo(int windowIndex, long positionMs, boolean isOffset);

    /**
     * Stores the subclass's template string under the compat-template extra key, replacing any
     * earlier value there.
     */
    public void writeToBundle(Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getCompatTemplate());
    }

    /**
     * Only the value is validated here; valuesFor checks the name only when no list existed for it
     * yet.
     */
    public void add2(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        validateValue(value);
        valuesFor(name).add(value);
    }

    /**
     * Both validators only reject null in this class; subclasses can override them to add rules,
     * and valuesFor runs validateName before a new name is stored.
     */
    public void validateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public void validateValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    public void copyTo(StringValues stringValues) {
        Intrinsics.checkNotNullParameter(stringValues, "stringValues");
        // Kind 0 makes each entry of stringValues call set(name, values) on this object, so copied
        // values join any already stored under the same name.
        stringValues.forEach(new HeaderDispatcher(this, 0));
    }

    @Override
    public void set(String name, List values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        // The list is fetched, and created if missing, before validation, so a rejected value can
        // leave an empty list stored for name; every value is checked before addAll runs.
        List valuesFor = valuesFor(name);
        for (Object value : values) {
            validateValue((String) value);
        }
        m_2.addAll(valuesFor, values);
    }

    /**
     * Returns the live list for name; with the default map, lookups ignore case, so "Accept" and
     * "accept" share one list.
     */
    public List valuesFor(String name) {
        Map map = (Map) this.values;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList<>();
            validateName(name);
            map.put(name, list);
        }
        return list;
    }

    /**
     * Returns null when name has no entry, without creating one.
     */
    public String getFirstValue(String name) {
        List values = getValues(name);
        if (values != null) {
            return (String) m_2.firstOrNull(values);
        }
        return null;
    }

    /**
     * Unlike valuesFor, this is a plain lookup that never adds an entry.
     */
    public List getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (List) ((Map) this.values).get(name);
    }

    /**
     * Returns the sentinel -9223372036854775807L when the current timeline is empty; otherwise it
     * returns the current window's position, converted from microseconds to milliseconds.
     */
    public long getCurrentPosition() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline currentTimeline = player.currentTimeline();
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L;
        }
        return TimeUnits.usToMs(currentTimeline.getWindow(player.currentIndex(), (HealRequestBody) this.values, 0L).positionUs);
    }

    /**
     * Only checks the calling thread; the seek methods call it on the paths where they do not
     * seek.
     */
    public void checkReady() {
        ((PlayerImpl) this).verifyThread();
    }

    /**
     * Reads bit i of the player's command flags after the thread check.
     */
    public boolean isItemDynamic(int i) {
        PlayerImpl player = (PlayerImpl) this;
        player.verifyThread();
        return player.commands.flags.bits.get(i);
    }

    /**
     * This query and the next two are false on an empty timeline; otherwise each reads one field
     * of the current window.
     */
    public boolean isCurrentItemSeekable() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline currentTimeline = player.currentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(player.currentIndex(), (HealRequestBody) this.values, 0L).seekable;
    }

    public boolean isCurrentItemLive() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline currentTimeline = player.currentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(player.currentIndex(), (HealRequestBody) this.values, 0L).isLive();
    }

    public boolean isCurrentItemPlaceholder() {
        PlayerImpl player = (PlayerImpl) this;
        Timeline currentTimeline = player.currentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(player.currentIndex(), (HealRequestBody) this.values, 0L).placeholder;
    }

    /**
     * Returns the shared immutable empty map, so callers cannot add to it.
     */
    public Map emptyValues() {
        return Collections.EMPTY_MAP;
    }

    public void play() {
        ((PlayerImpl) this).setPlayWhenReady(true);
    }

    /**
     * When the timeline is empty or an ad is playing, nothing happens except the thread check.
     */
    public void seekToPrevious() {
        PlayerImpl player = (PlayerImpl) this;
        if (!player.currentTimeline().isEmpty() && !player.isPlayingAd()) {
            Timeline currentTimeline = player.currentTimeline();
            int previousWindowIndex;
            if (currentTimeline.isEmpty()) {
                previousWindowIndex = -1;
            } else {
                int currentMediaItemIndex = player.currentIndex();
                player.verifyThread();
                int mode = player.repeatMode;
                // Repeat mode 1 is treated as 0 when the timeline is asked for the previous index;
                // other modes pass through unchanged.
                int repeatMode = mode == 1 ? 0 : mode;
                player.verifyThread();
                previousWindowIndex = currentTimeline.previousIndex(currentMediaItemIndex, repeatMode, player.shuffleModeEnabled);
            }
            if (previousWindowIndex != -1) {
                Timeline currentTimeline2 = player.currentTimeline();
                int previousWindowIndex2;
                if (currentTimeline2.isEmpty()) {
                    previousWindowIndex2 = -1;
                } else {
                    int currentMediaItemIndex2 = player.currentIndex();
                    player.verifyThread();
                    int mode2 = player.repeatMode;
                    int repeatMode2 = mode2 == 1 ? 0 : mode2;
                    player.verifyThread();
                    previousWindowIndex2 = currentTimeline2.previousIndex(currentMediaItemIndex2, repeatMode2, player.shuffleModeEnabled);
                }
                // Both seeks below use the sentinel position, passing true as the last argument
                // when the target is the current index and false when it is a different one.
                if (previousWindowIndex2 == -1) {
                    checkReady();
                } else if (previousWindowIndex2 == player.currentIndex()) {
                    seekTo(player.currentIndex(), -9223372036854775807L, true);
                } else {
                    seekTo(previousWindowIndex2, -9223372036854775807L, false);
                }
            } else if (isCurrentItemLive() && isCurrentItemSeekable()) {
                seekTo(player.currentIndex(), -9223372036854775807L, false);
            } else {
                checkReady();
            }
        } else {
            checkReady();
        }
    }

    /**
     * The first argument is not used, and the target is always the current index. At 58000 ms with
     * j = 5000 and a 60000 ms duration, the target 63000 is clamped to 60000. At 5000 ms with j =
     * -8000, the target becomes 0.
     */
    public void seekToOffset(int i, long j) {
        PlayerImpl player = (PlayerImpl) this;
        long offsetMs = player.currentPositionMs() + j;
        long durationMs = player.durationMs();
        // A duration equal to the sentinel skips the upper clamp and leaves only the lower bound
        // of 0.
        if (durationMs != -9223372036854775807L) {
            offsetMs = Math.min(offsetMs, durationMs);
        }
        seekTo(player.currentIndex(), Math.max(offsetMs, 0L), false);
    }

    /**
     * Uses the same guard as seekToPrevious: an empty timeline or a playing ad leads only to the
     * thread check.
     */
    public void seekToNext() {
        PlayerImpl player = (PlayerImpl) this;
        if (!player.currentTimeline().isEmpty() && !player.isPlayingAd()) {
            Timeline currentTimeline = player.currentTimeline();
            int nextWindowIndex;
            if (currentTimeline.isEmpty()) {
                nextWindowIndex = -1;
            } else {
                int currentMediaItemIndex = player.currentIndex();
                player.verifyThread();
                int mode = player.repeatMode;
                int repeatMode = mode == 1 ? 0 : mode;
                player.verifyThread();
                nextWindowIndex = currentTimeline.nextIndex(currentMediaItemIndex, repeatMode, player.shuffleModeEnabled);
            }
            boolean hasNext = nextWindowIndex != -1;
            // A live item that is not a placeholder moves to the next item if there is one and
            // otherwise does nothing; it never restarts at 0.
            if (isCurrentItemLive() && !isCurrentItemPlaceholder()) {
                if (hasNext) {
                    Timeline currentTimeline2 = player.currentTimeline();
                    int nextWindowIndex2;
                    if (currentTimeline2.isEmpty()) {
                        nextWindowIndex2 = -1;
                    } else {
                        int currentMediaItemIndex2 = player.currentIndex();
                        player.verifyThread();
                        int mode2 = player.repeatMode;
                        int repeatMode2 = mode2 == 1 ? 0 : mode2;
                        player.verifyThread();
                        nextWindowIndex2 = currentTimeline2.nextIndex(currentMediaItemIndex2, repeatMode2, player.shuffleModeEnabled);
                    }
                    if (nextWindowIndex2 == -1) {
                        checkReady();
                    } else if (nextWindowIndex2 == player.currentIndex()) {
                        seekTo(player.currentIndex(), -9223372036854775807L, true);
                    } else {
                        seekTo(nextWindowIndex2, -9223372036854775807L, false);
                    }
                } else {
                    checkReady();
                }
                return;
            }
            if (hasNext) {
                long currentPositionMs = player.currentPositionMs();
                player.verifyThread();
                // Moves to the next item only while the current position is at most
                // maxSeekPositionMs. With a limit of 3000 ms, a position of 2000 ms moves on,
                // while 4000 ms falls through to the restart below.
                if (currentPositionMs <= player.maxSeekPositionMs) {
                    Timeline currentTimeline3 = player.currentTimeline();
                    int nextWindowIndex3;
                    if (currentTimeline3.isEmpty()) {
                        nextWindowIndex3 = -1;
                    } else {
                        int currentMediaItemIndex3 = player.currentIndex();
                        player.verifyThread();
                        int mode3 = player.repeatMode;
                        int repeatMode3 = mode3 == 1 ? 0 : mode3;
                        player.verifyThread();
                        nextWindowIndex3 = currentTimeline3.nextIndex(currentMediaItemIndex3, repeatMode3, player.shuffleModeEnabled);
                    }
                    if (nextWindowIndex3 == -1) {
                        checkReady();
                    } else if (nextWindowIndex3 == player.currentIndex()) {
                        seekTo(player.currentIndex(), -9223372036854775807L, true);
                    } else {
                        seekTo(nextWindowIndex3, -9223372036854775807L, false);
                    }
                    return;
                }
            }
            // Reached when there is no next item or the position is past the limit, and seeks the
            // current item to 0.
            seekTo(player.currentIndex(), 0L, false);
        } else {
            checkReady();
        }
    }

    /**
     * Kind 1 stores a HealRequestBody for the timeline queries, kinds 3 and 6 store other objects,
     * and any other value stores a case-insensitive map for the header methods.
     */
    public HeaderMultimap(int kind) {
        switch (kind) {
            case 1:
                this.values = new HealRequestBody();
                break;
            case 3:
                this.values = new k_2();
                break;
            case 6:
                this.values = d_2.stateOf(Boolean.FALSE, l_2.defaultPolicy);
                break;
            default:
                this.values = new io.ktor.util.CaseInsensitiveMap();
                break;
        }
    }

    /**
     * Leaves values null, so a subclass must set it before any method that reads it runs.
     */
    public HeaderMultimap() {}
}
