/*
 * Reply to publishing a swap: the id of the request the server created.
 */
package cn.ellero.bxbg.zhiban.net.response;

public class TiaobanBean {
    private String id;
}
