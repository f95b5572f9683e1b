/*
 * An immutable message holding one string, set in the constructor and read with getMsg.
 */
package com.friendcicle;

/**
 * EventBus message to the home screen and the friend circle; msg says what to do.
 */
public class RefreshFriendCicleEvent {
    private final String msg;

    public RefreshFriendCicleEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
