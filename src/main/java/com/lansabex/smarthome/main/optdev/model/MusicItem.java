/*
 * A song entry fixed at construction. Artist, duration, index and name are all strings with
 * getters and no setters, so even index and duration stay text and need parsing before any
 * arithmetic.
 */
package com.lansabex.smarthome.main.optdev.model;

/**
 * 背景音乐歌单中的一首歌
 */
public class MusicItem {

    private String artist;
    private String duration;
    private String index;
    private String name;

    public MusicItem(String artist, String duration, String index, String name) {
        this.artist = artist;
        this.duration = duration;
        this.index = index;
        this.name = name;
    }

    public String getArtist() {
        return artist;
    }

    public String getDuration() {
        return duration;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
