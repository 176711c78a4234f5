/*
 * Process-wide mutable static settings: server base addresses, the current user's id and name, and
 * the server's date and time, readable and writable from anywhere.
 */
package cn.ellero.bxbg.zhiban.utils;

public class Constant {
    public static String HOST = "http://203.0.113.79/api/";
    public static int USER_ID;
    public static String USER_NAME = "";
    public static String BASE_URL = "http://oa-server.example:8077/hbOA/";

    //服务器日期
    public static String systemDate = "";

    //服务器当前时间
    public static long systemTime = 0;
}
