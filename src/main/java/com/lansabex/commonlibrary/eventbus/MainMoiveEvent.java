/*
 * Event holding one boolean flag, set by the constructor and changeable later through its setter,
 * so a receiver sees whichever value was assigned last.
 */
package com.lansabex.commonlibrary.eventbus;

public class MainMoiveEvent {
    private boolean canMove;

    public boolean isCanMove() {
        return canMove;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public MainMoiveEvent(boolean canMove){
        this.canMove = canMove;
    }
}
