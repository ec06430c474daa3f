/*
 * Animation set whose children a subclass adds: the constructor picks one hook by direction,
 * passes it the views, then sets one duration for the whole set.
 */
package com.xm.view.animation;

import android.view.View;
import android.view.animation.AnimationSet;

public abstract class InOutAnimation extends AnimationSet {

    public enum Direction{
        IN,OUT;
    }

    public Direction direction;

    public InOutAnimation(Direction direction,long durationMillis,View[] toAnim) {
        super(true);
        this.direction = direction;
        // Hooks run before subclass fields are initialized, so they may use only their argument.
        switch (direction){
            case IN :
                addInAnimation(toAnim);
                break;
            case OUT:
                addOutAnimation(toAnim);
                break;
        }
        setDuration(durationMillis);

    }

    protected abstract void addInAnimation(View[] toAnim);

    protected abstract void addOutAnimation(View[] fromAnim);
}
