/*
 * Mutable record of one duty plan entry. It holds plan and duty ids, year, month, three slots
 * (morning, noon, evening), a leader, a date and a type, all kept as strings. The public no-arg
 * constructor and one setter per field let it be filled field by field, and every field stays null
 * until it is set.
 */
package cn.ellero.bxbg.zhiban.bean;

public class DutyPlanDutiesBean {

        private String planId;
        private String dutyId;
        private String year;
        private String month;
        private String morning;
        private String noon;
        private String evening;
        private String leader;
        private String dutyDate;

        public String getDutyDate() {
            return dutyDate;
        }

        public String getDutyId() {
            return dutyId;
        }

        public String getEvening() {
            return evening;
        }

        public String getLeader() {
            return leader;
        }

        public String getMonth() {
            return month;
        }

        public String getMorning() {
            return morning;
        }

        public String getNoon() {
            return noon;
        }

        public String getPlanId() {
            return planId;
        }

        public String getType() {
            return type;
        }

        public String getYear() {
            return year;
        }

        /**
         * Declared after the getters, but field order has no effect in Java. getType and setType
         * work on it like the other fields.
         */
        private String type;

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public void setDutyId(String dutyId) {
            this.dutyId = dutyId;
        }

        public void setEvening(String evening) {
            this.evening = evening;
        }

        public void setLeader(String leader) {
            this.leader = leader;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setMorning(String morning) {
            this.morning = morning;
        }

        public void setNoon(String noon) {
            this.noon = noon;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public DutyPlanDutiesBean() {
        }

        @Override
        public String toString() {
            // Prints every field except type. Unset fields appear as the text null because string
            // concatenation turns a null reference into that word, so for example a fresh bean
            // shows planId='null'.
            return "DutyPlanDutiesBean{planId='" + this.planId + '\'' + ", dutyId='" + this.dutyId + '\'' + ", year='" + this.year + '\'' + ", month='" + this.month + '\'' + ", morning='" + this.morning + '\'' + ", noon='" + this.noon + '\'' + ", evening='" + this.evening + '\'' + ", leader='" + this.leader + '\'' + ", dutyDate='" + this.dutyDate + '\'' + '}';
        }

}
