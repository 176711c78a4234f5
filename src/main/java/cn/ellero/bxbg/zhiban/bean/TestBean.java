/*
 * Holds a leader, a time text and a person text, and supplies a fixed sample list for display.
 */
package cn.ellero.bxbg.zhiban.bean;

import java.util.ArrayList;
import java.util.List;

public class TestBean {
    private String leader; //分管行领导
    private String time;   //时间
    /**
     * time and person hold comma-separated groups. bean1 has two time ranges and two person
     * groups, while bean2 has three ranges and one group.
     */
    private String person; //行领导值班

    public TestBean(String leader,String time,String person){
        this.leader = leader;
        this.time = time;
        this.person = person;
    }
    public String getLeader() {
        return leader;
    }

    public String getPerson() {
        return person;
    }

    public String getTime() {
        return time;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Builds a list of 17 entries from just two instances: bean1 appears 9 times and bean2 appears
     * 8 times. Because positions share objects, a setter called on one entry changes every
     * position that holds the same instance.
     */
    public static List<TestBean> testBeen(){
        List<TestBean> list = new ArrayList<>();
        TestBean bean1 = new TestBean("陈晓","08:30-12:00,12:00-18:30","孙明 周丽,孙明 周丽");
        TestBean bean2 = new TestBean("陈晓","08:30-12:00,12:00-18:30,18:30-08:30","孙明 周丽");
        list.add(bean1);
        list.add(bean2);
        list.add(bean1);
        list.add(bean2);
        list.add(bean1);
        list.add(bean2);
        list.add(bean1);
        list.add(bean2);
        list.add(bean1);
        list.add(bean1);
        list.add(bean1);
        list.add(bean2);
        list.add(bean1);
        list.add(bean2);
        list.add(bean2);
        list.add(bean2);
        list.add(bean1);
        return  list;
    }
}
