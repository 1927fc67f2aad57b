/*
 * Plays one local video file full-screen in an ExoPlayer bound to the layout's player view; the
 * file path arrives as the "link" string extra. onCreate builds the player, wraps the file in a
 * progressive media source, prepares it and starts playback, then attaches a listener that hides
 * the loading progress bar once playback starts or an error arrives. The player field is shared by
 * the back handler, onPause and onDestroy: onPause only pauses it, while the pre-Android 13 back
 * handler and onDestroy pause, stop and release it. Each read of binding, player or adLoader
 * throws UninitializedPropertyAccessException if that field is still null.
 */
package com.lordevex.instancedownload.ui.videoplayer.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.VideoPlayerBaseBinding;
import app.di.AdLoader;
import app.player.ActivityBackCallback;
import app.player.BaseActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.util.ViewUtils;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerActivity extends BaseActivity {

    /**
     * Assigned from setContentView in onCreate and read later by the player listener, so it has to
     * stay set for as long as the player can raise events.
     */
    public VideoPlayerBaseBinding binding;
    /**
     * Created in onCreate and released by either the back callback or onDestroy; onPause and
     * onDestroy throw if it was never built.
     */
    public ExoPlayer player;
    /**
     * Not assigned anywhere in this class; it is read only by onPlayerError to show an error
     * message.
     */
    public AdLoader adLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026ut.activity_video_player)");
        // The inflated binding is cast to VideoPlayerBaseBinding, so activity_video_player has to
        // produce that binding type or the cast throws ClassCastException.
        binding = (VideoPlayerBaseBinding) contentView;
        View decorView = getWindow().getDecorView();
        // Lets the layout extend under the status bar while keeping insets stable, so the video
        // area is laid out across the full screen.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // On Android 13 (API 33) and later, back is routed through the platform
        // OnBackInvokedDispatcher with priority 0 and an ActivityBackCallback for this activity;
        // older versions use the AndroidX dispatcher in the else branch.
        if (androidx.core.os.BuildCompat.isAtLeastT()) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, new ActivityBackCallback(this));
        } else {
            OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            // Enabled from the start and tied to this activity's lifecycle; on back it pauses,
            // stops and releases the player, then finishes the activity.
            onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // If player was never built, a back press throws here instead of finishing the
                    // activity.
                    ExoPlayer exoPlayer = player;
                    if (exoPlayer != null) {
                        exoPlayer.setPlayWhenReady(false);
                        ExoPlayer exoPlayer2 = player;
                        if (exoPlayer2 != null) {
                            exoPlayer2.stop();
                            ExoPlayer exoPlayer3 = player;
                            if (exoPlayer3 != null) {
                                exoPlayer3.release();
                                finish();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                }
            });
        }
        ViewUtils.transparentStatusBar(this, this);
        // The "link" extra is treated as a filesystem path, not a URL, since it is wrapped in a
        // File below; a missing extra makes checkNotNull throw before any player is built.
        final String stringExtra = getIntent().getStringExtra("link");
        Intrinsics.checkNotNull(stringExtra);
        VideoPlayerBaseBinding videoPlayerBaseBinding = this.binding;
        if (videoPlayerBaseBinding != null) {
            ProgressBar progressBar = videoPlayerBaseBinding.progressBarVideoPlay;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarVideoPlay");
            // Shown before the player exists; the listener added below hides it again once
            // playback starts or fails.
            ViewUtils.show(progressBar);
            com.google.android.exoplayer2.upstream.DefaultBandwidthMeter bandwidthMeter = new com.google.android.exoplayer2.upstream.DefaultBandwidthMeter.Builder(this).build();
            ExoPlayer.Builder exoPlayerBuilder = new ExoPlayer.Builder(this);
            // The bandwidth meter must be set on the builder before build() builds the player, since
            // the built player is not reconfigured afterwards.
            exoPlayerBuilder.setBandwidthMeter(bandwidthMeter);
            // The built player is stored in the field right away, and every later step re-reads
            // the field rather than this local.
            ExoPlayer build = exoPlayerBuilder.build();
            this.player = build;
            VideoPlayerBaseBinding videoPlayerBaseBinding2 = this.binding;
            if (videoPlayerBaseBinding2 != null) {
                // Binds the new player to the layout's player view, which renders its video
                // frames.
                videoPlayerBaseBinding2.playerView.setPlayer(build);
                // The factory's user agent is built from the app_name string; for a file URI the
                // default data source reads straight from local storage.
                DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getResources().getString(R.string.app_name)));
                MediaItem fromUri = MediaItem.fromUri(Uri.fromFile(new File(stringExtra)));
                // A progressive source reads a single container file directly, with no
                // adaptive-streaming manifest involved.
                com.google.android.exoplayer2.source.ProgressiveMediaSource createMediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(fromUri);
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    // Source must be set before preparing; prepare() prepares it and setPlayWhenReady(true) then
                    // starts playback as soon as it is ready.
                    exoPlayer.setMediaSource(createMediaSource);
                    ExoPlayer exoPlayer2 = this.player;
                    if (exoPlayer2 != null) {
                        exoPlayer2.prepare();
                        ExoPlayer exoPlayer3 = this.player;
                        if (exoPlayer3 != null) {
                            exoPlayer3.setPlayWhenReady(true);
                            ExoPlayer exoPlayer4 = this.player;
                            if (exoPlayer4 != null) {
                                // Added after playback has already been requested; only
                                // onPlayerError and onIsPlayingChanged do any work, and every
                                // other overridden callback is empty.
                                exoPlayer4.addListener(new Player.Listener() {
                                    @Override
                                    public final void onPlayerError(PlaybackException error) {
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        // Logs the error's string form under the show_error tag
                                        // before the UI is updated.
                                        Log.d("show_error", error.toString());
                                        VideoPlayerBaseBinding playerBinding = binding;
                                        if (playerBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ProgressBar progressBar2 = playerBinding.progressBarVideoPlay;
                                        Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBarVideoPlay");
                                        // Hides the bar so a file that fails to play no longer
                                        // looks like it is still loading.
                                        progressBar2.setVisibility(View.GONE);
                                        // adLoader must have been injected before an error
                                        // occurs, otherwise this throws inside the player
                                        // callback.
                                        AdLoader adLoader = VideoPlayerActivity.this.adLoader;
                                        if (adLoader != null) {
                                            VideoPlayerActivity videoPlayerActivity = VideoPlayerActivity.this;
                                            // The message shown through adLoader is the app's
                                            // "wrong" string resource, with this activity passed
                                            // as the context.
                                            String string = videoPlayerActivity.getResources().getString(R.string.wrong);
                                            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.wrong)");
                                            adLoader.showMessage(videoPlayerActivity, string);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("method");
                                        throw null;
                                    }

                                    @Override
                                    public final void onIsPlayingChanged(boolean isPlaying) {
                                        // Only the change to playing hides the bar; when playback
                                        // pauses or buffers, isPlaying turns false and the bar
                                        // stays hidden rather than reappearing.
                                        if (isPlaying) {
                                            VideoPlayerBaseBinding playerBinding = binding;
                                            if (playerBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ProgressBar progressBar2 = playerBinding.progressBarVideoPlay;
                                            Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBarVideoPlay");
                                            progressBar2.setVisibility(View.GONE);
                                        }
                                    }

                                    public final void C() {}

                                    // The overrides from here on are empty, so those player events
                                    // are ignored.
                                    @Override
                                    public final void onCues(com.google.android.exoplayer2.text.CueGroup cues) {}

                                    @Override
                                    public final void onPlaybackStateChanged(int state) {}

                                    @Override
                                    public final void onAvailableCommandsChanged(Player.Commands commands) {}

                                    @Override
                                    public final void onPlayerErrorChanged(PlaybackException playbackError) {}

                                    @Override
                                    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {}

                                    @Override
                                    public final void onShuffleModeEnabledChanged(boolean enabled) {}

                                    @Override
                                    public final void onDeviceVolumeChanged(int value, boolean flag) {}

                                    @Override
                                    public final void onPlaybackSuppressionReasonChanged(int reason) {}

                                    @Override
                                    public final void onEvents(Player eventPlayer, Player.Events events) {}

                                    @Override
                                    public final void onSkipSilenceEnabledChanged(boolean enabled) {}

                                    @Override
                                    public final void onTracksChanged(Tracks tracks) {}

                                    @Override
                                    public final void onPlayWhenReadyChanged(boolean flag, int value) {}

                                    @Override
                                    public final void onAudioSessionIdChanged(int state) {}

                                    @Override
                                    public final void onVideoSizeChanged(VideoSize videoSize) {}

                                    @Override
                                    public final void onRepeatModeChanged(int mode) {}

                                    @Override
                                    public final void onCues(List list) {}

                                    @Override
                                    public final void onPlayerStateChanged(boolean flag, int value) {}

                                    @Override
                                    public final void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo deviceInfo) {}

                                    @Override
                                    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

                                    @Override
                                    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

                                    @Override
                                    public final void onSurfaceSizeChanged(int width, int height) {}

                                    @Override
                                    public final void onRenderedFirstFrame() {}

                                    @Override
                                    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

                                    public final void u() {}

                                    @Override
                                    public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {}

                                    public final void w() {}

                                    @Override
                                    public final void onIsLoadingChanged(boolean enabled) {}
                                });
                                // Normal exit from onCreate; each else branch below is reached
                                // only when binding or player is null at that point.
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Pauses, stops and releases the player before the superclass teardown runs; if onCreate never
     * built the player, this throws before super.onDestroy() is called.
     */
    @Override
    public final void onDestroy() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Pausing comes first, then stop() drops the loaded media and release() frees the
            // player's decoders and internal threads.
            exoPlayer.setPlayWhenReady(false);
            ExoPlayer exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.stop();
                ExoPlayer exoPlayer3 = this.player;
                if (exoPlayer3 != null) {
                    exoPlayer3.release();
                    super.onDestroy();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    /**
     * Pauses without stopping or releasing, so the prepared media and position are kept; within
     * this class playWhenReady is set back to true only in onCreate.
     */
    @Override
    public final void onPause() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }
}
