/*
 * Result pairing a code library id with that library's buttons, given as Controller.Button
 * entries. Only the buttons can be read back.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class GetCodelibButtonsResult extends SHResult {
    private int libId;
    /**
     * The buttons reuse Controller.Button, so both results share one button shape.
     */
    private List<Controller.Button> buttons;

    public List<Controller.Button> getButtons() {
        return buttons;
    }

    public void setLibId(int libId) {
        this.libId = libId;
    }

    public void setButtons(List<Controller.Button> buttons) {
        this.buttons = buttons;
    }
}
