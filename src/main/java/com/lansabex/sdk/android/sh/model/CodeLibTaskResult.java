/*
 * Result describing the host's current code-library task. task holds either an UploadCodeLibTask
 * or a CreateCodeLibTask, and type records which kind. Both task classes are inner (non-static)
 * classes, so each one needs an enclosing CodeLibTaskResult to be built, for example result.new
 * UploadCodeLibTask(node, lib).
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

/**
 * 主机当前正在执行的码库任务(上传或新建码库); 没有任务时task为null
 */
public class CodeLibTaskResult extends SHResult {
    private CodeLibTaskResult.CodeLibTask task;
    /**
     * Set on its own through setType; nothing here keeps it matching the subclass stored in task.
     */
    private CodeLibTaskResult.TaskType type;

    public CodeLibTaskResult.CodeLibTask getTask() {
        return task;
    }

    public void setTask(CodeLibTaskResult.CodeLibTask task) {
        this.task = task;
    }

    public void setType(CodeLibTaskResult.TaskType type) {
        this.type = type;
    }

    /**
     * 码库任务; receiverNodeId为执行任务的红外转发器节点
     */
    public abstract class CodeLibTask implements Serializable {
        private int receiverNodeId;

        /**
         * Package-private, so only the subclasses and code in this package can create a task.
         */
        CodeLibTask(int receiverNodeId) {
            this.receiverNodeId = receiverNodeId;
        }
    }

    /**
     * 上传码库任务
     */
    public class UploadCodeLibTask extends CodeLibTask {
        /**
         * Id of the code library that the task uploads.
         */
        private int codeLibId;

        public UploadCodeLibTask(int receiverNodeId, int codeLibId) {
            super(receiverNodeId);
            this.codeLibId = codeLibId;
        }
    }

    /**
     * 新建码库任务
     */
    public class CreateCodeLibTask extends CodeLibTask {
        /**
         * Name, device type, brand and model that describe the code library being created.
         */
        private String codeLibName;
        private String codeLibDevType;
        private String codeLibDevBrand;
        private String codeLibDevModel;

        public CreateCodeLibTask(int receiverNodeId, String codeLibName, String codeLibDevType, String codeLibDevBrand, String codeLibDevModel) {
            super(receiverNodeId);
            this.codeLibName = codeLibName;
            this.codeLibDevType = codeLibDevType;
            this.codeLibDevBrand = codeLibDevBrand;
            this.codeLibDevModel = codeLibDevModel;
        }
    }

    /**
     * 码库任务类型
     */
    public enum TaskType {
        CREATE_TASK,
        UPLOAD_TASK
    }
}
