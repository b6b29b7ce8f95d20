/*
 * A read-only holder for the list of guide tasks, each with a name, a reward kept as text and a
 * done flag.
 */
package com.zy.gamlib.bean;

import java.util.List;

/**
 * The user's guide tasks (opaTasks) as the server sends them.
 */
public class TaskResponse {
    private List<OpaTask> opaTasks;

    public List<OpaTask> getOpaTasks() {
        return opaTasks;
    }

    /** One task: its name, reward and whether it is done. */
    public static class OpaTask {
        private String taskName;
        private String reward;
        /**
         * A primitive, so when left unset it reads false.
         */
        private boolean finished;

        public String getTaskName() {
            return taskName;
        }

        public String getReward() {
            return reward;
        }

        public boolean isFinished() {
            return finished;
        }
    }
}
