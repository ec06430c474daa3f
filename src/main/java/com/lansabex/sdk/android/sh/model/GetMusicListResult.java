/*
 * Holds a music controller's song list, passed to the constructor and returned as the same list;
 * each song carries its index, name, artist and duration as strings.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 音乐控制器的歌曲列表
 */
public class GetMusicListResult extends SHResult {
    private List<MusicListBean> musicList;

    public GetMusicListResult(List<MusicListBean> musicList) {
        this.musicList = musicList;
    }

    public List<MusicListBean> getMusicList() {
        return musicList;
    }

    /**
     * 一首歌; 字段名即主机JSON键
     */
    public static class MusicListBean implements Serializable {
        /**
         * Index and duration are text, not numbers, so sorting them as strings puts "10" before
         * "9".
         */
        private String index;
        private String name;
        private String artist;
        private String duration;

        public String getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public String getArtist() {
            return artist;
        }

        public String getDuration() {
            return duration;
        }
    }
}
