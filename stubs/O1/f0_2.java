// Stand-in for a shrunk group of SimpleBasePlayer's listener events under its shrunk name: each kind tells a listener
// one property of the new state: 0 video size, 1 device info, 2 playlist metadata, 3 surface size, 4 volume, 5 cues,
// 6 timed metadata, 7 available commands, 8 track selection parameters, 9 playback state, 10 tracks, 11 media
// metadata, 12 the old player state (playWhenReady, state), 13 playWhenReady with its reason, 14 isPlaying,
// 15 playback parameters, 16/17 seek back/forward increments, 18 max seek-to-previous position, 19 audio attributes.
package O1;

public final class f0_2 implements R1.i_2 {
    public final r0_2 state;
    public final int kind;

    public f0_2(r0_2 state, int kind) {
        if (kind < 0 || kind > 19) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void b(Object target) {
        Y_2 listener = (Y_2) target;
        switch (kind) {
            case 0:
                listener.onVideoSizeChanged(state.m);
                return;
            case 1:
                listener.onDeviceInfoChanged(state.o);
                return;
            case 2:
                listener.onPlaylistMetadataChanged(state.u);
                return;
            case 3:
                listener.onSurfaceSizeChanged(state.p);
                return;
            case 4:
                listener.onVolumeChanged(state.k);
                return;
            case 5:
                listener.l(state.n.a);
                listener.p(state.n);
                return;
            case 6:
                listener.B(state.q);
                return;
            case 7:
                listener.onAvailableCommandsChanged(state.a);
                return;
            case 8:
                listener.onTrackSelectionParametersChanged(state.i);
                return;
            case 9:
                listener.onPlaybackStateChanged(state.d);
                return;
            case 10:
                listener.onTracksChanged(state.s);
                return;
            case 11:
                listener.H(state.t);
                return;
            case 12:
                listener.onPlayerStateChanged(state.b, state.d);
                return;
            case 13:
                listener.onPlayWhenReadyChanged(state.b, state.c);
                return;
            case 14:
                listener.onIsPlayingChanged(state.b && state.d == 3);
                return;
            case 15:
                listener.onPlaybackParametersChanged(state.h);
                return;
            case 16:
                listener.onSeekBackIncrementChanged(state.e);
                return;
            case 17:
                listener.onSeekForwardIncrementChanged(state.f);
                return;
            case 18:
                listener.onMaxSeekToPreviousPositionChanged(state.g);
                return;
            default:
                listener.onAudioAttributesChanged(state.j);
        }
    }
}
