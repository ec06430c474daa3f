/*
 * Response body holding a list of Scene entries, each pairing a scene id and a log type with a ccu
 * id, reached through getScenesData.
 */
package com.lansabex.smarthome.foundation.entity;

import java.util.List;

public class GetBindSceneResponse extends BaseResponse{
    private List<Scene> data;

    public List<Scene> getScenesData() {
        return data;
    }

    public void setScenesData(List<Scene> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so constructing a Scene in code needs an enclosing
     * GetBindSceneResponse instance, as in outer.new Scene().
     */
    public class Scene {
        private int logType;
        private int sceneId;
        private String ccuId;

        public int getLogType() {
            return logType;
        }

        public void setLogType(int logType) {
            this.logType = logType;
        }

        public int getSceneId() {
            return sceneId;
        }

        public void setSceneId(int sceneId) {
            this.sceneId = sceneId;
        }

        public String getCcuId() {
            return ccuId;
        }

        public void setCcuId(String ccuId) {
            this.ccuId = ccuId;
        }
    }
}
