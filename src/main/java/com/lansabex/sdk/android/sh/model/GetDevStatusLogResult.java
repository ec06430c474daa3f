/*
 * One page of a device's status history. It holds a list of DevStatusItem entries plus the total
 * pages, total elements, current page and page size. Every value is set once through the
 * constructors and then only read. Each item records a node id, three device type enums, a
 * DeviceStatus and a record time string.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.io.Serializable;
import java.util.List;

/**
 * 设备状态历史记录(分页)
 */
public class GetDevStatusLogResult extends SHResult {
    /**
     * The list is stored and returned as the same reference, so a caller that edits it changes
     * this result too.
     */
    private List<GetDevStatusLogResult.DevStatusItem> content;
    private int total_pages;
    /**
     * The total elements count covers all pages, while the content holds only the current one.
     */
    private int total_elements;
    private int current_page;
    private int page_size;

    /**
     * The arguments are stored as given. Nothing checks that the list length matches page_size or
     * that current_page lies within total_pages.
     */
    public GetDevStatusLogResult(List<GetDevStatusLogResult.DevStatusItem> content, int total_pages, int total_elements, int current_page, int page_size) {
        this.content = content;
        this.total_pages = total_pages;
        this.total_elements = total_elements;
        this.current_page = current_page;
        this.page_size = page_size;
    }

    public List<GetDevStatusLogResult.DevStatusItem> getContent() {
        return content;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal_elements() {
        return total_elements;
    }

    /**
     * 一条设备状态记录
     */
    public static class DevStatusItem implements Serializable {
        /**
         * The node id is an int here, unlike the string node ids in other result types.
         */
        private int nodeId;
        /**
         * The real type is stored but has no getter, so it cannot be read back through this class.
         */
        private SHDeviceRealType realType;
        private SHDeviceType devType;
        private SHDeviceSubType devSubType;
        /**
         * The status is kept as a DeviceStatus reference handed in by the caller and is not
         * copied.
         */
        private DeviceStatus status;
        /**
         * The record time is kept as text. Nothing here parses it or sorts items by it.
         */
        private String recordTime;

        public DevStatusItem(int nodeId, SHDeviceRealType realType, SHDeviceType devType, SHDeviceSubType devSubType, DeviceStatus status, String recordTime) {
            this.nodeId = nodeId;
            this.realType = realType;
            this.devType = devType;
            this.devSubType = devSubType;
            this.status = status;
            this.recordTime = recordTime;
        }

        public int getNodeId() {
            return nodeId;
        }

        public SHDeviceType getDevType() {
            return devType;
        }

        public SHDeviceSubType getDevSubType() {
            return devSubType;
        }

        public DeviceStatus getStatus() {
            return status;
        }

        public String getRecordTime() {
            return recordTime;
        }
    }
}
