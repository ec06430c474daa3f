/*
 * Holds a total energy string and a list of history entries, each an index paired with an energy
 * string, and is filled through its setters.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class GetElectricalClearingInfoResult extends SHResult {
    /**
     * Kept as text rather than a number, so the formatting it arrives with is preserved unchanged.
     */
    private String totalElectricalEnergy;
    /**
     * Null until setHistoryContent runs; the getter hands back that same list reference, so
     * changes made to it by a caller show up here.
     */
    private List<GetElectricalClearingInfoResult.HistoryContent> historyContent;

    public List<GetElectricalClearingInfoResult.HistoryContent> getHistoryContent() {
        return historyContent;
    }

    public void setTotalElectricalEnergy(String totalElectricalEnergy) {
        this.totalElectricalEnergy = totalElectricalEnergy;
    }

    public void setHistoryContent(List<GetElectricalClearingInfoResult.HistoryContent> historyContent) {
        this.historyContent = historyContent;
    }

    /**
     * 一条历史清零电量; electricalEnergy保留两位小数
     */
    public static class HistoryContent implements Serializable {
        private int index;
        private String electricalEnergy;

        /**
         * Entries are fixed once built, since these fields are assigned only here and have no
         * setters.
         */
        public HistoryContent(int index, String electricalEnergy) {
            this.index = index;
            this.electricalEnergy = electricalEnergy;
        }

        public int getIndex() {
            return index;
        }

        public String getElectricalEnergy() {
            return electricalEnergy;
        }
    }
}
