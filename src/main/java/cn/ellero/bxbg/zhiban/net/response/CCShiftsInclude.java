/*
 * One shift-swap request read with includes=cc_duty: the request itself as superior, and the duty
 * it swaps (joined on applicantDutyId) under includes.cc_duty, null when no such duty exists.
 */
package cn.ellero.bxbg.zhiban.net.response;

public class CCShiftsInclude {
    private CCShifts superior;
    private Includes includes;

    public CCShifts getSuperior() {
        return superior;
    }

    public Includes getIncludes() {
        return includes;
    }

    public static class Includes {
        private CCDuties cc_duty;

        public CCDuties getCc_duty() {
            return cc_duty;
        }
    }
}
