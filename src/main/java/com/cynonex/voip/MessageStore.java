/*
 * Keeps received chat messages in one shared in-memory list. Every method locks the same instance,
 * so adds and release from different threads do not interleave; text messages leave the file
 * fields null, and external ones leave text null.
 */
package com.cynonex.voip;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到的聊天消息（内存中保存，服务关闭时释放）
 */
public class MessageStore {

    public static class Message {
        public final String from;
        public final String to;
        public final String text;
        public final String localPath;
        public final String url;
        public final long time;

        /**
         * Package-private, so only this package creates messages.
         */
        Message(String from, String to, String text, String localPath, String url, long time) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.localPath = localPath;
            this.url = url;
            this.time = time;
        }
    }

    private static MessageStore instance;
    /**
     * Grows with every stored message until release clears it; nothing here trims it.
     */
    private final List<Message> messages = new ArrayList<Message>();

    private MessageStore() {
    }

    public static synchronized MessageStore getInstance() {
        if (instance == null) {
            instance = new MessageStore();
        }
        return instance;
    }

    public synchronized void storeTextMessage(String from, String to, String text, long time) {
        messages.add(new Message(from, to, text, null, null, time));
    }

    public synchronized void storeExternalMessage(String from, String to, String localPath, String url, long time) {
        messages.add(new Message(from, to, null, localPath, url, time));
    }

    public synchronized void release() {
        messages.clear();
    }
}
