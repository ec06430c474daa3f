/*
 * Carries a pushed pollution reading for a detector id, converting the int grade through the same
 * parse as GetPollutionResult, so codes outside 1 to 4 arrive as NORMAL.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 污染检测器的数值主动反馈
 */
public class PollutionNumericalEvent extends PushEvent {
    private String id;
    private GetPollutionResult.GRADE grade;

    public PollutionNumericalEvent(String id, int grade) {
        this.id = id;
        this.grade = GetPollutionResult.GRADE.parseValue(grade + "");
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GetPollutionResult.GRADE getGrade() {
        return this.grade;
    }

    public void setGrade(GetPollutionResult.GRADE grade) {
        this.grade = grade;
    }
}
