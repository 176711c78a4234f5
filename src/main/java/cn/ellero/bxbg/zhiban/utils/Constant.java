/*
 * Process-wide mutable static settings: server base addresses, the current user's id and name, and
 * the server's date and time, readable and writable from anywhere. The system properties
 * zhiban.host and zhiban.baseUrl point the two addresses at another server.
 */
package cn.ellero.bxbg.zhiban.utils;

public class Constant {
    public static String HOST = System.getProperty("zhiban.host", "http://203.0.113.79/api/");
    public static int USER_ID;
    public static String USER_NAME = "";
    public static String BASE_URL = System.getProperty("zhiban.baseUrl", "http://oa-server.example:8077/hbOA/");

    //服务器日期
    public static String systemDate = "";

    //服务器当前时间
    public static long systemTime = 0;
}
