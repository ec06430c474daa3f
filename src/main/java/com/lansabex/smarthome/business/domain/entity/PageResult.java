/*
 * Holds one page of a list together with its position: the current page, total page count, page
 * size and total item count. The list and the counts arrive either through the constructor or
 * through setters.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
public class PageResult<T> implements Serializable {
    private List<T> contents;
    private int curPage;
    private int totalPage;
    private int pageSize;
    private int totalCount;

    /**
     * Leaves contents null and every count at 0.
     */
    public PageResult() {
    }

    /**
     * Leaves totalCount at 0, so callers that need it must call setTotalCount afterwards.
     */
    public PageResult(List<T> contents, int curPage, int totalPage, int pageSize) {
        this.contents = contents;
        this.curPage = curPage;
        this.totalPage = totalPage;
        this.pageSize = pageSize;
    }

    public List<T> getContents() {
        return contents;
    }

    public void setContents(List<T> contents) {
        this.contents = contents;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
