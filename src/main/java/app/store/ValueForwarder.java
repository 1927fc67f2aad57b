package app.store;

import com.google.android.exoplayer2.util.ListenerSet;

import exoplayer.ExoPlayerImpl;
import exoplayer.PlaybackInfo;
import exoplayer.Player;

/**
 * Casts the stored value to PlaybackInfo and hands it through ExoPlayerImpl.isPlaying to the listener;
 * a value of any other type fails with ClassCastException.
 */
public final class ValueForwarder implements ListenerSet.Event {
    public final Object value;

    public ValueForwarder(Object value) {
        this.value = value;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onIsPlayingChanged(ExoPlayerImpl.isPlaying((PlaybackInfo) this.value));
    }
}
