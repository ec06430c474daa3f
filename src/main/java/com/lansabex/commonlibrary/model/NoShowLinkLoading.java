package com.lansabex.commonlibrary.model;

/**
 * Has no methods; implementing types are recognised by type alone.
 */
public interface NoShowLinkLoading { // 仅为跳过 LinkLoading 界面标签
}
