/*
 * Holds task progress for a message. The outer bean pairs a message source string with a
 * TaskProgress, which carries status codes, two long times and a list of TaskNode entries, each
 * with a reward number and a status. TaskProgress and TaskNode are non-static inner classes, so
 * each instance needs an enclosing instance. Creating one directly takes the form bean.new
 * TaskProgress().
 */
package fly.business.message.bean;

import java.util.List;

public class TaskProgressBean {

    private String msgSource;

    private TaskProgress taskProgress;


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

    public class TaskProgress {

        /**
         * Null until set, since no empty list is created by default.
         */
        private List<TaskNode> taskNodeList;

        private int currentNodeStatus;

        /**
         * Both times are stored and returned as given, with no unit conversion or comparison here.
         */
        private long deadlineTime;

        /**
         * This status is separate from currentNodeStatus and from each node's own status, so
         * setting one leaves the others unchanged.
         */
        private int status;

        private long totalEndTime;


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
         * Nested two levels deep, so creating a node needs a TaskProgress, which in turn needs a
         * TaskProgressBean.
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
