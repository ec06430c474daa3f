package com.xm;

/*---本地音乐控制----*/
public class LocalMusicControl {
}
