package com.lordevex.instancedownload.ui.videoplayer.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.VideoPlayerBaseBinding;
import app.di.AdLoader;
import app.player.ActivityBackCallback;
import app.player.BaseActivity;

import c4.e1;
import c4.e2_2;
import c4.f2_2;
import c4.i1_2;
import c4.o0_2;
import c4.u2_2;
import c4.w_2;

import com.lordevex.instancedownload.R;

import fd.Intrinsics;

import java.io.File;
import java.util.List;

import r5.r_2;

import s5.g0_2;

import t5.t_2;

/**
 * Plays a single local file whose path arrives in the "link" intent extra, and releases the player
 * on back or destroy.
 */
public final class VideoPlayerActivity extends BaseActivity {

    public VideoPlayerBaseBinding binding;
    public o0_2 player;
    public AdLoader messenger;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026ut.activity_video_player)");
        binding = (VideoPlayerBaseBinding) contentView;
        View decorView = getWindow().getDecorView();
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the player draw behind the status bar without
        // the layout jumping when system bars show or hide.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // On newer platforms back is routed through the back-invoked dispatcher; otherwise the
        // AndroidX dispatcher callback below handles it.
        if (i0.a_2.b()) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, new ActivityBackCallback(this));
        } else {
            OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Each read of player is rechecked; reaching back before onCreate assigned it
                    // throws rather than silently finishing.
                    o0_2 exoPlayer = player;
                    if (exoPlayer != null) {
                        // Order matters: pause, then stop, then release, and only then finish, so
                        // no playback or decoder resources outlive the screen.
                        exoPlayer.o0(false);
                        o0_2 exoPlayer2 = player;
                        if (exoPlayer2 != null) {
                            exoPlayer2.q0();
                            o0_2 exoPlayer3 = player;
                            if (exoPlayer3 != null) {
                                exoPlayer3.j0();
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
        n_2.k(this, this);
        // The extra is required; a missing "link" fails the not-null check here and the activity
        // crashes before any player is built.
        final String stringExtra = getIntent().getStringExtra("link");
        Intrinsics.checkNotNull(stringExtra);
        VideoPlayerBaseBinding videoPlayerBaseBinding = this.binding;
        if (videoPlayerBaseBinding != null) {
            ProgressBar progressBar = videoPlayerBaseBinding.progressBarVideoPlay;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarVideoPlay");
            // The progress bar is shown until playback actually starts or an error arrives; both
            // listener paths below hide it.
            n_2.x(progressBar);
            p5.i_2 bandwidthMeter = new p5.i_2(this);
            w_2 exoPlayerBuilder = new w_2(this);
            // The bandwidth meter must be set on the builder before a() builds the player, since
            // the built player is not reconfigured afterwards.
            exoPlayerBuilder.b(bandwidthMeter);
            o0_2 build = exoPlayerBuilder.a();
            // Assigned before any listener or back path can run, so later null checks on player
            // only fail if onCreate did not reach this line.
            this.player = build;
            VideoPlayerBaseBinding videoPlayerBaseBinding2 = this.binding;
            if (videoPlayerBaseBinding2 != null) {
                videoPlayerBaseBinding2.playerView.setPlayer(build);
                // The user agent string is derived from the app name resource, so renaming the app
                // changes what the data source reports.
                r_2 defaultDataSourceFactory = new r_2(this, g0_2.u(this, getResources().getString(R.string.app_name)));
                // The path is wrapped as a file URI, so the extra must be a filesystem path, not
                // an existing content or http URI.
                e1 fromUri = e1.a(Uri.fromFile(new File(stringExtra)));
                d5.w_2 createMediaSource = new d5.w_2.b_2(defaultDataSourceFactory).a(fromUri);
                o0_2 exoPlayer = this.player;
                if (exoPlayer != null) {
                    // Source must be set before preparing; e() prepares it and o0(true) then
                    // starts playback as soon as it is ready.
                    exoPlayer.m0(createMediaSource);
                    o0_2 exoPlayer2 = this.player;
                    if (exoPlayer2 != null) {
                        exoPlayer2.e();
                        o0_2 exoPlayer3 = this.player;
                        if (exoPlayer3 != null) {
                            exoPlayer3.o0(true);
                            o0_2 exoPlayer4 = this.player;
                            if (exoPlayer4 != null) {
                                exoPlayer4.w(new f2_2.c_2() {
                                    @Override
                                    public final void R(c4.n_2 error) {
                                        Intrinsics.checkNotNullParameter(error, "error");
                                        Log.d("show_error", error.toString());
                                        VideoPlayerBaseBinding playerBinding = binding;
                                        if (playerBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ProgressBar progressBar2 = playerBinding.progressBarVideoPlay;
                                        Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBarVideoPlay");
                                        progressBar2.setVisibility(View.GONE);
                                        // messenger must have been injected before an error
                                        // occurs, otherwise this throws inside the player
                                        // callback.
                                        AdLoader adLoader = messenger;
                                        if (adLoader != null) {
                                            VideoPlayerActivity videoPlayerActivity = VideoPlayerActivity.this;
                                            String string = videoPlayerActivity.getResources().getString(R.string.wrong);
                                            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.wrong)");
                                            adLoader.showMessage(videoPlayerActivity, string);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("method");
                                        throw null;
                                    }

                                    @Override
                                    public final void n0(boolean isPlaying) {
                                        // Only the transition to playing hides the bar; pausing
                                        // later does not bring it back.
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

                                    // The remaining callbacks are required by the listener
                                    // interface and intentionally ignore their events.
                                    @Override
                                    public final void C() {}

                                    @Override
                                    public final void H(f5.c_2 cues) {}

                                    @Override
                                    public final void L(int state) {}

                                    @Override
                                    public final void N(f2_2.a_2 commands) {}

                                    @Override
                                    public final void O(c4.n_2 playbackError) {}

                                    @Override
                                    public final void P(e2_2 parameters) {}

                                    @Override
                                    public final void Q(boolean enabled) {}

                                    @Override
                                    public final void S(int value, boolean flag) {}

                                    @Override
                                    public final void T(int reason) {}

                                    @Override
                                    public final void V(f2_2.b_2 events) {}

                                    @Override
                                    public final void X(boolean enabled) {}

                                    @Override
                                    public final void Y(u2_2 tracks) {}

                                    @Override
                                    public final void Z(int value, boolean flag) {}

                                    @Override
                                    public final void a0(int state) {}

                                    @Override
                                    public final void b(t_2 videoSize) {}

                                    @Override
                                    public final void f0(int mode) {}

                                    @Override
                                    public final void g0(List list) {}

                                    @Override
                                    public final void h0(int value, boolean flag) {}

                                    @Override
                                    public final void i0(c4.m_2 deviceInfo) {}

                                    @Override
                                    public final void j0(i1_2 mediaMetadata) {}

                                    @Override
                                    public final void k0(int reason, f2_2.d_2 oldPosition, f2_2.d_2 newPosition) {}

                                    @Override
                                    public final void l0(int width, int height) {}

                                    @Override
                                    public final void m() {}

                                    @Override
                                    public final void m0(e1 mediaItem, int reason) {}

                                    @Override
                                    public final void u() {}

                                    @Override
                                    public final void v(u4.a_2 metadata) {}

                                    @Override
                                    public final void w() {}

                                    @Override
                                    public final void x(boolean enabled) {}
                                });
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

    @Override
    public final void onDestroy() {
        // Same pause, stop, release order as the back handler; super.onDestroy runs only after the
        // player is released.
        o0_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.o0(false);
            o0_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.q0();
                o0_2 exoPlayer3 = this.player;
                if (exoPlayer3 != null) {
                    exoPlayer3.j0();
                    super.onDestroy();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // If onCreate failed before the player was built, destroy itself throws here.
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    @Override
    public final void onPause() {
        o0_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            // Only pauses; the player stays prepared so returning to the screen does not rebuild
            // it.
            exoPlayer.o0(false);
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }
}
