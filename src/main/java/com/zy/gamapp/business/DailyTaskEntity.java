/*
 * Serializable, so the task list can travel in an Intent extra. Each Task carries a name and a
 * status code.
 */
package com.zy.gamapp.business;

import java.io.Serializable;
import java.util.List;

/**
 * Today's tasks, handed to DailyTaskActivity.
 */
public class DailyTaskEntity implements Serializable {
    /**
     * Null until filled from an answer; getTasks returns it as it is, null included.
     */
    private List<Task> tasks;

    public List<Task> getTasks() {
        return tasks;
    }

    public static class Task implements Serializable {
        private String taskName;
        /** 5 when done. */
        private int status;

        public String getTaskName() {
            return taskName;
        }

        public int getStatus() {
            return status;
        }
    }
}
