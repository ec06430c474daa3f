/*
 * Bundles four lists describing what a deletion touches: scenes, IFTTT rules, groups and zigbee
 * groups. Each list can be read or replaced on its own through its getter and setter.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.main.editdev.model.DetailIFTTT;
import com.lansabex.smarthome.main.editdev.model.DetailIGroup;
import com.lansabex.smarthome.main.editdev.model.DetailScene;

import java.util.List;

public class ToDeleteDetailEvent {
    private List<DetailScene> mDetailScenes;
    private List<DetailIFTTT> mDetailIFTTTs;
    private List<DetailIGroup> mDetailIGroups;
    /**
     * Shares the DetailIGroup type with mDetailIGroups, so the two lists are told apart only by
     * which field holds them.
     */
    private List<DetailIGroup> mDetailIZigbeeGroups;

    /**
     * Stores all four references exactly as passed, with no null checks and no copies.
     */
    public ToDeleteDetailEvent(List<DetailScene> detailScenes, List<DetailIFTTT> detailIFTTTs, List<DetailIGroup> detailIGroups, List<DetailIGroup> detailIZigbeeGroups) {
        mDetailScenes = detailScenes;
        mDetailIFTTTs = detailIFTTTs;
        mDetailIGroups = detailIGroups;
        mDetailIZigbeeGroups = detailIZigbeeGroups;
    }

    public List<DetailScene> getDetailScenes() {
        return mDetailScenes;
    }

    public void setDetailScenes(List<DetailScene> detailScenes) {
        mDetailScenes = detailScenes;
    }

    public List<DetailIFTTT> getDetailIFTTTs() {
        return mDetailIFTTTs;
    }

    public void setDetailIFTTTs(List<DetailIFTTT> detailIFTTTs) {
        mDetailIFTTTs = detailIFTTTs;
    }

    public List<DetailIGroup> getDetailIGroups() {
        return mDetailIGroups;
    }

    public void setDetailIGroups(List<DetailIGroup> detailIGroups) {
        mDetailIGroups = detailIGroups;
    }

    public List<DetailIGroup> getDetailIZigbeeGroups() {
        return mDetailIZigbeeGroups;
    }

    public void setDetailIZigbeeGroups(List<DetailIGroup> detailIZigbeeGroups) {
        mDetailIZigbeeGroups = detailIZigbeeGroups;
    }
}
