package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

/**
 * Floating action button implementation that drives its elevation through a {@link StateListAnimator}.
 */
public final class ElevationFabImpl extends FloatingActionButtonImpl {
    /**
     * Last animator installed by j; compared with the view's current one to tell whether it was
     * replaced elsewhere.
     */
    public StateListAnimator stateListAnimator;

    /**
     * Fills the padding around the button.
     * @param out receives the padding
     */
    @Override
    public final void f(Rect out) {
        // When this flag is set, padding comes from the parent implementation instead.
        if (((FloatingActionButton.ShadowDelegateImpl) this.r).this$0.C) {
            super.f(out);
        } else if (this.b && this.q.getSizeDimension() < 0) {
            int i = (0 - this.q.getSizeDimension()) / 2;
            out.set(i, i, i, i);
        } else {
            // In every other case there is no padding.
            out.set(0, 0, 0, 0);
        }
    }

    /**
     * Rebuilds the elevation animations for the button states.
     * @param elevation resting elevation
     * @param hoveredFocusedTranslationZ translation Z while hovered or focused
     * @param pressedTranslationZ translation Z while pressed
     */
    @Override
    public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // On API 21 the state change is handled by i() through a drawable-state refresh instead of
        // a state list animator.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == 21) {
            this.q.refreshDrawableState();
        } else {
            StateListAnimator moreStateList = this.q.getStateListAnimator();
            // Only rebuilds when the view still holds the animator this class set last; one
            // installed by someone else is left alone.
            if (moreStateList == this.stateListAnimator) {
                StateListAnimator stateListAnimator = new StateListAnimator();
                // Pressed
                AnimatorSet animatorSet = this.createElevationAnimator(elevation, pressedTranslationZ);
                // The order of addState matters: the first matching state set wins, so the pressed
                // state must come before the others.
                stateListAnimator.addState(C, animatorSet);

                AnimatorSet defaultSet = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                // The hovered, focused and combined states all move to the same translation Z.
                stateListAnimator.addState(D, defaultSet);

                AnimatorSet focusedSet = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                stateListAnimator.addState(E, focusedSet);

                AnimatorSet hoveredFocusedAnimatorSet = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
                stateListAnimator.addState(F, hoveredFocusedAnimatorSet);

                // Enabled: set the elevation, then bring translation Z back to zero
                AnimatorSet enabledElevationAnimatorSet = new AnimatorSet();
                ArrayList<Animator> animatorList = new ArrayList<>();
                // Zero duration makes the elevation jump at once before translation Z animates.
                animatorList.add(ObjectAnimator
                        .ofFloat(this.q, "elevation", elevation)
                        .setDuration(0L));
                // On API 22 to 24 an extra step holding the current translation Z is played first,
                // so the return to zero starts from where the view is.
                if (sdkInt >= 22 && sdkInt <= 24) {
                    animatorList.add(ObjectAnimator
                            .ofFloat(this.q, View.TRANSLATION_Z, this.q.getTranslationZ())
                            .setDuration(100L));
                }
                animatorList.add(ObjectAnimator
                        .ofFloat(this.q, View.TRANSLATION_Z, 0.0f)
                        .setDuration(100L));
                // Played one after another, so the elevation is set before translation Z returns
                // to zero.
                enabledElevationAnimatorSet.playSequentially(animatorList.toArray(new Animator[0]));
                enabledElevationAnimatorSet.setInterpolator(x);
                stateListAnimator.addState(G, enabledElevationAnimatorSet);

                // Disabled
                AnimatorSet disabledElevationAnimatorSet = this.createElevationAnimator(0.0f, 0.0f);
                stateListAnimator.addState(H, disabledElevationAnimatorSet);
                // Stored before installing so the next call sees this animator as its own and
                // rebuilds it.
                this.stateListAnimator = stateListAnimator;
                this.q.setStateListAnimator(this.stateListAnimator);
            }
        }
        // Same conditions as the padding branches in f.
        if (shouldHideShadow()) {
            n();
            // Reached only if n() returns; any call that gets here ends in a NullPointerException.
            throw null;
        }
    }

    @Override
    public final float e() { return this.q.getElevation(); }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        n();
        // Every call ends in a NullPointerException unless n() throws first.
        throw null;
    }

    @Override
    public final void i(int[] state) {
        // Only API 21 sets elevation by hand here; later versions rely on the state list animator
        // from j.
        if (Build.VERSION.SDK_INT == 21) {
            if (this.q.isEnabled()) {
                this.q.setElevation(this.d);
                // Pressed takes priority over focused or hovered.
                if (this.q.isPressed()) {
                    this.q.setTranslationZ(this.f);
                } else if (this.q.isFocused() || this.q.isHovered()) {
                    this.q.setTranslationZ(this.e);
                } else {
                    this.q.setTranslationZ(0.0f);
                }
            } else {
                this.q.setElevation(0.0f);
                this.q.setTranslationZ(0.0f);
            }
        }
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    /**
     * True under the same conditions that give the special padding in f.
     */
    public final boolean shouldHideShadow() {
        return ((FloatingActionButton.ShadowDelegateImpl) this.r).this$0.C || (this.b && this.q.getSizeDimension() < 0);
    }

    /**
     * Creates an animator that sets the elevation at once and animates the translation Z.
     * @param elevation elevation to set
     * @param translationZ translation Z to animate to
     * @return the animator set
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Elevation is set with zero duration while translation Z animates over 100 ms alongside
        // it.
        animatorSet.play(ObjectAnimator
                .ofFloat(this.q, "elevation", elevation)
                .setDuration(0L))
                .with(ObjectAnimator
                        .ofFloat(this.q, View.TRANSLATION_Z, translationZ)
                        .setDuration(100L));
        animatorSet.setInterpolator(x);
        return animatorSet;
    }

    /**
     * Both arguments go straight to the parent implementation.
     */
    public ElevationFabImpl(FloatingActionButton floatingActionButton, FloatingActionButton.ShadowDelegateImpl fabBorder) {
        super(floatingActionButton, fabBorder);
    }
}
