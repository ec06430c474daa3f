/*
 * Presenter lifecycle contract: init to start and destroy to release.
 */
package com.lansabex.commonlibrary.base;

public interface UIPresenter {
    void init();

    void destroy();
}
