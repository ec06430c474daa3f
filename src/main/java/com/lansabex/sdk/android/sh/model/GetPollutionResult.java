/*
 * Carries an air pollution grade as one of four levels; setGrade turns an int into decimal text
 * and maps it through parseValue, so codes 1 to 4 pick a level and any other value falls back to
 * NORMAL.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 获取空气污染反馈结果
 */
public class GetPollutionResult extends SHResult {

    private GRADE grade;

    public GetPollutionResult() {
    }

    public GetPollutionResult(GRADE grade) {
        this.grade = grade;
    }

    public GRADE getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = GRADE.parseValue(grade + "");
    }

    public enum GRADE {
        NORMAL("1"),
        HIGH("2"),
        OVER("3"),
        SEVERITY("4");

        private String mValue;

        GRADE(String value) {
            mValue = value;
        }

        /**
         * Matches the code string first, then tries the constant name; for example "3" gives OVER
         * and "HIGH" gives HIGH, while "7" or null ends at NORMAL because valueOf throws and the
         * exception is swallowed.
         */
        public static GRADE parseValue(String value) {
            GRADE tmp = NORMAL;

            for (GRADE type : GRADE.values()) {
                if (type.mValue.equals(value)) {
                    return type;
                }
            }

            // 也接受枚举名称
            try {
                tmp = valueOf(value);
            } catch (Exception e) {
            }

            return tmp;
        }
    }
}
