/*
 * Push event naming a panel by id plus a buttonId, both fixed at construction and readable.
 */
package com.lansabex.sdk.android.sh.model;

public class ShortcutPanelActivedEvent extends PushEvent {
    private int id;
    private int buttonId;

    public ShortcutPanelActivedEvent(int id, int buttonId) {
        this.id = id;
        this.buttonId = buttonId;
    }

    public int getId() {
        return id;
    }

    public int getButtonId() {
        return buttonId;
    }
}
