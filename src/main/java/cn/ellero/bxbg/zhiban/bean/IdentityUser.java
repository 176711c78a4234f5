/*
 * Plain mutable record of one identity entry. It holds string codes, names and a type, plus two
 * int fields, userid and id. Instances are built empty and filled through setters. Unset string
 * fields read as null, while the int fields read as 0.
 */
package cn.ellero.bxbg.zhiban.bean;

    public class IdentityUser {

        /**
         * identityId is a string and is separate from the int id field. Each has its own getter
         * and setter, so setting one does not change the other.
         */
        private String identityId;
        private String identityCode;
        private String usename;
        private String depatcode;
        private String udrCoMid;
        private String title;
        private String titlename;
        private String identitytype;
        /**
         * Defaults to 0 when never set, so 0 cannot be told apart from a missing value.
         */
        private int userid;
        private String deParentDeptCode;
        /**
         * Also defaults to 0. It is independent of userid and identityId.
         */
        private int id;


        public String getDepatcode() {
            return depatcode;
        }

        public int getId() {
            return id;
        }

        public String getIdentityId() {
            return identityId;
        }

        public String getDeParentDeptCode() {
            return deParentDeptCode;
        }

        public String getIdentityCode() {
            return identityCode;
        }

        public String getIdentitytype() {
            return identitytype;
        }

        public String getTitlename() {
            return titlename;
        }

        public String getTitle() {
            return title;
        }

        public String getUdrCoMid() {
            return udrCoMid;
        }

        public String getUsename() {
            return usename;
        }

        public int getUserid() {
            return userid;
        }

        public void setDepatcode(String depatcode) {
            this.depatcode = depatcode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDeParentDeptCode(String deParentDeptCode) {
            this.deParentDeptCode = deParentDeptCode;
        }

        public void setIdentityCode(String identityCode) {
            this.identityCode = identityCode;
        }

        public void setIdentityId(String identityId) {
            this.identityId = identityId;
        }

        public void setIdentitytype(String identitytype) {
            this.identitytype = identitytype;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitlename(String titlename) {
            this.titlename = titlename;
        }

        public void setUdrCoMid(String udrCoMid) {
            this.udrCoMid = udrCoMid;
        }

        public void setUsename(String usename) {
            this.usename = usename;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
