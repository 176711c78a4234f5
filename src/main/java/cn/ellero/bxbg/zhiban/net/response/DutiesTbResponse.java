/*
 * The swap request shown on the details screen, with its duty; the same shape as CCShiftsInclude.
 */
package cn.ellero.bxbg.zhiban.net.response;

public class DutiesTbResponse extends CCShiftsInclude {
}
