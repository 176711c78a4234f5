/*
 * One swap request looked up by id, with its duty; the same shape as CCShiftsInclude.
 */
package cn.ellero.bxbg.zhiban.net.response;

public class CCShiftsUni extends CCShiftsInclude {
}
