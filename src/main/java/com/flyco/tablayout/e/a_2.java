package com.flyco.tablayout.e;

public class a_2 {
    public void a(int count) {
        throw null;
    }
}
