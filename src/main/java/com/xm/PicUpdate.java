package com.xm;

/*---图片升级信息----*/
public class PicUpdate {
}
