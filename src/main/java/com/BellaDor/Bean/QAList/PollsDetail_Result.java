/*
 * Holds one poll answer string, set by the constructor and reachable through the public field or
 * its getter and setter.
 */
package com.BellaDor.Bean.QAList;

public class PollsDetail_Result {
    public PollsDetail_Result(String pollsAnswers) {
        this.PollsAnswers = pollsAnswers;
    }
    public String PollsAnswers;

    public String getPollsAnswers() {
        return PollsAnswers;
    }

    public void setPollsAnswers(String pollsAnswers) {
        PollsAnswers = pollsAnswers;
    }
}
