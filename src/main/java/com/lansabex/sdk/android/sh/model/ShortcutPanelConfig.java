/*
 * Binding of one panel button, by buttonId, to an Action. Both are set through setters and start
 * as 0 and null.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

public class ShortcutPanelConfig implements Serializable {
    private int buttonId;
    private Action action;

    public int getButtonId() {
        return buttonId;
    }

    public Action getAction() {
        return action;
    }

    public void setButtonId(int buttonId) {
        this.buttonId = buttonId;
    }

    public void setAction(Action action) {
        this.action = action;
    }
}
