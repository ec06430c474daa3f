/*
 * A remote controller with an id, its list of buttons and the node id of a bound socket. Button
 * holds one key's icon, id, name and status as strings. The no-argument Button constructor lets
 * Gson create instances, and setStatus is the only mutator in either class.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 遥控器(红外/RF)及其按键
 */
public class Controller implements Serializable {
    private int id;
    private List<Controller.Button> buttons;
    /** 绑定的插座节点id, 未绑定为-1 */
    private int bind_socket;

    /**
     * bindSocket is stored in bind_socket; pass -1 when no socket is bound.
     */
    public Controller(int id, List<Controller.Button> buttons, int bindSocket) {
        this.id = id;
        this.buttons = buttons;
        this.bind_socket = bindSocket;
    }

    public int getBind_socket() {
        return bind_socket;
    }

    public List<Controller.Button> getButtons() {
        return buttons;
    }

    /**
     * 按键; 与主机按键JSON(icon/id/name/status)同名, 由Gson读写
     */
    public static class Button implements Serializable {
        private String icon;
        private String id;
        private String name;
        /** "1"表示已学习/可用 */
        private String status;

        public Button() {
        }

        public Button(String icon, String id, String name, String status) {
            this.icon = icon;
            this.id = id;
            this.name = name;
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
