/*
 * Body for submitting test answers: each QuestionsFormListBean pairs a question id with one
 * AnsewersBean per chosen answer id, so a question with two chosen answers holds two entries.
 * Every field starts null or 0 until set.
 */
package com.quatelin.qcapp.bean;

import java.util.List;

/**
 * 提交专业测试答案
 */
public class QuestionRequset {
    private List<QuestionsFormListBean> questionsFormList;

    public List<QuestionsFormListBean> getQuestionsFormList() { return questionsFormList; }
    public void setQuestionsFormList(List<QuestionsFormListBean> questionsFormList) { this.questionsFormList = questionsFormList; }

    public static class QuestionsFormListBean {
        private int id;
        private List<AnsewersBean> ansewers;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public List<AnsewersBean> getAnsewers() { return ansewers; }
        public void setAnsewers(List<AnsewersBean> ansewers) { this.ansewers = ansewers; }

        public static class AnsewersBean {
            private int id;

            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
        }
    }
}
