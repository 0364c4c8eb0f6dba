/*
 * Carries a task progress update: an outer wrapper with a message source string around a
 * TaskProgress. The TaskProgress holds the list of reward nodes plus the timing and status codes
 * for the whole task.
 */
package fly.business.main.bean;

import java.util.List;

public class TaskProgressBean {
    private TaskProgress taskProgress;
    private String msgSource;

    public TaskProgress getTaskProgress() {
        return taskProgress;
    }

    public void setTaskProgress(TaskProgress taskProgress) {
        this.taskProgress = taskProgress;
    }

    public String getMsgSource() {
        return msgSource;
    }

    public void setMsgSource(String msgSource) {
        this.msgSource = msgSource;
    }

    /**
     * A non-static inner class, so in plain Java each TaskProgress must be created from an
     * existing TaskProgressBean instance, as in bean.new TaskProgress().
     */
    public class TaskProgress {
        private List<TaskNode> taskNodeList;
        private int currentNodeStatus;      // 当前节点状态，0：未完成，1：已完成，2：已领取
        private long deadlineTime;         // 距离任务完成的时间
        private int status;         // 状态:0为正常，1为删除
        private long totalEndTime;  // 任务完成时间

        /**
         * Returns null when no list has been set, so callers that iterate it need their own null
         * check.
         */
        public List<TaskNode> getTaskNodeList() {
            return taskNodeList;
        }

        public void setTaskNodeList(List<TaskNode> taskNodeList) {
            this.taskNodeList = taskNodeList;
        }

        public int getCurrentNodeStatus() {
            return currentNodeStatus;
        }

        public void setCurrentNodeStatus(int currentNodeStatus) {
            this.currentNodeStatus = currentNodeStatus;
        }

        public long getDeadlineTime() {
            return deadlineTime;
        }

        public void setDeadlineTime(long deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getTotalEndTime() {
            return totalEndTime;
        }

        public void setTotalEndTime(long totalEndTime) {
            this.totalEndTime = totalEndTime;
        }

        /**
         * Also non-static, so each TaskNode needs an enclosing TaskProgress. Its status values are
         * not listed here, unlike currentNodeStatus above.
         */
        public class TaskNode {
            private int rewardNumber;
            private int status;

            public int getRewardNumber() {
                return rewardNumber;
            }

            public void setRewardNumber(int rewardNumber) {
                this.rewardNumber = rewardNumber;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

        }
    }

}
