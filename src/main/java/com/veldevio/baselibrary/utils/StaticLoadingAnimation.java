/*
 * Rotates a view about its centre in discrete jumps. The interpolated time of each one-second
 * cycle is cut into steps equal slices, each slice holds one fixed angle, and the cycle restarts
 * endlessly.
 */
package com.veldevio.baselibrary.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 分步旋转的加载动画：一圈分为 steps 个静止的位置，每个位置停留相同时间后跳到下一个，无限循环
 */
public class StaticLoadingAnimation extends Animation {

    private static final long DURATION = 1000;

    private final int steps;
    private float pivotX;
    private float pivotY;

    public StaticLoadingAnimation(int steps) {
        this.steps = steps;
        setDuration(DURATION);
        setRepeatCount(INFINITE);
        setRepeatMode(RESTART);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The pivot is the view's own centre, known only once initialize receives the view size.
        pivotX = width / 2f;
        pivotY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With steps 8, interpolatedTime 0.3 gives step 2, which is 90 degrees; time 1.0 would
        // give 8, is clamped to 7 (315 degrees), so 360 never shows, and the restart at 0 looks
        // seamless.
        int step = Math.min((int) (interpolatedTime * steps), steps - 1);
        t.getMatrix().setRotate(360f * step / steps, pivotX, pivotY);
    }
}
