package com.xm;

/*---云升级版本----*/
public class SDK_CloudUpgradeVersion {
}
