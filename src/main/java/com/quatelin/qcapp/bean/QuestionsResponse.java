/*
 * Parsed test-question response: the top level carries statusCode, msg and data, data holds the
 * question list, and each question holds its answer options. Only the three state flags have
 * setters: hasSubmit and hasFillOut on a question and hasCheck on an answer. After parsing, these
 * flags are the only fields the class lets callers change.
 */
package com.quatelin.qcapp.bean;

import java.util.List;

/**
 * 专业测试题目
 */
public class QuestionsResponse {
    private int statusCode;
    private String msg;
    private DataBean data;

    public int getStatusCode() { return statusCode; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<QuestionsBean> questions;

        public List<QuestionsBean> getQuestions() { return questions; }

        public static class QuestionsBean {
            private int id;
            private String content;
            private String questionType;
            private List<AnswersBean> answers;
            private boolean hasSubmit;
            private boolean hasFillOut;

            public int getId() { return id; }
            public String getContent() { return content; }
            public String getQuestionType() { return questionType; }
            public List<AnswersBean> getAnswers() { return answers; }
            public boolean isHasSubmit() { return hasSubmit; }
            public void setHasSubmit(boolean hasSubmit) { this.hasSubmit = hasSubmit; }
            public boolean isHasFillOut() { return hasFillOut; }
            public void setHasFillOut(boolean hasFillOut) { this.hasFillOut = hasFillOut; }

            public static class AnswersBean {
                private int id;
                private String content;
                /**
                 * Starts false unless the response sets it, and each answer keeps its own value,
                 * so setHasCheck on one answer leaves the others unchanged.
                 */
                private boolean hasCheck;

                public int getId() { return id; }
                public String getContent() { return content; }
                public boolean isHasCheck() { return hasCheck; }
                public void setHasCheck(boolean hasCheck) { this.hasCheck = hasCheck; }
            }
        }
    }
}
