/*
 * Wraps one mutable list of entries. The getter returns the list itself, so changes made through
 * it show up in the bean.
 */
package com.zy.gamapp.model;

import java.util.ArrayList;

/**
 * One page of the home tab's top pager: up to four entries.
 */
public class HomeTopBean {
    /**
     * Nothing here enforces the limit of four entries. Null until set.
     */
    private ArrayList<HomeTop> list;

    public ArrayList<HomeTop> getList() {
        return list;
    }

    public void setList(ArrayList<HomeTop> list) {
        this.list = list;
    }
}
